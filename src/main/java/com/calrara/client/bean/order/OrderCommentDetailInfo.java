/*
 * Nests one review under data: its text, its time, a pictures string and three int star ratings
 * for description, logistics and service.
 */
package com.calrara.client.bean.order;

/**
 * Response of the review of a goods order (stars 1 to 5).
 */
public class OrderCommentDetailInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String content;
        private String createTime;
        /**
         * A single string; nothing here splits it into separate pictures.
         */
        private String pics;
        /**
         * Each rating is an int from 1 to 5 per the class comment; an absent rating reads as 0,
         * outside that range.
         */
        private int describe;
        private int logistics;
        private int service;

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPics() {
            return pics;
        }

        public int getDescribe() {
            return describe;
        }

        public int getLogistics() {
            return logistics;
        }

        public int getService() {
            return service;
        }
    }
}
