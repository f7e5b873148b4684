/*
 * Fetches a paged order list and confirms receipt of an order over HTTP for an order-list
 * fragment. Each JSON reply is parsed with gson and handed to the OnControllerListener given at
 * construction. Both requests go through the shared HttpRequestManager instance and report back
 * only from onSuccess, so callers get no callback when a reply cannot be used.
 */
package com.calrara.client.controller.shopping;

import android.app.Activity;

import com.calrara.client.base.BaseController;
import com.calrara.client.bean.base.BaseMessageInfo;
import com.calrara.client.bean.goods.OrderGoodsInfo;
import com.calrara.client.enums.LoadingType;
import com.calrara.client.fragments.OrderGoodsFragment;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.OnResponseListener;
import com.calrara.mylibrary.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;

/**
 *  功能：订单信息
 *
 */
public class OrderFragmentController extends BaseController {

    private HttpRequestManager httpRequestManager;
    private Activity activity;
    private OnControllerListener listener;
    private OrderGoodsFragment fragment;

    public OrderFragmentController(OrderGoodsFragment fragment, OnControllerListener listener) {
        this.fragment = fragment;
        this.listener = listener;
        // The fragment must already be attached here, since getActivity() returns null otherwise.
        // That null would then reach HttpRequestManager.getInstance and the receipt toast.
        activity = fragment.getActivity();
        httpRequestManager = HttpRequestManager.getInstance(activity);
    }

    //请求订单列表
    public void requestOrderList(int pageNum, int pageSize, int status, LoadingType loadingType) {
        // The three numbers go to the server as given. loadingType is not sent; it is carried in
        // the closure and handed back unchanged, so the listener can tell which load this page
        // answers.
        HttpParams params = new HttpParams();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        params.put("status", status);
        httpRequestManager.get("http://203.0.113.1:3001/order/list", params, false, "", new OnResponseListener() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                OrderGoodsInfo orderGoodsInfo = gson.fromJson(response.body(), OrderGoodsInfo.class);
                // A null parse result or a null data part ends the callback silently, so the
                // listener is not told about an empty or malformed reply.
                if (orderGoodsInfo == null){
                    return;
                }
                OrderGoodsInfo.DataBean data = orderGoodsInfo.getData();
                if (data == null){
                    return;
                }
                if (listener != null){
                    listener.onOrderGoodsInfo(data, loadingType);
                }
            }
        });
    }

    //确认收货
    public void requestReceiveGoods(long orderId) {
        HttpParams params = new HttpParams();
        params.put("orderId", orderId);
        httpRequestManager.get("http://203.0.113.1:3001/order/confirmReceiveOrder", params, true, "收货中", new OnResponseListener() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                BaseMessageInfo messageInfo = gson.fromJson(response.body(), BaseMessageInfo.class);
                ToastUtil.show(activity, messageInfo.getData());
                if (listener != null){
                    listener.onReceiveGoods(messageInfo);
                }
            }
        });
    }

    public interface OnControllerListener{
        void onOrderGoodsInfo(OrderGoodsInfo.DataBean data, LoadingType loadingType);
        void onReceiveGoods(BaseMessageInfo messageInfo);
    }
}
