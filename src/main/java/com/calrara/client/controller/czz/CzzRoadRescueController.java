/*
 * Sets up the road-rescue map and its rescue-type list. The map part centres on the device's
 * cached location and keeps the camera following location updates once setMapView has registered
 * this object. The type list keeps exactly one item selected. defaultPosition records that item,
 * starting at 0 to match the item that setRlvType preselects. No request or listener callback is
 * made here.
 */
package com.calrara.client.controller.czz;

import android.content.Context;
import android.location.Location;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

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
import com.calrara.client.activities.czz.CzzRoadRescueActivity;
import com.calrara.client.adapters.czz.CzzRoadRescueTypeAdapter;
import com.calrara.client.base.BaseApplication;
import com.calrara.client.base.BaseController;
import com.calrara.client.base.BaseData;
import com.calrara.client.base.BaseItemBean;
import com.calrara.client.bean.base.LocationBean;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.map.MapManager;
import com.calrara.mylibrary.listener.OnItemClickListener;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.utils.RecyclerViewUtil;

import java.util.List;

/**
 * Implements the location-change callback so that setMapView can register this object with the
 * map.
 */
public class CzzRoadRescueController extends BaseController implements AMap.OnMyLocationChangeListener {

    private CzzRoadRescueActivity activity;
    private OnControllerListener listener;
    private HttpRequestManager httpRequestManager;

    public CzzRoadRescueController(CzzRoadRescueActivity activity, OnControllerListener listener) {
        this.activity = activity;
        this.listener = listener;
        httpRequestManager = HttpRequestManager.getInstance(activity);
    }

    //地图引用
    private AMap aMap;
    private Marker marker;

    /**
     * With no cached LocationBean, this only stores aMap and returns, so no marker is added and no
     * location updates arrive.
     */
    public void setMapView(Context context, MapView mvRoute){
        aMap = mvRoute.getMap();
        LocationBean currentLocation = BaseApplication.getInstance().getLocationBean();
        if (null == currentLocation) return;
        //聚焦到自己位置
        MarkerOptions markerOption = new MarkerOptions();
        // Centring the anchor puts the middle of the icon on the coordinate.
        markerOption.anchor(0.5f,0.5f);
        markerOption.icon(BitmapDescriptorFactory.fromResource(R.mipmap.serve_d_location));
        marker = aMap.addMarker(markerOption);
        //初始化定位
        MyLocationStyle mMyLocationStyle = MapManager.getMyLocationStyle(context);
        aMap.setMyLocationStyle(mMyLocationStyle);
        aMap.setMyLocationEnabled(true);
        aMap.setOnMyLocationChangeListener(this);
        LatLng latLng = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
        // Zoom 18 frames the street around the cached position.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18));
        UiSettings settings = aMap.getUiSettings();//实例化UiSettings类
        settings.setMyLocationButtonEnabled(true);//显示默认的定位按钮
        settings.setCompassEnabled(true);//是否显示指南针
    }

    //位置移动的时候调用这里
    @Override
    public void onMyLocationChange(Location location) {
        LogUtil.iSuccess("位置移动 = ");
        // Null locations are ignored. Otherwise newLatLng recentres the camera and keeps the
        // current zoom.
        if (location != null){
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            aMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));
        }
    }

    public void setRlvType(Context context, RecyclerView rlvType){
        List<BaseItemBean> typeList = BaseData.getRoadRescueType();
        // Preselecting index 0 matches defaultPosition's initial 0. An empty list skips this step,
        // and then no row exists to tap.
        if (typeList.size() > 0){
            typeList.get(0).setSelect(true);
        }
        RecyclerViewUtil.initRLVMLinearLayoutG(context, rlvType, 3);
        final CzzRoadRescueTypeAdapter typeAdapter = new CzzRoadRescueTypeAdapter(context, typeList);
        rlvType.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Tapping the row that is already selected changes nothing.
                if (defaultPosition == position) return;
                BaseItemBean item = typeAdapter.getItemData(position);
                item.setSelect(true);
                // The old row is cleared and the new one is set. For example, with 0 selected and
                // a tap on 2, item 2 becomes selected, item 0 is cleared, both go to updateData,
                // and defaultPosition becomes 2.
                BaseItemBean item1 = typeAdapter.getItemData(defaultPosition);
                item1.setSelect(false);
                typeAdapter.updateData(defaultPosition, item1, position, item);
                defaultPosition = position;
            }
        });
    }
    /**
     * Holds the index of the selected type. It defaults to 0, which is why setRlvType selects the
     * first item.
     */
    private int defaultPosition;


    public interface OnControllerListener{

    }

}
