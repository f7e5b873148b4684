package com.amap.api.maps.model;

/** Stand-in for AMap's BitmapDescriptor: the image of a marker (a drawable resource id). */
public final class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}
