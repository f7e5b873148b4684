/*
 * Backs the screen that adds or edits a rental-car contact: it asks for camera permissions, lets
 * the user pick one picture, uploads it and hands the result back to the listener. The request
 * code given to openCamera travels through the permission callbacks, the picture selector and the
 * upload, so the caller can tell which image the returned value belongs to. For that to work the
 * activity must forward its permission results to onRequestPermissionsResult. requestDetail loads
 * an existing contact for editing, and requestAdd either creates or updates the contact, then
 * shows the server message and closes the activity.
 */
package com.calrara.client.controller.serve;

import android.os.Build;

import com.alibaba.fastjson.JSONObject;
import com.calrara.client.activities.serve.rental.RentalCarAddUserActivity;
import com.calrara.client.base.BaseController;
import com.calrara.client.base.Constants;
import com.calrara.client.bean.base.BaseMessageInfo;
import com.calrara.client.bean.base.UploadFileInfo;
import com.calrara.client.bean.serve.RentalCarUserDetainInfo;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.HttpSameRequest;
import com.calrara.client.https.OnResponseListener;
import com.calrara.client.listeners.OnUploadFileListener;
import com.calrara.mylibrary.utils.PermissionUtil;
import com.calrara.mylibrary.utils.PictureSelectorUtil;
import com.calrara.mylibrary.utils.ToastUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.List;

import okhttp3.RequestBody;

/**
 * 描述：车辆预约在线租车
 */
public class RentalCarUserInfoController extends BaseController implements PermissionUtil.PermissionListener {

    /**
     * Built with this controller as its PermissionUtil.PermissionListener, so permission outcomes
     * come back to requestPSSuccess, requestPSFail and requestPSRationale.
     */
    private PermissionUtil permissionUtil;
    private RentalCarAddUserActivity activity;
    private OnControllerListener listener;
    private HttpRequestManager httpRequestManager;
    private HttpSameRequest httpSameRequest;

    public RentalCarUserInfoController(RentalCarAddUserActivity activity, OnControllerListener listener) {
        this.activity = activity;
        this.listener = listener;
        // Both HTTP helpers are fetched with getInstance using the activity, once per controller.
        httpRequestManager = HttpRequestManager.getInstance(activity);
        httpSameRequest = HttpSameRequest.getInstance(activity);
        permissionUtil = new PermissionUtil(activity, this);
    }

    @Override
    public int setPSRequestCode() {
        // Supplies the base permission request code to PermissionUtil.
        return Constants.PermissionCode.base_code;
    }

    @Override
    public void requestPSSuccess(final int requestCode) {
        // requestCode is the value first passed to openCamera; it is final so the nested selector
        // and upload callbacks can carry it through unchanged.
        PictureSelectorUtil.selectorSinglePicture(activity, requestCode, new PictureSelectorUtil.OnPictureSelectorListener() {
            @Override
            public void onResult(int type, List<LocalMedia> localMedia) {
                List<String> pathList = formatImagePath(localMedia);
                // A cancelled or empty selection stops here without starting an upload.
                if (pathList == null || pathList.size() == 0) {
                    return;
                }
                // Only the first path is used, since the selector is opened for a single picture.
                String path = pathList.get(0);
                File file = new File(path);
                httpSameRequest.requestUploadFile(file, true, "上传中", new OnUploadFileListener() {
                    @Override
                    public void onSuccess(UploadFileInfo uploadInfo) {
                        // The upload response data string is forwarded with the original request
                        // code, for example request code 3 comes back as onUploadImage(3, data).
                        if (listener != null) {
                            listener.onUploadImage(requestCode, uploadInfo.getData());
                        }
                    }
                });
            }
        });
    }

    /**
     * A denied permission is ignored, so the picture selector simply never opens.
     */
    @Override
    public void requestPSFail(String[] permissions) {

    }

    /**
     * Rationale requests are also ignored; no explanation is shown to the user.
     */
    @Override
    public void requestPSRationale(String[] permissions) {

    }

    /**
     * Entry point for picking an image: nothing is selected or uploaded until the camera
     * permissions are granted.
     */
    public void openCamera(int requestCode) {
        permissionUtil.requestPermissions(PermissionUtil.Permissions.openCameraPermissions(), requestCode);
    }

    /**
     * 接收权限请求结果
     *
     * @param requestCode  请求码
     * @param permissions  权限数据
     * @param grantResults 响应结果
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        //Android6.0之前自动获取
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        // PermissionUtil receives the raw result, and its listener is this controller.
        permissionUtil.requestPermissionResult(requestCode, permissions, grantResults);
    }

    /**
     * The contact id goes into the URL path with no query parameters; the parsed data bean is
     * passed to onUserDetailInfo.
     */
    public void requestDetail(long userId) {
        String url = "http://203.0.113.1:3001/carRentalServerOrder/userContactsDetail/" + userId;
        HttpParams param = new HttpParams();
        httpRequestManager.get(url, param, true, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                RentalCarUserDetainInfo userInfo = gson.fromJson(response.body(), RentalCarUserDetainInfo.class);
                if (listener != null) {
                    listener.onUserDetailInfo(userInfo.getData());
                }
            }
        });
    }

    /**
     * type 2 means update: the body then also gets the id, the update endpoint and its progress
     * text. Any other type adds a new contact without an id. For example, type 2 with userId 15
     * posts a body that includes "id":15, while type 1 posts the same fields with no id.
     */
    public void requestAdd(int type, int userId, String userName, String phone, String clFontImageUrl,
                           String clBackImageUrl, String jsFontImageUrl, String jsBackImageUrl) {
        JSONObject object = new JSONObject();
        object.put("name", userName);
        object.put("mobile", phone);
        object.put("fontImage", clFontImageUrl);
        object.put("backImage", clBackImageUrl);
        object.put("driversLicenseImage", jsFontImageUrl);
        object.put("driversLicenseBackImage", jsBackImageUrl);
        String theUrl;
        String message;
        if (type == 2) {
            object.put("id", userId);
            theUrl = "http://203.0.113.1:3001/carRentalServerOrder/updateUserContacts";
            message = "更新中";
        } else {
            theUrl = "http://203.0.113.1:3001/carRentalServerOrder/addUserContacts";
            message = "保存中";
        }
        // The fastjson object is serialized and sent as the request body with the base
        // controller's media type.
        String json = object.toJSONString();
        RequestBody requestBody = RequestBody.create(getMediaType(), json);
        httpRequestManager.post(theUrl, requestBody, true, message, new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                // On success the listener is not called: the server's data text is shown as a
                // toast and the activity is finished, which returns the user to the previous
                // screen.
                BaseMessageInfo baseMessageInfo = gson.fromJson(response.body(), BaseMessageInfo.class);
                ToastUtil.show(activity, baseMessageInfo.getData());
                activity.finish();
            }
        });
    }

    /**
     * Callbacks into the activity, one for loaded contact details and one for each uploaded image.
     */
    public interface OnControllerListener {
        void onUserDetailInfo(RentalCarUserDetainInfo.DataBean info);

        void onUploadImage(int requestCode, String path);
    }

}
