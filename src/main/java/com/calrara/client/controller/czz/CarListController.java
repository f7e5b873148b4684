/*
 * Backs the car list screen: it fetches all of the user's cars, deletes a car, and sets the
 * default car. Deleting re-requests the user info and then the default car before notifying the
 * listener. Setting the default re-requests only the default car. The list position is passed
 * through both operations unchanged, so the screen can update the affected row.
 */
package com.calrara.client.controller.czz;

import com.calrara.client.activities.center.CarListActivity;
import com.calrara.client.base.BaseApplication;
import com.calrara.client.base.BaseController;
import com.calrara.client.bean.base.BaseMessageInfo;
import com.calrara.client.bean.base.UserInfo;
import com.calrara.client.bean.car.CarListInfo;
import com.calrara.client.bean.car.DefaultCarInfo;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.HttpSameRequest;
import com.calrara.client.https.OnResponseListener;
import com.calrara.client.listeners.OnDefaultCarInfoListener;
import com.calrara.client.listeners.OnUserInfoListener;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

/**
 * 车列表
 */

public class CarListController extends BaseController {

    private CarListActivity activity;
    private OnControllerListener listener;

    private HttpRequestManager httpRequestManager;
    private HttpSameRequest httpSameRequest;

    public CarListController(CarListActivity activity, OnControllerListener listener) {
        this.activity = activity;
        this.listener = listener;
        httpRequestManager = HttpRequestManager.getInstance(activity);
        httpSameRequest = HttpSameRequest.getInstance(activity);
    }

    /**
     * /myCar/list
     * 获取我的所有车辆
     */
    public void requestCarList() {
        // The list request takes no parameters, and the parsed CarListInfo goes to the listener as
        // it is.
        HttpParams httpParams = new HttpParams();
        httpRequestManager.get("http://203.0.113.1:3001/myCar/list", httpParams, true, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                CarListInfo carListInfo = gson.fromJson(response.body(), CarListInfo.class);
                if (listener != null) {
                    listener.onCarListInfo(carListInfo);
                }
            }
        });
    }

    /**
     * /myCar/delete
     * 删除车辆
     *
     * @param position the key handed back to onDeleteCar unchanged
     * @param carId    车辆ID
     */
    public void requestDeleteCar(long carId, final int position) {
        HttpParams httpParams = new HttpParams();
        // The car id goes as the "id" query parameter of a GET request.
        httpParams.put("id", carId);
        httpRequestManager.get("http://203.0.113.1:3001/myCar/delete", httpParams, false, "删除中", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                // The parsed message is final so the two nested callbacks can deliver it. The
                // listener is called only after both follow-up requests have reported back, first
                // the user info and then the default car.
                final BaseMessageInfo baseMessageInfo = gson.fromJson(response.body(), BaseMessageInfo.class);

                httpSameRequest.requestUserInfo(new OnUserInfoListener() {
                    @Override
                    public void onUserInfoSuccess(UserInfo userInfo) {
                        httpSameRequest.requestDefaultCarInfo(new OnDefaultCarInfoListener() {
                            @Override
                            public void onCarInfo(DefaultCarInfo defaultCarInfo) {
                                // When the default-car response has no data, the app-wide cached
                                // default car in BaseApplication is set to null before the
                                // listener is told.
                                if (defaultCarInfo.getData() == null) {
                                    BaseApplication.getInstance().setDefaultCarInfo(null);
                                }
                                if (listener != null) {
                                    listener.onDeleteCar(baseMessageInfo, position);
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * /myCar/setDefault/{id}
     * 设置默认车辆
     *
     * @param position 当前列表索引
     * @param carId    车辆ID
     */
    public void requestCarSetDefault(long carId, final int position) {
        HttpParams httpParams = new HttpParams();
        // The car id is appended to the path, and the parameters stay empty.
        httpRequestManager.get("http://203.0.113.1:3001/myCar/setDefault/" + carId, httpParams, false, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                final BaseMessageInfo baseMessageInfo = gson.fromJson(response.body(), BaseMessageInfo.class);
                // Only the default car is re-requested here, and its result is not read. The
                // listener fires once that request reports back.
                httpSameRequest.requestDefaultCarInfo(new OnDefaultCarInfoListener() {
                    @Override
                    public void onCarInfo(DefaultCarInfo defaultCarInfo) {
                        if (listener != null) {
                            listener.onDefaultCar(baseMessageInfo, position);
                        }
                    }
                });
            }
        });
    }

    /**
     * The delete and default callbacks return the position that was passed into the request.
     */
    public interface OnControllerListener {

        void onCarListInfo(CarListInfo carListInfo);

        void onDeleteCar(BaseMessageInfo baseMessageInfo, int position);

        void onDefaultCar(BaseMessageInfo baseMessageInfo, int position);

    }

}
