package com.calrara.client.https;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Turns the body of an okhttp response into the type JsonCallback was made for, with Gson.
 * A String target gets the body text as it is.
 *
 * @param <T> 解析结果类型
 */
public class JsonConvert<T> {

    private static final Gson GSON = new Gson();

    private final Type type;

    public JsonConvert(Type type) {
        this.type = type;
    }

    public JsonConvert(Class<T> clazz) {
        this.type = clazz;
    }

    @SuppressWarnings("unchecked")
    public T convertResponse(Response response) throws Throwable {
        ResponseBody body = response.body();
        if (body == null) {
            return null;
        }
        try {
            String json = body.string();
            if (type == String.class) {
                return (T) json;
            }
            return GSON.fromJson(json, type);
        } finally {
            response.close();
        }
    }
}
