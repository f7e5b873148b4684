package com.amap.api.location;

/** Stand-in for AMap's AMapLocationListener: receives each location result, on the main thread. */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
