/*
 * Holds one page of maintenance shops as a plain list, each entry with id, name, logo, address, a
 * count and a distance, all read-only.
 */
package com.calrara.client.bean.serve;

import java.util.List;

/**
 * Response of one page of maintenance shops, nearest first (distance in metres).
 */
public class MaintainShopInfo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private long shopId;
        private String shopName;
        private String logo;
        private String address;
        private int count;
        /**
         * Kept as the raw double from the response; no formatting or rounding is done here.
         */
        private double distance;

        public long getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public String getLogo() {
            return logo;
        }

        public String getAddress() {
            return address;
        }

        public int getCount() {
            return count;
        }

        public double getDistance() {
            return distance;
        }
    }
}
