/*
 * Holds one page of rental cars as a plain list, each entry with id, pictures, brand, description,
 * shop name, distance and a day price for a list row.
 */
package com.calrara.client.bean.serve;

import java.util.List;

/**
 * Response of one page of rental cars free in the asked time window.
 */
public class RentalCarListInfo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private long id;
        private String images;
        private String brandName;
        private String description;
        private String shopName;
        private double distance;
        /**
         * List entries carry only the day price; the hour price appears in RentalCarDetailInfo.
         */
        private double dayPrice;

        public long getId() {
            return id;
        }

        public String getImages() {
            return images;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getDescription() {
            return description;
        }

        public String getShopName() {
            return shopName;
        }

        public double getDistance() {
            return distance;
        }

        public double getDayPrice() {
            return dayPrice;
        }
    }
}
