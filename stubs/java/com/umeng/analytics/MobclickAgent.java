package com.umeng.analytics;

import android.content.Context;

/** Stand-in for Umeng's MobclickAgent (usage analytics): counts nothing and sends nothing. */
public class MobclickAgent {
    private MobclickAgent() {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
