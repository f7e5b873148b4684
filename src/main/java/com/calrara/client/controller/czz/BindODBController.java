/*
 * Runs the OBD binding screen. It asks for camera permission, opens a QR scanner once permission
 * is granted, reads the scanned code from the activity result, and posts that code with a car id
 * and a starting mileage. The screen must forward its onRequestPermissionsResult and
 * onActivityResult calls here, because both the permission answer and the scanner result arrive
 * through them. The results go back through OnControllerListener: onOdbCode after a scan and
 * onBindSuccess after a bind.
 */
package com.calrara.client.controller.czz;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.calrara.client.activities.czz.BindODBActivity;
import com.calrara.client.base.BaseController;
import com.calrara.client.base.Constants;
import com.calrara.client.bean.base.BaseMessage2Info;
import com.calrara.client.bean.car.DefaultCarInfo;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.HttpSameRequest;
import com.calrara.client.https.OnResponseListener;
import com.calrara.client.listeners.OnDefaultCarInfoListener;
import com.calrara.mylibrary.utils.PermissionUtil;
import com.calrara.mylibrary.utils.StringUtil;
import com.calrara.mylibrary.utils.ToastUtil;
import com.lzy.okgo.model.Response;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import okhttp3.RequestBody;

/**
 * 绑定OBD
 */

public class BindODBController extends BaseController implements PermissionUtil.PermissionListener {

    private BindODBActivity activity;
    private OnControllerListener listener;

    private HttpRequestManager httpRequestManager;

    private PermissionUtil permissionUtil;

    public BindODBController(BindODBActivity activity, OnControllerListener listener) {
        this.activity = activity;
        this.listener = listener;
        httpRequestManager = HttpRequestManager.getInstance(activity);

        permissionUtil = new PermissionUtil(activity, this);
    }

    /**
     * 打开扫一扫
     */
    public void openSaoYiSao() {
        // Request code 1000 goes to PermissionUtil, but requestPSSuccess does not check the code
        // it gets back and opens the scanner for any granted request.
        permissionUtil.requestPermissions(PermissionUtil.Permissions.openCameraPermissions(), 1000);
    }

    /**
     * 请求绑定OBD
     */
    public void requestBindOdb(String odbNo, long carId, int initMileage) {
        // The body is a flat JSON object with three keys. For example, odbNo "A1", carId 7 and
        // initMileage 0 give {"carId":7,"odbNo":"A1","initMileage":0}, sent with the media type
        // from getMediaType.
        JSONObject user = new JSONObject();
        user.put("carId", carId);
        user.put("odbNo", odbNo);
        user.put("initMileage", initMileage);

        String json = user.toJSONString();
        RequestBody requestBody = RequestBody.create(getMediaType(), json);
        httpRequestManager.post("http://203.0.113.1:3001/myOdb/bind", requestBody, true, "绑定中", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                // The parsed message is final so the nested default-car callback can pass it on.
                // The listener hears of the bind only after requestDefaultCarInfo calls onCarInfo,
                // and the car info it returns is not read here.
                final BaseMessage2Info baseMessage2Info = gson.fromJson(response.body(), BaseMessage2Info.class);
                HttpSameRequest.getInstance(activity).requestDefaultCarInfo(new OnDefaultCarInfoListener() {
                    @Override
                    public void onCarInfo(DefaultCarInfo defaultCarInfo) {
                        if (listener != null) {
                            listener.onBindSuccess(baseMessage2Info);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void requestPSSuccess(int requestCode) {
        // Result code 500 is the only code onActivityResult handles, so the two values must stay
        // equal.
        Intent green = new Intent(activity, CaptureActivity.class);
        activity.startActivityForResult(green, 500);
    }

    @Override
    public void requestPSFail(String[] failPermission) {

    }

    @Override
    public void requestPSRationale(String[] deniedPermission) {

    }

    @Override
    public int setPSRequestCode() {
        return Constants.PermissionCode.base_code;
    }

    /**
     * The activity must call this from its own permission callback. On API 23 and above the arrays
     * go to PermissionUtil, which owns the request this controller started.
     */
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        if (Build.VERSION.SDK_INT >= 23) {
            if (!permissionUtil.requestPermissionResult(requestCode, permissions, grantResults)) {
                return;
            }
        }
    }

    /**
     * Activity Result
     *
     * @param requestCode requestCode
     * @param resultCode  resultCode
     * @param data        Intent
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results from any activity other than the scanner launched with code 500 are ignored.
        switch (requestCode) {
            case 500:
                if (data == null) {
                    return;
                }
                Bundle extras = data.getExtras();
                if (extras == null) {
                    return;
                }
                // A result_type of 1 carries the scanned text. For example, "X" calls
                // onOdbCode(200, "X"), while a null or empty string sends nothing. A result_type
                // of 2 shows a toast and calls onOdbCode(201, ""). Any other type does nothing.
                if (extras.getInt("result_type") == 1) {
                    String odbNo = extras.getString("result_string");
                    if (StringUtil.isNull(odbNo)) {
                        return;
                    }
                    if (listener != null) {
                        listener.onOdbCode(200, odbNo);
                    }
                } else if (extras.getInt("result_type") == 2) {
                    ToastUtil.show(activity, "获取失败");
                    if (listener != null) {
                        listener.onOdbCode(201, "");
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * The screen implements this interface. onOdbCode's code is 200 with a scanned value or 201
     * with an empty one.
     */
    public interface OnControllerListener {

        void onOdbCode(int code, String odbNo);

        void onBindSuccess(BaseMessage2Info baseMessage2Info);

    }

}
