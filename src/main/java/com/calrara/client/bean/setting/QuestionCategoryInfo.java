/*
 * Holds the parsed help-centre categories as read-only entries with an id, a name and an icon
 * reference.
 */
package com.calrara.client.bean.setting;

import java.util.List;

/**
 * Response of the help-centre categories.
 */
public class QuestionCategoryInfo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String name;
        /**
         * Kept as a string exactly as received; nothing here loads or checks it.
         */
        private String icon;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }
    }
}
