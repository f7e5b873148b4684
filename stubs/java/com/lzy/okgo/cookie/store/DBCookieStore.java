// Stand-in for OkGo 3's DBCookieStore (not served): keeps cookies per host in memory, written through
// to SharedPreferences so they last across restarts until they expire.
package com.lzy.okgo.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class DBCookieStore implements CookieStore {

    private static final String PREFS = "okgo_cookies";

    private final SharedPreferences prefs;
    /** host -> (name|domain|path -> cookie) */
    private final Map<String, Map<String, Cookie>> cookies = new HashMap<>();

    public DBCookieStore(Context context) {
        // This stub keeps cookies in a SharedPreferences file, one string set per host, where
        // OkGo's DBCookieStore keeps them in its SQLite database.
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
            if (!(e.getValue() instanceof Set)) {
                continue;
            }
            HttpUrl url = HttpUrl.parse("http://" + e.getKey() + "/");
            Map<String, Cookie> forHost = new LinkedHashMap<>();
            for (Object line : (Set<?>) e.getValue()) {
                Cookie cookie = url == null ? null : Cookie.parse(url, String.valueOf(line));
                if (cookie != null && !expired(cookie)) {
                    forHost.put(key(cookie), cookie);
                }
            }
            cookies.put(e.getKey(), forHost);
        }
    }

    private static String key(Cookie cookie) {
        return cookie.name() + "|" + cookie.domain() + "|" + cookie.path();
    }

    private static boolean expired(Cookie cookie) {
        return cookie.expiresAt() < System.currentTimeMillis();
    }

    @Override
    public synchronized void saveCookie(HttpUrl url, List<Cookie> newCookies) {
        Map<String, Cookie> forHost = cookies.get(url.host());
        if (forHost == null) {
            forHost = new LinkedHashMap<>();
            cookies.put(url.host(), forHost);
        }
        for (Cookie cookie : newCookies) {
            if (expired(cookie)) {
                forHost.remove(key(cookie));
            } else {
                forHost.put(key(cookie), cookie);
            }
        }
        persist(url.host(), forHost);
    }

    @Override
    public synchronized List<Cookie> loadCookie(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        Map<String, Cookie> forHost = cookies.get(url.host());
        if (forHost == null) {
            return result;
        }
        boolean changed = false;
        for (Iterator<Cookie> it = forHost.values().iterator(); it.hasNext(); ) {
            Cookie cookie = it.next();
            if (expired(cookie)) {
                it.remove();
                changed = true;
            } else if (cookie.matches(url)) {
                result.add(cookie);
            }
        }
        if (changed) {
            persist(url.host(), forHost);
        }
        return result;
    }

    private void persist(String host, Map<String, Cookie> forHost) {
        Set<String> lines = new HashSet<>();
        for (Cookie cookie : forHost.values()) {
            lines.add(cookie.toString());
        }
        prefs.edit().putStringSet(host, lines).apply();
    }
}
