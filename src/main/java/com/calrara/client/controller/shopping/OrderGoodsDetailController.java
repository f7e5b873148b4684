/*
 * Drives an order detail screen: it loads one order by id, confirms its receipt, and maps an
 * order's numeric status onto a status label and three action TextViews whose clicks go to the
 * OnControllerListener. setOrderStatus decides which actions are visible and what they read. It
 * then attaches a MyOnClickListener that repeats the same status cases to pick the callback, so
 * the two switches must be changed together. Network replies are parsed with gson and passed on
 * from onSuccess only.
 */
package com.calrara.client.controller.shopping;

import android.view.View;
import android.widget.TextView;

import com.calrara.client.R;
import com.calrara.client.activities.order.OrderGoodsDetailActivity;
import com.calrara.client.base.BaseController;
import com.calrara.client.bean.base.BaseMessageInfo;
import com.calrara.client.bean.goods.OrderGoodsInfo;
import com.calrara.client.bean.order.OrderGoodsDetailInfo;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.OnResponseListener;
import com.calrara.mylibrary.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;

/**
 *  功能：商品订单界面
 *
 */
public class OrderGoodsDetailController extends BaseController {

    private HttpRequestManager httpRequestManager;
    private OrderGoodsDetailActivity activity;
    private OnControllerListener listener;

    public OrderGoodsDetailController(OrderGoodsDetailActivity orderGoodsDetailActivity, OnControllerListener listener) {
        activity = orderGoodsDetailActivity;
        this.listener = listener;
        httpRequestManager = HttpRequestManager.getInstance(orderGoodsDetailActivity);
    }

