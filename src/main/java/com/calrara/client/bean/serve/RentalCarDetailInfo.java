/*
 * Holds one rental car read from a response, read-only: id, pictures, brand, description, the shop
 * id and both a day and an hour price.
 */
package com.calrara.client.bean.serve;

/**
 * Response of one rental car.
 */
public class RentalCarDetailInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private long id;
        private String images;
        private String brandName;
        private String description;
        /**
         * Both rates are kept side by side; nothing here computes a total for a rental window.
         */
        private double dayPrice;
        private double hourPrice;
        private long shopId;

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

        public double getDayPrice() {
            return dayPrice;
        }

        public double getHourPrice() {
            return hourPrice;
        }

        public long getShopId() {
            return shopId;
        }
    }
}
