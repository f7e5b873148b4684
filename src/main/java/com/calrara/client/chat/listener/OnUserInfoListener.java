package com.calrara.client.chat.listener;

import cn.jpush.im.android.api.model.UserInfo;

/**
 * Result of an IM user lookup: 0 and the user's profile, else the IM error code and null.
 */
public interface OnUserInfoListener {
    void onResult(int code, String message, UserInfo userInfo);
}
