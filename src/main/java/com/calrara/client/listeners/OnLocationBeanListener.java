/*
 * Declares one callback that delivers a LocationBean result to its implementer.
 */
package com.calrara.client.listeners;

import com.calrara.client.bean.base.LocationBean;

public interface OnLocationBeanListener {
    /**
     * 定位返回
     *
     * @param location LocationBean
     */
    void onLocation(LocationBean location);
}
