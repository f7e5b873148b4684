package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for AMap navigation's AmapNaviPage (a navigation engine, not available here): opens no
 * page, and reports an init failure to the callback (if any) on the main thread.
 */
public class AmapNaviPage {
    private static final AmapNaviPage INSTANCE = new AmapNaviPage();
    private AmapNaviParams lastParams;

    private AmapNaviPage() {
    }

    public static AmapNaviPage getInstance() {
        return INSTANCE;
    }

    public void showRouteActivity(Context context, AmapNaviParams params, INaviInfoCallback callback) {
        lastParams = params;
        if (callback != null) new Handler(Looper.getMainLooper()).post(callback::onInitNaviFailure);
    }

    /** The route of the last request. */
    public AmapNaviParams getLastParams() {
        return lastParams;
    }
}
