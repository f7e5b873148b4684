/*
 * Holds the parsed questions of one category as read-only pairs of a long id and a title.
 */
package com.calrara.client.bean.setting;

import java.util.List;

/**
 * Response of the questions of one help-centre category.
 */
public class QuestionListInfo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * A long, while category ids in the sibling class are ints.
         */
        private long id;
        private String title;

        public long getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
