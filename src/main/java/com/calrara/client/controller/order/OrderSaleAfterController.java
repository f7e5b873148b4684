/*
 * Backs the after-sale request screen. It shows the order's goods in a vertical list and manages
 * an image grid capped at 6 pictures. It uploads every picked image and keeps the values the
 * server returns in `images`, then posts order id, text and the joined image values as JSON.
 * Adding a picture first requests camera permissions with code 1000, and PermissionUtil reports
 * success through requestPSSuccess, which opens the picker. The host activity must forward its
 * permission results to onRequestPermissionsResult for that chain to run.
 */
package com.calrara.client.controller.order;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.calrara.client.activities.order.OrderSaleAfterActivity;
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

public class OrderSaleAfterController extends BaseController implements PermissionUtil.PermissionListener {

    private OnControllerListener listener;
    private OrderSaleAfterActivity activity;

    private HttpRequestManager httpRequestManager;
    private PermissionUtil permissionUtil;

    /**
     * Created by setRlvDesImage; the delete callback and the picker opened in requestPSSuccess
     * both read it, so setRlvDesImage must run before the user can add or delete pictures.
     */
    private PictureSelectorUtil.GridImageAdapter gridImageAdapter;    // 图片选择adapter
    private HttpSameRequest httpSameRequest;

    public OrderSaleAfterController(OrderSaleAfterActivity activity, OnControllerListener listener) {
        this.activity = activity;
        this.listener = listener;

        this.httpRequestManager = HttpRequestManager.getInstance(activity);
        this.permissionUtil = new PermissionUtil(activity, this);
        this.httpSameRequest = HttpSameRequest.getInstance(activity);

        // Created here rather than lazily so the size check in requestSubmit works even when the
        // user never picks an image.
        images = new ArrayList<>();
    }

    /**
     * 设置商品信息
     * @param activity
     * @param orderGoodsInfo
     * @param recyclerView
     */
    public void setOrderGoodsInfo(Context activity, OrderGoodsInfo.DataBean.ListBean orderGoodsInfo, RecyclerView recyclerView) {
        // A null goods record leaves the list without an adapter instead of failing.
        if (orderGoodsInfo == null) {
            return;
        }

        RecyclerViewUtil.initRLVMLinearLayoutV(activity, recyclerView, 0);

        recyclerView.setAdapter(new OrderGoodsListAdapter(activity, orderGoodsInfo.getOrderItemList()));
    }

