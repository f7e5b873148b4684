/*
 * Drives the home screen. It binds its views and hands data loading to a HomeController, which is
 * given this fragment as its OnControllerListener. It then renders the banner, car, address and
 * special-offer data that arrive in the callbacks below. Lazy loading fires the address, time,
 * banner and location requests and sets up the tab and PK lists. A special offer starts a
 * per-second countdown held in mTimer, which is replaced on each new offer and stopped when the
 * view is destroyed. Clicks on the header, car card, navigation rows and offer link pass through
 * onViewClicked, which calls the controller or opens another screen.
 */
package com.calrara.client.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jmessage.support.google.gson.Gson;
import cn.jpush.im.android.api.event.ContactNotifyEvent;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.calrara.client.R;
import com.calrara.client.activities.center.CityChoiceActivity;
import com.calrara.client.activities.hd.SpecialZoneActivity;
import com.calrara.client.base.BaseApplication;
import com.calrara.client.base.BaseFragment;
import com.calrara.client.base.Constants;
import com.calrara.client.bean.base.LocationBean;
import com.calrara.client.bean.car.CarInfo;
import com.calrara.client.bean.car.DefaultCarInfo;
import com.calrara.client.bean.goods.GoodsBean;
import com.calrara.client.bean.hd.SpecialGoodsInfo;
import com.calrara.client.bean.home.BannerInfo;
import com.calrara.client.bean.user.UserHomeOrComAddressInfo;
import com.calrara.client.controller.home.HomeController;
import com.calrara.client.map.OnLocationListener;
import com.calrara.mylibrary.utils.ActivityManagerUtil;
import com.calrara.mylibrary.utils.DateUtil;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.views.countdown.CountDownTimerSupport;
import com.calrara.mylibrary.views.countdown.OnCountDownTimerListener;
import com.youth.banner.Banner;

import java.util.Calendar;
import java.util.List;

/**
 * <p>
 * 主页
 * </p>
 */
