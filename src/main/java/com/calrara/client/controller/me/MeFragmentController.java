/*
 * Drives the personal page: banner loading and display, the default-car card, share setup, and
 * navigation to login and car screens. User and default-car data are read from BaseApplication.
 * When either is missing, HttpSameRequest fetches it and setCarInfo runs again from the top, so
 * one call may take several passes before reaching the listener. Results reach the host through
 * OnControllerListener; navigation goes through BaseController's goNextActivity using the Activity
 * taken from the fragment at construction.
 */
package com.calrara.client.controller.me;

import android.app.Activity;
import android.os.Bundle;

import com.google.gson.Gson;
import com.calrara.client.activities.bases.LoginActivity;
import com.calrara.client.activities.center.CarBindActivity;
import com.calrara.client.activities.center.CarDetailActivity;
import com.calrara.client.activities.center.CarListActivity;
import com.calrara.client.activities.me.ShareActivity;
import com.calrara.client.base.BaseApplication;
import com.calrara.client.base.BaseController;
import com.calrara.client.bean.base.UserInfo;
import com.calrara.client.bean.car.CarInfo;
import com.calrara.client.bean.car.DefaultCarInfo;
import com.calrara.client.bean.home.BannerInfo;
import com.calrara.client.bean.me.ShareBean;
import com.calrara.client.fragments.MeFragment;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.HttpSameRequest;
import com.calrara.client.https.OnResponseListener;
import com.calrara.client.listeners.OnDefaultCarInfoListener;
import com.calrara.client.listeners.OnUserInfoListener;
import com.calrara.mylibrary.utils.BannerUtil;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.umeng.socialize.PlatformConfig;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class MeFragmentController extends BaseController {

    private MeFragment fragment;
    private Activity activity;
    private HttpRequestManager httpRequestManager;
    private HttpSameRequest httpSameRequest;
    private OnControllerListener listener;


    /**
     * The Activity is read from the fragment once, and both request helpers are built from it, so
     * the fragment must be attached here.
     */
    public MeFragmentController(MeFragment fragment, OnControllerListener listener) {
        this.fragment = fragment;
        this.listener = listener;
        this.activity = this.fragment.getActivity();
        this.httpSameRequest = HttpSameRequest.getInstance(activity);
        this.httpRequestManager = HttpRequestManager.getInstance(activity);
    }

    /**
     * banner
     *
     * @param type
     * @param banner
     */
    public void requestBanner(int type, Banner banner) {
        HttpParams loginParams = new HttpParams();
        // type goes out as a query parameter and is handed back in onBannerInfo, so one listener
        // can tell which banner a response belongs to.
        loginParams.put("type", type);
        httpRequestManager.get("http://203.0.113.10:3001/banner/list", loginParams, false, "", new OnResponseListener() {

            @Override
            public void onSuccess(Response<String> data) {
                BannerInfo bannerInfo = gson.fromJson(data.body(), BannerInfo.class);
                if (listener != null) {
                    listener.onBannerInfo(bannerInfo, type);
                }
            }
        });
    }

    /**
     * bannner数据
     *
     * @param banner
     * @param bannerInfo
     */
    public void setBanner(Banner banner, BannerInfo bannerInfo) {
        // If any level is missing, the method returns and leaves the banner as it was.
        if (bannerInfo == null || bannerInfo.getData() == null || bannerInfo.getData().getList() == null)
            return;
        List<BannerInfo.DataBean.ListBean> bannerInfos = bannerInfo.getData().getList();
        List<String> imageTitle = new ArrayList<>();
        // Collects each item's pic value in list order; the other fields of each item are not
        // passed on.
        for (int i = 0; i < bannerInfos.size(); i++) {
            imageTitle.add(bannerInfos.get(i).getPic());
        }
        // The click handler is empty, so tapping a banner image does nothing here.
        BannerUtil.setImageBanner(activity, banner, imageTitle, new OnBannerListener<com.calrara.mylibrary.bean.BannerInfo.ImagePath>() {
            @Override
            public void OnBannerClick(com.calrara.mylibrary.bean.BannerInfo.ImagePath data, int position) {

            }
        });
    }


    /**
     * 查询车辆
     */
    public void setCarInfo() {
        // Decision order: if no user is loaded, fetch the user. If the user is loaded but has no
        // bound car, report onUnBindCar. If a car is bound but no default car is cached, fetch it.
        // Otherwise report the cached car.
        UserInfo userInfo = BaseApplication.getInstance().getUserInfo();
        if (userInfo != null && userInfo.getData() != null) {
            if (userInfo.getData().isBindCar()) {
                DefaultCarInfo defaultCarInfo = BaseApplication.getInstance().getDefaultCarInfo();
                if (defaultCarInfo == null || defaultCarInfo.getData() == null) {
                    // The fetched carInfo argument is ignored; the method re-runs and reads
                    // BaseApplication again.
                    httpSameRequest.requestDefaultCarInfo(new OnDefaultCarInfoListener() {
                        @Override
                        public void onCarInfo(DefaultCarInfo carInfo) {
                            setCarInfo();
                        }
                    });
                } else {
                    if (listener != null) {
                        listener.onCarInfo(defaultCarInfo.getData());
                    }
                }
            } else {
                if (listener != null) {
                    listener.onUnBindCar();
                }
            }
        } else {
            // After the user is fetched, the re-run may take any of the branches above.
            httpSameRequest.requestUserInfo(new OnUserInfoListener() {
                @Override
                public void onUserInfoSuccess(UserInfo info) {
                    setCarInfo();
                }
            });
        }
    }

    /**
     * 获取分享信息
     */
    public void initShareAndInto() {
        HttpParams loginParams = new HttpParams();
        HttpRequestManager.getInstance(activity).get("http://203.0.113.10:3001/share/info", loginParams, false,
                "", response -> {
                    ShareBean shareBean = new Gson().fromJson(response.body(), ShareBean.class);
                    // Weixin and QQ Zone are configured from the response before ShareActivity
                    // starts, so the share screen opens with those keys already set.
                    PlatformConfig.setWeixin(shareBean.getData().getWAppId(), shareBean.getData().getWAppKey());
                    PlatformConfig.setQQZone(shareBean.getData().getQqAppId(), shareBean.getData().getQqAppKey());
                    Bundle bundle = new Bundle();
                    // The whole ShareBean is passed under the key "ShareBean" for the next screen
                    // to read.
                    bundle.putSerializable("ShareBean", shareBean);
                    goNextActivity(activity, ShareActivity.class, bundle);
                });
    }

    /**
     * 绑定车辆 或者 车辆列表
     */
    public void startBindCarActivity() {
        UserInfo userInfo = BaseApplication.getInstance().getUserInfo();
        // With no loaded user, the login screen opens instead of either car screen.
        if (userInfo == null || userInfo.getData() == null) {
            goNextActivity(activity, LoginActivity.class);
            return;
        }
        // A user with a bound car goes to the car list; otherwise the user goes to the bind
        // screen.
        if (userInfo.getData().isBindCar()) {
            goNextActivity(activity, CarListActivity.class);
        } else {
            goNextActivity(activity, CarBindActivity.class);
        }
    }

    /**
     * 车辆详情
     */
    public void startCarDetailInfoActivity() {
        DefaultCarInfo defaultCarInfo = BaseApplication.getInstance().getDefaultCarInfo();
        // With no cached default car, the method does nothing; otherwise the car's id travels as
        // the "carId" extra.
        if (defaultCarInfo == null || defaultCarInfo.getData() == null) return;
        Bundle bundle = new Bundle();
        bundle.putLong("carId", defaultCarInfo.getData().getId());
        goNextActivity(activity, CarDetailActivity.class, bundle);
    }


    /**
     * 回调接口
     */
    public interface OnControllerListener {

        void onBannerInfo(BannerInfo bannerInfo, int type);//banner信息

        /**
         * Receives the cached default car's data from setCarInfo.
         */
        void onCarInfo(CarInfo carInfo);

        /**
         * Called when the loaded user has no bound car.
         */
        void onUnBindCar();

    }

}