    //请求订单详细信息
    public void requestOrderDetailInfo(long id){
        // The id is appended to the path rather than sent as a parameter, so no HttpParams are
        // passed.
        String url = "http://203.0.113.1:3001/order/detail/" + id;
        httpRequestManager.get(url, null, true, "", new OnResponseListener() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                // The parsed object is passed on even when null, unlike the list request in
                // OrderFragmentController, which stops on null.
                OrderGoodsDetailInfo goodsDetailInfo = gson.fromJson(response.body(), OrderGoodsDetailInfo.class);
                if (listener != null){
                    listener.onOrderGoodsDetailInfo(goodsDetailInfo);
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
                // After the toast, the listener learns only that receipt finished; the server
                // message is not passed on.
                if (listener != null){
                    listener.onReceiveGoodsHas();
                }
            }
        });
    }

    //设置订单显示样式
    public void setOrderStatus(OrderGoodsInfo.DataBean.ListBean listBean, TextView tvAction1, TextView tvAction2, TextView tvAction3, TextView tvStatus) {
        // A null order leaves all four views as they were and attaches no click handlers.
        if (listBean == null){
            return;
        }
        // tvAction1 is hidden for every handled status. Statuses 4 and 5 hide all actions and
        // leave tvStatus with whatever text it already had. A status outside 0 to 6 changes no
        // view but still gets the click handlers below. For example, status 2 shows tvAction2 for
        // confirming receipt and tvAction3 for logistics, with the label marking the order as
        // shipped.
        switch (listBean.getStatus()){
            case 0:
                tvAction1.setVisibility(View.INVISIBLE);
                tvAction2.setVisibility(View.INVISIBLE);
                tvAction3.setVisibility(View.VISIBLE);
                tvAction3.setText("支付");
                tvStatus.setText("待支付");
                break;
            case 1:
                tvAction1.setVisibility(View.INVISIBLE);
                tvAction2.setVisibility(View.VISIBLE);
                tvAction2.setText("提醒发货");
                tvAction3.setVisibility(View.VISIBLE);
                tvAction3.setText("修改地址");
                tvStatus.setText("待发货");
                break;
            case 2:
                tvAction1.setVisibility(View.INVISIBLE);
                tvAction2.setVisibility(View.VISIBLE);
                tvAction2.setText("确定收货");
                tvAction3.setVisibility(View.VISIBLE);
                tvAction3.setText("查看物流");
                tvStatus.setText("已发货");
                break;
            case 3:
                tvAction1.setVisibility(View.INVISIBLE);
                tvAction2.setVisibility(View.VISIBLE);
                tvAction2.setText("申请售后");
                tvAction3.setVisibility(View.VISIBLE);
                // Only status 3 depends on isComment, switching tvAction3 between viewing an
                // existing comment and writing one; both labels fire onLookComment on click.
                if (listBean.isComment()){
                    tvAction3.setText("查看评论");
                }else {
                    tvAction3.setText("评论");
                }
                tvStatus.setText("已完成");
                break;
            case 4:
                tvAction1.setVisibility(View.INVISIBLE);
                tvAction2.setVisibility(View.INVISIBLE);
                tvAction3.setVisibility(View.INVISIBLE);
                break;
            case 5:
                tvAction1.setVisibility(View.INVISIBLE);
                tvAction2.setVisibility(View.INVISIBLE);
                tvAction3.setVisibility(View.INVISIBLE);
                break;
            case 6:
                tvAction1.setVisibility(View.INVISIBLE);
                tvAction2.setVisibility(View.INVISIBLE);
                tvAction3.setVisibility(View.VISIBLE);
                tvAction3.setText("售后详情");
                tvStatus.setText("申请售后中");
                break;
        }

        // Each view gets its own handler instance built from the same listBean. The handler tells
        // the buttons apart by view id, so a view whose id is neither R.id.tvAction2 nor
        // R.id.tvAction3 does nothing on click.
        tvAction1.setOnClickListener(new MyOnClickListener(listBean));
        tvAction2.setOnClickListener(new MyOnClickListener(listBean));
        tvAction3.setOnClickListener(new MyOnClickListener(listBean));
    }

    private class MyOnClickListener implements View.OnClickListener {
        /**
         * The status is copied when the handler is made, so a later change to listBean's status
         * does not change which callback fires until setOrderStatus runs again.
         */
        private int status;
        private OrderGoodsInfo.DataBean.ListBean listBean;

        public MyOnClickListener(OrderGoodsInfo.DataBean.ListBean listBean) {
            this.listBean = listBean;
            status = listBean.getStatus();
        }

        @Override
        public void onClick(View view) {
            // Dispatch is first by view id and then by the captured status. With no listener set,
            // every click is ignored.
            switch (view.getId()) {
                case R.id.tvAction2:
                    if (listener != null){
                        if (status == 2) {
                            listener.onReceiveGoods(listBean);
                        } else if (status == 3) {
                            listener.onSaleAfter(listBean);
                        }
                    }
                    break;
                case R.id.tvAction3:
                    if (listener != null){
                        if (status == 0) { //支付
                            // For status 0 only the pay amount and order id are passed, not the
                            // whole listBean.
                            listener.onOrderPay(listBean.getPayAmount(), listBean.getId());
                        } else if (status == 1) { //修改地址
                            listener.onUpdateAddress(listBean);
                        } else if (status == 2) { //查看物流
                            listener.onLookLogistics(listBean);
                        } else if (status == 3) {//去评论
                            listener.onLookComment(listBean);
                        } else if (status == 6){ //售后详情
                            listener.onSaleAfterDetail(listBean);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * onOrderGoodsDetailInfo and onReceiveGoodsHas answer network requests. The rest are fired by
     * action clicks and receive the order row that was bound in setOrderStatus.
     */
    public interface OnControllerListener{
        void onOrderGoodsDetailInfo(OrderGoodsDetailInfo orderGoodsDetailInfo);

        void onUpdateAddress(OrderGoodsInfo.DataBean.ListBean listBean); //修改地址

        void onLookLogistics(OrderGoodsInfo.DataBean.ListBean listBean); //查看物流

        void onOrderPay(double payAmount, long id);//支付订单

        void onReceiveGoods(OrderGoodsInfo.DataBean.ListBean listBean); //收货

        void onReceiveGoodsHas(); //完成收货

        void onSaleAfter(OrderGoodsInfo.DataBean.ListBean listBean); //售后
        void onSaleAfterDetail(OrderGoodsInfo.DataBean.ListBean listBean); //售后详情

        void onLookComment(OrderGoodsInfo.DataBean.ListBean listBean); //查看评论
    }
}
