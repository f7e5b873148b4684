/*
 * Shared base for order-creation screens. It offers a time picker limited to the coming week, and
 * it gets the current location either from the stored LocationBean or by starting a new location
 * run. It also maps car model codes to display names. The Gson instance is created in bindView for
 * subclasses to use.
 */
package com.calrara.client.activities.bases;

import cn.jmessage.support.google.gson.Gson;

import com.calrara.client.base.BaseActivity;
import com.calrara.client.bean.base.LocationBean;
import com.calrara.client.listeners.OnLocationBeanListener;
import com.calrara.client.map.OnLocationListener;
import com.calrara.client.utils.SelectorManager;

import java.util.Calendar;

public abstract class OrderCreateActivity extends BaseActivity {
    protected Gson gson;

    @Override
    protected int setLayoutID() {
        return 0;
    }

    @Override
    protected void bindView() {
        super.bindView();
        gson = new Gson();
    }

    // 选择时间
    protected void selectTime(SelectorManager.OnDateSelectListener onDateSelectListener) {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar is lenient by default, so a day past the month's end rolls into the next month;
        // for example, the 28th of a 30-day month plus 7 becomes the 5th of the following month.
        endDate.set(Calendar.DAY_OF_MONTH, endDate.get(Calendar.DAY_OF_MONTH) + 7);
        SelectorManager.timeSelectorSFM(this, startDate, endDate, onDateSelectListener);
    }

    protected void getLocationAddress(OnLocationBeanListener onLocationBeanListener) {
        // A stored location is passed straight to the listener; only when none is stored does a
        // new location run start, and its result is delivered through the callback. A null
        // listener is allowed on both paths.
        LocationBean locationBean = getLocationBean();
        if (locationBean == null) {
            startLocation(new OnLocationListener() {
                @Override
                public void onLocationChanged(LocationBean bean) {
                    if (onLocationBeanListener != null) {
                        onLocationBeanListener.onLocation(bean);
                    }
                }

                @Override
                public void onLocationStart() {

                }

                @Override
                public void onLocationFinish() {

                }
            });
        } else {
            if (onLocationBeanListener != null) {
                onLocationBeanListener.onLocation(locationBean);
            }
        }
    }

    protected String formatCarName(int carModel) {
        // Any code other than 1, 2 or 3, including 0, keeps this default label.
        String carName = "不限车型";
        switch (carModel) {
            case 1:
                carName = "轿车";
                break;

            case 2:
                carName = "SUV";
                break;

            case 3:
                carName = "MPV/商务车";
                break;
        }

        return carName;
    }
}
