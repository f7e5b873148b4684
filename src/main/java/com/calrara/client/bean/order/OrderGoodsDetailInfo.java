/*
 * Reuses the order list's ListBean as its data, so a single order and a list row share one shape
 * and the same getters.
 */
package com.calrara.client.bean.order;

import com.calrara.client.bean.goods.OrderGoodsInfo;

/**
 * Response of one goods order.
 */
public class OrderGoodsDetailInfo {

    private OrderGoodsInfo.DataBean.ListBean data;

    public OrderGoodsInfo.DataBean.ListBean getData() {
        return data;
    }
}
