/*
 * Wraps the login screen's network calls: requesting an SMS code, logging in with phone and code,
 * fetching the user profile, and fetching a WeChat token. Each call is asynchronous through
 * HttpRequestManager or HttpSameRequest. Each parses the response body into a bean and hands it to
 * the LoginControllerListener if one was supplied. Only the login call keeps state, by saving the
 * parsed LoginInfo in SPInstance.
 */
package com.calrara.client.controller.base;

import cn.jmessage.support.google.gson.Gson;

import com.alibaba.fastjson.JSONObject;
import com.calrara.client.activities.bases.LoginActivity;
import com.calrara.client.base.BaseController;
import com.calrara.client.bean.base.BaseMessageInfo;
import com.calrara.client.bean.base.UserInfo;
import com.calrara.client.bean.user.LoginInfo;
import com.calrara.client.bean.user.LoginWxTokenInfo;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.HttpSameRequest;
import com.calrara.client.https.OnResponseListener;
import com.calrara.client.listeners.OnUserInfoListener;
import com.calrara.mylibrary.utils.SPInstance;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import okhttp3.RequestBody;

public class LoginController extends BaseController {

    private LoginActivity activity;
    private LoginControllerListener listener;
    private HttpRequestManager httpRequestManager;

    public LoginController(LoginActivity activity, LoginControllerListener listener) {
        this.activity = activity;
        this.listener = listener;
        this.httpRequestManager = HttpRequestManager.getInstance(activity);
    }

    /**
     * 获取验证码
     */
    public void requestCode(String telephone) {
        HttpParams params = new HttpParams();
        params.put("telephone", telephone);
        // Sends telephone as a query parameter. The server's reply is passed to onRequestCode
        // unchanged as a BaseMessageInfo.
        httpRequestManager.get("http://203.0.113.1:3001/sso/getAuthCode", params, true, "获取验证码", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                BaseMessageInfo baseMessageInfo = new Gson().fromJson(response.body(), BaseMessageInfo.class);
                if (listener != null) {
                    listener.onRequestCode(baseMessageInfo);
                }
            }
        });
    }

    /**
     * 登录
     */
    public void requestLogin(String code, String mobile) {
        JSONObject object = new JSONObject();
        object.put("mobile", mobile);
        object.put("code", code);
        // Builds a JSON body with mobile and code, using the media type inherited from
        // BaseController.
        RequestBody body = RequestBody.create(getMediaType(), object.toString());
        httpRequestManager.post("http://203.0.113.1:3001/sso/login", body, true, "正在登陆", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                LoginInfo loginInfo = new Gson().fromJson(response.body(), LoginInfo.class);
                // LoginInfo is saved under the key "loginInfo" before the listener runs. Code
                // inside onRequestLogin can therefore already read the stored login.
                SPInstance.getInstance(activity).saveObject("loginInfo", loginInfo);
                if (listener != null) {
                    listener.onRequestLogin(loginInfo);
                }
            }
        });
    }

    /**
     * 请求用户信息
     */
    public void requestUserInfo() {
        // Delegates to the shared HttpSameRequest user-info call and forwards only successful
        // results.
        HttpSameRequest.getInstance(activity).requestUserInfo(new OnUserInfoListener() {
            @Override
            public void onUserInfoSuccess(UserInfo userInfo) {
                if (listener != null) {
                    listener.onRequestUserInfo(userInfo);
                }
            }
        });
    }

    public void requestWxToken() {
        HttpParams params = new HttpParams();
        // Sends no parameters and passes false where the other calls pass true. Parsing uses the
        // inherited gson rather than a new Gson instance.
        httpRequestManager.get("http://203.0.113.1:3001/auth/wxToken", params, false, "获取授权", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                LoginWxTokenInfo wxTokenInfo = gson.fromJson(response.body(), LoginWxTokenInfo.class);
                if (listener != null) {
                    listener.onRequestLoginWxToken(wxTokenInfo);
                }
            }
        });
    }

    public interface LoginControllerListener {
        void onRequestCode(BaseMessageInfo baseMessageInfo);

        void onRequestLogin(LoginInfo loginInfo);

        void onRequestUserInfo(UserInfo userInfo);

        void onRequestLoginWxToken(LoginWxTokenInfo wxTokenInfo);
    }
}
