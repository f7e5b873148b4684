/*
 * Declares one selection callback that receives three positions, a View, and three option levels:
 * province beans, then nested city and area name lists.
 */
package com.calrara.client.listeners;

import android.view.View;

import com.calrara.client.bean.base.ChinaCityBean;

import java.util.List;

public interface OnChoiceCityListener {

    void onOptionsSelect(int provincePos, int cityPos, int areasPos, View v,
                         List<ChinaCityBean> options1Items,
                         List<List<String>> options2Items,
                         List<List<List<String>>> options3Items);

}
