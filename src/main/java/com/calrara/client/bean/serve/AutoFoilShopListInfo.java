/*
 * Holds one page of film products as a plain list under data, each entry carrying the product, its
 * shop and address, distance, targes and price for a list row.
 */
package com.calrara.client.bean.serve;

import java.util.List;

/**
 * Response of one page of film products by shop; id opens the product detail.
 */
public class AutoFoilShopListInfo {

    /**
     * A list directly under data, unlike the detail response, which wraps a single object.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private long id;
        private String name;
        private String images;
        private String logo;
        private String shopName;
        private String address;
        /**
         * Distance is a double as received; no unit conversion or rounding happens here.
         */
        private double distance;
        private String targes;
        private double price;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImages() {
            return images;
        }

        public String getLogo() {
            return logo;
        }

        public String getShopName() {
            return shopName;
        }

        public String getAddress() {
            return address;
        }

        public double getDistance() {
            return distance;
        }

        public String getTarges() {
            return targes;
        }

        public double getPrice() {
            return price;
        }
    }
}
