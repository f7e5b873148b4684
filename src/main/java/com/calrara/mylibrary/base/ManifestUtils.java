/*
 * Groups Android permission names by feature so callers can request each set at once. Every getter
 * builds a new array on each call, so callers may change the array they receive. The
 * read-phone-state and location permissions appear in several sets, and requesting a set again
 * only asks for the ones not yet granted.
 */
package com.calrara.mylibrary.base;

import android.Manifest;

public class ManifestUtils {

    private static final String phone = Manifest.permission.READ_PHONE_STATE;

    private static final String fine_location = Manifest.permission.ACCESS_FINE_LOCATION;

    private static final String coarse_location = Manifest.permission.ACCESS_COARSE_LOCATION;

    private static final String camera = Manifest.permission.CAMERA;

    private static final String write = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    private static final String read = Manifest.permission.READ_EXTERNAL_STORAGE;

    //基础权限：电话，定位
    public static String[] getBasePS() {
        return new String[]{phone, fine_location, coarse_location};
    }

    //地图定位
    public static String[] getLocationPS() {
        // Holds only coarse location, unlike the base and navigation sets, which also include fine
        // location.
        return new String[]{coarse_location};
    }

    //电话
    public static String[] getCallPhonePS() {
        return new String[]{phone};
    }

    //导航，需要定位写入读取电话
    public static String[] getNavigationPS() {
        return new String[]{coarse_location, fine_location, write, read, phone};
    }

    //相机，写入读取，定位
    public static String[] openCameraPermissions() {
        return new String[]{camera, write, read, fine_location};
    }

    //保存图片
    public static String[] getDownloadPS() {
        // Storage read and write only, with no camera or location.
        return new String[]{read, write};
    }
}
