/*
 * Converts JSON to objects and back through a single shared Gson instance. Every method hands its
 * argument straight to that instance, so parse errors surface as Gson's JsonSyntaxException or
 * JsonIOException.
 */
package com.calrara.client.https;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;

import java.io.Reader;
import java.lang.reflect.Type;

/**
 * Describe: 请求返回json转实体类
 */
public class Convert {

    private static Gson create() {
        return Convert.GsonHolder.gson;
    }

    /**
     * Malformed JSON throws JsonSyntaxException; use the Type overloads for generic targets such
     * as lists.
     */
    public static <T> T fromJson(String json, Class<T> classOfT) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(json, classOfT);
    }

    public static <T> T fromJson(String json, Type type) {
        return create().fromJson(json, type);
    }

    public static <T> T fromJson(JsonReader json, Type typeOfT) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(json, typeOfT);
    }

    public static <T> T fromJson(Reader json, Class<T> classOfT) throws JsonSyntaxException, JsonIOException {
        return create().fromJson(json, classOfT);
    }

    public static <T> T fromJson(Reader json, Type typeOfT) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(json, typeOfT);
    }

    public static String toJson(Object src) {
        return create().toJson(src);
    }

    public static String toJson(Object src, Type typeOfSrc) {
        return create().toJson(src, typeOfSrc);
    }

    /**
     * Holder idiom: the JVM initializes GsonHolder on the first create() call, so the Gson is
     * built once, on first use.
     */
    private static class GsonHolder {
        private static Gson gson = new Gson();
    }
}
