/*
 * Receives HttpRequest results: the raw body on success and OkGo's response on error.
 */
package com.calrara.mylibrary.listener;

import com.lzy.okgo.model.Response;

/**
 * 描述:网络请求回调接口
 */

public interface CallbackListener {

    void onRequestSuccess(String response);

    void onRequestError(Response<String> response);

}
