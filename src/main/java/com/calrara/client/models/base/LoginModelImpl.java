/*
 * Implements the login contract for a LoginActivity, using the verification SDK for one-click
 * authentication and JMessageClient for messaging accounts. jVerification checks SDK
 * initialisation and network support before it opens the auth page. JIMLogin chains registration
 * into login. Every outcome is reported only through log output, so callers learn nothing from
 * either method's return.
 */
package com.calrara.client.models.base;

import android.view.View;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.LoginSettings;
import cn.jiguang.verifysdk.api.VerifyListener;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import com.calrara.client.activities.bases.LoginActivity;
import com.calrara.client.bean.base.UserInfo;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.mylibrary.utils.LogUtil;

public class LoginModelImpl implements LoginModel, View.OnClickListener {
    private HttpRequestManager mHttpRequestManager;
    private LoginActivity activity;

    /**
     * Keeps the activity because the SDK calls in jVerification need it as their context.
     */
    public LoginModelImpl(LoginActivity activity) {
        this.activity = activity;
        mHttpRequestManager = HttpRequestManager.getInstance(activity);
    }

    @Override
    public UserInfo login() {
        return null;
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    /**
     * Runs only when the SDK has initialised and the current network allows one-click auth; each
     * failed guard logs its own error and stops. The auth page closes itself on completion and
     * times out after 15 * 1000 = 15000 ms. The result code, content and operator are only logged.
     */
    @Override
    public void jVerification() {
        if (JVerificationInterface.isInitSuccess()) {
            if (JVerificationInterface.checkVerifyEnable(activity)) {
                LoginSettings settings = new LoginSettings();
                settings.setAutoFinish(true);
                // 超时时间，单位为毫秒
                settings.setTimeout(15 * 1000);
                settings.setAuthPageEventListener(new AuthPageEventListener() {
                    @Override
                    public void onEvent(int code, String msg) {
                    }
                });
                JVerificationInterface.loginAuth(activity, settings, new VerifyListener() {
                    @Override
                    public void onResult(int code, String content, String operator) {
                        LogUtil.iSuccess("code = " + code + ",\ncontent = " + content + ",\noperator = " + operator);
                    }
                });
            } else {
                LogUtil.eError("当前网络不支持一键登录认证！");
            }
        } else {
            LogUtil.eError("极光认证初始化失败！");
        }
    }

    /**
     * Login is attempted only after registration returns code 0; any other registration code logs
     * the message and skips login, so login runs here only when registration itself succeeds.
     */
    @Override
    public void JIMLogin(String loginId, String pwd) {
        JMessageClient.register(loginId, pwd, new BasicCallback() {
            @Override
            public void gotResult(int code, String msg) {
                LogUtil.eError("注册结果：code = " + code + ",\nmsg = " + msg);
                if (code == 0) {
                    JMessageClient.login(loginId, pwd, new BasicCallback() {
                        @Override
                        public void gotResult(int code, String msg) {
                            if (code != 0) {
                                LogUtil.eError("JIM注册失败！");
                            }
                        }
                    });
                } else {
                    LogUtil.eError("JIM注册失败！msg" + msg);
                }
            }
        });
    }
}
