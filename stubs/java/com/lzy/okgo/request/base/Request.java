// Stand-in for OkGo 3's Request (not served): collects url, tag, parameters and headers, then sends
// itself through the OkHttpClient given to OkGo (okhttp enqueue) and reports to the Callback on the
// main thread: onStart (which may still add headers and parameters), then onSuccess with the
// converted body for a 2xx answer or onError otherwise, then onFinish. Timed-out calls are retried
// up to OkGo's retry count.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;

public abstract class Request<T, R extends Request> {

    protected final String url;
    protected Object tag;
    protected final HttpParams params = new HttpParams();
    protected final HttpHeaders headers = new HttpHeaders();

    /**
     * OkGo 3's Request constructor copies OkGo's common headers and parameters into a new request.
     * This stub does not, so both start empty.
     */
    protected Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    private R self() {
        return (R) this;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return self();
    }

    public R params(String key, String value) {
        params.put(key, value);
        return self();
    }

    public R params(Map<String, String> map) {
        params.put(map);
        return self();
    }

    public R params(HttpParams httpParams) {
        params.put(httpParams);
        return self();
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return self();
    }

    public R headers(HttpHeaders httpHeaders) {
        headers.put(httpHeaders);
        return self();
    }

    public String getUrl() {
        return url;
    }

    /** The url with the text parameters added as query values. */
    protected HttpUrl urlWithQuery() {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            throw new IllegalArgumentException("bad url: " + url);
        }
        HttpUrl.Builder builder = parsed.newBuilder();
        for (Map.Entry<String, String> e : params.urlParamsMap.entrySet()) {
            builder.addQueryParameter(e.getKey(), e.getValue());
        }
        return builder.build();
    }

    protected okhttp3.Request.Builder requestBuilder(HttpUrl httpUrl) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(httpUrl).tag(tag);
        for (Map.Entry<String, String> e : headers.headersMap.entrySet()) {
            builder.header(e.getKey(), e.getValue());
        }
        return builder;
    }

    protected abstract okhttp3.Request generateRequest();

    public void execute(final Callback<T> callback) {
        Runnable start = () -> {
            callback.onStart(this);
            okhttp3.Request request;
            try {
                request = generateRequest();
            } catch (RuntimeException e) {
                deliver(callback, Response.error(null, e));
                return;
            }
            enqueue(OkGo.getInstance().getOkHttpClient().newCall(request), callback, 0);
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            start.run();
        } else {
            OkGo.getInstance().getDelivery().post(start);
        }
    }

    private void enqueue(Call call, final Callback<T> callback, final int attempt) {
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call failed, IOException e) {
                if (e instanceof SocketTimeoutException && !failed.isCanceled()
                        && attempt < OkGo.getInstance().getRetryCount()) {
                    enqueue(failed.clone(), callback, attempt + 1);
                    return;
                }
                deliver(callback, Response.error(null, e));
            }

            @Override
            public void onResponse(Call done, okhttp3.Response response) {
                // Any non-2xx code is reported as an error here. OkGo 3 errors only on 404 or
                // codes of 500 and up, and hands other codes such as 401 to convertResponse.
                if (!response.isSuccessful()) {
                    response.close();
                    deliver(callback, Response.error(response,
                            new IOException("HTTP " + response.code() + " " + response.message())));
                    return;
                }
                Response<T> result;
                try {
                    result = Response.success(callback.convertResponse(response), response);
                } catch (Throwable t) {
                    response.close();
                    result = Response.error(response, t);
                }
                deliver(callback, result);
            }
        });
    }

    private void deliver(final Callback<T> callback, final Response<T> response) {
        Handler handler = OkGo.getInstance().getDelivery();
        handler.post(() -> {
            try {
                if (response.isSuccessful()) {
                    callback.onSuccess(response);
                } else {
                    callback.onError(response);
                }
            } finally {
                callback.onFinish();
            }
        });
    }
}
