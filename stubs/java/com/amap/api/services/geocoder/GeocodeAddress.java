package com.amap.api.services.geocoder;

import android.location.Address;

import com.amap.api.services.core.LatLonPoint;

/** Stand-in for AMap search's GeocodeAddress: a place found for a name, with its point. */
public class GeocodeAddress {
    private final String formatAddress, province, city, district;
    private final LatLonPoint latLonPoint;

    /**
     * Filled from the device Geocoder's android Address, not from an AMap server reply.
     */
    GeocodeAddress(Address a) {
        province = a.getAdminArea();
        city = a.getLocality() != null ? a.getLocality() : a.getSubAdminArea();
        district = a.getSubLocality();
        formatAddress = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : a.getFeatureName();
        latLonPoint = a.hasLatitude() && a.hasLongitude() ? new LatLonPoint(a.getLatitude(), a.getLongitude()) : null;
    }

    public String getFormatAddress() { return formatAddress; }

    public String getProvince() { return province; }

    public String getCity() { return city; }

    public String getDistrict() { return district; }

    public LatLonPoint getLatLonPoint() { return latLonPoint; }
}
