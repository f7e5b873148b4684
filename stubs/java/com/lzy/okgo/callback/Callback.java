// Stand-in for OkGo 3's Callback (not served): what a request reports. onStart, then onSuccess or
// onError, then onFinish run on the main thread; convertResponse runs on okhttp's worker thread and
// turns the raw response into the body handed to onSuccess; downloadProgress runs on the main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public interface Callback<T> {

    void onStart(Request<T, ? extends Request> request);

    void onSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();

    void downloadProgress(Progress progress);

    T convertResponse(okhttp3.Response response) throws Throwable;
}
