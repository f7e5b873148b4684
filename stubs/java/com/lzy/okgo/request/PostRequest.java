// Stand-in for OkGo 3's PostRequest (not served): a POST whose body BodyRequest makes.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.BodyRequest;

public class PostRequest<T> extends BodyRequest<T, PostRequest<T>> {

    public PostRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request generateRequest() {
        return bodyRequestBuilder().build();
    }
}
