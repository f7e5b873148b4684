/*
 * Serves the rental-car order list in a fragment. It fetches one page of orders filtered by status
 * and confirms car pick-up for a given order. Both requests deliver their parsed replies to the
 * listener, and the list request also passes back the caller's context and loading type.
 */
package com.calrara.client.controller.order;

import android.app.Activity;
import android.content.Context;

import com.calrara.client.base.BaseController;
import com.calrara.client.bean.base.BaseMessageInfo;
import com.calrara.client.bean.order.OrderRentalCarListInfo;
import com.calrara.client.enums.LoadingType;
import com.calrara.client.fragments.OrderRentalCarFragment;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.OnResponseListener;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

public class OrderRentalCarListController extends BaseController {

    private OrderRentalCarFragment fragment;
    private Activity activity;
    private HttpRequestManager httpRequestManager;
    private OnControllerListener listener;

    public interface OnControllerListener {
        void onOrderListInfo(Context context, OrderRentalCarListInfo info, LoadingType loadingType);

        void onReceiveCarSuccess(BaseMessageInfo baseMessageInfo);
    }

    /**
     * getActivity() returns null while the fragment is not attached, so the controller should be
     * built after attachment; the same activity serves both the request manager and the activity
     * field.
     */
    public OrderRentalCarListController(OrderRentalCarFragment fragment,
                                        OnControllerListener listener) {
        this.fragment = fragment;
        this.listener = listener;
        httpRequestManager = HttpRequestManager
                .getInstance(fragment.getActivity());
        activity = fragment.getActivity();
    }

    /**
     * The context and loadingType are not sent; they are passed back unchanged with the result, so
     * the caller can tell which load, such as a refresh or a next page, the reply answers.
     */
    public void requestList(Context context, int pageNum, int pageSize, int status, LoadingType loadingType) {
        HttpParams params = new HttpParams();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        params.put("status", status);
        httpRequestManager.get("http://203.0.113.10:3001/carRentalServerOrder/orderList", params, false,
                "", new OnResponseListener() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        OrderRentalCarListInfo info = gson.fromJson(response.body(),
                                OrderRentalCarListInfo.class);
                        if (listener != null) {
                            listener.onOrderListInfo(context, info, loadingType);
                        }
                    }
                });
    }

    /**
     * Puts the order id in the path, for example 7 gives .../pickUp/7, and passes the parsed reply
     * to onReceiveCarSuccess when a listener is set.
     */
    public void requestPickUp(long orderId) {
        String httpUrl = "http://203.0.113.10:3001/carRentalServerOrder/pickUp/" + orderId;
        httpRequestManager.get(httpUrl, new HttpParams(), false,
                "", new OnResponseListener() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        BaseMessageInfo baseMessageInfo = gson.fromJson(response.body(),
                                BaseMessageInfo.class);
                        if (listener != null) {
                            listener.onReceiveCarSuccess(baseMessageInfo);
                        }
                    }
                });
    }

}
