/*
 * Loads the user's car list and queries traffic violations for the selected car. requestCarList
 * hands the parsed list to the listener. The host marks a car selected and passes the list back to
 * requestIllegallyQuery, which sends that car's VIN. When records come back it opens
 * IllegallyQueryResultActivity with them; otherwise it shows a toast.
 */
package com.calrara.client.controller.car;

import android.os.Bundle;

import com.calrara.client.activities.car.IllegallyQueryActivity;
import com.calrara.client.activities.car.IllegallyQueryResultActivity;
import com.calrara.client.base.BaseController;
import com.calrara.client.bean.car.CarInfo;
import com.calrara.client.bean.car.CarListInfo;
import com.calrara.client.bean.car.IllegallyQueryInfo;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.OnResponseListener;
import com.calrara.mylibrary.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class IllegallyQueryController extends BaseController {

    private IllegallyQueryActivity activity;
    private OnControllerListener listener;
    private HttpRequestManager httpRequestManager;

    public IllegallyQueryController(IllegallyQueryActivity activity, OnControllerListener listener) {
        this.activity = activity;
        this.listener = listener;
        httpRequestManager = HttpRequestManager.getInstance(activity);
    }

    /**
     * 查询车辆列表
     */
    public void requestCarList() {
        httpRequestManager.get("http://203.0.113.10:3001/myCar/list",
                new HttpParams(), true, "", new OnResponseListener() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // An empty body yields null, which is passed on to the listener without a
                        // check.
                        CarListInfo carListInfo = gson.fromJson(response.body(), CarListInfo.class);
                        if (listener != null) {
                            listener.onCarListInfo(carListInfo);
                        }
                    }
                });
    }

    /**
     * 查询车辆违章信息
     */
    public void requestIllegallyQuery(List<CarInfo> carList) {
        // Null or empty lists, and lists with no selected car, send nothing. When several cars are
        // selected, only the first in list order is queried.
        if (carList == null || carList.size() == 0) return;
        CarInfo selectedCar = null;
        for (CarInfo carInfo : carList) {
            if (carInfo.isSelect()) {
                selectedCar = carInfo;
                break;
            }
        }
        // 没有选中的车辆时不查询
        if (selectedCar == null) return;
        String vin = selectedCar.getVin();

        HttpParams params = new HttpParams();
        // The VIN, not the plate, is sent under the carNumber key; the plate shown on the result
        // screen comes from the reply.
        params.put("carNumber", vin);

        httpRequestManager.get("http://203.0.113.10:3001/service/violation",
                params, true, "", new OnResponseListener() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        IllegallyQueryInfo illegallyQueryInfo = gson.fromJson(response.body(), IllegallyQueryInfo.class);
                        // Replies without a data object are ignored with no message to the user.
                        if (illegallyQueryInfo != null && illegallyQueryInfo.getData() != null) {
                            IllegallyQueryInfo.DataBean.ShowapiResBodyBean showapi_res_body =
                                    illegallyQueryInfo.getData().getShowapi_res_body();
                            List<IllegallyQueryInfo.DataBean.ShowapiResBodyBean.RecordsBean> records = showapi_res_body.getRecords();
                            String carNumber = showapi_res_body.getCarNumber();
                            if (records != null && records.size() > 0) {
                                // The result screen reads the plate from base_key and the records
                                // from the long class-name key, so both keys must match what
                                // IllegallyQueryResultActivity reads.
                                Bundle bundle = new Bundle();
                                bundle.putString("base_key", carNumber);
                                // The raw cast to ArrayList works because Gson builds List fields
                                // as ArrayList. putParcelableArrayList also needs each record to
                                // be Parcelable.
                                bundle.putParcelableArrayList("IllegallyQueryInfo.DataBean.ShowapiResBodyBean.RecordsBean", (ArrayList) records);
                                goNextActivity(activity, IllegallyQueryResultActivity.class, bundle);
                            } else {
                                ToastUtil.show(activity, "暂无违章记录");
                            }
                        }
                    }
                });
    }

    /**
     * Implemented by the host activity to receive the car list, which may be null.
     */
    public interface OnControllerListener {

        void onCarListInfo(CarListInfo carListInfo);
    }
}
