/*
 * Callback for a location request: start, each new LocationBean, finish.
 */
package com.calrara.client.map;

import com.calrara.client.bean.base.LocationBean;

public interface OnLocationListener {
    void onLocationStart();
    void onLocationChanged(LocationBean locationBean);
    void onLocationFinish();
}
