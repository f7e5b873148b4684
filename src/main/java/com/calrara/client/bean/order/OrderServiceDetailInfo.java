package com.calrara.client.bean.order;

/**
 * Response of one service order.
 */
public class OrderServiceDetailInfo {

    private OrderServiceInfo data;

    public OrderServiceInfo getData() {
        return data;
    }
}
