/*
 * Shows an AMap map and a list of nearby places for choosing an address. LocationController owns
 * the map and list logic, while this activity only feeds it views, lifecycle calls and the
 * permission result. The index read from the intent is passed to the controller and to
 * SearchLocationActivity, and it also sets the title. The map is set up only after the map
 * permissions are granted, and the MapView is given the activity's create, resume, pause, save and
 * destroy calls. While the screen is open, it listens on EventBus for an integer code that closes
 * it.
 */
package com.calrara.client.activities.bases;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.amap.api.services.core.LatLonPoint;
import com.calrara.client.R;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.base.Constants;
import com.calrara.client.bean.base.LocationBean;
import com.calrara.client.controller.base.LocationController;
import com.calrara.client.map.bean.SearchContentBean;
import com.calrara.mylibrary.utils.PermissionUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图选点：取车 (base_key 1) / 还车 (base_key 2) 地址。The picked place goes back on EventBus as a
 * SearchContentBean carrying the index; a pick made on SearchLocationActivity posts 123001, which
 * closes this screen too.
 */
public class LocationActivity extends BaseActivity implements LocationController.OnControllerListener, PermissionUtil.PermissionListener {

    private View topView;
    private Toolbar toolbar;
    private MapView mapView;
    private RecyclerView recyclerView;

    private LocationController controller;
    private PermissionUtil permissionUtil;
    /**
     * Read from base_key; it stays 0 when the intent carries no extras.
     */
    private int index;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_location;
    }

    @Override
    protected String setTitle() {
        // For example, base_key 2 gives 还车地址, while 1 or a missing key (0) gives 取车地址.
        return index == 2 ? "还车地址" : "取车地址";
    }

    @Override
    protected View setTopView() {
        return topView;
    }

    @Override
    protected Toolbar setToolbar() {
        return toolbar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mapView is assigned only in bindView, so super.onCreate must already have reached
        // bindView before this line, or mapView is null here.
        mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void intIntentData() {
        super.intIntentData();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getInt returns 0 when base_key is absent.
            index = bundle.getInt("base_key");
        }
    }

    @Override
    protected void bindView() {
        super.bindView();
        topView = findViewById(R.id.topView);
        toolbar = findViewById(R.id.toolbar);
        mapView = findViewById(R.id.mapView);
        recyclerView = findViewById(R.id.recyclerView);
        findViewById(R.id.llSearch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Forwards the same base_key value this screen was opened with.
                bundle.putInt("base_key", index);
                goNextActivity(SearchLocationActivity.class, bundle);
            }
        });
        // Built here with index, so intIntentData must already have run for the controller to get
        // the right value.
        controller = new LocationController(this, this, index);
        permissionUtil = new PermissionUtil(this, this);
    }

    @Override
    protected void bindData() {
        super.bindData();
        // The isRegistered check stops a second bindData call from registering twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The first row is the current place; moving the map replaces it with the map centre.
        List<SearchContentBean> list = new ArrayList<>();
        LocationBean locationBean = getLocationBean();
        // Without a known location, the list starts empty.
        if (locationBean != null) {
            SearchContentBean bean = new SearchContentBean();
            bean.setName(locationBean.getPoiName());
            bean.setAddress(locationBean.getAddress());
            bean.setDistrict("");
            // LatLonPoint takes latitude first, then longitude.
            bean.setLatLonPoint(new LatLonPoint(locationBean.getLatitude(), locationBean.getLongitude()));
            list.add(bean);
        }
        controller.setRecyclerView(recyclerView, list);
        // Request code 1000 must match setPSRequestCode; the map is started only once
        // permissionUtil reports success.
        permissionUtil.requestPermissions(PermissionUtil.Permissions.showMap(), 1000);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Integer code) {
        // The null check avoids unboxing a null Integer; any other code posted on the bus is
        // ignored.
        if (code != null && code == Constants.OnEventCode.finish_LocationActivity) {
            finish();
        }
    }

    @Override
    public void requestPSSuccess(int requestCode) {
        // This is the only place the controller sets up the map, so a refused permission leaves
        // the map unset.
        controller.setMapView(this, mapView);
    }

    @Override
    public void requestPSRationale(String[] deniedPermissions) {
    }

    @Override
    public void requestPSFail(String[] deniedPermissions) {
    }

    @Override
    public int setPSRequestCode() {
        return 1000;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On M and later, a true result means permissionUtil handled this request, so the base
            // class is skipped; below M there are no runtime permissions, and the call goes
            // straight to super.
            if (permissionUtil.requestPermissionResult(requestCode, permissions, grantResults)) {
                return;
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded to the controller after the base class has seen it.
        controller.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // Unregistering here stops event delivery to a finished activity.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        mapView.onDestroy();
    }
}
