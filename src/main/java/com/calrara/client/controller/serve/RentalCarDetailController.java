/*
 * Fetches rental-car detail and coupon data through the shared HttpRequestManager. Each onSuccess
 * parses the body with gson and forwards the result only when a listener was supplied.
 */
package com.calrara.client.controller.serve;

import com.calrara.client.activities.serve.rental.RentalCarDetailActivity;
import com.calrara.client.base.BaseController;
import com.calrara.client.bean.coupon.CouponUnReceiveInfo;
import com.calrara.client.bean.serve.RentalCarDetailInfo;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.OnResponseListener;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

/**
 * 描述：租车
 */
public class RentalCarDetailController extends BaseController {

    private RentalCarDetailActivity activity;
    private OnControllerListener listener;
    private HttpRequestManager httpRequestManager;

    public RentalCarDetailController(RentalCarDetailActivity activity, OnControllerListener listener) {
        this.activity = activity;
        this.listener = listener;
        httpRequestManager = HttpRequestManager.getInstance(activity);
    }

    /**
     * The id is appended to the detail path and no query parameters are sent. Only the data part
     * of the parsed response, from getData(), reaches onDetailInfo.
     */
    public void requestDetailInfo(long id) {
        String url = "http://203.0.113.1:3001/carRentalServer/detail/" + id;
        HttpParams params = new HttpParams();
        httpRequestManager.get(url, params, true, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                RentalCarDetailInfo info = gson.fromJson(response.body(), RentalCarDetailInfo.class);
                if (listener != null) {
                    listener.onDetailInfo(info.getData());
                }
            }
        });
    }

    /**
     * Sends type, shopId and cateId as query parameters. The whole parsed CouponUnReceiveInfo
     * reaches onCouponInfo, unlike the detail call, which unwraps its data.
     */
    public void requestCouponList(int type, long shopId, long cateId) {
        HttpParams params = new HttpParams();
        params.put("type", type);
        params.put("shopId", shopId);
        params.put("cateId", cateId);
        httpRequestManager.get("http://203.0.113.1:3001/coupon/list", params, true, "", new OnResponseListener() {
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
     * Each method is called from the onSuccess of the matching request.
     */
    public interface OnControllerListener {
        void onDetailInfo(RentalCarDetailInfo.DataBean dataBean);

        void onCouponInfo(CouponUnReceiveInfo info);
    }
}
