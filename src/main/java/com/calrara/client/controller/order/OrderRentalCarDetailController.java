/*
 * Backs the rental-car order detail screen. It loads one order's details by id, and it turns the
 * order's status number plus the isGet and isBack flags into labels, visibility and click actions
 * on the caller's views. Taps are routed either to listener callbacks (pay, navigate to shop) or
 * to the pick-up request, whose result also goes to the listener. The status and flags are
 * captured when setStatus runs, so it must be called again after the order changes for the views
 * and taps to match.
 */
package com.calrara.client.controller.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calrara.client.activities.order.OrderRentalCarDetailActivity;
import com.calrara.client.base.BaseController;
import com.calrara.client.bean.base.BaseMessageInfo;
import com.calrara.client.bean.order.OrderRentalCarDetailInfo;
import com.calrara.client.bean.order.OrderRentalCarInfo;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.OnResponseListener;
import com.calrara.mylibrary.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

public class OrderRentalCarDetailController extends BaseController {

    private OrderRentalCarDetailActivity activity;
    private HttpRequestManager httpRequestManager;
    private OnControllerListener listener;

    public interface OnControllerListener {
        /**
         * Receives the parsed detail with no check on its content.
         */
        void onDetailInfo(OrderRentalCarDetailInfo info);

        void onReceiveCarSuccess(BaseMessageInfo baseMessageInfo);

        void onNavigationShop(OrderRentalCarInfo orderRentalCarInfo);

        void onPay(long orderId);
    }

    public OrderRentalCarDetailController(OrderRentalCarDetailActivity activity,
                                          OnControllerListener listener) {
        this.activity = activity;
        this.listener = listener;
        httpRequestManager = HttpRequestManager
                .getInstance(activity);
    }

