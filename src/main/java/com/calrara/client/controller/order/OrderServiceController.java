/*
 * Fetches one page of the order-center list for a fragment and hands the parsed data back through
 * OnControllerListener. The caller's context and loading type are passed along unchanged, so the
 * receiver knows which load the page belongs to.
 */
package com.calrara.client.controller.order;

import android.content.Context;

import com.calrara.client.base.BaseController;
import com.calrara.client.bean.order.OrderServiceListInfo;
import com.calrara.client.enums.LoadingType;
import com.calrara.client.fragments.OrderServiceFragment;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.OnResponseListener;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

public class OrderServiceController extends BaseController {

    private OnControllerListener listener;
    private OrderServiceFragment fragment;

    private HttpRequestManager httpRequestManager;

    public OrderServiceController(OrderServiceFragment fragment, OnControllerListener listener) {
        this.fragment = fragment;
        this.listener = listener;

        // getActivity() returns null until the fragment is attached, so this controller should be
        // built after attachment.
        this.httpRequestManager = HttpRequestManager.getInstance(fragment.getActivity());
    }



    /**
     * 订单列表
     * @param activity
     * @param pageNum
     * @param pageSize
     * @param status
     * @param loadingType
     */
    public void requestOrderList(Context activity, int pageNum, int pageSize, int status, LoadingType loadingType) {
        String url = "http://203.0.113.10:3001/orderCenter/list";

        // The page number, page size and status filter go out as request parameters exactly as the
        // caller gave them; no paging state is kept here.
        HttpParams httpParams = new HttpParams();
        httpParams.put("pageNum", pageNum);
        httpParams.put("pageSize", pageSize);
        httpParams.put("status", status);

        httpRequestManager.get(url, httpParams, false, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                OrderServiceListInfo orderServiceListInfo = gson.fromJson(response.body(), OrderServiceListInfo.class);

                // With no listener the parsed page is dropped; the data part is passed on without
                // a null check.
                if (listener != null) {
                    listener.onOrderListInfo(activity, orderServiceListInfo.getData(), loadingType);
                }
            }
        });
    }

    public interface OnControllerListener {

        /**
         * Receives the page data together with the context and loading type given to
         * requestOrderList.
         */
        void onOrderListInfo(Context activity, OrderServiceListInfo.DataBean dataBean, LoadingType loadingType);
    }
}
