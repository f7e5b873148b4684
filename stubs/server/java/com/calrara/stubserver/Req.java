package com.calrara.stubserver;

import java.util.HashMap;
import java.util.Map;

/** One request: query, form or JSON-body parameters in p, the id after a route's '/', files, the user. */
class Req {
    final J p = new J();
    Object body;
    String tail = "";
    J user;
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> fileNames = new HashMap<>();

    String str(String k) {
        return p.str(k);
    }

    /** A required text parameter. */
    String need(String k, String what) {
        String v = p.str(k);
        if (v == null || v.trim().isEmpty()) throw StubServer.fail("请填写" + what);
        return v.trim();
    }

    long lng(String k) {
        return p.lng(k);
    }

    int integer(String k) {
        return p.integer(k);
    }

    double num(String k) {
        return p.num(k);
    }

    boolean has(String k) {
        return p.has(k);
    }

    /** The id appended to the path. */
    long id() {
        try {
            return Long.parseLong(tail.trim());
        } catch (NumberFormatException e) {
            throw StubServer.fail("参数错误");
        }
    }

    long uid() {
        return user.lng("id");
    }
}
