/*
 * Runs OkGo string requests through one shared instance and one shared Gson. getInstance must run
 * before get or post, and it replaces the stored context on every call; the most recent context is
 * used both as the request tag and for toasts. OkGo calls onStart, then onSuccess or onError, then
 * onFinish, so the dialog hooks bracket each request.
 */
package com.calrara.mylibrary.http;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.calrara.mylibrary.listener.CallbackListener;
import com.calrara.mylibrary.utils.ToastUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;

import java.util.Map;

/**
 * 描述:OKGO网络请求
 */

public class HttpRequest {

    /**
     * Overwritten by every getInstance call and read by every callback, including callbacks of
     * requests already in flight.
     */
    private Context mContext;
    private static HttpRequest mHttpRequest;

    private static Gson mGson;


    private HttpRequest() {
    }


    public static HttpRequest getInstance(Context context) {
        if (mHttpRequest == null) {
            mHttpRequest = new HttpRequest();
        }

        if (mGson == null) {
            mGson = new Gson();//让Gson全局只创建一个实例
        }

        mHttpRequest.mContext = context;
        return mHttpRequest;
    }

    /**
     * The request is tagged with the context set by the latest getInstance, so OkGo can cancel it
     * by that tag; for a GET the parameters are appended to the URL.
     */
    public void get(String url, Map<String, String> parameters, final boolean needDialog, final CallbackListener listener) {
        ((GetRequest<String>) ((GetRequest<String>) OkGo.<String>get(url)//
                .tag(mContext))//
                .params(parameters))//
                .execute(new StringCallback() {

                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                        if (needDialog) {
                            showDialog();
                        }
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        // A body that does not parse as ResponseBean is passed to onRequestError.
                        // The listener gets the raw body only
                        // when status is true. Otherwise the server message is toasted and the
                        // listener is not called.
                        ResponseBean responseBody;
                        try {
                            // Gson returns null for an empty body and throws JsonParseException,
                            // the parent of JsonSyntaxException, for malformed JSON; the null
                            // check below catches both cases.
                            responseBody = mGson.fromJson(response.body(), ResponseBean.class);
                        } catch (JsonParseException e) {
                            responseBody = null;
                        }
                        if (responseBody == null) {
                            if (listener != null) {
                                listener.onRequestError(response);
                            }
                            return;
                        }
                        if (responseBody.status) {
                            if (listener != null) {
                                listener.onRequestSuccess(response.body());
                            }
                        } else {
                            // On a false status only the message is shown, and the listener
                            // receives no callback at all.
                            ToastUtil.show(mContext, responseBody.getMessage());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        if (listener != null) {
                            listener.onRequestError(response);
                        }
                        // Runs after the listener has been told, and shows OkGo's message for the
                        // failed response.
                        ToastUtil.show(mContext, response.message());
                    }

                    @Override
                    public void onFinish() {
                        // onFinish follows both success and error, so hideDialog always matches
                        // the showDialog call from onStart.
                        super.onFinish();
                        if (needDialog) {
                            hideDialog();
                        }
                    }
                });
    }

    /**
     * Same flow as get, but the parameters go in a form body, and failures reach the listener less
     * often: an unparsable body and transport errors do not reach it.
     */
    public void post(String url, Map<String, String> parameters, final boolean needDialog, final CallbackListener listener) {

        ((PostRequest<String>) ((PostRequest<String>) OkGo.<String>post(url)//
                .tag(mContext))//
                .params(parameters))//
                .execute(new StringCallback() {

                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                        if (needDialog) {
                            showDialog();
                        }
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        ResponseBean responseBody;
                        try {
                            responseBody = mGson.fromJson(response.body(), ResponseBean.class);
                        } catch (JsonParseException e) {
                            responseBody = null;
                        }
                        if (responseBody == null) {
                            // Unlike get, an unparsable body here leads to no listener call and no
                            // toast.
                            return;
                        }
                        if (responseBody.status) {
                            if (listener != null) {
                                listener.onRequestSuccess(response.body());
                            }
                        } else {
                            ToastUtil.show(mContext, responseBody.getMessage());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Transport errors are only toasted; onRequestError is not called for
                        // POST.
                        ToastUtil.show(mContext, response.message());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (needDialog) {
                            hideDialog();
                        }
                    }
                });
    }

    private void showDialog() {

    }

    private void hideDialog() {

    }

}
