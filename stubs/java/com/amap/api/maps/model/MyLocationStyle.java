package com.amap.api.maps.model;

/** Stand-in for AMap's MyLocationStyle: how the map shows the user's location (not drawn here). */
public class MyLocationStyle {
    public static final int LOCATION_TYPE_SHOW = 0, LOCATION_TYPE_LOCATE = 1, LOCATION_TYPE_FOLLOW = 2,
            LOCATION_TYPE_MAP_ROTATE = 3, LOCATION_TYPE_LOCATION_ROTATE = 4,
            LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER = 5;

    /**
     * The map here never reads this interval. It reports one location when the layer is enabled,
     * while the SDK relocates at this interval in continuous modes.
     */
    private long interval = 2000;
    private int myLocationType = LOCATION_TYPE_LOCATION_ROTATE;
    private int radiusFillColor;
    private float strokeWidth;
    private boolean showMyLocation = true;

    public MyLocationStyle interval(long millis) { interval = millis; return this; }

    public MyLocationStyle myLocationType(int type) { myLocationType = type; return this; }

    public MyLocationStyle radiusFillColor(int color) { radiusFillColor = color; return this; }

    public MyLocationStyle strokeWidth(float width) { strokeWidth = width; return this; }

    public MyLocationStyle showMyLocation(boolean show) { showMyLocation = show; return this; }

    public long getInterval() { return interval; }

    public int getMyLocationType() { return myLocationType; }

    public boolean isMyLocationShowing() { return showMyLocation; }
}
