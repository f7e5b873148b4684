package com.calrara.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A JSON object of the stand-in server: an ordered map with typed readers. */
public class J extends LinkedHashMap<String, Object> {

    public J() {
    }

    public J(Map<String, Object> from) {
        super(from);
    }

    static J of(Object... kv) {
        J j = new J();
        for (int i = 0; i < kv.length; i += 2) j.put((String) kv[i], kv[i + 1]);
        return j;
    }

    J with(String k, Object v) {
        put(k, v);
        return this;
    }

    String str(String k) {
        Object v = get(k);
        return v == null ? null : v instanceof Double && (Double) v == Math.rint((Double) v)
                ? String.valueOf(((Double) v).longValue()) : String.valueOf(v);
    }

    double num(String k) {
        Object v = get(k);
        if (v instanceof Number) return ((Number) v).doubleValue();
        if (v instanceof String && !((String) v).trim().isEmpty()) return Double.parseDouble(((String) v).trim());
        return 0;
    }

    long lng(String k) {
        return Math.round(num(k));
    }

    int integer(String k) {
        return (int) lng(k);
    }

    boolean bool(String k) {
        Object v = get(k);
        return v instanceof Boolean ? (Boolean) v : v != null && "true".equals(String.valueOf(v));
    }

    boolean has(String k) {
        Object v = get(k);
        return v != null && !"".equals(v);
    }

    @SuppressWarnings("unchecked")
    List<Object> list(String k) {
        Object v = get(k);
        if (v instanceof List) return (List<Object>) v;
        List<Object> l = new ArrayList<>();
        put(k, l);
        return l;
    }

    @SuppressWarnings("unchecked")
    List<J> objs(String k) {
        return (List<J>) (List<?>) list(k);
    }

    J obj(String k) {
        Object v = get(k);
        return v instanceof J ? (J) v : null;
    }

    /** A deep copy, so answers can be changed without touching the state they came from. */
    J copy() {
        return (J) copyOf(this);
    }

    static Object copyOf(Object v) {
        if (v instanceof Map) {
            J j = new J();
            ((Map<?, ?>) v).forEach((k, x) -> j.put((String) k, copyOf(x)));
            return j;
        }
        if (v instanceof List) {
            List<Object> l = new ArrayList<>();
            for (Object x : (List<?>) v) l.add(copyOf(x));
            return l;
        }
        return v;
    }

    /** Parses JSON text into J, lists, Long, Double, String and Boolean. */
    static Object parse(String text) {
        return convert(JsonParser.parseString(text));
    }

    private static Object convert(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            J j = new J();
            e.getAsJsonObject().entrySet().forEach(x -> j.put(x.getKey(), convert(x.getValue())));
            return j;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            e.getAsJsonArray().forEach(x -> l.add(convert(x)));
            return l;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isNumber()) {
            String s = p.getAsString();
            return s.contains(".") || s.contains("e") || s.contains("E") ? (Object) p.getAsDouble() : (Object) p.getAsLong();
        }
        return p.getAsString();
    }
}
