package com.calrara.client.bean.goods;

/**
 * Response of the freight a shop charges to a province.
 */
public class GoodsFreightPriceInfo {

    private double data;

    public double getData() {
        return data;
    }
}
