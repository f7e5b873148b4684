package cn.jmessage.support.google.gson;

import java.lang.reflect.Type;

/**
 * Stand-in for the copy of Gson shaded into the JMessage SDK: hands every call on to the served
 * com.google.gson.Gson (which is final, so this wraps it).
 */
public class Gson {
    private final com.google.gson.Gson gson = new com.google.gson.Gson();

    public String toJson(Object src) {
        return gson.toJson(src);
    }

    public String toJson(Object src, Type typeOfSrc) {
        return gson.toJson(src, typeOfSrc);
    }

    public <T> T fromJson(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    public <T> T fromJson(String json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }
}
