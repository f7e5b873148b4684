/*
 * Shows a short toast; the overloads differ only in taking a String or any CharSequence, such as
 * styled text.
 */
package com.calrara.mylibrary.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    public static void show(Context mContext, String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context mContext, CharSequence msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }
}
