/*
 * Process-wide holder for one looked-up IM user. Callers assign friendInfo and the avatar bitmap,
 * and the detail getters read from friendInfo, each returning null while it is unset.
 */
package com.calrara.client.chat.bean;

import android.graphics.Bitmap;

import com.calrara.mylibrary.utils.DateUtil;

import cn.jpush.im.android.api.model.UserInfo;

/**
 * Holds the user last found by the friend search, for the detail page to show.
 */
public class InfoModel {

    /**
     * Created eagerly with the class, so getInstance always returns this one object and every
     * caller shares its state.
     */
    private static final InfoModel INSTANCE = new InfoModel();

    public UserInfo friendInfo;
    private Bitmap avatar;

    public static InfoModel getInstance() {
        return INSTANCE;
    }

    public void setBitmap(Bitmap bitmap) {
        avatar = bitmap;
    }

    public Bitmap getAvatar() {
        return avatar;
    }

    public String getUserName() {
        return friendInfo == null ? null : friendInfo.getUserName();
    }

    public String getNickName() {
        return friendInfo == null ? null : friendInfo.getNickname();
    }

    public String getSign() {
        return friendInfo == null ? null : friendInfo.getSignature();
    }

    public String getCity() {
        return friendInfo == null ? null : friendInfo.getRegion();
    }

    public String getBirthday() {
        // The UserInfo birthday value is formatted by DateUtil as year-month-day, e.g.
        // "1990-05-01".
        return friendInfo == null ? null : DateUtil.long2string(friendInfo.getBirthday(), "yyyy-MM-dd");
    }

    public String getGender() {
        if (friendInfo == null) {
            return null;
        }
        // Male maps to "男", female to "女", and any other value to "保密".
        return friendInfo.getGender() == UserInfo.Gender.male ? "男"
                : (friendInfo.getGender() == UserInfo.Gender.female ? "女" : "保密");
    }
}
