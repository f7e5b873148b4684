/*
 * Wraps three server calls for the address-list screen: fetching the address list, deleting one
 * address, and setting which address an order ships to. Each method issues a GET through the
 * HttpRequestManager singleton for the activity. On success it parses the body with Gson into a
 * reply object and hands it to the matching OnControllerListener method, so the screen decides
 * what to show. No call depends on another, and with a null listener a parsed reply is simply
 * dropped.
 */
package com.calrara.client.controller.user;

import com.google.gson.Gson;
import com.calrara.client.activities.user.ReceiveAddressActivity;
import com.calrara.client.base.BaseController;
import com.calrara.client.bean.address.ReceiveAddressInfo;
import com.calrara.client.bean.base.BaseMessage2Info;
import com.calrara.client.bean.base.BaseMessageInfo;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.OnResponseListener;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

/**
 * 收货地址Controller
 */
public class ReceiveAddressController extends BaseController {

    private ReceiveAddressActivity activity;
    private OnControllerListener listener;
    private HttpRequestManager httpRequestManager;

    public ReceiveAddressController(ReceiveAddressActivity activity, OnControllerListener listener) {
        this.activity = activity;
        this.listener = listener;
        httpRequestManager = HttpRequestManager.getInstance(activity);
    }

    /**
     * 收货地址列表
     */
    public void requestAddressList() {
        // This reply is parsed with a fresh Gson, while the other two methods reuse the gson they
        // get from the base type. The list request passes false and an empty text where the delete
        // passes true and a text.
        httpRequestManager.get("http://203.0.113.10:3001/address/list", new HttpParams(), false, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                ReceiveAddressInfo receiveAddressInfo = new Gson().fromJson(response.body(), ReceiveAddressInfo.class);
                if (listener != null) {
                    listener.onAddressList(receiveAddressInfo);
                }
            }
        });
    }

    /**
     * 删除收货地址
     */
    public void requestDeleteAddress(int addressId, int position) {
        // The address ID is appended to the path rather than sent as a parameter, so deleting
        // address 42 requests the delete path ending in /42 with no query parameters.
        String url = "http://203.0.113.10:3001/address/delete/" + addressId;
        httpRequestManager.get(url, new HttpParams(), true, "删除中", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                BaseMessageInfo baseMessageInfo = gson.fromJson(response.body(), BaseMessageInfo.class);
                if (listener != null) {
                    // position is never sent to the server. It is only handed back with the reply
                    // so the listener knows which row the deletion was for; deleting the address
                    // shown in row 3 ends with onDeleteAddress(reply, 3).
                    listener.onDeleteAddress(baseMessageInfo, position);
                }
            }
        });
    }

    /**
     * 更新订单地址
     */
    public void requestUpdateOrderAddress(long orderId, int addressId) {
        // Both IDs travel as query parameters of a GET rather than in a body; orderId is a long
        // while addressId is an int.
        HttpParams httpParams = new HttpParams();
        httpParams.put("orderId", orderId);
        httpParams.put("addressId", addressId);
        httpRequestManager.get("http://203.0.113.10:3001/order/update/receiverInfo", httpParams, false, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                // This endpoint's reply is parsed as BaseMessage2Info, not the BaseMessageInfo
                // used for deletion, and is passed on unchanged.
                BaseMessage2Info baseMessage2Info = gson.fromJson(response.body(), BaseMessage2Info.class);
                if (listener != null) {
                    listener.onUpdateOrderAddress(baseMessage2Info);
                }
            }
        });
    }

    public interface OnControllerListener {

        void onAddressList(ReceiveAddressInfo receiveAddressInfo);

        void onDeleteAddress(BaseMessageInfo baseMessageInfo, int position);

        void onUpdateOrderAddress(BaseMessage2Info baseMessage2Info);
    }
}
