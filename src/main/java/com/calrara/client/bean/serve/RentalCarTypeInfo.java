/*
 * Holds the rental car categories as a list of id and name entries.
 */
package com.calrara.client.bean.serve;

import java.util.List;

/**
 * Response of the rental car categories.
 */
public class RentalCarTypeInfo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private long id;
        private String name;
        /**
         * The only field with a setter, so a caller can mark the chosen category; false until set.
         */
        private boolean selected;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
