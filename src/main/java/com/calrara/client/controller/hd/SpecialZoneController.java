/*
 * Fetches flash-sale data for the special-zone screen in two independent GET requests: one for the
 * time slots that match the current hour, and one for a page of goods in a chosen slot. Each reply
 * body is parsed with the inherited gson into a bean and handed to the OnControllerListener given
 * at construction. Nothing is cached here, so the caller decides when to fetch goods and which
 * slot to ask for.
 */
package com.calrara.client.controller.hd;

import android.content.Context;

import com.calrara.client.activities.hd.SpecialZoneActivity;
import com.calrara.client.base.BaseController;
import com.calrara.client.bean.hd.SpecialGoodsInfo;
import com.calrara.client.bean.hd.SpecialTimeInfo;
import com.calrara.client.enums.LoadingType;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.OnResponseListener;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.Calendar;

public class SpecialZoneController extends BaseController {

    private HttpRequestManager httpRequestManager;
    private SpecialZoneActivity activity;
    private OnControllerListener listener;

    public SpecialZoneController(SpecialZoneActivity mActivity, OnControllerListener mListener) {
        activity = mActivity;
        listener = mListener;
        httpRequestManager = HttpRequestManager.getInstance(mActivity);
    }

    public void requestTime() {
        HttpParams params = new HttpParams();
        // The server receives the device's local hour, 0 to 23, as "time"; at 14:35 it sends 14.
        params.put("time", Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
        httpRequestManager.get("http://203.0.113.10:3001/marketing/getTime", params, true, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                SpecialTimeInfo timeInfo = gson.fromJson(response.body(), SpecialTimeInfo.class);
                if (listener != null) listener.onSpecialTimeInfo(timeInfo);
            }
        });
    }

    public void requestGoodsList(Context context, int pageNum, int pageSize, int startId, LoadingType loadingType) {
        HttpParams params = new HttpParams();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        // The slot start is sent under the key "time", the same key requestTime uses for the hour.
        params.put("time", startId);
        httpRequestManager.get("http://203.0.113.10:3001/marketing/marketingList", params, false, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                SpecialGoodsInfo goodsInfo = gson.fromJson(response.body(), SpecialGoodsInfo.class);
                // context and loadingType are passed back untouched, so the listener can match
                // this reply to the load that asked for it.
                if (listener != null) listener.onSpecialGoodsInfo(context, goodsInfo, loadingType);
            }
        });
    }

    public interface OnControllerListener {
        void onSpecialTimeInfo(SpecialTimeInfo timeInfo);

        void onSpecialGoodsInfo(Context context, SpecialGoodsInfo goodsInfo, LoadingType loadingType);
    }
}
