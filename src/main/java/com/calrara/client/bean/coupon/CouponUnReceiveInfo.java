package com.calrara.client.bean.coupon;

import java.util.List;

/**
 * Response of a coupon list.
 */
public class CouponUnReceiveInfo {

    private List<CouponInfo> data;

    public List<CouponInfo> getData() {
        return data;
    }
}
