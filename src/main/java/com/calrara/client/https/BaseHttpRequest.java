/*
 * Abstract base for HTTP request classes that gives subclasses a shared way to send the user back
 * to the login screen when a token has expired.
 */
package com.calrara.client.https;

import android.content.Context;
import android.content.Intent;

import com.calrara.client.activities.bases.LoginActivity;
import com.calrara.mylibrary.utils.ActivityManagerUtil;
import com.calrara.mylibrary.utils.LogUtil;

/**
 * Describe: 网络请求基类(基类不主动执行网络请求)
 **/
public abstract class BaseHttpRequest {


    /**
     * Token过期后跳转到登录页
     */
    protected void goLoginActivity(Context mContext) {
        LogUtil.eError("请求token过期", "BaseHttpRequest跳转:LoginActivity");
        mContext.startActivity(new Intent(mContext, LoginActivity.class));
        // Runs after starting LoginActivity, so the login screen is launched before the activities
        // held by ActivityManagerUtil are closed.
        ActivityManagerUtil.finishAllActivity();
    }



}
