package com.calrara.client.bean.order;

/**
 * Response of one rental order.
 */
public class OrderRentalCarDetailInfo {

    private OrderRentalCarInfo data;

    public OrderRentalCarInfo getData() {
        return data;
    }
}
