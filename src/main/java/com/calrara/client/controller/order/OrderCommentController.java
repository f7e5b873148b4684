/*
 * Runs the order review screen. It shows the order's goods in a list and sets up a picture grid
 * whose add button asks for camera permissions under code 1000; the grant arrives in
 * requestPSSuccess, which opens the picker. Every pick or delete clears images and uploads the
 * whole current set again, so images is refilled by upload callbacks as they finish. requestSubmit
 * then joins those values and posts them with the review text and three scores as JSON.
 * setRlvDesImage has to run before any picking, because both the pick and delete paths go through
 * gridImageAdapter.
 */
package com.calrara.client.controller.order;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.calrara.client.activities.order.OrderCommentActivity;
import com.calrara.client.adapters.order.OrderGoodsListAdapter;
import com.calrara.client.base.BaseController;
import com.calrara.client.base.Constants;
import com.calrara.client.bean.base.BaseMessageInfo;
import com.calrara.client.bean.base.UploadFileInfo;
import com.calrara.client.bean.goods.OrderGoodsInfo;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.HttpSameRequest;
import com.calrara.client.https.OnResponseListener;
import com.calrara.client.listeners.OnUploadFileListener;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.utils.PermissionUtil;
import com.calrara.mylibrary.utils.PictureSelectorUtil;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.calrara.mylibrary.utils.StringUtil;
import com.calrara.mylibrary.utils.ToastUtil;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 * The controller passes itself to PermissionUtil, so the requestPS* callbacks below are where
 * permission outcomes for this screen are handled.
 */
public class OrderCommentController extends BaseController implements
        PermissionUtil.PermissionListener {

    private OrderCommentActivity activity;
    private HttpRequestManager httpRequestManager;
    private PermissionUtil permissionUtil;
    private PictureSelectorUtil.GridImageAdapter gridImageAdapter;
    private HttpSameRequest httpSameRequest;
    /**
     * Values returned by finished uploads, added in the order the callbacks fire rather than the
     * order images were picked. Cleared on every pick or delete, and read by requestSubmit as it
     * stands at that moment.
     */
    private List<String> images;
    private String pics;
    private OnControllerListener listener;

    public interface OnControllerListener {
    }

    public OrderCommentController(OrderCommentActivity activity,
                                  OnControllerListener listener) {
        this.activity = activity;
        this.listener = listener;
        httpRequestManager = HttpRequestManager
                .getInstance(activity);
        // Registers this controller as the listener that receives the outcome of permission
        // requests.
        permissionUtil = new PermissionUtil(activity, this);
        httpSameRequest = HttpSameRequest.getInstance(activity);
        images = new ArrayList<>();
    }

    /**
     * Returns early on a null info, leaving the list with no layout or adapter. Otherwise it sets
     * the list's layout through RecyclerViewUtil and binds an OrderGoodsListAdapter over
     * info.getOrderItemList().
     */
    public void setOrderGoodsInfo(Context context, OrderGoodsInfo.DataBean.ListBean info, RecyclerView rlvOrderGoods) {
        if (info == null) {
            return;
        }
        RecyclerViewUtil.initRLVMLinearLayoutV(context, rlvOrderGoods, 0);
        rlvOrderGoods.setAdapter(new OrderGoodsListAdapter(context, info.getOrderItemList()));
    }

    public void setRlvDesImage(Activity activity, RecyclerView rlvDesImage) {
        // Keeps the grid adapter that PictureSelectorUtil returns. gridImageAdapter is null until
        // this runs, and both onDelete and requestPSSuccess depend on it. The same limit 6 is
        // passed here and to the picker in requestPSSuccess.
        gridImageAdapter = PictureSelectorUtil.setRecyclerView(activity, rlvDesImage,
                4, 6,
                new PictureSelectorUtil.GridImageAdapter.OnAddPicClickListener() {

                    @Override
                    public void onAddPicClick() {
                        // Code 1000 has to match the check in requestPSSuccess, or the picker
                        // never opens after permission is granted.
                        permissionUtil.requestPermissions(PermissionUtil.Permissions.openCameraPermissions(),
                                1000);
                    }

                    @Override
                    public void onDelete(int position) {
                        // Re-upload the remaining images after one is removed
                        images.clear();
                        // Whatever list the adapter holds when onDelete is called is uploaded
                        // again as the new full set.
                        List<LocalMedia> localMediaList = gridImageAdapter.getData();
                        List<String> paths = formatImagePath(localMediaList);
                        LogUtil.iSuccess("删除后图片path = " + gson.toJson(paths));
                        // When formatImagePath yields null, images stays empty and requestSubmit
                        // will refuse to send.
                        if (paths == null) {
                            return;
                        }
                        for (int i = 0; i < paths.size(); i++) {
                            String path = paths.get(i);
                            // Each path is uploaded on its own request. Only successful uploads
                            // add a value, so images can end up shorter than the grid, for example
                            // 2 values for 3 shown pictures if one upload fails.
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

    /**
     * Refuses to send and shows a toast when images is empty, so a review cannot be posted without
     * at least one uploaded picture.
     */
    public void requestSubmit(long orderId, String content, int describe, int logistics, int service) {
        if (images.size() == 0) {
            ToastUtil.show(activity, "图片上传失败");
            return;
        }

        // Each value is followed by a comma, so the uploads "a" and "b" give the pics string
        // "a,b,", with a trailing comma.
        StringBuilder imagesPath = new StringBuilder();
        for (int i = 0; i < images.size(); i++) {
            imagesPath.append(images.get(i));
            imagesPath.append(",");
        }

        String pics = imagesPath.toString();
        if (StringUtil.isNull(pics)) {
            ToastUtil.show(activity, "图片上传失败");
            return;
        }

        // The three scores go into the body unchanged; this method checks no range for them.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("orderId", orderId);
        jsonObject.put("content", content);
        jsonObject.put("pics", pics);
        jsonObject.put("describe", describe);
        jsonObject.put("logistics", logistics);
        jsonObject.put("service", service);
        String json = jsonObject.toJSONString();
        RequestBody body = RequestBody.create(getMediaType(), json);
        httpRequestManager.post("http://203.0.113.10:3001/order/comment", body, true, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                // On success, the server's message is shown as a toast and the screen is closed.
                BaseMessageInfo baseMessageInfo = gson.fromJson(response.body(),
                        BaseMessageInfo.class);
                ToastUtil.show(activity, baseMessageInfo.getMessage());
                activity.finish();
            }
        });
    }

    @Override
    public void requestPSSuccess(int requestCode) {
        // Only the picture request code opens the picker. Any other granted code is ignored here.
        if (requestCode == 1000) {
            PictureSelectorUtil.onRecyclerViewAddImage(activity, gridImageAdapter,
                    6, PictureMimeType.ofImage(),
                    new PictureSelectorUtil.OnRecyclerViewSelectListener() {
                        @Override
                        public void onSelect(List<LocalMedia> localMediaList) {
                            // Clearing first makes the new selection replace the earlier uploads
                            // instead of adding to them.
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
     * Forwards results to PermissionUtil only on API 23 (M) and above, where runtime permissions
     * exist. On older versions nothing is forwarded.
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
     * Gives PermissionUtil the shared base code from Constants.
     */
    @Override
    public int setPSRequestCode() {
        return Constants.PermissionCode.base_code;
    }

}
