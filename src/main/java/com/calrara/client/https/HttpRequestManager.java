/*
 * Singleton that sends GET and POST calls through OkGo and adds the stored login token as the
 * Authorization header. It can show a spinner and unwraps the server's JSON envelope. When
 * isDialog is set, each call builds the HUD before executing, shows it in onStart, and dismisses
 * it when a response or error arrives. The caller's OnResponseListener is called only when the
 * HTTP status and the body's code field are both 200. Code 401 sends the user to login through the
 * base class, and any other code shows the body's message as a toast.
 */
package com.calrara.client.https;

import android.content.Context;

import cn.jmessage.support.google.gson.Gson;

import com.alibaba.fastjson.JSONObject;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.calrara.client.base.BaseApplication;
import com.calrara.client.bean.user.LoginInfo;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.utils.StringUtil;
import com.calrara.mylibrary.utils.ToastUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;

import okhttp3.RequestBody;

/**
 * Describe: 网络请求管理类
 **/
public class HttpRequestManager extends BaseHttpRequest {

    private static HttpRequestManager mHttpRequest = null;

    private static Gson mGson = null;

    private HttpRequestManager() {

    }

    private Context mContext;

    /**
     * Returns the shared instance and overwrites its context on every call. Toasts and login
     * redirects in callbacks read mContext when they run, so they use the context of the most
     * recent caller.
     */
    public static HttpRequestManager getInstance(Context mContext) {
        if (mHttpRequest == null) {
            mHttpRequest = new HttpRequestManager();
        }
        if (mGson == null) {
            mGson = new Gson();
        }
        mHttpRequest.mContext = mContext;
        return mHttpRequest;
    }

    /**
     * One HUD per instance. initProgressBar builds a new one only when none exists or the current
     * one is hidden, so an overlapping dialog request reuses the spinner already on screen,
     * keeping its first label.
     */
    private KProgressHUD kProgressHUD;

    /**
     * 加载框
     * @param mContext
     */
    private void initProgressBar(Context mContext, String msg) {
        // When StringUtil.isNull accepts msg, the label falls back to 加载中.
        if (StringUtil.isNull(msg)) {
            msg = "加载中";
        }
        if (kProgressHUD == null || !kProgressHUD.isShowing()) {
            // This only configures the HUD; nothing appears until showLoading runs from onStart.
            // setCancellable lets the user close it.
            kProgressHUD = KProgressHUD.create(mContext)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel(msg)
                    .setCancellable(true)
                    .setAnimationSpeed(2)
                    .setDimAmount(0.5f);
        }
    }

