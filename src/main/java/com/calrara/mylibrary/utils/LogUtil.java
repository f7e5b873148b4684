/*
 * Static logging helpers that wrap android.util.Log and use a fixed default tag; every e, d and i
 * call is gated by one static debug flag. The eError and iSuccess variants frame a message between
 * banner lines. eLong splits long text into 4000-character chunks and calls Log.e directly, so it
 * logs even when the flag is false.
 */
package com.calrara.mylibrary.utils;

import android.util.Log;

public class LogUtil {

    /**
     * Checked on each e, d and i call; when false those calls log nothing.
     */
    private static boolean isDebug = true;
    private static String tag = "BeCar:";

    public static void e(String msg) {
        e(tag, msg);
    }

    public static void e(String TAG, String msg) {
        if (isDebug) {
            Log.e(TAG, msg);
        }
    }

    public static void eError(String name, String msg) {
        // Written as three separate log lines (header with the name, body, footer), all under the
        // default tag.
        e("============================" + name + "==========================================");
        e(msg);
        e("=================================================================================");
    }

    public static void eError(String msg) {
        eError("onError", msg);
    }

    public static void iSuccess(String name, String msg) {
        i("==================================" + name + "========================================");
        i(msg);
        i("=================================================================================");
    }

    public static void iSuccess(String msg) {
        iSuccess("onSuccess", msg);
    }

    public static void d(String msg) {
        d(tag, msg);
    }

    public static void d(String TAG, String msg) {
        if (isDebug) {
            Log.d(TAG, msg);
        }
    }

    public static void i(String msg) {
        i(tag, msg);
    }

    public static void i(String TAG, String msg) {
        if (isDebug) {
            Log.i(TAG, msg);
        }
    }

    /**
     * 打印长字符串，按4000字符分段输出
     */
    public static void eLong(String string) {
        // Example: a 9000-character string logs three chunks under the tags resCounter0,
        // resCounter4000 and resCounter8000, the last holding 1000 characters; a null string
        // throws here.
        if (string.length() > 4000) {
            for (int i = 0; i < string.length(); i += 4000) {
                if (i + 4000 < string.length()) {
                    Log.e("resCounter" + i, string.substring(i, i + 4000));
                } else {
                    Log.e("resCounter" + i, string.substring(i, string.length()));
                }
            }
        } else {
            Log.e("resInfo", string);
        }
    }
}
