/*
 * Callback that receives the chosen city as a string.
 */
package com.calrara.client.map;

public interface OnSelectorCityListener {
    void onSelectorCity(String city);
}
