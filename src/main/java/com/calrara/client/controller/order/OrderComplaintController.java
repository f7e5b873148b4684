/*
 * Runs the order complaint screen. It loads the complaint types for the caller, lets the user
 * attach up to the same grid limit of pictures, and posts the complaint as JSON. Picking goes
 * through a camera-permission request with code 1000 that comes back in requestPSSuccess. Picking
 * and deleting both clear images and upload the full current set again, so images holds only
 * values from uploads that have finished. Unlike the review screen, pictures are optional here: an
 * empty images list still lets requestAddComplaint send. setRlvDesImage has to run before any
 * picking, because both callbacks use gridImageAdapter.
 */
package com.calrara.client.controller.order;

import android.app.Activity;
import android.os.Build;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.calrara.client.activities.order.OrderComplaintActivity;
import com.calrara.client.base.BaseController;
import com.calrara.client.base.Constants;
import com.calrara.client.bean.base.BaseMessageInfo;
import com.calrara.client.bean.base.UploadFileInfo;
import com.calrara.client.bean.goods.OrderGoodsInfo;
import com.calrara.client.bean.order.OrderComplaintTypeInfo;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.HttpSameRequest;
import com.calrara.client.https.OnResponseListener;
import com.calrara.client.listeners.OnUploadFileListener;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.utils.PermissionUtil;
import com.calrara.mylibrary.utils.PictureSelectorUtil;
import com.calrara.mylibrary.utils.ToastUtil;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 * Passes itself to PermissionUtil, so permission outcomes arrive in the requestPS* methods below.
 */
