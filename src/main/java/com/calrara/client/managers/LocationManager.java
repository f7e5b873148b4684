/*
 * Static factory for AMap location clients. The one-argument getAMapLocationClient builds the
 * default option set from getAMapLocationClientOption and passes it to the two-argument overload.
 * That overload creates the client and attaches the options. Callers that need different settings
 * can supply their own AMapLocationClientOption to that overload instead. The class holds no
 * state, so every call is independent.
 */
package com.calrara.client.managers;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

/**
 * 定位管理类
 */
public class LocationManager {

    /**
     * 初始化配置
     */
    private static AMapLocationClientOption getAMapLocationClientOption() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        // The SignIn purpose is set first, so the mode, interval and other settings below are
        // applied on top of it.
        option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        // 设置定位模式为高精度模式
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置是否单次定位
        option.setOnceLocationLatest(true);
        // 设置定位间隔,单位毫秒
        option.setInterval(3000);
        // 设置是否返回地址信息
        option.setNeedAddress(true);
        // 设置是否允许模拟位置
        option.setMockEnable(true);
        //设置定位超时时间
        option.setHttpTimeOut(30000);
        return option;
    }

    /**
     * 获取定位客户端
     *
     * @param context Context
     * @return AMapLocationClient
     */
    public static AMapLocationClient getAMapLocationClient(Context context) {
        AMapLocationClientOption option = getAMapLocationClientOption();
        return getAMapLocationClient(context, option);
    }

    /**
     * 获取定位客户端
     *
     * @param context Context
     * @param option  AMapLocationClientOption
     * @return AMapLocationClient
     */
    public static AMapLocationClient getAMapLocationClient(Context context, AMapLocationClientOption option) {
        // A fresh client is constructed on every call and nothing is cached, so each caller owns
        // the instance it receives.
        AMapLocationClient aMapLocationClient = new AMapLocationClient(context);
        aMapLocationClient.setLocationOption(option);
        return aMapLocationClient;
    }

}