    /**
     * 设置描述-图片
     * @param activity
     * @param rlvImage
     */
    public void setRlvDesImage(Activity activity, RecyclerView rlvImage) {
        // The 6 given here is the same cap passed to the picker in requestPSSuccess, so grid and
        // picker agree on the maximum.
        gridImageAdapter = PictureSelectorUtil.setRecyclerView(activity, rlvImage,
                4, 6, new PictureSelectorUtil.GridImageAdapter.OnAddPicClickListener() {

                    @Override
                    public void onAddPicClick() {
                        // Request code 1000 must match the check in requestPSSuccess, or granting
                        // permission will not open the picker.
                        permissionUtil.requestPermissions(PermissionUtil.Permissions.openCameraPermissions(),
                                1000);
                    }

                    @Override
                    public void onDelete(int position) {
                        // 删除后重新上传剩余图片
                        images.clear();
                        // After a deletion the remaining pictures are read back from the adapter
                        // and all of them are uploaded again, so `images` is rebuilt from scratch
                        // rather than having one entry removed.
                        List<LocalMedia> selectList = gridImageAdapter.getData();
                        List<String> functionImg = formatImagePath(selectList);
                        LogUtil.iSuccess("删除后图片path = " + gson.toJson(functionImg));
                        // A null path list leaves `images` empty, which makes requestSubmit refuse
                        // to send.
                        if (functionImg == null) {
                            return;
                        }
                        for (int i = 0; i < functionImg.size(); i++) {
                            String imgPath = functionImg.get(i);
                            httpSameRequest.requestUploadFile(new File(imgPath), true,"上传中", new OnUploadFileListener() {
                                @Override
                                public void onSuccess(UploadFileInfo uploadFileInfo) {
                                    // Only successful uploads add an entry; a failed upload simply
                                    // leaves no value behind, so `images` can hold fewer entries
                                    // than the grid shows.
                                    images.add(uploadFileInfo.getData());
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Server-side values of the uploaded pictures, shared by the upload callbacks, the delete
     * handler and requestSubmit; each new selection or deletion clears it before refilling.
     */
    private List<String> images;

    /**
     * 提交订单售后
     * @param orderId
     * @param content
     */
    public void requestSubmit(long orderId, String content) {
        // An empty list means no picture upload has succeeded, so the request is blocked with a
        // toast and nothing is posted.
        if (images.size() == 0) {
            ToastUtil.show(activity, "图片上传失败");
            return;
        }

        // Every value is followed by a comma, for example ["a.jpg", "b.jpg"] becomes
        // "a.jpg,b.jpg," with the trailing comma kept.
        StringBuilder imgPaths = new StringBuilder();
        for (int i = 0; i < images.size(); i++) {
            imgPaths.append(images.get(i)).append(",");
        }
        String pics = imgPaths.toString();

        if (StringUtil.isNull(pics)) {
            ToastUtil.show(activity, "图片上传失败");
            return;
        }
        String url = "http://203.0.113.10:3001/order/afterSale";

        JSONObject json = new JSONObject();
        json.put("orderId", orderId);
        json.put("content", content);
        json.put("pics", pics);

        String jsonString = json.toJSONString();
        // The body uses the media type supplied by BaseController and carries the fastjson string
        // built above.
        RequestBody requestBody = RequestBody.create(getMediaType(), jsonString);

        httpRequestManager.post(url, requestBody, true, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                // The server's message is shown and the screen closes on any successful HTTP
                // response, whatever the message says.
                BaseMessageInfo messageInfo = gson.fromJson(response.body(), BaseMessageInfo.class);
                ToastUtil.show(activity, messageInfo.getMessage());
                activity.finish();
            }
        });
    }

    private String pics;

    @Override
    public void requestPSSuccess(int requestCode) {
        // Only the add-picture request code leads to the picker; other granted codes do nothing
        // here.
        if (requestCode == 1000) {
            PictureSelectorUtil.onRecyclerViewAddImage(activity, gridImageAdapter, 6, PictureMimeType.ofImage(), new PictureSelectorUtil.OnRecyclerViewSelectListener() {
                @Override
                public void onSelect(List<LocalMedia> selectList) {
                    // A new selection replaces all earlier uploads: the list is cleared and every
                    // selected picture, old or new, is uploaded again.
                    images.clear();
                    List<String> functionImg = formatImagePath(selectList);
                    LogUtil.iSuccess("图片路径 = " + gson.toJson(functionImg));
                    if (functionImg == null) {
                        return;
                    }

                    for (int i = 0; i < functionImg.size(); i++) {
                        String imgPath = functionImg.get(i);
                        httpSameRequest.requestUploadFile(new File(imgPath), true,"上传中", new OnUploadFileListener() {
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
     * A denial is ignored, so the picker simply does not open.
     */
    @Override
    public void requestPSFail(String[] ps) {

    }

    @Override
    public void requestPSRationale(String[] ps) {

    }

    @Override
    public int setPSRequestCode() {
        return Constants.PermissionCode.base_code;
    }

    /**
     * The activity must call this from its own permission callback; the result reaches
     * PermissionUtil, and through it requestPSSuccess, only on API 23 and above.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            if (permissionUtil.requestPermissionResult(requestCode, permissions, grantResults)) {
            }
    }

    public interface OnControllerListener {

    }
}
