/*
 * Takes a snapshot of an AMap location fix. saveLocation copies the fix's error code, coordinates
 * and place names into a new bean and stores it on BaseApplication. Readers then use the getters.
 * There are no setters, so only saveLocation fills a bean.
 */
package com.calrara.client.bean.base;

import com.amap.api.location.AMapLocation;
import com.calrara.client.base.BaseApplication;

/**
 * The last location fix the app keeps in BaseApplication.
 */
public class LocationBean {

    /**
     * Copied even for a failed fix, so readers can tell from this code whether the coordinates are
     * usable.
     */
    private int errorCode;
    private double latitude;
    private double longitude;
    private String address;
    private String city;
    private String poiName;
    private String aoiName;

    /**
     * Copies the fix and stores it as the application's current location.
     */
    public static void saveLocation(AMapLocation aMapLocation) {
        // A null fix leaves the stored location unchanged.
        if (aMapLocation == null) {
            return;
        }
        // A new object is built each time rather than changing the stored one, so a bean a reader
        // already holds keeps its values.
        LocationBean bean = new LocationBean();
        bean.errorCode = aMapLocation.getErrorCode();
        bean.latitude = aMapLocation.getLatitude();
        bean.longitude = aMapLocation.getLongitude();
        bean.address = aMapLocation.getAddress();
        bean.city = aMapLocation.getCity();
        bean.poiName = aMapLocation.getPoiName();
        bean.aoiName = aMapLocation.getAoiName();
        BaseApplication.getInstance().setLocationBean(bean);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getPoiName() {
        return poiName;
    }

    public String getAoiName() {
        return aoiName;
    }
}
