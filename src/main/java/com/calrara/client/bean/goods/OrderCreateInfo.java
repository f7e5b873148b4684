package com.calrara.client.bean.goods;

/**
 * Response of an order creation: goods and service orders give orderId, rental orders id.
 */
public class OrderCreateInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private long id;
        private long orderId;

        public long getId() {
            return id;
        }

        public long getOrderId() {
            return orderId;
        }
    }
}
