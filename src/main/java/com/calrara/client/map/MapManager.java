/*
 * Static helpers around the AMap SDK for map screens: build the blue-dot location style, create
 * camera moves that center a point at a zoom level, and start a reverse-geocode lookup from a
 * LatLng. getCameraUpdate() reads the last fix kept by BaseApplication and hands it to the
 * two-argument overload, so both share one way of building the camera move. Reverse geocoding is
 * asynchronous: latLngToAddress only issues the query, and the address arrives later through the
 * listener it was given.
 */
package com.calrara.client.map;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.calrara.client.R;
import com.calrara.client.base.BaseApplication;
import com.calrara.client.bean.base.LocationBean;

/**
 * 公共 Map
 */

public class MapManager {

    /**
     * 获取 我的位置样式
     */
    public static MyLocationStyle getMyLocationStyle(Context context) {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.interval(2000);//设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        myLocationStyle.radiusFillColor(ContextCompat.getColor(context, R.color.transparent));//设置定位蓝点精度圆圈的填充颜色。
        myLocationStyle.strokeWidth(0.0f);//设置定位蓝点精度圆圈的边框宽度的方法。
        myLocationStyle.myLocationType(5);//连续定位，定位蓝点跟随设备移动。
        myLocationStyle.showMyLocation(true);//设置是否显示定位小蓝点。
        return myLocationStyle;
    }


    /**
     * 获取 图标
     */
    private static BitmapDescriptor getIcon() {
        BitmapDescriptor markerIcon = null;
        markerIcon = BitmapDescriptorFactory
                .fromResource(R.mipmap.hot_comm);//定义Maker坐标点
        return markerIcon;
    }

    /**
     * 获取 CameraUpdate
     */
    public static CameraUpdate getCameraUpdate() {
        // Stays null unless a successful fix exists, so callers get null before the first location
        // or after a failed one and must check it before moving the camera.
        CameraUpdate cameraUpdate = null;
        LocationBean locationBean = BaseApplication.getInstance().getLocationBean();

        //错误码 0 表示定位成功
        if (locationBean != null && locationBean.getErrorCode() == 0) {

            // Example: a fix at latitude 31.2, longitude 121.5 with error code 0 gives a move
            // centered on that point at zoom 14.
            cameraUpdate = getCameraUpdate(
                    new LatLng(locationBean.getLatitude(), locationBean.getLongitude()),
                    14.0f);
        }
        return cameraUpdate;
    }

    /**
     * 获取 CameraUpdate
     */
    public static CameraUpdate getCameraUpdate(LatLng latLng, float zoom) {
        return CameraUpdateFactory.newLatLngZoom(latLng, zoom);
    }

    /**
     * 经纬度获取地址
     */
    public static GeocodeSearch getGeocodeSearch(Context context) {
        return new GeocodeSearch(context);
    }

    /**
     * 经纬度获取当前地址
     * @param latLng
     * @param listener
     */
    public static void latLngToAddress(Context context, LatLng latLng, GeocodeSearch.OnGeocodeSearchListener listener) {
        // The search API takes LatLonPoint while map code uses LatLng, so the point is copied
        // field by field.
        LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 300, GeocodeSearch.AMAP);//坐标点，返回地址范围，坐标系类型
        // A new GeocodeSearch is made on each call, so each lookup is bound to its own listener.
        GeocodeSearch geocodeSearch = getGeocodeSearch(context);
        geocodeSearch.getFromLocationAsyn(query);
        geocodeSearch.setOnGeocodeSearchListener(listener);
    }


}
