/*
 * Loads the list of rental-car contacts and deletes a contact by id, parsing each JSON response
 * and passing it to the listener. The list request sends no parameters. The delete request echoes
 * the caller's list position back so the activity can update the matching row.
 */
package com.calrara.client.controller.serve;

import com.calrara.client.activities.serve.rental.RentalCarUserListActivity;
import com.calrara.client.base.BaseController;
import com.calrara.client.bean.base.BaseMessageInfo;
import com.calrara.client.bean.serve.RentalCarUserInfo;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.OnResponseListener;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

/**
 * 描述：车辆预约在线租车
 */
public class RentalCarUserListController extends BaseController {

    private RentalCarUserListActivity activity;
    private OnControllerListener listener;
    private HttpRequestManager httpRequestManager;

    public RentalCarUserListController(RentalCarUserListActivity activity, OnControllerListener listener) {
        this.activity = activity;
        this.listener = listener;
        httpRequestManager = HttpRequestManager.getInstance(activity);
    }

    /**
     * The parsed list is passed whole to onRentalCarUserInfo; the false flag and empty text differ
     * from the delete call's settings.
     */
    public void requestListInfo() {
        String url = "http://203.0.113.1:3001/carRentalServerOrder/userContactsList";
        HttpParams param = new HttpParams();
        httpRequestManager.get(url, param, false, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                RentalCarUserInfo userInfo = gson.fromJson(response.body(), RentalCarUserInfo.class);
                if (listener != null) {
                    listener.onRentalCarUserInfo(userInfo);
                }
            }
        });
    }

    /**
     * The contact id is appended to the URL path and sent as a GET. position is not sent to the
     * server; it is returned with the parsed message in onRentalCarDelete.
     */
    public void requestDelete(long userId, final int position) {
        String url = "http://203.0.113.1:3001/carRentalServerOrder/userContactsDelete/" + userId;
        HttpParams param = new HttpParams();
        httpRequestManager.get(url, param, true, "删除中", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                BaseMessageInfo messageInfo = gson.fromJson(response.body(), BaseMessageInfo.class);
                if (listener != null) {
                    listener.onRentalCarDelete(messageInfo, position);
                }
            }
        });
    }

    /**
     * The activity implements these callbacks to receive the list and the result of each delete.
     */
    public interface OnControllerListener {
        void onRentalCarUserInfo(RentalCarUserInfo info);

        void onRentalCarDelete(BaseMessageInfo messageInfo, int position);
    }

}
