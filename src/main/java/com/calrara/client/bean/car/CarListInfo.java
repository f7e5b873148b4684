package com.calrara.client.bean.car;

import java.util.List;

/**
 * Response of the user's car list.
 */
public class CarListInfo {

    private List<CarInfo> data;

    public List<CarInfo> getData() {
        return data;
    }
}
