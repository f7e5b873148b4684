/*
 * Shows an AMap map centred on the device's cached location and keeps the camera on the user as
 * the location layer reports moves. It also fetches the car's position over HTTP and
 * reverse-geocodes it into an address. A successful response reaches the listener in two steps:
 * onLatLng with the raw coordinate, then onFindCarInfo later, once the geocode search answers.
 * setMapView must run first, since it assigns aMap and registers this class as the location
 * listener that onMyLocationChange depends on.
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
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.calrara.client.R;
import com.calrara.client.activities.czz.CzzFindCarActivity;
import com.calrara.client.base.BaseApplication;
import com.calrara.client.base.BaseController;
import com.calrara.client.bean.base.LocationBean;
import com.calrara.client.bean.czz.FindCarInfo;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.OnResponseListener;
import com.calrara.client.map.MapManager;
import com.calrara.client.map.bean.SearchContentBean;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.utils.StringUtil;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

/**
 * Implements the location-change callback so that setMapView can register this same object with
 * the map.
 */
public class CzzFindCarController extends BaseController implements AMap.OnMyLocationChangeListener {

    private CzzFindCarActivity activity;
    private OnControllerListener listener;
    private HttpRequestManager httpRequestManager;

    public CzzFindCarController(CzzFindCarActivity activity, OnControllerListener listener) {
        this.activity = activity;
        this.listener = listener;
        httpRequestManager = HttpRequestManager.getInstance(activity);
    }

    //地图引用
    private AMap aMap;
    private Marker marker;

    /**
     * If the application has no cached LocationBean, this returns after storing aMap only: no
     * marker, no location layer, no listener and no camera move.
     */
    public void setMapView(Context context, MapView mvRoute){
        aMap = mvRoute.getMap();
        LocationBean currentLocation = BaseApplication.getInstance().getLocationBean();
        if (null == currentLocation) return;
        //聚焦到自己位置
        MarkerOptions markerOption = new MarkerOptions();
        // An anchor of 0.5,0.5 puts the centre of the icon, not its bottom edge, on the marker's
        // coordinate.
        markerOption.anchor(0.5f,0.5f);
        markerOption.icon(BitmapDescriptorFactory.fromResource(R.mipmap.serve_d_location));
        marker = aMap.addMarker(markerOption);
        //初始化定位
        MyLocationStyle mMyLocationStyle = MapManager.getMyLocationStyle(context);
        aMap.setMyLocationStyle(mMyLocationStyle);
        // The location layer has to be enabled for the map to produce the location updates that
        // the listener below receives.
        aMap.setMyLocationEnabled(true);
        aMap.setOnMyLocationChangeListener(this);
        LatLng latLng = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
        // Zoom 18 gives a close street-level view around the cached position.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18));
        UiSettings settings = aMap.getUiSettings();//实例化UiSettings类
        settings.setMyLocationButtonEnabled(true);//显示默认的定位按钮
        settings.setCompassEnabled(true);//是否显示指南针
    }

    //位置移动的时候调用这里
    @Override
    public void onMyLocationChange(Location location) {
        LogUtil.iSuccess("位置移动 = ");
        // Null locations are skipped, so the camera stays where it was.
        if (location != null){
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            // newLatLng only recentres the camera, so the user's current zoom is kept while it
            // follows the position.
            aMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));
        }
    }

    //获取车辆位置
    public void requestCarInfo(){
        HttpParams params = new HttpParams();
        String url = "http://203.0.113.10:3001/myOdb/findCar";
        httpRequestManager.get(url, params, true , "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                FindCarInfo findCarInfo = gson.fromJson(response.body(), FindCarInfo.class);
                // onLatLng fires only when both the parsed object and its data are present.
                // latLngToAddress is still called, but it returns at once in those same null
                // cases.
                if (listener != null && findCarInfo != null && findCarInfo.getData() != null){
                    listener.onLatLng(new LatLng(findCarInfo.getData().getLat(), findCarInfo.getData().getLng()));
                }
                latLngToAddress(activity, findCarInfo);
            }
        });
    }

    //根据经纬度获取地址
    private void latLngToAddress(Context context, FindCarInfo findCarInfo){
        // With nothing to geocode, onFindCarInfo is never called for this response.
        if (findCarInfo == null || findCarInfo.getData() == null) return;
        FindCarInfo.DataBean data = findCarInfo.getData();
        final LatLng latLng = new LatLng(data.getLat(), data.getLng());
        MapManager.latLngToAddress(context, latLng, new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                // On any non-success code the callback returns silently, so the listener gets the
                // coordinate but never an address.
                if (i != AMapException.CODE_AMAP_SUCCESS) return;
                RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
                SearchContentBean result = new SearchContentBean();
                // District is set to an empty string rather than left unset.
                result.setDistrict("");
                result.setAddress(regeocodeAddress.getFormatAddress());
                result.setLatLonPoint(new LatLonPoint(latLng.latitude, latLng.longitude));
                String address = regeocodeAddress.getFormatAddress();
                String bottomAddress = regeocodeAddress.getTownship();
                if (!StringUtil.isNull(address) && !StringUtil.isNull(bottomAddress)) {
                    // String.split treats the township as a regex and keeps the text after its
                    // first match. For example, "A市B区C街道D路5号" split on "C街道" gives ["A市B区",
                    // "D路5号"], so the name becomes "D路5号". If the township ends the address,
                    // trailing empties are dropped, the length is 1, and the name stays unset.
                    String[] split = address.split(bottomAddress);
                    if (split.length > 1) {
                        result.setName(split[1]);
                    }
                }
                //获取地址
                if (listener != null){
                    listener.onFindCarInfo(result);
                }
            }
            // Forward geocoding is not requested here, so this callback is left empty.
            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
            }
        });
    }


    /**
     * Both callbacks run only after requestCarInfo succeeds. onLatLng comes first and
     * onFindCarInfo follows asynchronously.
     */
    public interface OnControllerListener{
        void onLatLng(LatLng latLng);
        void onFindCarInfo(SearchContentBean result);
    }

}
