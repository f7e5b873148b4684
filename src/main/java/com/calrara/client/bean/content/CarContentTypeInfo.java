/*
 * Holds the category tabs as a list directly under data. Each entry pairs an int id with the name
 * shown for it.
 */
package com.calrara.client.bean.content;

import java.util.List;

/**
 * Response of the article categories (one tab each).
 */
public class CarContentTypeInfo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * An absent id reads as 0, so 0 does not reliably name a real category.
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
