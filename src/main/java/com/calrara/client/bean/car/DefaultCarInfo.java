package com.calrara.client.bean.car;

/**
 * Response carrying one car (null when there is none).
 */
public class DefaultCarInfo {

    private CarInfo data;

    public CarInfo getData() {
        return data;
    }
}
