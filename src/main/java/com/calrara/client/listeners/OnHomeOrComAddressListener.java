/*
 * Declares one callback that delivers a list of UserHomeOrComAddressInfo.DataBean entries.
 */
package com.calrara.client.listeners;

import com.calrara.client.bean.user.UserHomeOrComAddressInfo;

import java.util.List;

/**
 * 获取用户的家或者公司的地址回调
 */
public interface OnHomeOrComAddressListener {

    void onAddress(List<UserHomeOrComAddressInfo.DataBean> dataBeans);
}
