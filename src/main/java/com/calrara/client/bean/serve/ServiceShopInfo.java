/*
 * Holds a shop's header data read from a response, all read-only: name, logo, address, opening
 * times, a count, a score and an indoor picture string.
 */
package com.calrara.client.bean.serve;

/**
 * Response of a shop's header: name, opening hours, sales, score and pictures.
 */
public class ServiceShopInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private String logo;
        private String address;
        /**
         * Opening times stay plain strings; nothing here parses or compares them.
         */
        private String starttime;
        private String endtime;
        private int count;
        /**
         * The score is a double, so fractional values survive as received.
         */
        private double score;
        private String indoorImg;

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getAddress() {
            return address;
        }

        public String getStarttime() {
            return starttime;
        }

        public String getEndtime() {
            return endtime;
        }

        public int getCount() {
            return count;
        }

        public double getScore() {
            return score;
        }

        public String getIndoorImg() {
            return indoorImg;
        }
    }
}
