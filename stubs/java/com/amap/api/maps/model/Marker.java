package com.amap.api.maps.model;

/** Stand-in for AMap's Marker: a marker on the (not drawn) map. */
public final class Marker {
    private LatLng position;
    private final BitmapDescriptor icon;
    private final String title;
    private boolean removed;

    public Marker(MarkerOptions options) {
        position = options.position;
        icon = options.icon;
        title = options.title;
    }

    public void setPosition(LatLng position) { this.position = position; }

    public LatLng getPosition() { return position; }

    public BitmapDescriptor getIcon() { return icon; }

    public String getTitle() { return title; }

    /**
     * Sets only a flag, while AMap takes the marker off the map.
     */
    public void remove() { removed = true; }

    public boolean isRemoved() { return removed; }
}
