/*
 * Base OkGo callback that turns an HTTP response into a T. The target type comes from a Type, a
 * Class, or, when neither is given, from the type argument of the subclass's generic superclass.
 * onStart runs before each request and attaches shared headers and parameters. convertResponse
 * then picks the type and hands the parsing to JsonConvert.
 */
package com.calrara.client.https;

import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.request.base.Request;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * 重写OkGo 的抽象类
 * 作用:统一接口，如统一token
 * 说明:多少个泛型参数就多少个构造方法
 *
 * @param <T> 解析结果类型
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {

    private Type type;
    private Class<T> clazz;

    public JsonCallback() {
    }

    /**
     * 有多少个泛型参数就多少个构造方法
     *
     * @param type 解析用的类型
     */
    public JsonCallback(Type type) {
        this.type = type;
    }

    public JsonCallback(Class<T> clazz) {
        this.clazz = clazz;
    }


    @Override
    public void onStart(Request<T, ? extends Request> request) {
        // The base setup runs first, and the shared headers and parameters are added on top of it.
        super.onStart(request);
        // 主要用于在所有请求之前添加公共的请求头或请求参数
        // 例如登录授权的 token
        request.headers("header1", "HeaderValue1")//
                .params("params1", "ParamsValue1")//
                .params("token", "TOKEN_PLACEHOLDER");
    }

    /**
     * 根据Type类型自定义JsonConvert进行解析
     * 未指定类型时取子类的泛型参数
     */
    @Override
    public T convertResponse(Response response) throws Throwable {
        if(type == null){
            if(clazz == null){
                Type genType = getClass().getGenericSuperclass();
                // This lookup works only for a subclass that fixes T, such as new
                // JsonCallback<Foo>(){}. A raw subclass yields a plain Class, and the cast throws
                // ClassCastException. The result is stored in type, so later calls skip the
                // lookup.
                type = ((ParameterizedType) genType).getActualTypeArguments()[0];
            }else{
                // This branch stores nothing, so a new converter is built from clazz on every
                // call.
                JsonConvert<T> convert = new JsonConvert<>(clazz);
                return convert.convertResponse(response);
            }
        }
        JsonConvert<T> convert = new JsonConvert<T>(type);
        return convert.convertResponse(response);
    }
}