    public void requestDetailInfo(long id) {
        // The order id is appended to the path rather than sent as a parameter; for example, id 42
        // requests .../orderDetail/42.
        String newHttpUrl = "http://203.0.113.10:3001/carRentalServerOrder/orderDetail/" + id;
        httpRequestManager.get(newHttpUrl, new HttpParams(), true,
                "", new OnResponseListener() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        OrderRentalCarDetailInfo info = gson.fromJson(response.body(),
                                OrderRentalCarDetailInfo.class);
                        if (listener != null) {
                            listener.onDetailInfo(info);
                        }
                    }
                });
    }

    /**
     * Confirms pick-up for the order, with the id in the path, and passes the parsed reply to
     * onReceiveCarSuccess. It is reached only through a tap on tvActionGoLive while the status is
     * 1.
     */
    private void requestCarWaitGet(long orderId) {
        String newHttpUrl = "http://203.0.113.10:3001/carRentalServerOrder/pickUp/" + orderId;
        httpRequestManager.get(newHttpUrl, new HttpParams(), true,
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

    /**
     * Status 0 waits for payment, 1 and 2 depend on isGet and isBack, 3 and 4 hide the bottom bar.
     * Any other value changes no visibility or text, and the click handlers then do nothing. No
     * case sets llBottom back to visible, so once hidden it stays hidden on later calls.
     */
    public void setStatus(OrderRentalCarInfo orderRentalCarInfo, TextView tvReturnVehiclePrice, TextView tvStatus,
                          TextView tvActionGoLive, TextView tvActionUnderReview, boolean isGet, boolean isBack, LinearLayout llBottom) {

        if (orderRentalCarInfo == null) {
            return;
        }
        int status = orderRentalCarInfo.getStatus();
        switch (status) {
            case 0:
                tvReturnVehiclePrice.setVisibility(View.INVISIBLE);
                tvStatus.setVisibility(View.INVISIBLE);
                tvActionGoLive.setVisibility(View.VISIBLE);
                tvActionGoLive.setText("去支付");
                tvActionUnderReview.setText("等待支付");
                break;
            case 1:
                tvReturnVehiclePrice.setVisibility(View.INVISIBLE);
                tvStatus.setVisibility(View.VISIBLE);
                tvActionGoLive.setVisibility(View.VISIBLE);
                tvActionGoLive.setText("确认取车");
                // With isGet true, tvStatus reads "提醒送车" and a tap only shows a toast. With isGet
                // false, it reads "导航到店" and a tap calls onNavigationShop.
                if (isGet) {
                    tvActionUnderReview.setText("等待送车");
                    tvStatus.setText("提醒送车");
                } else {
                    tvActionUnderReview.setText("等待取车");
                    tvStatus.setText("导航到店");
                }
                break;
            case 2:
                tvReturnVehiclePrice.setVisibility(View.INVISIBLE);
                tvStatus.setVisibility(View.INVISIBLE);
                tvActionGoLive.setVisibility(View.VISIBLE);
                // This text is overwritten right after by one of the two branches, so the branch
                // decides the final label.
                tvActionGoLive.setText("导航到店");
                if (isBack) {
                    tvActionUnderReview.setText("等待取车");
                    tvActionGoLive.setText("提醒取车");
                } else {
                    tvActionUnderReview.setText("等待送车");
                    tvActionGoLive.setText("导航到店");
                }
                break;
            case 3:
                tvReturnVehiclePrice.setVisibility(View.INVISIBLE);
                tvStatus.setVisibility(View.INVISIBLE);
                tvActionGoLive.setVisibility(View.INVISIBLE);
                llBottom.setVisibility(View.GONE);
                tvActionUnderReview.setText("已完成");
                break;
            // Status 4 leaves tvActionUnderReview with whatever text it had before.
            case 4:
                tvReturnVehiclePrice.setVisibility(View.INVISIBLE);
                tvStatus.setVisibility(View.INVISIBLE);
                tvActionGoLive.setVisibility(View.INVISIBLE);
                llBottom.setVisibility(View.GONE);
                break;
        }

        // status, isBack and the order are captured here. Statuses 3 and 4 have no case, so taps
        // on a view hidden for them do nothing.
        tvActionGoLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (status) {
                    case 0: // 去支付
                        if (listener != null) {
                            listener.onPay(orderRentalCarInfo.getId());
                        }
                        break;
                    case 1: // 确认取车
                        requestCarWaitGet(orderRentalCarInfo.getId());
                        break;
                    case 2: // 提醒取车 导航到店
                        // With isBack true, the tap only shows a toast and calls no listener.
                        if (isBack) {
                            ToastUtil.show(activity, "已提醒租车公司！");
                        } else if (listener != null) {
                            listener.onNavigationShop(orderRentalCarInfo);
                        }
                        break;
                }
            }
        });

        // This handler only acts for statuses 1 and 2, the only ones where setStatus can show
        // tvStatus. Case 1 uses isGet and case 2 uses isBack.
        tvStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (status) {
                    case 1: // 提醒送车 导航到店
                        if (isGet) {
                            ToastUtil.show(activity, "已提醒租车公司！");
                        } else {
                            if (listener != null) {
                                listener.onNavigationShop(orderRentalCarInfo);
                            }
                        }

                        break;
                    case 2: // 提醒取车 导航到店
                        if (isBack) {
                            ToastUtil.show(activity, "已提醒租车公司！");
                        } else {
                            if (listener != null) {
                                listener.onNavigationShop(orderRentalCarInfo);
                            }
                        }
                        break;
                }
            }
        });

        tvReturnVehiclePrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    /**
     * Gives the same waiting labels that setStatus puts on tvActionUnderReview, and adds "已申请售后"
     * for status 4. For example, status 1 with isGet false gives "等待取车". Unknown values clear the
     * text, since every case overwrites the starting value.
     */
    public void setStatusText(int status, TextView tvStatus, boolean isGet, boolean isBack) {
        String statusText = "等待送车";
        switch (status) {
            case 0:
                statusText = "等待支付";
                break;
            case 1:
                if (isGet) {
                    statusText = "等待送车";
                } else {
                    statusText = "等待取车";
                }
                break;
            case 2:
                if (isBack) {
                    statusText = "等待取车";
                } else {
                    statusText = "等待送车";
                }
                break;
            case 3:
                statusText = "已完成";
                break;
            case 4:
                statusText = "已申请售后";
                break;
            default:
                statusText = "";
                break;
        }
        tvStatus.setText(statusText);
    }
}
