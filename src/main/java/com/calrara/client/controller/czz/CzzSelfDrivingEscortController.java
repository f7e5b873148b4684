/*
 * Prepares the self-driving escort map. It adds a marker, turns on the location layer and centres
 * the camera at zoom 18 on the application's cached location. After that, each reported location
 * recentres the camera. setMapView must run first because it assigns aMap and registers this
 * object as the location listener. The listener interface declares no callbacks.
 */
package com.calrara.client.controller.czz;

import android.content.Context;
import android.location.Location;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.calrara.client.R;
import com.calrara.client.activities.czz.CzzSelfDrivingEscortActivity;
import com.calrara.client.base.BaseApplication;
import com.calrara.client.base.BaseController;
import com.calrara.client.bean.base.LocationBean;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.map.MapManager;
import com.calrara.mylibrary.utils.LogUtil;

/**
 * Implements the location-change callback so that setMapView can register this object with the
 * map.
 */
public class CzzSelfDrivingEscortController extends BaseController implements AMap.OnMyLocationChangeListener {

    private CzzSelfDrivingEscortActivity activity;
    private OnControllerListener listener;
    private HttpRequestManager httpRequestManager;

    public CzzSelfDrivingEscortController(CzzSelfDrivingEscortActivity activity, OnControllerListener listener) {
        this.activity = activity;
        this.listener = listener;
        httpRequestManager = HttpRequestManager.getInstance(activity);
    }

    //地图引用
    private AMap aMap;
    private Marker marker;

    /**
     * If no cached LocationBean exists, only aMap is stored, and the method returns before any
     * marker, location layer or camera setup.
     */
    public void setMapView(Context context, MapView mvRoute){
        aMap = mvRoute.getMap();
        LocationBean currentLocation = BaseApplication.getInstance().getLocationBean();
        if (null == currentLocation) return;
        //聚焦到自己位置
        MarkerOptions markerOption = new MarkerOptions();
        // An anchor of 0.5,0.5 centres the icon on its coordinate.
        markerOption.anchor(0.5f,0.5f);
        markerOption.icon(BitmapDescriptorFactory.fromResource(R.mipmap.serve_d_location));
        marker = aMap.addMarker(markerOption);
        //初始化定位
        MyLocationStyle mMyLocationStyle = MapManager.getMyLocationStyle(context);
        aMap.setMyLocationStyle(mMyLocationStyle);
        // Enabling the location layer is what makes the map deliver the updates handled in
        // onMyLocationChange.
        aMap.setMyLocationEnabled(true);
        aMap.setOnMyLocationChangeListener(this);
        LatLng latLng = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18));
        UiSettings settings = aMap.getUiSettings();//实例化UiSettings类
        settings.setMyLocationButtonEnabled(true);//显示默认的定位按钮
        settings.setCompassEnabled(true);//是否显示指南针
    }

    //位置移动的时候调用这里
    @Override
    public void onMyLocationChange(Location location) {
        LogUtil.iSuccess("位置移动 = ");
        // Null locations are skipped. newLatLng moves only the camera's centre, so any zoom the
        // user chose is kept.
        if (location != null){
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            aMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));
        }
    }


    public interface OnControllerListener{

    }

}
