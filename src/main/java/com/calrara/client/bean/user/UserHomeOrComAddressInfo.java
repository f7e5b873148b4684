/*
 * Holds the user's saved places, each with a type code, an address text and coordinates, all
 * read-only.
 */
package com.calrara.client.bean.user;

import java.util.List;

/**
 * Response of the user's saved places: type 1 home, 2 company.
 */
public class UserHomeOrComAddressInfo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Type codes other than 1 and 2 are not rejected here, so readers must handle unknown
         * values themselves.
         */
        private int type;
        private String address;
        /**
         * latitude and longitude are plain doubles with no range check.
         */
        private double latitude;
        private double longitude;

        public int getType() {
            return type;
        }

        public String getAddress() {
            return address;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }
}
