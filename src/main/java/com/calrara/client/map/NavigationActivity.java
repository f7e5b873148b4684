/*
 * Lets the user pick a home (fromId 1) or work (fromId 2) address, either from the current device
 * location or from a searched place, and submits it through NavigationController. The map is
 * attached to the controller only once PermissionUtil reports success. Searches from the popup
 * move the map through the controller, which reports the place under the map back through
 * onMoveMapResult, the only writer of searchContentBean. The two check boxes choose which source
 * setSave sends, and the MapView gets each lifecycle call the map SDK needs.
 */
package com.calrara.client.map;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jmessage.support.google.gson.Gson;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.gyf.immersionbar.ImmersionBar;
import com.calrara.client.R;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.base.Constants;
import com.calrara.client.bean.base.BaseMessageInfo;
import com.calrara.client.bean.base.LocationBean;
import com.calrara.client.map.bean.NavigationController;
import com.calrara.client.map.bean.SearchContentBean;
import com.calrara.client.views.xpopup.NavigationSearchPopup;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.utils.PermissionUtil;
import com.calrara.mylibrary.utils.ToastUtil;
import com.lxj.xpopup.XPopup;

public class NavigationActivity extends BaseActivity implements
        NavigationController.OnControllerListener, NavigationSearchPopup.OnSearchResultListener, PermissionUtil.PermissionListener

