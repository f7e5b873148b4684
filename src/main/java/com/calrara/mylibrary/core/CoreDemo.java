/*
 * Starts an asynchronous OkGo POST to url carrying the map's entries, tagged with the caller's
 * context, then returns a fixed string literal without waiting for any response.
 */
package com.calrara.mylibrary.core;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.Map;

public class CoreDemo {

    public static String getData(Context context , String url , Map<String , String> map){

        PostRequest postRequest = OkGo.<String>post(url).tag(context).params(map);

        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

            }
        });

        return "我是测试数据";
    }

}
