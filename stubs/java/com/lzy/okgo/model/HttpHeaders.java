// Stand-in for OkGo 3's HttpHeaders (not served): request headers in the order they were put.
package com.lzy.okgo.model;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class HttpHeaders {

    public final LinkedHashMap<String, String> headersMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (key != null && value != null) {
            headersMap.put(key, value);
        }
    }

    public void put(HttpHeaders headers) {
        if (headers != null) {
            headersMap.putAll(headers.headersMap);
        }
    }

    public String toJSONString() {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, String> e : headersMap.entrySet()) {
                json.put(e.getKey(), e.getValue());
            }
        } catch (org.json.JSONException ignored) {
            // keys are never null here
        }
        return json.toString();
    }
}
