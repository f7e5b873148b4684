// Stand-in for RxTool's RxTool (RxKit, not served): keeps the application context for the other tools.
package com.tamsiree.rxkit;

import android.content.Context;

public final class RxTool {

    private static Context context;

    private RxTool() {
    }

    public static void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("RxTool.init(Context) was not called");
        }
        return context;
    }
}