{

    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvSearchNotice)
    TextView tvSearchNotice;
    @BindView(R.id.llSearch)
    RelativeLayout llSearch;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.tvNowLocationTitle)
    TextView tvNowLocationTitle;
    @BindView(R.id.tvNowLocation)
    TextView tvNowLocation;
    @BindView(R.id.cbNow)
    CheckBox cbNow;
    @BindView(R.id.tvSearchLocationTitle)
    TextView tvSearchLocationTitle;
    @BindView(R.id.tvSearchLocation)
    TextView tvSearchLocation;
    @BindView(R.id.cbSearch)
    CheckBox cbSearch;
    @BindView(R.id.btSubmit)
    Button btSubmit;
    private Context mContext;

    private NavigationController controller;
    /**
     * Stays 0 when the intent has no extras; init then leaves the button label as laid out, and 0
     * is still passed to requestSet.
     */
    private int fromId;//传值 从哪进入（1、回家地址 2、单位地址）

    /**
     * Filled from getLocationBean in setLocation; while it is null, the current-location option
     * contributes nothing to setSave.
     */
    private LocationBean locationBean;//定位
    /**
     * Null until the controller reports a place, so choosing the search option before any map move
     * saves nothing from it.
     */
    private SearchContentBean searchContentBean;//搜索位置
    private PermissionUtil permissionUtil;//权限


    @Override
    protected boolean isStatusBlack() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(toolbar)
                .init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mapView is used right after super.onCreate, so the ButterKnife binding in bindView must
        // already have run by then, or mapView is still null here.
        mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView.onPause ()，暂停地图的绘制
        mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView.onResume ()，重新绘制加载地图
        mapView.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
        mapView.onDestroy();
    }

    @Override
    protected void intIntentData() {
        super.intIntentData();
        Bundle extras = getIntent().getExtras();
        // getExtras() is null when the intent carries no extras, and the guard then keeps fromId
        // at its default 0.
        if (extras != null) {
            fromId = extras.getInt("fromId");
        }
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_navigation;
    }

    @Override
    protected void bindView() {
        super.bindView();
        ButterKnife.bind(this);
        mContext = this;
        // The activity implements OnControllerListener and is handed to the controller, which
        // reports map moves and save results back through onMoveMapResult and onSettingSuccess.
        controller = new NavigationController(this, this);

        permissionUtil = new PermissionUtil(this, this);//权限处理
    }

    @Override
    protected void bindData() {
        super.bindData();

        // UI setup runs before the permission request, so labels and the current address can show
        // while the map is still detached from the controller.
        init(fromId);

        // Success arrives in requestPSSuccess, which is the step that finally hands mapView to the
        // controller.
        permissionUtil.requestPermissions(PermissionUtil.Permissions.showMap(), 1000);//6.0权限申请
    }

    @OnClick({R.id.ivBack, R.id.llSearch, R.id.btSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.llSearch:
                setRlSearch(mContext);
                break;
            case R.id.btSubmit:
                setSave();
                break;
        }
    }

    /**
     * 数据处理
     */
    private void init(int fromId) {
        // Any other fromId, including the default 0, falls through without changing the button
        // text.
        switch (fromId) {
            case 1:
                btSubmit.setText("设为回家地址");
                break;
            case 2:
                btSubmit.setText("设为公司地址");
                break;
        }

        toolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        ivBack.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.back_black));
        llSearch.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_max));

        //选择框
        setCheckBox(cbNow, cbSearch);

        //定位
        setLocation();
    }

    /**
     * 选择框
     *
     * @param cbNow
     * @param cbSearch
     */
    private void setCheckBox(CheckBox cbNow, CheckBox cbSearch) {
        // Each box sets the other to the opposite state. Android fires this listener only on a
        // real change, so the pair settles instead of looping: unchecking cbNow checks cbSearch,
        // whose listener then calls cbNow.setChecked(false), which changes nothing.
        cbNow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                cbSearch.setChecked(!isChecked);
            }
        });
        cbSearch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                cbNow.setChecked(!isChecked);
            }
        });
    }

    /**
     * 定位
     */
    private void setLocation() {
        // With no cached location, a location request is started and its onLocationChanged calls
        // this method again, so the text views are filled from the value read through
        // getLocationBean at that point.
        locationBean = getLocationBean();
        if (locationBean == null) {
            startLocation(new OnLocationListener() {
                @Override
                public void onLocationStart() {

                }

                @Override
                public void onLocationChanged(LocationBean locationBean) {
                    setLocation();
                }

                @Override
                public void onLocationFinish() {

                }
            });
        } else {
            //地址数据
            tvNowLocationTitle.setText(locationBean.getAoiName());
            tvNowLocation.setText(locationBean.getAddress());
        }
    }

    /**
     * 弹窗搜索
     */
    private void setRlSearch(Context context) {
        // The popup gets this activity as its result listener, which is how onSearchResult is
        // reached after a search.
        NavigationSearchPopup popup = new NavigationSearchPopup(context, this);
        popup.setOnSearchResultListener(this);
        //弹窗
        new XPopup.Builder(context)
                .hasShadowBg(true)
                .moveUpToKeyboard(false)
                .asCustom(popup)
                .show();
    }

    /**
     * 保存
     */
    private void setSave() {
        // These defaults are what requestSet receives when the chosen source has no data, e.g.
        // cbNow checked before any fix sends 0.0, 0.0 and a null address.
        double longitude = 0.0;
        double latitude = 0.0;
        String address = null;

        //选择框
        boolean isOnOne = cbNow.isChecked();//现在的位置
        boolean isOnTwo = cbSearch.isChecked();//搜索的位置

        if (isOnOne && locationBean != null) {
            longitude = locationBean.getLongitude();
            latitude = locationBean.getLatitude();
            address = locationBean.getAddress();

            LogUtil.iSuccess("经度 = " + longitude);
            LogUtil.iSuccess("纬度 = " + latitude);
            LogUtil.iSuccess("详细地址 = " + address);
        }

        // Checked second, so when both flags hold with data, the searched place overwrites the
        // current location.
        if (isOnTwo && searchContentBean != null) {
            longitude = searchContentBean.getLatLonPoint().getLongitude();
            latitude = searchContentBean.getLatLonPoint().getLatitude();
            address = searchContentBean.getAddress();

            LogUtil.iSuccess("经度 = " + longitude);
            LogUtil.iSuccess("纬度 = " + latitude);
            LogUtil.iSuccess("详细地址 = " + address);
        }

        // Sent even when nothing was filled in; a successful save comes back through
        // onSettingSuccess.
        controller.requestSet(fromId, latitude, longitude, address, 0);
    }


    /**
     * 搜索结果
     *
     * @param searchContentBean
     */
    @Override
    public void onSearchResult(SearchContentBean searchContentBean) {
        // Logged before the null check, so a null result is serialized too.
        LogUtil.iSuccess("搜索地址返回 = " + new Gson().toJson(searchContentBean));
        if (searchContentBean == null) {
            return;
        }
        //经纬度
        LatLonPoint mGpsPoint = searchContentBean.getLatLonPoint();
        LatLng latLng = new LatLng(mGpsPoint.getLatitude(), mGpsPoint.getLongitude());

        controller.moveLocationBuyLatLng(latLng);
    }

    /**
     * 更新地图搜索参数
     *
     * @param model
     */
    @Override
    public void onMoveMapResult(SearchContentBean model) {
        if (model == null) {
            return;
        }
        // Kept so setSave can use its coordinates and address when cbSearch is checked.
        this.searchContentBean = model;
        //地址数据
        tvSearchLocation.setText(model.getAddress());
        tvSearchLocationTitle.setText(model.getName());
    }

    /**
     * 设置成功
     *
     * @param baseMessageInfo
     */
    @Override
    public void onSettingSuccess(BaseMessageInfo baseMessageInfo) {
        // Closing right after the toast returns the user to the previous screen once the address
        // is saved.
        ToastUtil.show(mContext, baseMessageInfo.getData());
        finish();
    }


    //0、地图创建
    @Override
    public void requestPSSuccess(int requestCode) {
        // requestCode is not checked, so any granted request attaches the map.
        this.controller.setMapView(mContext, mapView);
    }

    @Override
    public void requestPSFail(String[] permissions) {

    }

    @Override
    public void requestPSRationale(String[] permissions) {

    }

    @Override
    public int setPSRequestCode() {
        return Constants.PermissionCode.base_code;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // On API 23 and later PermissionUtil sees the result first; when it reports the result
        // handled, the base implementation is skipped.
        if (Build.VERSION.SDK_INT >= 23 && permissionUtil.requestPermissionResult(requestCode, permissions, grantResults)) {
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
