/*
 * Declares one callback that hands over a DefaultCarInfo object.
 */
package com.calrara.client.listeners;

import com.calrara.client.bean.car.DefaultCarInfo;

public interface OnDefaultCarInfoListener {
    void onCarInfo(DefaultCarInfo info);
}
