package com.calrara.client.adapters.comm;

import java.util.List;

/**
 * One post of the car circle, shown with its picture list.
 */
public class CarCircleBean {

    private List<String> imageList;

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }
}
