/*
 * Binds a car from a photo. openCamera asks for permission, then the picture selector returns one
 * image, which is uploaded. The uploaded file's URL is sent for VIN recognition, and the VIN
 * reaches the screen through onVinInfo. The screen then calls requestBindCar, which on success
 * opens the car detail screen for the new car and finishes this one. One progress HUD is shared by
 * the upload step and the VIN step, shown before each request and dismissed in its success
 * callback.
 */
package com.calrara.client.controller.czz;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.calrara.client.activities.center.CarBindActivity;
import com.calrara.client.activities.center.CarDetailActivity;
import com.calrara.client.base.BaseController;
import com.calrara.client.base.Constants;
import com.calrara.client.bean.base.UploadFileInfo;
import com.calrara.client.bean.car.BindCarInfo;
import com.calrara.client.bean.car.VinInfo;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.HttpSameRequest;
import com.calrara.client.https.OnResponseListener;
import com.calrara.client.listeners.OnUploadFileListener;
import com.calrara.mylibrary.utils.PermissionUtil;
import com.calrara.mylibrary.utils.PictureSelectorUtil;
import com.calrara.mylibrary.utils.StringUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.List;

/**
 * 绑定车辆
 */

public class CarBindController extends BaseController implements PermissionUtil.PermissionListener,
        PictureSelectorUtil.OnPictureSelectorListener {

    private CarBindActivity activity;
    private OnControllerListener listener;
    private PermissionUtil permissionUtil;
    private HttpSameRequest httpSameRequest;
    private HttpRequestManager httpRequestManager;

    /**
     * The HUD is built once by the constructor with the label "加载中". It is reused for every upload
     * and every VIN lookup, so only one spinner exists per controller.
     */
    private com.kaopiz.kprogresshud.KProgressHUD kProgressHUD;

    public CarBindController(CarBindActivity activity, OnControllerListener listener) {
        this.activity = activity;
        this.listener = listener;
        permissionUtil = new PermissionUtil(activity, this);
        httpSameRequest = HttpSameRequest.getInstance(activity);
        httpRequestManager = HttpRequestManager.getInstance(activity);

        initProgressBar(activity, "加载中");
    }

    /**
     * Because of the null check, only the first call builds the HUD. Later calls, even with a
     * different context or label, leave it unchanged.
     */
    public void initProgressBar(Context context, String label) {
        if (kProgressHUD == null) {
            kProgressHUD = com.kaopiz.kprogresshud.KProgressHUD.create(context)
                    .setStyle(com.kaopiz.kprogresshud.KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setCancellable(true)
                    .setLabel(label)
                    .setAnimationSpeed(2)
                    .setDimAmount(0.5f);
        }
    }

    /**
     * 识别VIN
     */
    public void requestDiscriminateVPN(String url) {
        // The uploaded image's URL is sent as the imageUrl query parameter. The HUD shown here is
        // dismissed only in onSuccess.
        HttpParams params = new HttpParams();
        params.put("imageUrl", url);
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        httpRequestManager.get("http://203.0.113.1:3001/myCar/getVic", params, false, "获VIN", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                // The parsed VinInfo goes to the listener as it is. Binding does not start here:
                // the screen has to call requestBindCar itself.
                VinInfo vinInfo = gson.fromJson(response.body(), VinInfo.class);
                if (listener != null) {
                    listener.onVinInfo(vinInfo);
                }
            }
        });
    }

    /**
     * 绑定车辆
     */
    public void requestBindCar(String vin) {
        // A null or empty VIN, as judged by StringUtil.isNull, returns before any request is made.
        if (StringUtil.isNull(vin)) {
            return;
        }
        HttpParams params = new HttpParams();
        params.put("vin", vin);
        httpRequestManager.get("http://203.0.113.1:3001/myCar/addCar", params, true, "绑定车辆", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                // The new car's id is read from the response data and passed as the "carId" extra
                // to CarDetailActivity. This activity is then finished, which takes it off the
                // back stack.
                BindCarInfo bindCarInfo = gson.fromJson(response.body(), BindCarInfo.class);
                Bundle bundle = new Bundle();
                bundle.putLong("carId", bindCarInfo.getData().getId());
                goNextActivity(activity, CarDetailActivity.class, bundle);
                activity.finish();
            }
        });
    }

    /**
     * 打开扫一扫
     */
    public void openCamera() {
        // Request code 1000 is the only code requestPSSuccess acts on. It also becomes the request
        // code for the picture selector.
        permissionUtil.requestPermissions(PermissionUtil.Permissions.openCameraPermissions(), 1000);
    }

    /**
     * The activity must forward its permission results here. On API 23 and above they go to
     * PermissionUtil, which answers the openCamera request.
     */
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        if (Build.VERSION.SDK_INT >= 23) {
            if (!permissionUtil.requestPermissionResult(requestCode, permissions, grantResults)) {
                return;
            }
        }
    }

    @Override
    public void requestPSSuccess(int requestCode) {
        if (requestCode == 1000) {
            // This controller receives the picked images through onResult as the
            // OnPictureSelectorListener.
            PictureSelectorUtil.selectorSinglePicture(activity, requestCode, this);
        }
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

    @Override
    public void onResult(int requestCode, List<LocalMedia> resultMedia) {
        // formatImagePath turns the picked media into paths. A null or empty list stops here,
        // before the HUD is shown, and only the first path is used.
        List<String> mList = formatImagePath(resultMedia);
        if (mList == null || mList.size() <= 0) {
            return;
        }
        final String path = mList.get(0);
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        // The upload shows the shared HUD, and the success callback hands its getData value, used
        // as the image URL, to requestDiscriminateVPN, which shows the HUD again for the VIN step.
        httpSameRequest.requestUploadFile(new File(path), false, "", new OnUploadFileListener() {
            @Override
            public void onSuccess(UploadFileInfo uploadFileInfo) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                requestDiscriminateVPN(uploadFileInfo.getData());
            }
        });
    }

    /**
     * Only the VIN result is reported. Binding success leads to navigation instead of a callback.
     */
    public interface OnControllerListener {

        void onVinInfo(VinInfo vinInfo);

    }

}