public class HomeFragment extends BaseFragment implements HomeController.OnControllerListener {
    @BindView(R.id.tvLocation)
    TextView tvLocation;
    @BindView(R.id.llLocation)
    LinearLayout llLocation;
    @BindView(R.id.tvSearchNotice)
    TextView tvSearchNotice;
    @BindView(R.id.llSearch)
    RelativeLayout llSearch;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.bannerCenter)
    Banner bannerCenter;
    @BindView(R.id.ivCarIcon)
    ImageView ivCarIcon;
    @BindView(R.id.tvCarName)
    TextView tvCarName;
    @BindView(R.id.tvCarAttr)
    TextView tvCarAttr;
    @BindView(R.id.tvChangeCar)
    TextView tvChangeCar;
    @BindView(R.id.llNavigateWork)
    LinearLayout llNavigateWork;
    @BindView(R.id.llNavigateHome)
    LinearLayout llNavigateHome;
    @BindView(R.id.rlvTab)
    RecyclerView rlvTab;
    @BindView(R.id.rlvTeJia)
    RecyclerView rlvTeJia;
    @BindView(R.id.rlvPT)
    RecyclerView rlvPT;
    @BindView(R.id.rlvPK)
    RecyclerView rlvPK;
    @BindView(R.id.llCarInfo)
    LinearLayout llCarInfo;
    @BindView(R.id.tvStartMarket)
    TextView tvStartMarket;
    @BindView(R.id.llSpecialOffer)
    LinearLayout llSpecialOffer;
    @BindView(R.id.tvSpecialStartTime)
    TextView tvSpecialStartTime;
    @BindView(R.id.tvSpecialCountDownTime)
    TextView tvSpecialCountDownTime;

    /**
     * Host activity, captured in bindView and used as the context for Glide loads and the
     * controller's list setups.
     */
    private Context mContext;
    /**
     * Created in bindView with this fragment as both arguments. Every lifecycle, click and
     * callback method below uses it, so bindView must run before them.
     */
    private HomeController controller;

    /*倒计时*/
    private CountDownTimerSupport mTimer;

    @Override
    protected boolean isOnEvent() {
        return true;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    public int setLayoutID() {
        return R.layout.fragment_home;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Offsets the toolbar by the status bar height so the header sits below it in the
        // immersive layout.
        ImmersionBar.setTitleBar(getActivity(), toolbar);

    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        // Fills the @BindView fields through the binding class before anything reads them.
        // mContext and controller are set next, so both exist before onStart and lazy loading.
        ButterKnife.bind(this, view);
        mContext = getActivity();
        controller = new HomeController(this, this);

    }

    @Override
    public void onStart() {
        // Runs on every start, not only the first, so the user info is refreshed each time the
        // screen comes back.
        super.onStart();
        LogUtil.iSuccess("首页 = onStart activity = " + ActivityManagerUtil.getActivityList().toString());
        /*更新一次用户信息*/
        controller.setUserInfo();

    }

    @Override
    public void onLazyLoad(boolean isHasLoad) {
        // isHasLoad is false on the first lazy load. The tab and PK lists are set up again on
        // every call regardless.
        super.onLazyLoad(isHasLoad);
        LogUtil.iSuccess("onLazyLoad = 主页 isHasLoad = " + isHasLoad);
        setBaseView(isHasLoad);


        controller.setRlvTab(mContext, rlvTab);
        controller.setRlvPK(mContext, rlvPK);

    }

    private void setBaseView(boolean isHasLoad) {
        // Home and company addresses are fetched only on the first load, while the time, both
        // banners and the location are refreshed each time.
        if (!isHasLoad) {
            controller.requestHomeOrCommAddress();
        }
        controller.requestTime();
        // The placement number here must match a case in onBannerInfo, which routes the answer
        // back: 2 fills the top banner and 3 the centre one.
        controller.requestBanner(2, banner);
        controller.requestBanner(3, bannerCenter);

        // Uses the location cached in the application; null starts a fresh location request.
        setLocation(BaseApplication.getInstance().getLocationBean());
    }

    /**
     * Shows the city of a known location, or asks for one and calls itself again once a fix
     * arrives.
     */
    private void setLocation(LocationBean bean) {
        if (bean == null) {
            startLocation(new OnLocationListener() {
                @Override
                public void onLocationStart() {

                }

                @Override
                public void onLocationChanged(LocationBean bean) {
                    // Only error code 0 counts as a fix. The recursive call then takes the
                    // non-null branch and shows the city; any other code leaves the label
                    // unchanged.
                    if (bean.getErrorCode() == 0) {
                        //成功
                        setLocation(bean);
                    }
                }

                @Override
                public void onLocationFinish() {

                }
            });
        } else {
            tvLocation.setText(bean.getCity());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        /*倒计时*/
        if (mTimer != null) {
            // Stops the countdown so its ticks no longer write to the countdown text after the
            // view is gone.
            mTimer.stop();
        }
    }

    /**
     * Each id listed here needs a matching case below and is wired in the binding class. llSearch
     * shares the car-switch branch with tvChangeCar.
     */
    @OnClick({R.id.llLocation, R.id.llSearch, R.id.tvChangeCar, R.id.llNavigateWork, R.id.llNavigateHome, R.id.llCarInfo, R.id.tvStartMarket})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Opened for a result; the chosen city comes back in onActivityResult under the
            // choice_city codes.
            case R.id.llLocation:
                //城市选择
                goNextActivityResult(getActivity(), CityChoiceActivity.class, Constants.RequestCode.choice_city);
                break;
            case R.id.llSearch:
            case R.id.tvChangeCar:
                //切换车辆
                controller.setBindCar();
                break;
            case R.id.llNavigateWork:
                //公司导航
                controller.startNavigation(2);
                break;
            case R.id.llNavigateHome:
                //家导航
                controller.startNavigation(1);
                break;
            case R.id.llCarInfo:
                //车辆信息
                controller.startCarDetailInfoActivity();
                break;
            case R.id.tvStartMarket:
                //特价专区
                goNextActivity(mContext, SpecialZoneActivity.class);
                break;
        }

    }


    /**
     * 未绑定车辆
     */
    @Override
    public void onUnBindCar() {
        // Resets the car card to its empty state. The empty image source lets the default error
        // image stand in for a logo, and setSelected(false) gives the button its unselected look,
        // which onDefaultCarInfo sets back to true.
        tvCarName.setText("您还未添加爱车信息");
        tvCarAttr.setText("添加爱车，给您爱车全方位养护提醒");
        Glide.with(mContext)
                .load("")
                .error(R.mipmap.image_default)
                .into(ivCarIcon);
        tvChangeCar.setText("添加");
        tvChangeCar.setSelected(false);
    }

    /**
     * 默认车辆信息
     *
     * @param defaultCarInfo
     */
    @Override
    public void onDefaultCarInfo(DefaultCarInfo defaultCarInfo) {
        // A null response or null car data leaves the card unchanged, so an earlier unbound-car
        // state stays on screen.
        if (defaultCarInfo == null) {
            return;
        }
        CarInfo data = defaultCarInfo.getData();
        if (data == null) {
            return;
        }
        tvCarName.setText(data.getName());
        tvCarAttr.setText(data.getDescription());
        Glide.with(mContext)
                .load(data.getBrandLogo())
                .error(R.mipmap.image_default)
                .into(ivCarIcon);
        tvChangeCar.setText("换车");
        tvChangeCar.setSelected(true);
    }

    @Override
    public void onHomeOrComInfo(List<UserHomeOrComAddressInfo.DataBean> info) {
        // The passed list is not read; instead this logs, as JSON, the home and company addresses
        // the application holds.
        Gson gson = new Gson();
        LogUtil.iSuccess("家信息 = " + gson.toJson(BaseApplication.getInstance().getUserHomeAddressInfo()));
        LogUtil.iSuccess("公司信息 = " + gson.toJson(BaseApplication.getInstance().getUserComAddressInfo()));
    }

    /**
     * 特价
     *
     * @param info
     */
    @Override
    public void onSpecialGoodsInfo(Context context, SpecialGoodsInfo info) {
        // Null, missing or empty data hides the whole offer section and starts no new countdown.
        if (info == null ||
                info.getData() == null ||
                info.getData().size() == 0) {
            llSpecialOffer.setVisibility(View.GONE);
        } else {
            List<GoodsBean> list = info.getData();

            llSpecialOffer.setVisibility(View.VISIBLE);

            // Only the first item's start and end hours drive the label and countdown; the full
            // list goes to the controller for rlvTeJia.
            GoodsBean goodsBean = list.get(0);
            //设置文字
            tvSpecialStartTime.setText(goodsBean.getStart() + "点场");

            //倒计时
            startTimeCountDown(goodsBean.getStart(), goodsBean.getEnd());

            //设置商品列表
            controller.setRlvSpecialOffer(mContext, rlvTeJia, list);
        }

    }

    @Override
    public void onBannerInfo(BannerInfo info, int placement) {
        // Routes a banner answer by the placement passed to requestBanner; any other placement is
        // dropped.
        switch (placement) {
            case 2:
                controller.setBanner(banner, info);
                break;
            case 3:
                controller.setBanner(bannerCenter, info);
                break;
            default:
                break;
        }

    }


    public void onEvent(ContactNotifyEvent event) {

    }

    /**
     * 倒计时控制器
     *
     * @param startTime
     * @param endTime
     */
    private void startTimeCountDown(int startTime, int endTime) {
        //销毁倒计时
        if (mTimer != null) {
            // Any earlier countdown is stopped and dropped first, so only one timer writes to the
            // countdown text at a time.
            mTimer.stop();
            mTimer = null;
        }

        // Start and end are hours of the day. An empty or reversed window, such as start 10 and
        // end 10, starts no timer and leaves the label as it was.
        if (endTime <= startTime) {
            return;
        }

        Calendar calendar = Calendar.getInstance();
        long currentTimeMillis = calendar.getTimeInMillis();//当前时间戳
        int currentTime = calendar.get(Calendar.HOUR_OF_DAY);//当前小时 (24小时制)

        // Before the start hour the label shows the waiting text instead of a countdown. From the
        // start hour on, the countdown runs toward the end hour.
        if (currentTime < startTime) {
            //未开抢
            tvSpecialCountDownTime.setText("敬请期待");
            return;
        }

        int year = calendar.get(Calendar.YEAR);//得到年
        int month = calendar.get(Calendar.MONTH);//得到月，因为从0开始的，所以要加1
        int day = calendar.get(Calendar.DATE);//得到天
        // Builds today's end moment as text. MONTH is zero-based, so the first month becomes 01,
        // and an end hour of 9 then appends " 09:00:00".
        String timeStr = String.format(year + "-%02d-%02d", month + 1, day);
        timeStr += String.format(" %02d", endTime);
        timeStr += ":00:00";
        //活动结束时时间戳
        long endTimeMillis = DateUtil.string2long(timeStr, "yyyy-MM-dd HH:mm:ss");
        // Milliseconds from now until the end hour today; this is the duration given to the timer.
        long futureTime = endTimeMillis - currentTimeMillis;
        //倒计时
        mTimer = new CountDownTimerSupport(futureTime, 1000);
        mTimer.setOnCountDownTimerListener(new OnCountDownTimerListener() {
            @Override
            public void onTick(long diff) {
                // 每间隔1000ms一次回调
                long second = diff / 1000;
                //秒
                int ss = (int) (second % 60);
                //分
                int mm = (int) ((second / 60) % 60);
                //时
                int hh = (int) (second / 3600);

                // Splits the remaining time into zero-padded parts. For diff 3725000, second is
                // 3725, so ss is 5, mm is 2 and hh is 1, showing 01:02:05. Hours are not wrapped
                // at 24.
                tvSpecialCountDownTime.setText(String.format("%02d", hh) + ":" + String.format("%02d", mm) + ":" + String.format("%02d", ss));
            }

            @Override
            public void onFinish() {
                // count down finish
                LogUtil.e("倒计时结束");
            }

            @Override
            public void onCancel() {
                // count down cancelled
                LogUtil.e("倒计时已手动停止");
            }
        });
        mTimer.reset();
        mTimer.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtil.iSuccess("CenterFragment onActivityResult requestCode", requestCode + "");
        // Both codes must match the city choice; any other result only reaches the base class.
        if (requestCode == Constants.RequestCode.choice_city && resultCode == Constants.ResultCode.choice_city) {
            if (data != null) {
                // If the extra is missing, getStringExtra returns null and the label is cleared.
                String choiceCity = data.getStringExtra("choiceCity");
                tvLocation.setText(choiceCity);
            }
        }

        // super runs after the city handling, so the base class still sees every result.
        super.onActivityResult(requestCode, resultCode, data);
    }

}
