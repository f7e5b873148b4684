/*
 * Drives a map-based location picker. setMapView centres the map on the application's cached
 * location and adds a marker that follows the camera. When the camera stops, the centre point is
 * reverse-geocoded into a SearchContentBean, which replaces the first row of the result list.
 * setRecyclerView builds that list; tapping a row posts the chosen bean, tagged with the
 * constructor's index, on the default EventBus and closes the activity. The camera callbacks and
 * the list share the marker and the searchContentAdapter field, so the list must be built for
 * geocoded results to appear.
 */
package com.calrara.client.controller.base;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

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
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.calrara.client.R;
import com.calrara.client.activities.bases.LocationActivity;
import com.calrara.client.base.BaseApplication;
import com.calrara.client.base.BaseController;
import com.calrara.client.bean.base.LocationBean;
import com.calrara.client.map.MapManager;
import com.calrara.client.map.adapter.SearchContentAdapter;
import com.calrara.client.map.bean.SearchContentBean;
import com.calrara.mylibrary.listener.OnItemClickListener;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.calrara.mylibrary.utils.StringUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LocationController extends BaseController implements AMap.OnMyLocationChangeListener, AMap.OnCameraChangeListener {

    private AMap aMap;
    private Marker marker;

    private SearchContentAdapter searchContentAdapter;
    private boolean isSetting;
    private LocationActivity activity;
    private OnControllerListener listener;
    /**
     * Copied into every selected SearchContentBean so that EventBus subscribers can tell which
     * caller the pick belongs to.
     */
    private int index;

    public LocationController(LocationActivity activity, OnControllerListener listener, int index) {
        this.activity = activity;
        this.listener = listener;
        this.index = index;
    }

    /**
     * Everything after getMap depends on BaseApplication holding a LocationBean. Without it, no
     * marker is added and no location or camera listeners are registered, so the map stays inert.
     */
    public void setMapView(Context context, MapView mapView) {
        aMap = mapView.getMap();

        LocationBean l = BaseApplication.getInstance().getLocationBean();
        if (l != null) {
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.anchor(0.5f, 0.5f);
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.serve_d_location));
            // The marker is created only in this branch, and the camera listener is registered in
            // the same branch. onCameraChange can therefore assume marker is non-null.
            marker = aMap.addMarker(markerOptions);

            MyLocationStyle myLocationStyle = MapManager.getMyLocationStyle(context);
            aMap.setMyLocationStyle(myLocationStyle);

            LatLng latLng = new LatLng(l.getLatitude(), l.getLongitude());
            // Starts at zoom level 18 centred on the cached latitude and longitude, before the
            // live my-location layer is enabled.
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18));
            aMap.setMyLocationEnabled(true);
            aMap.setOnMyLocationChangeListener(this); //定位回调
            UiSettings uiSettings = aMap.getUiSettings();
            uiSettings.setMyLocationButtonEnabled(true);// 显示默认的定位按钮
            uiSettings.setCompassEnabled(true);

            aMap.setOnCameraChangeListener(this);//地图状态的监听
        }
    }

    public void setRecyclerView(RecyclerView rlv, List<SearchContentBean> searchContentBeans) {
        // isSetting is passed before being set, so the first call sees false and every later call
        // sees true.
        RecyclerViewUtil.initRLVMLinearLayoutV(activity, rlv, 2, isSetting);
        isSetting = true;
        searchContentAdapter = new SearchContentAdapter(activity, searchContentBeans);
        rlv.setAdapter(searchContentAdapter);

        searchContentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                SearchContentBean searchContentBean = searchContentAdapter.getItemData(position);
                searchContentBean.setIndex(index);
                // The tapped bean carries index so EventBus subscribers can route it. The activity
                // is finished immediately after posting.
                EventBus.getDefault().post(searchContentBean);
                activity.finish();
            }
        });
    }

    @Override
    public void onMyLocationChange(Location location) {
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        // Fires repeatedly while the map is dragged, keeping the marker pinned to the current
        // camera target.
        marker.setPosition(cameraPosition.target);
        // 拖拽地图
    }

    /**
     * 获取中心点，逆地理编码
     */
    @Override
    public void onCameraChangeFinish(final CameraPosition cameraPosition) {
        // 【通过地理编码获取该坐标的地址】
        LatLng latLng = cameraPosition.target;
        // Runs once the camera settles and reverse-geocodes the final centre point. The anonymous
        // listener captures cameraPosition so the same target is used for the bean's coordinates.
        MapManager.latLngToAddress(activity, latLng, new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                // Any result code other than success drops the result silently, and the list keeps
                // its previous first row.
                if (rCode != AMapException.CODE_AMAP_SUCCESS) {
                    return;
                }
                RegeocodeAddress regeocodeAddress = result.getRegeocodeAddress();
                LogUtil.iSuccess("移动位置 = " + regeocodeAddress.getFormatAddress());

                SearchContentBean searchContentBean = new SearchContentBean();
                searchContentBean.setDistrict(""); // 类型
                searchContentBean.setAddress(regeocodeAddress.getFormatAddress()); // 地址
                LatLng latLng1 = cameraPosition.target;
                searchContentBean.setLatLonPoint(new LatLonPoint(latLng1.latitude, latLng1.longitude)); // 经纬度

                String address = regeocodeAddress.getFormatAddress();
                String township = regeocodeAddress.getTownship();
                // The name is the part of the formatted address after the township. For example,
                // address "CityDistrictTownRoad 5" with township "Town" splits into
                // ["CityDistrict", "Road 5"], giving name "Road 5". String.split treats township
                // as a regular expression. If the township is absent or last, no name is set.
                if (!StringUtil.isNull(address) && !StringUtil.isNull(township)) {
                    String[] split = address.split(township);
                    if (split.length > 1) {
                        searchContentBean.setName(split[1]); // 名称
                    }
                }
                // Replaces row 0 rather than inserting, so the list always shows the current map
                // centre first.
                updateRlv(searchContentAdapter, searchContentBean);
            }

            @Override
            public void onGeocodeSearched(GeocodeResult result, int rCode) {

            }
        });
    }

    /**
     * Does nothing until setRecyclerView has created the adapter, so geocode results that arrive
     * earlier are discarded.
     */
    private void updateRlv(SearchContentAdapter adapter, SearchContentBean searchContentBean) {
        if (adapter != null && searchContentBean != null) {
            adapter.updateDataSingle(0, searchContentBean);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public interface OnControllerListener {

    }
}
