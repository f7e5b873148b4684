/*
 * Drives a map screen for picking a point and saves a chosen point as a user address. setMapView
 * has to run first; when a last known location exists it adds a centre marker, shows the location
 * layer at zoom 18 around that location and registers this object for location and camera events.
 * During a camera move the marker follows the camera target, and when a move made by the user
 * ends, the point is reverse-geocoded and passed to the listener as a SearchContentBean.
 * requestSet posts a point to the server and reports success once a follow-up
 * requestHomeOrComAddress call has answered.
 */
package com.calrara.client.map.bean;

import android.content.Context;
import android.location.Location;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.calrara.client.R;
import com.calrara.client.base.BaseApplication;
import com.calrara.client.base.BaseController;
import com.calrara.client.bean.base.BaseMessageInfo;
import com.calrara.client.bean.base.LocationBean;
import com.calrara.client.bean.user.UserHomeOrComAddressInfo;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.HttpSameRequest;
import com.calrara.client.https.OnResponseListener;
import com.calrara.client.listeners.OnHomeOrComAddressListener;
import com.calrara.client.map.MapManager;
import com.calrara.client.map.NavigationActivity;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.utils.StringUtil;
import com.lzy.okgo.model.Response;

import java.util.List;

import okhttp3.RequestBody;

public class NavigationController extends BaseController implements AMap.OnMyLocationChangeListener, AMap.OnCameraChangeListener {

    private HttpRequestManager httpRequestManager;
    private NavigationActivity activity;

    private OnControllerListener listener;

    public NavigationController(NavigationActivity activity, OnControllerListener listener) {
        this.activity = activity;
        this.listener = listener;
        httpRequestManager = HttpRequestManager.getInstance(activity);
    }


    /**
     * An addressId of 0 leaves id out: requestSet(1, 31.2, 121.5, "x", 0) posts only latitude,
     * longitude, type and address, while a non-zero addressId adds id as a fifth key.
     */
    public void requestSet(int type, double latitude, double longitude, String address, int addressId) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("latitude", latitude);
        jsonObject.put("longitude", longitude);
        jsonObject.put("type", type);
        jsonObject.put("address", address);
        if (addressId != 0) {
            jsonObject.put("id", addressId);
        }
        String jsonString = jsonObject.toJSONString();
        RequestBody body = RequestBody.create(getMediaType(), jsonString);
        httpRequestManager.post("http://203.0.113.1:3001/userCenter/setHomeInfo", body, true, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                // The listener is told only inside the follow-up address request's callback, so
                // onSettingSuccess runs after that request has answered; the list it returns is
                // not used here.
                BaseMessageInfo baseMessageInfo = gson.fromJson(response.body(), BaseMessageInfo.class);
                HttpSameRequest.getInstance(activity).requestHomeOrComAddress(new OnHomeOrComAddressListener() {
                    @Override
                    public void onAddress(List<UserHomeOrComAddressInfo.DataBean> dataBeans) {
                        if (listener != null) {
                            listener.onSettingSuccess(baseMessageInfo);
                        }
                    }
                });
            }
        });
    }



    private AMap aMap;
    private Marker marker;
    /**
     * Set just before a camera move made in code, so the next onCameraChangeFinish is skipped once
     * instead of being treated as a move by the user.
     */
    private boolean movingByCode;

    public void setMapView(Context context, MapView mapView) {
        aMap = mapView.getMap();
        LocationBean locationBean = BaseApplication.getInstance().getLocationBean();
        // With no last known location only aMap is set; no marker is added and no listeners are
        // registered, so this call wires no camera callbacks.
        if (locationBean != null) {
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.anchor(0.5f, 0.5f);
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.serve_d_location));
            marker = aMap.addMarker(markerOptions);

            MyLocationStyle myLocationStyle = MapManager.getMyLocationStyle(context);
            aMap.setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style

            LatLng destination = new LatLng(locationBean.getLatitude(), locationBean.getLongitude());
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(destination, 18.0f));
            aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
            aMap.setOnMyLocationChangeListener(this);

            UiSettings uiSettings = aMap.getUiSettings();
            uiSettings.setMyLocationButtonEnabled(true);
            uiSettings.setCompassEnabled(true);
            aMap.setOnCameraChangeListener(this);
        }
    }

    @Override
    public void onMyLocationChange(Location location) {
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        marker.setPosition(cameraPosition.target);
    }


    //地图移动结束后触发。
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Skipping here stops the code-made move from calling moveLocationBuyLatLng again and
        // starting a second reverse geocode of the same point.
        if (movingByCode) {
            movingByCode = false;
            return;
        }
        moveLocationBuyLatLng(cameraPosition.target);
    }


    public void moveLocationBuyLatLng(LatLng latLng) {
        CameraPosition now = aMap.getCameraPosition();
        // A move is made only when the target or the zoom differs. E.g. the user zooms to 16 over
        // point P: the finish calls this with P, 16 differs from 18, so the flag is set and the
        // camera returns to zoom 18, and that move's finish clears the flag and returns. A drag
        // ending at zoom 18 makes no move and leaves the flag false. The reverse geocode is
        // requested in both cases.
        if (!latLng.equals(now.target) || now.zoom != 18.0f) {
            movingByCode = true;
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18.0f));
        }
        MapManager.latLngToAddress(activity, latLng, new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
            }

            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
                LogUtil.iSuccess("移动位置 = " + regeocodeAddress.getFormatAddress());
                SearchContentBean bean = new SearchContentBean();
                bean.setDistrict("");
                bean.setAddress(regeocodeAddress.getFormatAddress());
                bean.setLatLonPoint(new LatLonPoint(latLng.latitude, latLng.longitude));

                String address = regeocodeAddress.getFormatAddress();
                String township = regeocodeAddress.getTownship();
                if (!StringUtil.isNull(address) && !StringUtil.isNull(township)) {
                    // String.split treats township as a regular expression and drops trailing
                    // empty parts. E.g. "X区T街道Y路1号" split on "T街道" gives ["X区", "Y路1号"], so the
                    // name is "Y路1号". If the township is absent or ends the address, only one part
                    // remains and the name stays unset; a repeated township keeps only the text
                    // between its first two uses.
                    String[] strings = address.split(township);
                    if (strings.length > 1) {
                        bean.setName(strings[1]);
                    }
                }

                if (listener != null) {
                    listener.onMoveMapResult(bean);
                }
            }
        });
    }


    /**
     * Callbacks to the screen; onMoveMapResult carries the point under the marker after each move
     * the user ended, with its address and, when it could be cut out, its name.
     */
    public interface OnControllerListener {
        void onSettingSuccess(BaseMessageInfo baseMessageInfo);

        void onMoveMapResult(SearchContentBean poiItems);
    }

}
