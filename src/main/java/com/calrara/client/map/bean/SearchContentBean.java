package com.calrara.client.map.bean;

import com.amap.api.services.core.LatLonPoint;

/**
 * One place found by a search or picked on the map. index tells which address field the
 * choice is for (1 delivery, else pick-up).
 */
public class SearchContentBean {

    private String name;
    private String address;
    private String district;
    private LatLonPoint latLonPoint;
    private int index;
    private boolean nowLocation;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public void setLatLonPoint(LatLonPoint latLonPoint) {
        this.latLonPoint = latLonPoint;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isNowLocation() {
        return nowLocation;
    }
}
