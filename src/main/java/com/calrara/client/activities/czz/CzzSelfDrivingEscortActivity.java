/*
 * Collects a trip's start, destination and contact number for an escort request and, once all
 * three are filled, dials the service line. A map sits on the screen; its view receives each
 * lifecycle call of the activity and is handed to the controller only when the location
 * permissions are granted. The start field is prefilled from the stored location when one exists.
 */
package com.calrara.client.activities.czz;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.calrara.client.R;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.bean.base.LocationBean;
import com.calrara.client.controller.czz.CzzSelfDrivingEscortController;
import com.calrara.client.databinding.ActivityCzzSelfDrivingEscortBinding;
import com.calrara.mylibrary.utils.PermissionUtil;
import com.calrara.mylibrary.utils.PhoneUtil;
import com.calrara.mylibrary.utils.StringUtil;
import com.calrara.mylibrary.utils.ToastUtil;

/**
 * 自驾护航：填写出发地、目的地和联系电话，拨打护航电话
 */
public class CzzSelfDrivingEscortActivity extends BaseActivity implements CzzSelfDrivingEscortController.OnControllerListener, PermissionUtil.PermissionListener {

    private ActivityCzzSelfDrivingEscortBinding binding;
    private CzzSelfDrivingEscortController controller;
    private PermissionUtil permissionUtil;

    @Override
    protected int setLayoutID() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setLayoutID returns 0, and the root view comes from this binding instead, set as
        // layoutView before super.onCreate. The map view is then created from the same saved
        // state.
        binding = ActivityCzzSelfDrivingEscortBinding.inflate(getLayoutInflater());
        layoutView = binding.getRoot();
        super.onCreate(savedInstanceState);
        binding.mapView.onCreate(savedInstanceState);
    }

    @Override
    protected boolean isStatusBlack() {
        return true;
    }

    @Override
    protected void bindView() {
        super.bindView();
        controller = new CzzSelfDrivingEscortController(this, this);
        permissionUtil = new PermissionUtil(this, this);
    }

    @Override
    protected void bindData() {
        super.bindData();
        // The map is handed to the controller once the location permissions are granted.
        permissionUtil.requestPermissions(PermissionUtil.Permissions.showMap(), 1000);
        // Only an already stored location is used here. When there is none, no location run is
        // started, and the start field stays empty for the user to fill.
        LocationBean locationBean = getLocationBean();
        if (locationBean != null) {
            binding.etStartAddress.setText(locationBean.getAddress());
        }
        binding.btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    /**
     * Help is asked for by phone: the service line opens in the dialer once a contact number is given.
     */
    private void submit() {
        // Fields are checked in the order start, destination, phone, each after trimming. The
        // first empty one shows its toast and stops the submit, so one tap gives at most one
        // message.
        if (StringUtil.isNull(binding.etStartAddress.getText().toString().trim())) {
            ToastUtil.show(this, "请输入出发地");
            return;
        }
        if (StringUtil.isNull(binding.etEndAddress.getText().toString().trim())) {
            ToastUtil.show(this, "请输入目的地");
            return;
        }
        if (StringUtil.isNull(binding.etMobile.getText().toString().trim())) {
            ToastUtil.show(this, "请输入联系电话");
            return;
        }
        // The typed addresses and phone are not sent anywhere; the dial target is the
        // service_mobile string resource.
        PhoneUtil.callPhone(this, 2, getResources().getString(R.string.service_mobile));
    }

    @Override
    public int setPSRequestCode() {
        // Has to match the 1000 passed to requestPermissions in bindData.
        return 1000;
    }

    @Override
    public void requestPSSuccess(int requestCode) {
        controller.setMapView(this, binding.mapView);
    }

    @Override
    public void requestPSRationale(String[] deniedPermissions) {
    }

    /**
     * Empty, so after a denial the map view is never handed to the controller.
     */
    @Override
    public void requestPSFail(String[] deniedPermissions) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // From API 23 on, PermissionUtil may consume the result. When it returns false, or below
        // API 23, the base class gets the result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (permissionUtil.requestPermissionResult(requestCode, permissions, grantResults)) {
                return;
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map view writes its state into the same bundle that onCreate later hands back to
        // binding.mapView.onCreate.
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
    }

}
