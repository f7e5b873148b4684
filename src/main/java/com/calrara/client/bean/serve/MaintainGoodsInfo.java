package com.calrara.client.bean.serve;

import com.calrara.client.bean.goods.GoodsBean;

import java.util.List;

/**
 * Response of the alternative parts of a maintenance item.
 */
public class MaintainGoodsInfo {

    private List<GoodsBean> data;

    public List<GoodsBean> getData() {
        return data;
    }
}
