/*
 * Loads the wash-car service types and a paged shop list near a given location. Two constructors
 * serve two callers. One built from the activity has only the type listener, and one built from
 * the fragment has only the shop-list listener. The other listener stays null, so a request made
 * through the wrong instance parses its reply and then fires no callback. Replies are parsed with
 * the gson field inherited from the base controller.
 */
package com.calrara.client.controller.serve;

import android.content.Context;

import com.calrara.client.activities.serve.wash.WashCarActivity;
import com.calrara.client.base.BaseController;
import com.calrara.client.bean.serve.WashCarShopListInfo;
import com.calrara.client.bean.serve.WashCarTypeInfo;
import com.calrara.client.enums.LoadingType;
import com.calrara.client.fragments.center.WashAllFragment;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.OnResponseListener;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

public class WashCarController extends BaseController {
    private WashCarActivity activity;
    private OnControllerListener listener;
    private HttpRequestManager httpRequestManager;
    /**
     * Set only by the fragment constructor. It stays null when the activity constructor is used.
     */
    private WashAllFragment fragment;
    private OnControllerFragmentListener fragmentListener;

    public interface OnControllerListener {
        void onWashCarType(WashCarTypeInfo info);
    }

    public WashCarController(WashCarActivity activity, OnControllerListener listener) {
        this.activity = activity;
        this.listener = listener;
        httpRequestManager = HttpRequestManager.getInstance(activity);
    }

    public interface OnControllerFragmentListener {
        void onShopList(Context context, WashCarShopListInfo info, LoadingType loadingType);
    }
    /**
     * Takes the HTTP manager from the fragment's host activity, which Android returns as null
     * while the fragment is not attached.
     */
    public WashCarController(WashAllFragment fragment, OnControllerFragmentListener listener) {
        this.fragment = fragment;
        this.fragmentListener = listener;
        httpRequestManager = HttpRequestManager.getInstance(fragment.getActivity());
    }

    /**
     * Always asks for type id 15. The result goes only to the activity listener.
     */
    public void requestType() {
        HttpParams params = new HttpParams();
        params.put("typeId",15);
        httpRequestManager.get("http://203.0.113.1:3001/service/getTypeById", params, false, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                WashCarTypeInfo info = gson.fromJson(response.body(),WashCarTypeInfo.class);
                if (listener != null) listener.onWashCarType(info);
            }
        });
    }

    /**
     * Sends latitude and longitude as "lat" and "lng" together with the paging values. The parsed
     * list goes only to the fragment listener, along with the caller's context and loadingType.
     */
    public void requestShopList(final Context context, int pageNum, int pageSize, int typeId, double latitude, double longitude, final LoadingType loadingType) {
        HttpParams params = new HttpParams();
        params.put("typeId",typeId);
        params.put("lat",latitude);
        params.put("pageNum",pageNum);
        params.put("pageSize",pageSize);
        params.put("lng",longitude);
        httpRequestManager.get("http://203.0.113.1:3001/service/getShopList", params, false, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                WashCarShopListInfo info = gson.fromJson(response.body(),WashCarShopListInfo.class);
                if (fragmentListener != null)
                    fragmentListener.onShopList(context,info,loadingType);
            }
        });
    }
}
