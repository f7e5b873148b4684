package com.calrara.client.bean.goods;

/**
 * Response of one goods' detail.
 */
public class GoodsDetailInfo {

    private GoodsBean data;

    public GoodsBean getData() {
        return data;
    }
}
