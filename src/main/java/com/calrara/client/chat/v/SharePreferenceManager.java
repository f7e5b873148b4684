/*
 * Static helpers that store the IM account strings in one private SharedPreferences file. init
 * must be called first; until then every setter does nothing.
 */
package com.calrara.client.chat.v;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The IM account settings (cached password and avatar, last registered account), kept in the
 * shared preferences file named at init.
 */
public class SharePreferenceManager {
    private static final String CACHED_PSW = "cached_psw";
    private static final String CACHED_AVATAR_PATH = "cached_avatar_path";
    private static final String REGISTER_NAME = "register_name";
    private static final String REGISTER_PASS = "register_pass";

    /**
     * Set by init; null until then.
     */
    private static SharedPreferences sp;

    public static void init(Context context, String name) {
        sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static void put(String key, String value) {
        // Writes are silently dropped when init has not been called.
        if (sp != null) {
            // apply saves asynchronously without blocking the caller.
            sp.edit().putString(key, value).apply();
        }
    }

    public static void setCachedPsw(String psw) {
        put(CACHED_PSW, psw);
    }

    public static void setCachedAvatarPath(String path) {
        put(CACHED_AVATAR_PATH, path);
    }

    public static void setRegisterName(String name) {
        put(REGISTER_NAME, name);
    }

    /**
     * Same as the other setters, under the register_pass key.
     */
    public static void setRegistePass(String pass) {
        put(REGISTER_PASS, pass);
    }
}
