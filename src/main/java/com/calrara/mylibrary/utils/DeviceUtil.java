/*
 * Reads the device brand and model from android.os.Build and returns them exactly as the system
 * reports them.
 */
package com.calrara.mylibrary.utils;

import android.os.Build;

public class DeviceUtil {

    /**
     * 获得手机的品牌
     *
     * @return 手机品牌
     */
    public static String getMobileBrand() {
        return Build.BRAND;
    }

    /**
     * 获得手机的型号
     *
     * @return 手机型号
     */
    public static String getMobileModel() {
        return Build.MODEL;
    }


}
