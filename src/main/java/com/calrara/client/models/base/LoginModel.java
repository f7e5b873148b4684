/*
 * Contract for user login, one-click phone verification and messaging sign-in.
 */
package com.calrara.client.models.base;

import com.calrara.client.bean.base.UserInfo;

public interface LoginModel {
    UserInfo login();

    void jVerification();

    void JIMLogin(String loginId, String pwd);
}
