package com.calrara.client.bean.goods;

/**
 * Response of an Alipay request: data is the order string for the Alipay SDK.
 */
public class ZFBPayInfo {

    private String data;

    public String getData() {
        return data;
    }
}
