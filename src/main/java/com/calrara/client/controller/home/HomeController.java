/*
 * Drives the home fragment. It reads user, default-car, location and saved-address data cached on
 * the BaseApplication singleton, fetches whatever is missing, and reports results through
 * OnControllerListener, which the fragment implements. It also fills the fragment's RecyclerViews
 * and banner and maps their clicks to other activities, with some of them gated behind a bound-car
 * check. The flash-sale path chains two requests: requestTime takes the first slot and calls
 * requestGoodsList for its first six items. requestHomeOrCommAddress stores the addresses that
 * startNavigation later reads, so navigating before that reply lands opens NavigationActivity
 * instead of a route.
 */
package com.calrara.client.controller.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.calrara.client.activities.bases.LoginActivity;
import com.calrara.client.activities.car.IllegallyQueryActivity;
import com.calrara.client.activities.center.CarBindActivity;
import com.calrara.client.activities.center.CarDetailActivity;
import com.calrara.client.activities.center.CarListActivity;
import com.calrara.client.activities.czz.CzzHomeActivity;
import com.calrara.client.activities.serve.foil.AutoFoilActivity;
import com.calrara.client.activities.serve.maintain.MaintainShopListActivity;
import com.calrara.client.activities.serve.paint.PaintActivity;
import com.calrara.client.activities.serve.rental.RentalCarActivity;
import com.calrara.client.activities.serve.tyre.TyreBrandSearchActivity;
import com.calrara.client.activities.serve.wash.WashCarActivity;
import com.calrara.client.activities.shopping.GoodsDetailActivity;
import com.calrara.client.activities.shopping.ShoppingMallActivity;
import com.calrara.client.adapters.comm.BaseTabAdapter;
import com.calrara.client.adapters.hd.PKHomeAdapter;
import com.calrara.client.adapters.hd.SpecialGoodsAdapter;
import com.calrara.client.base.BaseApplication;
import com.calrara.client.base.BaseController;
import com.calrara.client.base.BaseData;
import com.calrara.client.bean.base.LocationBean;
import com.calrara.client.bean.base.UserInfo;
import com.calrara.client.bean.car.DefaultCarInfo;
import com.calrara.client.bean.goods.GoodsBean;
import com.calrara.client.bean.hd.SpecialGoodsInfo;
import com.calrara.client.bean.hd.SpecialTimeInfo;
import com.calrara.client.bean.home.BannerInfo;
import com.calrara.client.bean.user.UserHomeOrComAddressInfo;
import com.calrara.client.fragments.HomeFragment;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.HttpSameRequest;
import com.calrara.client.https.OnResponseListener;
import com.calrara.client.listeners.OnDefaultCarInfoListener;
import com.calrara.client.listeners.OnUserInfoListener;
import com.calrara.client.map.NavigationActivity;
import com.calrara.mylibrary.listener.OnItemClickListener;
import com.calrara.mylibrary.utils.BannerUtil;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class HomeController extends BaseController {

    private HomeFragment fragment;
    private Activity activity;
    private OnControllerListener listener;
    private HttpRequestManager httpRequestManager;
    private HttpSameRequest httpSameRequest;

    public HomeController(HomeFragment mFragment, OnControllerListener mListener) {
        fragment = mFragment;
        listener = mListener;
        // The activity is read once here, so the controller must be built while the fragment is
        // attached; getActivity returns null otherwise, and every page launch below uses this
        // value.
        activity = fragment.getActivity();
        httpRequestManager = HttpRequestManager.getInstance(activity);
        httpSameRequest = HttpSameRequest.getInstance(activity);
    }

    /**
     * Resolves which car state to report, fetching missing data first. With no cached user info it
     * requests it and calls itself again from the callback, so the next pass reads the cache
     * afresh and requests again if it is still empty. A user with a bound car but no cached
     * default car goes through the same loop for the car. onDefaultCarInfo fires only when both
     * are cached, and a user without a bound car gets onUnBindCar.
     */
    public void setUserInfo() {
        UserInfo userInfo = BaseApplication.getInstance().getUserInfo();
        if (userInfo == null) {
            httpSameRequest.requestUserInfo(new OnUserInfoListener() {
                @Override
                public void onUserInfoSuccess(UserInfo userInfo) {
                    setUserInfo();
                }
            });
        } else if (userInfo.getData().isBindCar()) {
            DefaultCarInfo defaultCarInfo = BaseApplication.getInstance().getDefaultCarInfo();
            if (defaultCarInfo == null) {
                httpSameRequest.requestDefaultCarInfo(new OnDefaultCarInfoListener() {
                    @Override
                    public void onCarInfo(DefaultCarInfo carInfo) {
                        setUserInfo();
                    }
                });
            } else {
                if (listener != null) listener.onDefaultCarInfo(defaultCarInfo);
            }
        } else {
            if (listener != null) listener.onUnBindCar();
        }
    }

    /**
     * Routes the car entry: a known user with a bound car goes to the car list, one without a
     * bound car goes to car binding, and with no cached user info the error is logged and login
     * opens.
     */
    public void setBindCar() {
        UserInfo userInfo = BaseApplication.getInstance().getUserInfo();
        if (userInfo != null) {
            if (userInfo.getData().isBindCar()) {
                goNextActivity(activity, CarListActivity.class);
            } else {
                goNextActivity(activity, CarBindActivity.class);
            }
        } else {
            LogUtil.eError("首页未获取到用户信息", "HomeController首页跳转：LoginActivity");
            goNextActivity(activity, LoginActivity.class);
        }
    }

    /**
     * Opens the default car's detail page with its id under "carId"; with no cached car or car
     * data it does nothing.
     */
    public void startCarDetailInfoActivity() {
        DefaultCarInfo defaultCarInfo = BaseApplication.getInstance().getDefaultCarInfo();
        if (defaultCarInfo != null && defaultCarInfo.getData() != null) {
            Bundle bundle = new Bundle();
            bundle.putLong("carId", defaultCarInfo.getData().getId());
            goNextActivity(activity, CarDetailActivity.class, bundle);
        }
    }

    /**
     * Uses the same three-way routing as setBindCar, but also treats missing user data as not
     * logged in.
     */
    public void startCssHome() {
        UserInfo userInfo = BaseApplication.getInstance().getUserInfo();
        if (userInfo != null && userInfo.getData() != null) {
            if (userInfo.getData().isBindCar()) {
                goNextActivity(activity, CzzHomeActivity.class);
            } else {
                goNextActivity(activity, CarBindActivity.class);
            }
        } else {
            goNextActivity(activity, LoginActivity.class);
        }
    }

    public void setRlvTab(final Context context, RecyclerView rlv) {
        RecyclerViewUtil.initRLVMLinearLayoutG(context, rlv, 4);
        final BaseTabAdapter adapter = new BaseTabAdapter(context, BaseData.getCenterItemList());
        rlv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Each position opens a fixed page, so reordering BaseData.getCenterItemList()
                // changes which page a tile opens. Positions 1, 4 and 5 go through checkedBindCar
                // and open their page only from its onBindCar callback; positions above 7 do
                // nothing.
                switch (position) {
                    case 0:
                        goNextActivity(context, WashCarActivity.class);
                        break;
                    case 1:
                        checkedBindCar(activity, new OnBindCarListener() {
                            @Override
                            public void onBindCar() {
                                Bundle bundle = new Bundle();
                                bundle.putInt("fromId", 0);
                                goNextActivity(context, MaintainShopListActivity.class, bundle);
                            }
                        });
                        break;
                    case 2:
                        goNextActivity(context, AutoFoilActivity.class);
                        break;
                    case 3:
                        goNextActivity(context, PaintActivity.class);
                        break;
                    case 4:
                        checkedBindCar(activity, new OnBindCarListener() {
                            @Override
                            public void onBindCar() {
                                goNextActivity(context, TyreBrandSearchActivity.class);
                            }
                        });
                        break;
                    case 5:
                        checkedBindCar(activity, new OnBindCarListener() {
                            @Override
                            public void onBindCar() {
                                goNextActivity(context, IllegallyQueryActivity.class);
                            }
                        });
                        break;
                    case 6:
                        goNextActivity(context, RentalCarActivity.class);
                        break;
                    case 7:
                        goNextActivity(context, ShoppingMallActivity.class);
                        break;
                }
            }
        });
    }

    public void setRlvSpecialOffer(final Context context, RecyclerView rlv, List<GoodsBean> dataList) {
        RecyclerViewUtil.initRLVMLinearLayoutV(context, rlv, 0);
        final SpecialGoodsAdapter goodsAdapter = new SpecialGoodsAdapter(context, dataList);
        rlv.setAdapter(goodsAdapter);

        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A goods item opens only while its sale window covers the current hour, with
                // start inclusive and end exclusive. For start 10 and end 12, taps from 10:00 to
                // 11:59 open the detail page and a tap at 12:00 does nothing.
                GoodsBean goodsBean = goodsAdapter.getItemData(position);
                int start = goodsBean.getStart();
                int currentIndex = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                int end = goodsBean.getEnd();
                if (currentIndex >= start && currentIndex < end) {
                    Bundle bundle = new Bundle();
                    // The detail page receives fromId 2 along with the goods id and its time-slot
                    // id.
                    bundle.putInt("fromId", 2);
                    bundle.putLong("goodsId", goodsBean.getId());
                    bundle.putLong("timeId", goodsBean.getTimeId());
                    goNextActivity(context, GoodsDetailActivity.class, bundle);
                }
            }
        });
    }

    public void setRlvPK(Context context, RecyclerView rlv) {
        RecyclerViewUtil.initRLVMLinearLayoutV(context, rlv, 0);
        // The list is filled from BaseData.getTestItem(3) and gets no click listener, so its rows
        // react to no taps.
        PKHomeAdapter adapter = new PKHomeAdapter(context, BaseData.getTestItem(3));
        rlv.setAdapter(adapter);
    }

    /**
     * 获取家的位置和公司位置
     */
    public void requestHomeOrCommAddress() {
        // The application instance is captured before the request so the callback can store the
        // addresses on it.
        BaseApplication baseApplication = BaseApplication.getInstance();
        HttpParams params = new HttpParams();
        //获取家位置
        httpRequestManager.get("http://203.0.113.10:3001/userCenter/getHomeInfo", params, false, "获取家位置", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                UserHomeOrComAddressInfo info = gson.fromJson(response.body(), UserHomeOrComAddressInfo.class);
                if (info != null && info.getData() != null) {
                    List<UserHomeOrComAddressInfo.DataBean> dataList = info.getData();
                    if (dataList.size() > 0) {
                        for (int i = 0; i < dataList.size(); i++) {
                            UserHomeOrComAddressInfo.DataBean dataBean = dataList.get(i);
                            // Type 1 is stored as the home address and every other type as the
                            // company address; when several entries share a kind, the last one in
                            // the list wins.
                            if (dataBean.getType() == 1) {
                                baseApplication.setUserHomeAddressInfo(dataBean);
                            } else {
                                baseApplication.setUserComAddressInfo(dataBean);
                            }
                        }
                    }
                    // The listener is told even when the list is empty, but not when the body or
                    // its data is null.
                    if (listener != null) listener.onHomeOrComInfo(dataList);
                }
            }
        });
    }

    /**
     * 获取banner广告图
     */
    public void requestBanner(final int type, Banner banner) {
        HttpParams params = new HttpParams();
        // The same type value is handed back with the result so the listener can tell which banner
        // request answered.
        params.put("type", type);

        httpRequestManager.get("http://203.0.113.10:3001/banner/list", params, false, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                BannerInfo bannerInfo = gson.fromJson(response.body(), BannerInfo.class);
                if (listener != null) listener.onBannerInfo(bannerInfo, type);
            }
        });
    }

    /**
     * 正常轮播
     */
    public void setBanner(Banner mBanner, BannerInfo bannerInfo) {
        // Does nothing unless the banner info, its data block and its list are all present; the
        // image URLs keep the server's order.
        if (bannerInfo != null && bannerInfo.getData() != null && bannerInfo.getData().getList() != null) {
            List<BannerInfo.DataBean.ListBean> bannerList = bannerInfo.getData().getList();
            List<String> imageUrls = new ArrayList<>();
            for (int i = 0; i < bannerList.size(); i++) {
                imageUrls.add(bannerList.get(i).getPic());
            }
            BannerUtil.setImageBanner(activity, mBanner, imageUrls, new OnBannerListener<com.calrara.mylibrary.bean.BannerInfo.ImagePath>() {
                @Override
                public void OnBannerClick(com.calrara.mylibrary.bean.BannerInfo.ImagePath data, int position) {
                }
            });
        }
    }

    public void requestTime() {
        HttpParams params = new HttpParams();
        params.put("time", Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
        httpRequestManager.get("http://203.0.113.10:3001/marketing/getTime", params, true, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                SpecialTimeInfo timeInfo = gson.fromJson(response.body(), SpecialTimeInfo.class);
                // The time reply is not reported to the listener here. An empty or missing slot
                // list ends the chain without loading goods.
                if (timeInfo != null && timeInfo.getData() != null) {
                    List<SpecialTimeInfo.DataBean> dataList = timeInfo.getData();
                    if (dataList.size() > 0) {
                        SpecialTimeInfo.DataBean dataBean = dataList.get(0);
                        // Loads page 1 with 6 items of the first slot returned, using that slot's
                        // start as its key.
                        requestGoodsList(activity, 1, 6, dataBean.getStart());
                    }
                }
            }
        });
    }

    public void requestGoodsList(Context context, int pageNum, int pageSize, int startId) {
        HttpParams params = new HttpParams();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        // The slot start travels under the key "time".
        params.put("time", startId);
        httpRequestManager.get("http://203.0.113.10:3001/marketing/marketingList", params, false, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                SpecialGoodsInfo goodsInfo = gson.fromJson(response.body(), SpecialGoodsInfo.class);
                if (listener != null) listener.onSpecialGoodsInfo(context, goodsInfo);
            }
        });
    }

    /**
     * 启动导航
     */
    public void startNavigation(int fromId) {
        // With no cached location the start point stays null, and the route page is opened with no
        // explicit start.
        LocationBean locationBean = BaseApplication.getInstance().getLocationBean();
        Poi startPoi = null;
        if (locationBean != null)
            startPoi = new Poi(locationBean.getPoiName(), new LatLng(locationBean.getLatitude(), locationBean.getLongitude()), null);

        Bundle bundle = new Bundle();
        bundle.putInt("fromId", fromId);

        // fromId 1 targets the saved home address and 2 the company address. If that address has
        // not been cached yet, NavigationActivity opens with fromId in the bundle instead; any
        // other fromId does nothing.
        switch (fromId) {
            case 1:
                UserHomeOrComAddressInfo.DataBean homeAddressInfo = BaseApplication.getInstance().getUserHomeAddressInfo();
                if (homeAddressInfo == null) {
                    goNextActivity(activity, NavigationActivity.class, bundle);
                } else {
                    Poi homePoi = new Poi(homeAddressInfo.getAddress(), new LatLng(homeAddressInfo.getLatitude(), homeAddressInfo.getLongitude()), null);
                    navigation(startPoi, null, homePoi);
                }
                break;
            case 2:
                UserHomeOrComAddressInfo.DataBean comAddressInfo = BaseApplication.getInstance().getUserComAddressInfo();
                if (comAddressInfo == null) {
                    goNextActivity(activity, NavigationActivity.class, bundle);
                } else {
                    Poi comPoi = new Poi(comAddressInfo.getAddress(), new LatLng(comAddressInfo.getLatitude(), comAddressInfo.getLongitude()), null);
                    navigation(startPoi, null, comPoi);
                }
                break;
        }
    }

    private void navigation(Poi start, List<Poi> poiList, Poi end) {
        // Builds a driving route page from start to end with no waypoints, using built-in voice
        // and offering several route choices.
        AmapNaviParams params = new AmapNaviParams(start, poiList, end, AmapNaviType.DRIVER, AmapPageType.ROUTE);
        params.setUseInnerVoice(true);
        params.setMultipleRouteNaviMode(true);
        params.setNeedDestroyDriveManagerInstanceWhenNaviExit(true);// 退出导航时销毁导航组件
        AmapNaviPage.getInstance().showRouteActivity(activity, params, null);
    }

    /**
     * Callbacks through which the fragment receives the controller's results; every call is
     * skipped when the listener is null.
     */
    public interface OnControllerListener {
        void onDefaultCarInfo(DefaultCarInfo defaultCarInfo);

        void onUnBindCar();

        void onHomeOrComInfo(List<UserHomeOrComAddressInfo.DataBean> dataList);

        /**
         * Unlike the special-zone screen's variant, this callback carries no loading type, only
         * the context and the goods.
         */
        void onSpecialGoodsInfo(Context context, SpecialGoodsInfo goodsInfo);

        void onBannerInfo(BannerInfo bannerInfo, int type);
    }
}
