package com.calrara.client.bean.car;

/**
 * Response carrying one car (null when there is none).
 */
public class BindCarInfo {

    private CarInfo data;

    public CarInfo getData() {
        return data;
    }
}