public class OrderComplaintController extends BaseController implements
        PermissionUtil.PermissionListener {

    private OrderComplaintActivity activity;
    private HttpRequestManager httpRequestManager;
    /**
     * Server values from finished uploads, refilled after every pick or delete and joined by
     * requestAddComplaint.
     */
    private List<String> images;
    private PermissionUtil permissionUtil;
    private PictureSelectorUtil.GridImageAdapter gridImageAdapter;
    private HttpSameRequest httpSameRequest;
    private OnControllerListener listener;

    public interface OnControllerListener {
        /**
         * Receives the parsed complaint type list. The value is handed on as parsed, with no check
         * that the body held data.
         */
        void onComplaintType(OrderComplaintTypeInfo orderComplaintTypeInfo);
    }

    public OrderComplaintController(OrderComplaintActivity activity,
                                    OnControllerListener listener) {
        this.activity = activity;
        this.listener = listener;
        httpRequestManager = HttpRequestManager
                .getInstance(activity);
        httpSameRequest = HttpSameRequest.getInstance(activity);
        permissionUtil = new PermissionUtil(activity, this);
        images = new ArrayList<>();
    }

    /**
     * Requests the type list with empty parameters. On success it parses the body into
     * OrderComplaintTypeInfo and passes it to the listener when one is set.
     */
    public void requestComplaintType(OrderGoodsInfo.DataBean.ListBean info) {
        httpRequestManager.get("http://203.0.113.10:3001/complaint/typeList", new HttpParams(), false,
                null, new OnResponseListener() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        OrderComplaintTypeInfo info = gson.fromJson(response.body(),
                                OrderComplaintTypeInfo.class);
                        if (listener != null) {
                            listener.onComplaintType(info);
                        }
                    }
                });
    }

    /**
     * Builds the JSON body from the arguments plus the uploaded picture values, then posts it. On
     * success the screen is closed.
     */
    public void requestAddComplaint(long orderId, int typeId, String typeName, String content, String mobile) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("orderId", orderId);
        jsonObject.put("typeId", typeId);
        jsonObject.put("typeName", typeName);
        jsonObject.put("content", content);

        // image stays null when there are no uploads. fastjson leaves null entries out of
        // toJSONString by default, so in that case no image key is sent.
        String image = null;
        if (images != null && images.size() > 0) {
            // Each value is followed by a comma, so the uploads "x" and "y" give "x,y,".
            StringBuilder imagesStr = new StringBuilder();
            for (String path : images) {
                imagesStr.append(path);
                imagesStr.append(",");
            }
            image = imagesStr.toString();
        }
        jsonObject.put("image", image);
        jsonObject.put("mobile", mobile);
        String json = jsonObject.toJSONString();
        RequestBody body = RequestBody.create(getMediaType(), json);

        httpRequestManager.post("http://203.0.113.10:3001/complaint/add", body, true, "",
                new OnResponseListener() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        BaseMessageInfo baseMessageInfo = gson.fromJson(response.body(),
                                BaseMessageInfo.class);
                        // Shows a fixed success toast rather than the server's message, then
                        // closes the screen.
                        ToastUtil.show(activity, "投诉成功");
                        activity.finish();
                    }
                });
    }

    /**
     * Sends the order id as the orderId query parameter to the complaint detail endpoint.
     */
    public void requestComplainDetail(long orderId) {
        HttpParams params = new HttpParams();
        params.put("orderId", orderId);
        httpRequestManager.get("http://203.0.113.10:3001/complaint/detail", params, true, "",
                new OnResponseListener() {
                    @Override
                    public void onSuccess(Response<String> response) {

                    }
                });
    }

    public void setRlvDesImage(Activity activity, RecyclerView rlvDesImage) {
        // Stores the grid adapter that PictureSelectorUtil creates. Picking and deleting need it,
        // so this must be called first.
        gridImageAdapter = PictureSelectorUtil.setRecyclerView(activity, rlvDesImage,
                4, 6,
                new PictureSelectorUtil.GridImageAdapter.OnAddPicClickListener() {

                    @Override
                    public void onAddPicClick() {
                        // Code 1000 ties this request to the check in requestPSSuccess.
                        permissionUtil.requestPermissions(PermissionUtil.Permissions.openCameraPermissions(),
                                1000);
                    }

                    @Override
                    public void onDelete(int position) {
                        // Re-upload the remaining images after one is removed
                        images.clear();
                        // The adapter's current list is treated as the full set to upload again
                        // after a removal.
                        List<LocalMedia> localMediaList = gridImageAdapter.getData();
                        List<String> paths = formatImagePath(localMediaList);
                        LogUtil.iSuccess("删除后图片path = " + gson.toJson(paths));
                        // A null result from formatImagePath leaves images empty, so the complaint
                        // would be sent without pictures.
                        if (paths == null) {
                            return;
                        }
                        for (int i = 0; i < paths.size(); i++) {
                            String path = paths.get(i);
                            // Each file is uploaded separately. A failed upload adds nothing, so
                            // fewer values than pictures can be sent.
                            httpSameRequest.requestUploadFile(new File(path), true, "上传中",
                                    new OnUploadFileListener() {
                                        @Override
                                        public void onSuccess(UploadFileInfo uploadFileInfo) {
                                            images.add(uploadFileInfo.getData());
                                        }
                                    });
                        }
                    }
                });
    }

    @Override
    public void requestPSSuccess(int requestCode) {
        // Opens the picker only for the picture request code, with the same limit 6 used for the
        // grid.
        if (requestCode == 1000) {
            PictureSelectorUtil.onRecyclerViewAddImage(activity, gridImageAdapter,
                    6, PictureMimeType.ofImage(),
                    new PictureSelectorUtil.OnRecyclerViewSelectListener() {
                        @Override
                        public void onSelect(List<LocalMedia> localMediaList) {
                            // Clearing first makes the new selection replace the previous uploads.
                            images.clear();
                            List<String> paths = formatImagePath(localMediaList);
                            LogUtil.iSuccess("图片路径 = " + gson.toJson(paths));
                            if (paths == null) {
                                return;
                            }
                            for (int i = 0; i < paths.size(); i++) {
                                String path = paths.get(i);
                                httpSameRequest.requestUploadFile(new File(path), true, "上传中",
                                        new OnUploadFileListener() {
                                            @Override
                                            public void onSuccess(UploadFileInfo uploadFileInfo) {
                                                images.add(uploadFileInfo.getData());
                                            }
                                        });
                            }
                        }
                    });
        }
    }

    /**
     * Delegates to PermissionUtil on API 23 (M) and above only, where runtime permission results
     * exist.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (permissionUtil.requestPermissionResult(requestCode, permissions, grantResults)) {

            }
        }
    }

    @Override
    public void requestPSFail(String[] permissions) {

    }

    @Override
    public void requestPSRationale(String[] permissions) {
    }

    /**
     * Supplies PermissionUtil with the shared base code from Constants.
     */
    @Override
    public int setPSRequestCode() {
        return Constants.PermissionCode.base_code;
    }
}
