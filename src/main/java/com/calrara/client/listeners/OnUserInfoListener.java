/*
 * Declares one success callback that carries a UserInfo object.
 */
package com.calrara.client.listeners;

import com.calrara.client.bean.base.UserInfo;

/**
 * 获取用户信息的回调
 */

public interface OnUserInfoListener {

    void onUserInfoSuccess(UserInfo userInfo);

}
