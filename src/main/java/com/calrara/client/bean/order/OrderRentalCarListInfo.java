package com.calrara.client.bean.order;

import java.util.List;

/**
 * Response of one page of rental orders.
 */
public class OrderRentalCarListInfo {

    private List<OrderRentalCarInfo> data;

    public List<OrderRentalCarInfo> getData() {
        return data;
    }
}
