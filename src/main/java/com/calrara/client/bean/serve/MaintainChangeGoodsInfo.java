/*
 * Read-only response holder that pairs a status code and message with a single GoodsBean in data;
 * only getters are declared, so nothing in this class changes the values.
 */
package com.calrara.client.bean.serve;

import com.calrara.client.bean.goods.GoodsBean;

public class MaintainChangeGoodsInfo {

    private int code;
    private String message;
    private GoodsBean data;

    public int getCode() {
        return code;
    }


    public String getMessage() {
        return message;
    }


    public GoodsBean getData() {
        return data;
    }


}
