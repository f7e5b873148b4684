/*
 * Loads a page of maintenance shops near a location and returns it to the listener. The caller's
 * context and loading type come back with it. It sends one GET with paging and coordinate
 * parameters and parses the body with the inherited gson.
 */
package com.calrara.client.controller.serve;

import android.content.Context;

import com.calrara.client.activities.serve.maintain.MaintainShopListActivity;
import com.calrara.client.base.BaseController;
import com.calrara.client.bean.serve.MaintainShopInfo;
import com.calrara.client.enums.LoadingType;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.OnResponseListener;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

public class MaintainShopListController extends BaseController {

    private HttpRequestManager httpRequestManager;
    private MaintainShopListActivity activity;
    private OnControllerListener listener;

    public MaintainShopListController(MaintainShopListActivity activity, OnControllerListener listener) {
        super();
        this.activity = activity;
        this.listener = listener;
        httpRequestManager = HttpRequestManager.getInstance(activity);
    }

    public interface OnControllerListener {
        void onShopListInfo(Context context, MaintainShopInfo info, LoadingType loadingType);
    }

    /**
     * Paging comes before coordinates in this signature, unlike
     * AutoFoilController.requestShopList, so callers must match each method's own order.
     */
    public void requestShopList(final Context context, int pageNum, int pageSize, double lat, double lng, final LoadingType loadingType) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("pageNum", pageNum);
        httpParams.put("pageSize", pageSize);
        httpParams.put("lat", lat);
        httpParams.put("lng", lng);
        String path = "http://203.0.113.1:3001/maintainService/getMaintainServiceShop";
        // context and loadingType are final so the anonymous callback can capture them. Neither is
        // sent; both are returned unchanged.
        httpRequestManager.get(path, httpParams, false, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                MaintainShopInfo info = gson.fromJson(response.body(), MaintainShopInfo.class);
                // If no listener is set, the parsed page is dropped without notice.
                if (listener != null) {
                    listener.onShopListInfo(context, info, loadingType);
                }
            }
        });
    }
}
