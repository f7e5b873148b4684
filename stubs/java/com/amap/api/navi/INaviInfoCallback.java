package com.amap.api.navi;

/** Stand-in for AMap navigation's INaviInfoCallback: what the navigation page reports. */
public interface INaviInfoCallback {
    void onInitNaviFailure();

    void onExitPage(int pageType);
}
