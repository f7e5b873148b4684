/*
 * Results hold a device fix and an Android Geocoder address, so getCoordType always answers WGS84
 * and cityCode stays empty, unlike the AMap SDK, whose results inside mainland China are GCJ02 and
 * carry a city code.
 */
package com.amap.api.location;

import android.location.Address;
import android.location.Location;

/**
 * Stand-in for AMap's AMapLocation: a location result — the device's fix (coordinates as the
 * device's LocationManager gives them, WGS84) with the address the device's Geocoder gives, or an
 * error code (0 = success).
 */
public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;
    public static final int ERROR_CODE_FAILURE_NOWIFIANDAP = 13;

    private int errorCode;
    private String errorInfo = "success";
    private String country = "", province = "", city = "", district = "", street = "", streetNum = "",
            address = "", poiName = "", aoiName = "", cityCode = "", adCode = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location location) {
        super(location);
    }

    void setError(int code, String info) {
        errorCode = code;
        errorInfo = info;
    }

    void setAddress(Address a) {
        country = nz(a.getCountryName());
        province = nz(a.getAdminArea());
        city = nz(a.getLocality() != null ? a.getLocality() : a.getSubAdminArea());
        district = nz(a.getSubLocality());
        street = nz(a.getThoroughfare());
        streetNum = nz(a.getSubThoroughfare());
        address = a.getMaxAddressLineIndex() >= 0 ? nz(a.getAddressLine(0)) : province + city + district + street + streetNum;
        poiName = nz(a.getFeatureName());
        aoiName = nz(a.getPremises());
        adCode = nz(a.getPostalCode());
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    public int getErrorCode() { return errorCode; }

    public String getErrorInfo() { return errorInfo; }

    public String getCountry() { return country; }

    public String getProvince() { return province; }

    public String getCity() { return city; }

    public String getDistrict() { return district; }

    public String getStreet() { return street; }

    public String getStreetNum() { return streetNum; }

    public String getAddress() { return address; }

    public String getPoiName() { return poiName; }

    public String getAoiName() { return aoiName; }

    public String getCityCode() { return cityCode; }

    public String getAdCode() { return adCode; }

    public String getCoordType() { return "WGS84"; }

    @Override
    public String toString() {
        return "AMapLocation{errorCode=" + errorCode + ", errorInfo=" + errorInfo + ", lat=" + getLatitude()
                + ", lng=" + getLongitude() + ", address=" + address + "}";
    }
}
