/*
 * Supports the order detail screen. It loads the detail from one of two endpoints chosen by order
 * type and returns the parsed result through OnControllerListener. It also binds the label and
 * maintenance-item lists. It maps the order status to button visibility, texts and click handlers
 * that forward pay or navigation actions to the listener. It also turns a car-type code into a
 * display name.
 */
package com.calrara.client.controller.order;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calrara.client.activities.order.OrderServiceDetailActivity;
import com.calrara.client.adapters.order.OrderMaintainProjectAdapter;
import com.calrara.client.adapters.shop.ShopLabelAdapter;
import com.calrara.client.base.BaseController;
import com.calrara.client.bean.base.BaseMessageInfo;
import com.calrara.client.bean.order.OrderServiceDetailInfo;
import com.calrara.client.bean.order.OrderServiceInfo;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.OnResponseListener;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.List;

public class OrderServiceDetailController extends BaseController {

    private OnControllerListener listener;
    private OrderServiceDetailActivity activity;

    private HttpRequestManager httpRequestManager;

    public OrderServiceDetailController(OrderServiceDetailActivity activity, OnControllerListener listener) {
        this.activity = activity;
        this.listener = listener;
        this.httpRequestManager = HttpRequestManager.getInstance(activity);
    }

    /**
     * 订单详情
     *
     * @param orderType 4 保养服务
     */
    public void requestOrderDetail(int orderType, long shopId) {
        String url = "";
        // Order type 4 picks the maintenance detail endpoint, for example type 4 with id 12
        // requests .../maintainOrderDetail/12; any other type uses .../orderDetail/ with the same
        // id appended.
        if (orderType == 4) {
            // 服务保养
            url = "http://203.0.113.10:3001/orderCenter/maintainOrderDetail/" + shopId;
        } else {
            url = "http://203.0.113.10:3001/orderCenter/orderDetail/" + shopId;
        }

        httpRequestManager.get(url, new HttpParams(), true, "获取详情", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                // The parsed detail goes to the listener as is; with no listener the response is
                // discarded.
                OrderServiceDetailInfo orderServiceDetailInfo = gson.fromJson(response.body(), OrderServiceDetailInfo.class);

                if (listener != null) {
                    listener.onDetailInfo(orderServiceDetailInfo);
                }
            }
        });
    }

    /**
     * 设置标签
     *
     * @param activity
     * @param recyclerView
     * @param label
     */
    public void setRlvFoilLabel(Context activity, RecyclerView recyclerView, List<String> label) {
        RecyclerViewUtil.initRLVMLinearLayoutF(activity, recyclerView, 0);

        recyclerView.setAdapter(new ShopLabelAdapter(activity, label));
    }

    /**
     * 保养商品
     *
     * @param activity
     * @param recyclerView
     */
    public void setRlvMaintainGoods(Context activity, RecyclerView recyclerView, List<OrderServiceInfo.MaintainServiceSku> maintainServiceSkus) {
        // Maintenance items use the vertical layout helper, while the labels in setRlvFoilLabel
        // use the F variant.
        RecyclerViewUtil.initRLVMLinearLayoutV(activity, recyclerView, 0);

        recyclerView.setAdapter(new OrderMaintainProjectAdapter(activity, maintainServiceSkus));
    }

    /**
     * 0 待支付 1 待服务 2 完成 3 售后处理
     *
     * @param orderServiceInfo
     */
    public void setStatus(final OrderServiceInfo orderServiceInfo, TextView tvTel, TextView tvNavigation, TextView tvOrder,
                          TextView tvStatus, boolean isOpenWorkTime, boolean isStopWork, LinearLayout llStatus) {
        // A null order leaves every view untouched and attaches no click handlers.
        if (orderServiceInfo == null) {
            return;
        }

        // The status is captured as a final value, so the click handlers act on the status at bind
        // time; after a status change this method must be called again.
        final int status = orderServiceInfo.getStatus();
        // A status outside 0 to 3 changes no visibility or text, but the click handlers below are
        // still attached.
        switch (status) {
            // The phone button is hidden in all four handled statuses; only the order and
            // navigation buttons vary.
            case 0:
                // 待支付
                tvTel.setVisibility(View.INVISIBLE);
                tvNavigation.setVisibility(View.INVISIBLE);
                tvOrder.setVisibility(View.VISIBLE);
                tvOrder.setText("继续支付");
                tvStatus.setText("待支付");
                break;
            case 1:
                // 待服务
                tvTel.setVisibility(View.INVISIBLE);
                tvNavigation.setVisibility(View.VISIBLE);
                tvOrder.setVisibility(View.VISIBLE);
                tvNavigation.setText("导航到店");
                tvOrder.setText("确认完成");
                tvStatus.setText("待服务");
                break;
            // For completed and after-sale orders the whole status action row is hidden, not just
            // its buttons.
            case 2:
                // 完成
                tvTel.setVisibility(View.INVISIBLE);
                tvNavigation.setVisibility(View.INVISIBLE);
                tvOrder.setVisibility(View.INVISIBLE);
                llStatus.setVisibility(View.GONE);
                tvStatus.setText("已完成");
                llStatus.setVisibility(View.GONE);
                break;
            case 3:
                // 售后
                tvTel.setVisibility(View.INVISIBLE);
                tvNavigation.setVisibility(View.INVISIBLE);
                tvOrder.setVisibility(View.INVISIBLE);
                llStatus.setVisibility(View.GONE);
                tvStatus.setText("申请售后中");
                llStatus.setVisibility(View.GONE);
                break;
        }

        // 继续支付 / 确认完成
        tvOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (status) {
                    case 0:
                        // 待支付
                        if (listener != null) {
                            listener.onPay(orderServiceInfo.getId());
                        }
                        break;
                    case 1:
                        // 待服务
                        break;
                    case 2:
                        // 已完成
                        break;
                }
            }
        });

        // 导航到店
        tvNavigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (status) {
                    case 0:
                        // 待支付
                        break;
                    case 1:
                        // 待服务
                        if (listener != null) {
                            listener.onNavigationShop(orderServiceInfo);
                        }
                        break;
                    case 2:
                        // 已完成
                        break;
                }
            }
        });
    }

    /**
     * Codes 0 to 3 have their own names; any other code keeps the default, so code 7 returns the
     * same name as code 1.
     */
    public String setCarType(int carType) {
        String type = "轿车";
        switch (carType) {
            case 0:
                type = "不分车型";
                break;
            case 1:
                type = "轿车";
                break;
            case 2:
                type = "SUV";
                break;
            case 3:
                type = "MPV/商务车";
                break;
        }
        return type;
    }

    /**
     * Callbacks from this controller; onPay receives the order id, and onNavigationShop receives
     * the full order record.
     */
    public interface OnControllerListener {
        void onPay(long id);

        void onOrderFinish(BaseMessageInfo baseMessageInfo);

        void onNavigationShop(OrderServiceInfo orderServiceInfo);

        void onDetailInfo(OrderServiceDetailInfo orderServiceDetailInfo);
    }
}
