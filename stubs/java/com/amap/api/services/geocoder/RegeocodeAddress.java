package com.amap.api.services.geocoder;

import android.location.Address;

/** Stand-in for AMap search's RegeocodeAddress: the address of a point (fields empty when none was found). */
public class RegeocodeAddress {
    private String formatAddress, province, city, district, township, neighborhood;

    RegeocodeAddress(Address a) {
        if (a == null) return;
        province = a.getAdminArea();
        city = a.getLocality() != null ? a.getLocality() : a.getSubAdminArea();
        district = a.getSubLocality();
        // Township holds the Address's street and neighborhood its feature name, not AMap's own
        // township and neighborhood data.
        township = a.getThoroughfare();
        neighborhood = a.getFeatureName();
        formatAddress = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null;
    }

    public String getFormatAddress() { return formatAddress; }

    public String getProvince() { return province; }

    public String getCity() { return city; }

    public String getDistrict() { return district; }

    public String getTownship() { return township; }

    public String getNeighborhood() { return neighborhood; }
}