    /**
     * 显示ProgressBar
     */
    private void showLoading() {
        // Any exception from show() is swallowed, so the request continues without a spinner.
        try {
            if (kProgressHUD != null && !kProgressHUD.isShowing()) {
                kProgressHUD.show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * 隐藏ProgressBar
     */
    private void hintLoading() {
        // The isShowing guard turns repeated calls into no-ops, so callbacks can call this from
        // both their result handler and onFinish.
        if (kProgressHUD != null && kProgressHUD.isShowing()) {
            kProgressHUD.dismiss();
        }
    }

    //====================================== GET请求 =====================================

    public void get(String URL, HttpParams params,
                    boolean isDialog, String dialogValue, OnResponseListener mListener) {

        // The HUD must exist before execute, because onStart only shows an already built HUD.
        if (isDialog) {
            //加载等待框
            initProgressBar(mContext, dialogValue);
        }

        // The token header is added only when login info exists; a logged-in LoginInfo must also
        // return non-null getData().
        HttpHeaders headers = new HttpHeaders();
        LoginInfo loginInfo = BaseApplication.getInstance().getLoginInfo();
        if (loginInfo != null) {
            headers.put("Authorization", loginInfo.getData().getToken());
        }

        // Tagging with the context gives OkGo a key for cancelling this request by tag.
        GetRequest<String> getRequest = OkGo.<String>get(URL).tag(mContext);
        getRequest.headers(headers);
        getRequest.params(params).execute(new StringCallback() {

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                if (isDialog) {
                    showLoading();
                }
            }

            @Override
            public void onSuccess(Response<String> response) {
                // Two status layers are checked: the HTTP code here and the code field inside the
                // body. A non-200 HTTP status is only logged, and the listener is not called.
                if (response.code() == 200) {
                    // fastjson reads only the envelope, and the listener receives the raw response
                    // to parse itself. The body must hold a code field, because getInteger's
                    // result is unboxed into int. For example, {"code":500,"message":"x"} toasts x
                    // and never reaches the listener.
                    JSONObject jsonObject = JSONObject.parseObject(response.body());
                    int code = jsonObject.getInteger("code");
                    String message = jsonObject.getString("message");
                    if (code == 200) {
                        if (mListener != null) {
                            mListener.onSuccess(response);
                        }
                    } else if (code == 401) {
                        //跳转到登录页
                        goLoginActivity(mContext);
                    } else {
                        ToastUtil.show(mContext, message);
                    }
                } else {
                    LogUtil.eError("HttpRequestManager ==> get", "错误信息：" + response.message());
                }
                if (isDialog) {
                    hintLoading();
                }
            }

            // Failures are only logged; the listener has no error callback, so callers get no
            // result at all.
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                LogUtil.eError("HttpRequestManager ==> get", "错误信息：" + response.message());
                if (isDialog) {
                    hintLoading();
                }
            }

            // Dismissing here as well covers paths where onSuccess or onError did not hide the
            // spinner; the guard in hintLoading makes the second call do nothing.
            @Override
            public void onFinish() {
                super.onFinish();
                if (isDialog) {
                    hintLoading();
                }
            }
        });
    }

    ///////////////////////////////////////////////// POST请求 //////////////////////////////////////////////////

    public void post(String URL, RequestBody requestBody,
                     boolean isDialog, String dialogValue, OnResponseListener mListener) {

        if (isDialog) {
            //加载等待框
            initProgressBar(mContext, dialogValue);
        }

        // Follows the same flow as get, but the caller's RequestBody is sent as is, so its content
        // type comes from that body.
        PostRequest<String> postRequest = OkGo.<String>post(URL).tag(mContext);
        postRequest.upRequestBody(requestBody);

        HttpHeaders headers = new HttpHeaders();
        LoginInfo loginInfo = BaseApplication.getInstance().getLoginInfo();
        if (loginInfo != null) {
            headers.put("Authorization", loginInfo.getData().getToken());
        }
        postRequest.headers(headers);

        postRequest.execute(new StringCallback() {

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                if (isDialog) {
                    showLoading();
                }
            }

            @Override
            public void onSuccess(Response<String> response) {

                if (response.code() == 200) {
                    JSONObject jsonObject = JSONObject.parseObject(response.body());
                    int code = jsonObject.getInteger("code");
                    String message = jsonObject.getString("message");
                    if (code == 200) {
                        if (mListener != null) {
                            mListener.onSuccess(response);
                        }
                    } else if (code == 401) {
                        //跳转到登录页
                        goLoginActivity(mContext);
                    } else {
                        ToastUtil.show(mContext, message);
                    }
                } else {
                    LogUtil.eError("HttpRequestManager ==> post", "错误信息：" + response.message());
                }
                // Unlike get, this dismisses without checking isDialog; when nothing is showing,
                // hintLoading does nothing.
                hintLoading();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                LogUtil.eError("HttpRequestManager ==> post", "错误信息：" + response.message());
                hintLoading();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hintLoading();
            }
        });
    }

    ///////////////////////////////////////////////// POST请求 //////////////////////////////////////////////////

    public void post(String URL, HttpParams params,
                     boolean isDialog, String dialogValue, OnResponseListener mListener) {

        if (isDialog) {
            //加载等待框
            initProgressBar(mContext, dialogValue);
        }

        // Same flow as the RequestBody overload, but OkGo builds the body from params;
        // requestUploadFile sends its File through this overload.
        PostRequest<String> postRequest = OkGo.<String>post(URL).tag(mContext);
        postRequest.params(params);

        HttpHeaders headers = new HttpHeaders();
        LoginInfo loginInfo = BaseApplication.getInstance().getLoginInfo();
        if (loginInfo != null) {
            headers.put("Authorization", loginInfo.getData().getToken());
        }
        postRequest.headers(headers);

        postRequest.execute(new StringCallback() {

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                if (isDialog) {
                    showLoading();
                }
            }

            @Override
            public void onSuccess(Response<String> response) {

                if (response.code() == 200) {
                    JSONObject jsonObject = JSONObject.parseObject(response.body());
                    int code = jsonObject.getInteger("code");
                    String message = jsonObject.getString("message");
                    if (code == 200) {
                        if (mListener != null) {
                            mListener.onSuccess(response);
                        }
                    } else if (code == 401) {
                        //跳转到登录页
                        goLoginActivity(mContext);
                    } else {
                        ToastUtil.show(mContext, message);
                    }
                } else {
                    LogUtil.eError("HttpRequestManager ==> post", "错误信息：" + response.message());
                }
                hintLoading();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                LogUtil.eError("HttpRequestManager ==> post", "错误信息：" + response.message());
                hintLoading();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hintLoading();
            }
        });
    }

}
