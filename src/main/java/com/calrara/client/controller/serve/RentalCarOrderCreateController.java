/*
 * Supports rental order creation by loading car detail, a coupon list and shop order requirements,
 * and by posting the new order. Each GET parses the response with gson and forwards it to the
 * listener when one is set. requestOrderCreate checks the parameter object locally before
 * serializing it as a JSON body.
 */
package com.calrara.client.controller.serve;

import com.calrara.client.activities.serve.rental.RentalCarOrderCreateActivity;
import com.calrara.client.base.BaseController;
import com.calrara.client.bean.coupon.CouponUnReceiveInfo;
import com.calrara.client.bean.goods.OrderCreateInfo;
import com.calrara.client.bean.order.OrderRentalCarNeedInfo;
import com.calrara.client.bean.order.RentalCarOrderCreateParam;
import com.calrara.client.bean.serve.RentalCarDetailInfo;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.OnResponseListener;
import com.calrara.mylibrary.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import okhttp3.RequestBody;

/**
 * 描述：租车
 */
public class RentalCarOrderCreateController extends BaseController {
    private RentalCarOrderCreateActivity activity;
    private OnControllerListener listener;
    private HttpRequestManager httpRequestManager;

    public RentalCarOrderCreateController(RentalCarOrderCreateActivity activity, OnControllerListener listener) {
        this.activity = activity;
        this.listener = listener;
        httpRequestManager = HttpRequestManager.getInstance(activity);
    }

    /**
     * Appends the id to the detail path. Only the data part of the parsed response reaches
     * onRentalCarDetailInfo.
     */
    public void requestCarDetailInfo(long id) {
        String url = "http://203.0.113.1:3001/carRentalServer/detail/" + id;
        HttpParams params = new HttpParams();
        httpRequestManager.get(url, params, true, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                RentalCarDetailInfo info = gson.fromJson(response.body(), RentalCarDetailInfo.class);
                if (listener != null) {
                    listener.onRentalCarDetailInfo(info.getData());
                }
            }
        });
    }

    /**
     * Sends the same three query parameters as RentalCarDetailController.requestCouponList but to
     * a different endpoint, and parses into the same CouponUnReceiveInfo type.
     */
    public void requestCouponList(int type, long shopId, long cateId) {
        HttpParams params = new HttpParams();
        params.put("type", type);
        params.put("shopId", shopId);
        params.put("cateId", cateId);
        httpRequestManager.get("http://203.0.113.1:3001/coupon/getUserList", params, true, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                CouponUnReceiveInfo info = gson.fromJson(response.body(), CouponUnReceiveInfo.class);
                if (listener != null) {
                    listener.onCouponInfo(info);
                }
            }
        });
    }

    /**
     * shopId is appended to the path, and the whole parsed OrderRentalCarNeedInfo is forwarded.
     */
    public void requestOrderNeedInfo(long shopId) {
        String path = "http://203.0.113.1:3001/carRentalServerOrder/orderService/" + shopId;
        HttpParams params = new HttpParams();
        httpRequestManager.get(path, params, true, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                OrderRentalCarNeedInfo info = gson.fromJson(response.body(), OrderRentalCarNeedInfo.class);
                if (listener != null) {
                    listener.onOrderNeedInfo(info);
                }
            }
        });
    }

    /**
     * A null param returns silently. A null or empty user list shows a toast asking the user to
     * choose a car user, and sends no request.
     */
    public void requestOrderCreate(RentalCarOrderCreateParam param) {
        if (param == null) {
            return;
        }
        int[] userIdList = param.getUserList();
        if (userIdList == null || userIdList.length == 0) {
            ToastUtil.show(activity, "请选用车人");
            return;
        }
        // gson serializes the whole param object, so its field names become the JSON keys. The
        // media type comes from BaseController.getMediaType.
        String json = gson.toJson(param);
        RequestBody body = RequestBody.create(getMediaType(), json);
        // Posts with the loading text "创建中" and passes the parsed OrderCreateInfo to
        // onOrderCreateSuccess.
        httpRequestManager.post("http://203.0.113.1:3001/carRentalServerOrder/createOrder", body, true, "创建中", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                OrderCreateInfo info = gson.fromJson(response.body(), OrderCreateInfo.class);
                if (listener != null) {
                    listener.onOrderCreateSuccess(info);
                }
            }
        });
    }

    /**
     * Each method is called only from the onSuccess of its matching request.
     */
    public interface OnControllerListener {
        void onOrderCreateSuccess(OrderCreateInfo info);

        void onRentalCarDetailInfo(RentalCarDetailInfo.DataBean dataBean);

        void onCouponInfo(CouponUnReceiveInfo info);

        void onOrderNeedInfo(OrderRentalCarNeedInfo info);
    }
}
