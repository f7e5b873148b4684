package com.amap.api.maps.model;

/** Stand-in for AMap's BitmapDescriptorFactory. */
public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    /**
     * The resource is neither loaded nor checked here; the SDK decodes the bitmap.
     */
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
