/*
 * Holds the parsed list of sub-categories, each reduced to an int id and a name, with getters
 * only.
 */
package com.calrara.client.bean.serve;

import java.util.List;

/**
 * Response of the car-wash sub-categories (one tab each).
 */
public class WashCarTypeInfo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * An int, unlike the long ids used for shops and questions.
         */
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
