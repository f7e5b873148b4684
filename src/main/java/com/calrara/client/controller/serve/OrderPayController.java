/*
 * Loads the detail of one order for the payment screen. fromId chooses both the endpoint and the
 * type the response is parsed into. Goods, service and car rental details each have their own
 * parsed type and listener method. Because the same fromId drives the path switch and the parse
 * switch, a new source has to be added to both.
 */
package com.calrara.client.controller.serve;

import com.calrara.client.activities.shopping.OrderPayActivity;
import com.calrara.client.base.BaseController;
import com.calrara.client.bean.order.OrderGoodsDetailInfo;
import com.calrara.client.bean.order.OrderRentalCarDetailInfo;
import com.calrara.client.bean.order.OrderServiceDetailInfo;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.OnResponseListener;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

public class OrderPayController extends BaseController {

    private HttpRequestManager httpRequestManager;
    private OrderPayActivity activity;
    private OnControllerListener listener;

    public OrderPayController(OrderPayActivity activity, OnControllerListener listener) {
        super();
        this.activity = activity;
        this.listener = listener;
        httpRequestManager = HttpRequestManager.getInstance(activity);
    }

    public interface OnControllerListener {
        void onOrderGoodsDetailInfo(OrderGoodsDetailInfo info);

        void onOrderDetailInfo(OrderServiceDetailInfo info);

        void onRentalCarOrderDetailInfo(OrderRentalCarDetailInfo info);
    }

    public void requestOrderDetailInfo(final int fromId, int type, long id) {
        // fromId selects the detail endpoint here and the response type below
        String path = "";
        // fromId 1 uses the order detail path and fromId 3 the car rental path. fromId 2 uses the
        // order center path unless type is 1, which switches it to the maintenance detail path.
        // For example, fromId 2, type 1, id 7 ends in maintainOrderDetail/7. type is read only
        // when fromId is 2.
        switch (fromId) {
            case 1:
                path = "http://203.0.113.1:3001/order/detail/" + id;
                break;
            case 2:
                path = "http://203.0.113.1:3001/orderCenter/orderDetail/" + id;
                if (type == 1) {
                    path = "http://203.0.113.1:3001/orderCenter/maintainOrderDetail/" + id;
                }
                break;
            case 3:
                path = "http://203.0.113.1:3001/carRentalServerOrder/orderDetail/" + id;
                break;
        }
        httpRequestManager.get(path, new HttpParams(), true, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                // fromId here is the captured final parameter, read when the response arrives. Any
                // value outside 0 to 3 parses nothing and calls no listener method.
                switch (fromId) {
                    case 0:
                        OrderGoodsDetailInfo goodsInfo = gson.fromJson(response.body(), OrderGoodsDetailInfo.class);
                        if (listener != null) {
                            listener.onOrderGoodsDetailInfo(goodsInfo);
                        }
                        break;
                    case 1:
                        OrderServiceDetailInfo info = gson.fromJson(response.body(), OrderServiceDetailInfo.class);
                        if (listener != null) {
                            listener.onOrderDetailInfo(info);
                        }
                        break;
                    case 2:
                        // fromId 2 parses into the same OrderServiceDetailInfo as fromId 1,
                        // whichever of its two paths was used, and both go to onOrderDetailInfo.
                        OrderServiceDetailInfo paintInfo = gson.fromJson(response.body(), OrderServiceDetailInfo.class);
                        if (listener != null) {
                            listener.onOrderDetailInfo(paintInfo);
                        }
                        break;
                    case 3:
                        // Only fromId 3 reaches onRentalCarOrderDetailInfo.
                        OrderRentalCarDetailInfo rentalCarDetailInfo = gson.fromJson(response.body(), OrderRentalCarDetailInfo.class);
                        if (listener != null) {
                            listener.onRentalCarOrderDetailInfo(rentalCarDetailInfo);
                        }
                        break;
                }
            }
        });
    }
}
