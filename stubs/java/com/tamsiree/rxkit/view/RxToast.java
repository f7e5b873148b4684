// Stand-in for RxTool's RxToast (RxKit, not served): shows the message in a plain android.widget.Toast
// (the styled error/info/success/warning looks are not drawn), on the main thread.
package com.tamsiree.rxkit.view;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.tamsiree.rxkit.RxTool;

public final class RxToast {

    private RxToast() {
    }

    public static void showToast(String message) {
        Runnable show = () -> Toast.makeText(RxTool.getContext(), message, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    public static void error(String message) {
        showToast(message);
    }

    public static void info(String message) {
        showToast(message);
    }

    public static void normal(String message) {
        showToast(message);
    }

    public static void success(String message) {
        showToast(message);
    }

    public static void warning(String message) {
        showToast(message);
    }
}
