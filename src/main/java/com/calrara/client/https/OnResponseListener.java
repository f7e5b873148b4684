/*
 * Callback that receives the raw OkGo response, with its body as a String, on success.
 */
package com.calrara.client.https;

import com.lzy.okgo.model.Response;

public interface OnResponseListener {
    void onSuccess(Response<String> response);
}
