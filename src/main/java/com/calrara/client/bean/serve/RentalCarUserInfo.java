/*
 * Holds the user's renter contacts as a list of id, name and mobile entries, read-only as
 * received.
 */
package com.calrara.client.bean.serve;

import java.util.List;

/**
 * Response of the user's renter contacts.
 */
public class RentalCarUserInfo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private long id;
        private String name;
        private String mobile;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
