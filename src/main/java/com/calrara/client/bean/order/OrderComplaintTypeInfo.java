/*
 * Lists complaint reasons directly under data, each an int id with a display name; the id is what
 * identifies the chosen reason.
 */
package com.calrara.client.bean.order;

import java.util.List;

/**
 * Response of the complaint reasons.
 */
public class OrderComplaintTypeInfo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
