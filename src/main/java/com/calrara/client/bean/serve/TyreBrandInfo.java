/*
 * Holds the tyre brands as a list of id, name, icon string and a select flag.
 */
package com.calrara.client.bean.serve;

import java.util.List;

/**
 * Response of the tyre brands.
 */
public class TyreBrandInfo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private long id;
        private String name;
        private String icon;
        /**
         * The only field with a setter; false until a caller marks the brand.
         */
        private boolean select;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
