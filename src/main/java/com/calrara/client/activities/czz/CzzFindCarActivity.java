/*
 * Shows where the user's car is and where the user is, and starts AMap driving navigation between
 * the two. On bindData, the activity requests map permissions, asks CzzFindCarController for car
 * data, and styles the toolbar and fills in the user's location. The controller reports the car's
 * place and raw coordinates back through callbacks. The map is handed to the controller only after
 * permissions are granted. Navigation converts the car's GPS coordinates to AMap coordinates
 * before it opens the route page. The MapView lifecycle calls are forwarded from the activity's
 * own lifecycle.
 */
package com.calrara.client.activities.czz;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.calrara.client.R;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.base.Constants;
import com.calrara.client.bean.base.LocationBean;
import com.calrara.client.controller.czz.CzzFindCarController;
import com.calrara.client.map.OnLocationListener;
import com.calrara.client.map.bean.SearchContentBean;
import com.calrara.mylibrary.utils.PermissionUtil;

/*
 * 找车
 * */
public class CzzFindCarActivity extends BaseActivity implements CzzFindCarController.OnControllerListener, PermissionUtil.PermissionListener {

    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvLeft)
    TextView tvLeft;
    @BindView(R.id.tvCenter)
    TextView tvCenter;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.llRight)
    LinearLayout llRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.tvCarPioName)
    TextView tvCarPioName;
    @BindView(R.id.tvCarAddress)
    TextView tvCarAddress;
    @BindView(R.id.tvMePoiName)
    TextView tvMePoiName;
    @BindView(R.id.tvMeAddress)
    TextView tvMeAddress;
    @BindView(R.id.btSubmit)
    Button btSubmit;

    private CzzFindCarController controller;
    private PermissionUtil permissionUtil;
    /**
     * Null until onFindCarInfo runs; navigation does nothing while it is null.
     */
    private SearchContentBean searchContentBean;

    /**
     * Raw GPS coordinates from the controller, converted only when navigation starts.
     */
    private LatLng carLatLng;//车辆坐标

    @Override
    protected int setLayoutID() {
        return R.layout.activity_czz_find_car;
    }

    @Override
    protected String setTitle() {
        return "一键寻车";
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
    protected int setTopViewColor() {
        return R.color.white;
    }

    @Override
    protected boolean isStatusBlack() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //在activity执行onCreate时执行mapView.onCreate(savedInstanceState)，实现地图生命周期管理
        mapView.onCreate(savedInstanceState);
    }

    //******************必须重写生命周期，管理地图**************//

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mapView.onDestroy()，实现地图生命周期管理
        mapView.onDestroy();
    }

    @Override
    protected void bindView() {
        super.bindView();
        ButterKnife.bind(this);
        controller = new CzzFindCarController(this, this);
        permissionUtil = new PermissionUtil(this, this);
    }

    @Override
    protected void bindData() {
        super.bindData();
        // The grant result arrives asynchronously through requestPSSuccess, which is the only
        // place the controller receives the MapView.
        permissionUtil.requestPermissions(PermissionUtil.Permissions.showMap(), 1000);
        // The car request starts right away and does not wait for the permission result.
        controller.requestCarInfo();
        init();
    }

    /**
     * Only btSubmit has a case below, so a click on the other registered id does nothing.
     */
    @OnClick({2131297143, R.id.btSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btSubmit://导航

                navigation();
                break;
        }
    }

    private void init() {
        //标题栏
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        tvLeft.setTextColor(ContextCompat.getColor(this, R.color.tv_title));
        ivLeft.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.back_black));

        // Runs after the toolbar styling and does not depend on the car data.
        setMeLocation();
    }

    private void setMeLocation() {
        LocationBean locationBean = getLocationBean();
        // With no cached location, this starts locating and calls itself again on the first
        // change. The text views are filled only once a location exists.
        if (locationBean == null) {
            startLocation(new OnLocationListener() {
                @Override
                public void onLocationStart() {

                }

                @Override
                public void onLocationChanged(LocationBean locationBean) {
                    setMeLocation();
                }

                @Override
                public void onLocationFinish() {

                }
            });
            return;
        }

        tvMePoiName.setText(locationBean.getAoiName());
        tvMeAddress.setText(locationBean.getAddress());
    }

    private void navigation() {

        LocationBean myLocation = getLocationBean();
        Poi start = null;
        Poi end = null;
        // A missing location leaves start null, and that null start is passed to the navigation
        // parameters.
        if (myLocation != null) {
            start = new Poi(myLocation.getPoiName(), new LatLng(myLocation.getLatitude(), myLocation.getLongitude()), null);
        }

        // Navigation needs both controller callbacks. A tap before either has arrived returns
        // silently.
        if (searchContentBean == null) {
            return;
        }

        if (carLatLng == null) {
            return;
        }

        //将搜车地址的坐标转换成高德的坐标
        CoordinateConverter converter = new CoordinateConverter(this);
        // CoordType.GPS 待转换坐标类型
        converter.from(CoordinateConverter.CoordType.GPS);
        // sourceLatLng待转换坐标点 LatLng类型
        converter.coord(carLatLng);
        // 执行转换操作
        LatLng desLatLng = converter.convert();

        // The destination is named from the search result, but its position comes from the
        // converted coordinates.
        end = new Poi(searchContentBean.getName(), desLatLng, null);


        // The order is start, no waypoints, end. The route page opens in driving mode.
        AmapNaviParams params = new AmapNaviParams(start, null, end, AmapNaviType.DRIVER, AmapPageType.ROUTE);
        //设置导航播报
        params.setUseInnerVoice(true);
        // 设置是否在导航时候计算多条路径
        params.setMultipleRouteNaviMode(true);
        // 设置退出导航页面时，是否需要销毁高德导航功能组件
        params.setNeedDestroyDriveManagerInstanceWhenNaviExit(true);

        AmapNaviPage.getInstance().showRouteActivity(this, params, null);

    }


    @Override
    public void onFindCarInfo(SearchContentBean searchContentBean) {
        this.searchContentBean = searchContentBean;
        // 设置车辆地址
        tvCarPioName.setText(searchContentBean.getName());
        tvCarAddress.setText(searchContentBean.getAddress());
    }

    @Override
    public void onLatLng(LatLng latLng) {
        this.carLatLng = latLng;
    }

    @Override
    public void requestPSSuccess(int requestCode) {
        controller.setMapView(this, mapView);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // When PermissionUtil handles the result, the base class is skipped. Below API 23 the
            // result always goes to the base class.
            if (permissionUtil.requestPermissionResult(requestCode, permissions, grantResults)) {

                return;
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void requestPSFail(String[] permissions) {

    }

    @Override
    public void requestPSRationale(String[] permissions) {

    }

    @Override
    public int setPSRequestCode() {

        // The request code PermissionUtil uses comes from Constants rather than the 1000 passed in
        // bindData.
        return Constants.PermissionCode.base_code;
    }

}
