package com.amap.api.services.help;

import android.location.Address;

import com.amap.api.services.core.LatLonPoint;

/** Stand-in for AMap search's Tip: one place suggested for a keyword. */
public class Tip {
    private final String name, district, address;
    private final LatLonPoint point;

    /**
     * Built from a device Geocoder Address, not AMap data; missing parts become empty strings.
     */
    Tip(Address a) {
        name = a.getFeatureName() != null ? a.getFeatureName() : "";
        district = (a.getLocality() != null ? a.getLocality() : "") + (a.getSubLocality() != null ? a.getSubLocality() : "");
        address = a.getThoroughfare() != null ? a.getThoroughfare() : "";
        point = a.hasLatitude() && a.hasLongitude() ? new LatLonPoint(a.getLatitude(), a.getLongitude()) : null;
    }

    public String getName() { return name; }

    public String getDistrict() { return district; }

    public String getAddress() { return address; }

    public LatLonPoint getPoint() { return point; }
}
