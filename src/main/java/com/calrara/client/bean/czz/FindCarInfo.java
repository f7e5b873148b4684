package com.calrara.client.bean.czz;

/**
 * Response of the last position of the car's box.
 */
public class FindCarInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private double lat;
        private double lng;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }
    }
}
