/*
 * Backs the car detail screen. It loads one car by id, offers three pickers (insurance city,
 * insurance company and insurance end date), and posts edits. The pickers only report the user's
 * choice to OnControllerListener and send nothing. requestUpdate sends whatever values the screen
 * passes back to it. After a successful detail load, it also re-requests the user info and the
 * default car through HttpSameRequest and ignores what they return.
 */
package com.calrara.client.controller.czz;

import android.content.Context;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.calrara.client.activities.center.CarDetailActivity;
import com.calrara.client.base.BaseApplication;
import com.calrara.client.base.BaseController;
import com.calrara.client.bean.base.BaseMessageInfo;
import com.calrara.client.bean.base.ChinaCityBean;
import com.calrara.client.bean.base.UserInfo;
import com.calrara.client.bean.car.BindCarInfo;
import com.calrara.client.bean.car.CarInfo;
import com.calrara.client.bean.car.DefaultCarInfo;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.HttpSameRequest;
import com.calrara.client.https.OnResponseListener;
import com.calrara.client.listeners.OnChoiceCityListener;
import com.calrara.client.listeners.OnDefaultCarInfoListener;
import com.calrara.client.listeners.OnUserInfoListener;
import com.calrara.client.utils.SelectorManager;
import com.calrara.mylibrary.utils.DateUtil;
import com.calrara.mylibrary.utils.StringUtil;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.RequestBody;

/**
 * 车辆详情逻辑控制
 */

public class CarDetailController extends BaseController {

    private CarDetailActivity activity;
    private OnControllerListener listener;

    private HttpRequestManager httpRequestManager;
    private HttpSameRequest httpSameRequest;

    public CarDetailController(CarDetailActivity activity, OnControllerListener listener) {
        this.activity = activity;
        this.listener = listener;
        httpRequestManager = HttpRequestManager.getInstance(activity);
        httpSameRequest = HttpSameRequest.getInstance(activity);
    }

    /**
     * /myCar/getItem/{id}
     * 根据ID获取到车辆详情
     *
     * @param carId 车辆ID
     */
    public void requestCarDetainInfo(long carId) {
        // The parameters stay empty because the car id is appended to the path. For example, carId
        // 42 makes the path end in "/getItem/42".
        HttpParams httpParams = new HttpParams();
        httpRequestManager.get("http://203.0.113.1:3001/myCar/getItem/" + carId, httpParams, true, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                final BindCarInfo bindCarInfo = gson.fromJson(response.body(), BindCarInfo.class);
                // If the body parses to null, the listener is not called and the two follow-up
                // refreshes are skipped.
                if (bindCarInfo == null) {
                    return;
                }
                if (listener != null) {
                    listener.onCarDetailInfo(bindCarInfo.getData());
                }
                // Both callbacks are empty, so these two requests run after every successful
                // detail load and their results are not used here.
                httpSameRequest.requestUserInfo(new OnUserInfoListener() {
                    @Override
                    public void onUserInfoSuccess(UserInfo userInfo) {

                    }
                });
                httpSameRequest.requestDefaultCarInfo(new OnDefaultCarInfoListener() {
                    @Override
                    public void onCarInfo(DefaultCarInfo defaultCarInfo) {

                    }
                });
            }
        });
    }

    /**
     * 选择保险城市
     *
     * @param context
     */
    public void selectBxCity(final Context context) {
        // The cities come from the list held by BaseApplication. Only the first two picker levels
        // are read, and options3 and the extra lists are ignored.
        SelectorManager.choiceCityFor2(context, BaseApplication.getInstance().getChinaCityBeanList(), new OnChoiceCityListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View
                    v, List<ChinaCityBean> mOptionsItems, List<List<String>>
                                                mOptionsItemsCity, List<List<List<String>>>
                                                mOptions) {
                // options1 picks the province and options2 picks a city within that province. The
                // third value is plain concatenation with no separator: province "A" and city "B"
                // give "AB".
                String provinceName = mOptionsItems.get(options1).getName();
                String cityName = mOptionsItems.get(options1).getCity().get(options2).getName();
                if (listener != null) {
                    listener.onSelectBxCity(provinceName, cityName, provinceName + cityName);
                }
            }
        });
    }


    /**
     * 保险公司
     *
     * @param context
     */
    public void selectBxCom(final Context context, final List<String> options) {
        // option1 indexes the options list the caller passed in, so that list has to be the one
        // shown in the picker. option2 and option3 are ignored.
        SelectorManager.optionSelectorNot(context, options, new SelectorManager.OnOptionSelectListener() {
            @Override
            public void onOptionSelect(int option1, int option2, int option3) {
                String bxCom = options.get(option1);
                if (listener != null) {
                    listener.onSelectBxCom(bxCom);
                }
            }
        });
    }

    /**
     * 保险结束时间
     *
     * @param context
     */
    public void selectBxEndTime(final Context context) {
        //时间选择器
        Calendar calendarStart = Calendar.getInstance();//得到日历
        // The date picker covers today through the same day one year later. The chosen date is
        // formatted as yyyy-MM-dd before it reaches the listener.
        Calendar calendarEnd = Calendar.getInstance();
        calendarEnd.add(Calendar.YEAR, 1);
        SelectorManager.timeSelector(context, calendarStart, calendarEnd, new SelectorManager.OnDateSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                String time = DateUtil.date2string(date, "yyyy-MM-dd");
                if (listener != null) {
                    listener.onSelectBxEndTime(time);
                }
            }
        });
    }

    /**
     * 更新车辆信息
     *
     * @param context
     * @param carIdcard 身份证
     * @param carName   车辆名称
     * @param city      车辆归属城市
     * @param com       保险公司
     * @param comEndTime 保险结束时间
     */
    public void requestUpdate(Context context, long carId, String carIdcard, String carName,
                              String city, String com, String comEndTime) {
        // The id is always sent. Each other field is added only when StringUtil.isNull says it is
        // not empty, so a blank field is left out of the request rather than sent empty. For
        // example, carId 5 with only carName "X" sends {"id":5,"carName":"X"}.
        JSONObject user = new JSONObject();
        user.put("id", carId);
        if (!StringUtil.isNull(carIdcard)) {
            user.put("carIdcard", carIdcard);
        }
        if (!StringUtil.isNull(carName)) {
            user.put("carName", carName);
        }
        if (!StringUtil.isNull(city)) {
            user.put("city", city);
        }
        if (!StringUtil.isNull(com)) {
            user.put("com", com);
        }
        if (!StringUtil.isNull(comEndTime)) {
            user.put("comEndTime", comEndTime);
        }

        String json = user.toJSONString();
        RequestBody requestBody = RequestBody.create(getMediaType(), json);
        // This request uses a manager instance fetched from the context argument, not the
        // httpRequestManager field.
        HttpRequestManager.getInstance(context).post("http://203.0.113.1:3001/myCar/updateMyCar", requestBody, true, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                BaseMessageInfo baseMessageInfo = gson.fromJson(response.body(), BaseMessageInfo.class);
                if (listener != null) {
                    listener.onUpdateSuccess(baseMessageInfo);
                }
            }
        });
    }

    /**
     * Each picker has its own callback. onCarDetailInfo receives the data inside the parsed
     * response, not the wrapper.
     */
    public interface OnControllerListener {

        void onCarDetailInfo(CarInfo carInfo);

        void onSelectBxCity(String provinceName, String cityName, String address);

        void onSelectBxCom(String bxCom);

        void onSelectBxEndTime(String time);

        void onUpdateSuccess(BaseMessageInfo baseMessageInfo);

    }

}
