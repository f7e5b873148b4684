package com.calrara.client.bean.hd;

import com.calrara.client.bean.goods.GoodsBean;

import java.util.List;

/**
 * Response of the goods of one flash-sale session.
 */
public class SpecialGoodsInfo {

    private List<GoodsBean> data;

    public List<GoodsBean> getData() {
        return data;
    }
}
