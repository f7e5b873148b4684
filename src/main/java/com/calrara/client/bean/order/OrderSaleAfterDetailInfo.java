/*
 * Holds the after-sale record of a goods order as read from a response: order number, text, time
 * and one picture string, all behind getData with getters only, so nothing here changes them.
 */
package com.calrara.client.bean.order;

/**
 * Response of the after-sale request of a goods order.
 */
public class OrderSaleAfterDetailInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String orderNo;
        private String content;
        private String addTime;
        private String image;

        public String getOrderNo() {
            return orderNo;
        }

        public String getContent() {
            return content;
        }

        public String getAddTime() {
            return addTime;
        }

        public String getImage() {
            return image;
        }
    }
}
