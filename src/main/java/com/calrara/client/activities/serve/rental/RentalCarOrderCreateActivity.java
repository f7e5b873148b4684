/*
 * Builds and submits a car rental order from a service id and a start and end time passed in the
 * launching intent. bindData fires three controller requests, and their callbacks fill in the car
 * and its rental price, the coupon count and the shop's delivery and pickup settings. Addresses
 * from the device location or from address-search results go through setGetBean and setBackBean,
 * which check the distance to the shop and work out each fee. The add-service switch and the two
 * checkboxes decide which fees count, and every change redraws the total through setTotalMoney.
 * Submit checks the chosen sides, sends orderCreateParam and, on success, opens the pay screen.
 */
package com.calrara.client.activities.serve.rental;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jmessage.support.google.gson.Gson;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.bumptech.glide.Glide;
import com.calrara.client.R;
import com.calrara.client.activities.bases.LocationActivity;
import com.calrara.client.activities.bases.OrderCreateActivity;
import com.calrara.client.activities.coupon.MyCouponActivity;
import com.calrara.client.activities.shopping.OrderPayActivity;
import com.calrara.client.base.Constants;
import com.calrara.client.bean.base.LocationBean;
import com.calrara.client.bean.coupon.CouponInfo;
import com.calrara.client.bean.coupon.CouponUnReceiveInfo;
import com.calrara.client.bean.goods.OrderCreateInfo;
import com.calrara.client.bean.order.OrderRentalCarNeedInfo;
import com.calrara.client.bean.order.RentalCarOrderCreateParam;
import com.calrara.client.bean.serve.RentalCarDetailInfo;
import com.calrara.client.controller.serve.RentalCarOrderCreateController;
import com.calrara.client.listeners.OnLocationBeanListener;
import com.calrara.client.map.bean.SearchContentBean;
import com.calrara.client.utils.SelectorManager;
import com.calrara.mylibrary.utils.DateUtil;
import com.calrara.mylibrary.utils.ImageUtil;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.utils.PriceUtil;
import com.calrara.mylibrary.utils.StringUtil;
import com.calrara.mylibrary.utils.ToastUtil;
import com.suke.widget.SwitchButton;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The controller reports its results back here through the OnControllerListener callbacks. The
 * money fields below are the state those callbacks and the UI listeners share, so every total is
 * recomputed from them.
 */
public class RentalCarOrderCreateActivity extends OrderCreateActivity implements RentalCarOrderCreateController.OnControllerListener {

    @BindView(R.id.checkboxGetCar)
    AppCompatCheckBox checkboxGetCar;
    @BindView(R.id.checkboxBackCar)
    AppCompatCheckBox checkboxBackCar;
    @BindView(R.id.sbAddServe)
    SwitchButton sbAddServe;

    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvLeft)
    TextView tvLeft;
    @BindView(R.id.llRight)
    LinearLayout llRight;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.tvCenter)
    TextView tvCenter;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.llAddUserInfo)
    LinearLayout llAddUserInfo;
    @BindView(R.id.llGetCar)
    LinearLayout llGetCar;
    @BindView(R.id.llGetCarAddress)
    LinearLayout llGetCarAddress;
    @BindView(R.id.llGetCarTime)
    LinearLayout llGetCarTime;
    @BindView(R.id.tvGetCarAddress)
    TextView tvGetCarAddress;
    @BindView(R.id.tvGetCarTime)
    TextView tvGetCarTime;
    @BindView(R.id.llBackCar)
    LinearLayout llBackCar;
    @BindView(R.id.llBackCarAddress)
    LinearLayout llBackCarAddress;
    @BindView(R.id.llBackCarTime)
    LinearLayout llBackCarTime;
    @BindView(R.id.tvBackCarTime)
    TextView tvBackCarTime;
    @BindView(R.id.tvBackCarAddress)
    TextView tvBackCarAddress;
    @BindView(R.id.llGetOrBackRootView)
    LinearLayout llGetOrBackRootView;
    @BindView(R.id.llAddServe)
    LinearLayout llAddServe;
    @BindView(R.id.tvGetMoney)
    TextView tvGetMoney;
    @BindView(R.id.tvBackMoney)
    TextView tvBackMoney;
    @BindView(R.id.llGoMyCoupon)
    LinearLayout llGoMyCoupon;
    @BindView(R.id.tvCouponCount)
    TextView tvCouponCount;
    @BindView(R.id.ivCarIcon)
    ImageView ivCarIcon;
    @BindView(R.id.tvCarBrand)
    TextView tvCarBrand;
    @BindView(R.id.tvCarAttr)
    TextView tvCarAttr;
    @BindView(R.id.tvStartTime)
    TextView tvStartTime;
    @BindView(R.id.tvEndTime)
    TextView tvEndTime;
    @BindView(R.id.tvTotalDay)
    TextView tvTotalDay;
    @BindView(R.id.tvRentalCarMoney)
    TextView tvRentalCarMoney;
    @BindView(R.id.tvDepositMoney)
    TextView tvDepositMoney;
    @BindView(R.id.tvDepositMoneyReceiveType)
    TextView tvDepositMoneyReceiveType;
    @BindView(R.id.tvViolationMoney)
    TextView tvViolationMoney;
    @BindView(R.id.tvPayPrice)
    TextView tvPayPrice;
    @BindView(R.id.tvUserInfo)
    TextView tvUserInfo;
    @BindView(R.id.btSubmit)
    TextView btSubmit;
    @BindView(R.id.tvCouponMoney)
    TextView tvCouponMoney;
    @BindView(R.id.tvPromotionPrice)
    TextView tvPromotionPrice;

    private Context context;
    private RentalCarOrderCreateController controller;
    /**
     * Read from the intent extras and used for both the car detail request and the order-need
     * request.
     */
    private long serviceId;
    /**
     * 界面开始和结束时间-用于统计天数
     */
    private String startTime;
    private String endTime;
    /**
     * Stays null until onOrderNeedInfo succeeds, and setGetBean and setBackBean do nothing while
     * it is null.
     */
    private OrderRentalCarNeedInfo.DataBean orderNeedInfo;
    /**
     * The delivery and pickup entries that submit puts into the order's collections, each holding
     * type, id, distance, charge type, time, address and coordinates.
     */
    private RentalCarOrderCreateParam.GetOrBack getBean;
    private RentalCarOrderCreateParam.GetOrBack backBean;
    /**
     * Rebuilt on every submit, so repeated taps never add the same entry twice.
     */
    private List<RentalCarOrderCreateParam.GetOrBack> getOrBackList;
    private SearchContentBean searchContentBean;
    private double getCarLng;//送车地址经度
    private double getCarLat;//送车地址纬度
    private String getCarAddress;//送车地址
    private double backCarLng;//取车地址经度
    private double backCarLat;//取车地址纬度
    private String backCarAddress;//取车地址

    private String getCarTime;//送车时间
    private String backCarTime;//取车时间
    /**
     * The last fee worked out for an in-range address. These two fees only reach the total when
     * the switch and the matching checkbox are both on.
     */
    private double getMoney;//送车费用
    private double backMoney;//取车费用
    /**
     * Defaults to 0 when the user picker returns no id.
     */
    private long rentalCarUserId;
    /**
     * Created in init and filled step by step by the callbacks before it is sent as it stands on
     * submit.
     */
    private RentalCarOrderCreateParam orderCreateParam;
    private RentalCarDetailInfo.DataBean rentalCarInfo;
    /**
     * The day and hour rental cost; it stays 0 if the dates cannot be parsed.
     */
    private double rentalCarMoney;
    private CouponInfo couponInfo;
    /**
     * The amount taken off the total; it stays 0 until a coupon is picked.
     */
    private double couponMoney;

    @Override
    protected void intIntentData() {
        super.intIntentData();
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // Without extras there is no service id or time range, so the screen is closed.
        if (extras == null) {
            finish();
            return;
        }
        serviceId = extras.getLong("serviceId");
        startTime = extras.getString("startDate");
        endTime = extras.getString("endDate");

    }

    @Override
    protected View setTopView() {
        return topView;
    }

    @Override
    protected Toolbar setToolbar() {
        return toolbar;
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_rental_car_order_create;
    }

    @Override
    protected String setTitle() {
        return "确认订单";
    }

    /**
     * The controller is created here and bindData uses it, so bindView has to run before bindData.
     */
    @Override
    protected void bindView() {
        super.bindView();
        context = this;
        ButterKnife.bind(this);
        controller = new RentalCarOrderCreateController(this, this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The check stops a second register when onStart runs again after the screen returns to
        // the front, because EventBus throws if a subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void bindData() {
        super.bindData();
        // init must come before the requests, because their callbacks write into orderCreateParam
        // and the two beans that init creates.
        init();
        controller.requestCarDetailInfo(serviceId);
        // The three requests are independent; the order of their replies is not fixed, which is
        // why each callback only uses fields that are safe when the others have not arrived yet.
        controller.requestCouponList(3, 0, 0);
        controller.requestOrderNeedInfo(serviceId);
    }

    /**
     * Receives an address chosen on the search screen. Index 1 updates the delivery side, and any
     * other index updates the pickup side, re-pricing it and keeping the total up to date.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SearchContentBean searchContentBean) {
        if (searchContentBean == null) {
            return;
        }
        this.searchContentBean = searchContentBean;
        LatLonPoint latLonPoint = searchContentBean.getLatLonPoint();
        if (searchContentBean.getIndex() == 1) {
            tvGetCarAddress.setText(searchContentBean.getAddress());
            getCarAddress = searchContentBean.getAddress();
            getCarLat = latLonPoint.getLatitude();
            getCarLng = latLonPoint.getLongitude();
            setGetBean();
        } else {
            tvBackCarAddress.setText(searchContentBean.getAddress());
            backCarAddress = searchContentBean.getAddress();
            backCarLat = latLonPoint.getLatitude();
            backCarLng = latLonPoint.getLongitude();
            setBackBean();
        }
    }

    /**
     * Address rows open the location screen with base_key 1 for delivery or 2 for pickup. The user
     * and coupon rows expect a result in onActivityResult.
     */
    @OnClick({R.id.llAddUserInfo, R.id.llGetCarAddress, R.id.llBackCarAddress, R.id.btSubmit, R.id.llGoMyCoupon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llBackCarAddress:
                Bundle bundle3 = new Bundle();
                bundle3.putInt("base_key", 2);
                goNextActivity(LocationActivity.class, bundle3);
                break;
            case R.id.llGetCarAddress:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("base_key", 1);
                goNextActivity(LocationActivity.class, bundle2);
                break;
            case R.id.btSubmit:
                setBtSubmit(context);
                break;
            case R.id.llAddUserInfo:
                goNextActivityForResult(RentalCarUserListActivity.class, Constants.RequestCode.rental_car_user);
                break;
            case R.id.llGoMyCoupon:
                Bundle couponBundle = new Bundle();
                // fromId 3 and the current rental cost go to the coupon list, so it can filter
                // against this order's price.
                couponBundle.putInt("fromId", 3);
                couponBundle.putDouble("totalPrice", rentalCarMoney);
                goNextActivityForResult(MyCouponActivity.class, couponBundle, Constants.RequestCode.rental_car_coupon);
                break;
            default:
                break;
        }
    }

    /**
     * Sets up fresh holders and copies the intent's start and end time into the order before any
     * reply arrives.
     */
    private void init() {
        orderCreateParam = new RentalCarOrderCreateParam();
        getOrBackList = new ArrayList<>();
        getBean = new RentalCarOrderCreateParam.GetOrBack();
        backBean = new RentalCarOrderCreateParam.GetOrBack();
        orderCreateParam.setStartTime(startTime);
        orderCreateParam.setEndTime(endTime);
    }

    /**
     * Runs only after the shop settings arrive, so the time fields, the switch listener, the
     * location request and the checkbox listeners all start from a loaded orderNeedInfo.
     */
    private void initGetOrBack() {
        String getTime;
        String getSubmitTime;
        String backTime;
        String backSubmitTime;
        try {
            // The start time is parsed, shifted by DateUtil.timeReduceHour with 2, and formatted
            // twice: once in a readable pattern for the screen and once in the seconds pattern
            // stored on the bean.
            Date startDate = DateUtil.string2date(startTime, "yyyy-MM-dd HH");
            getTime = DateUtil.timeReduceHour(startDate, 2, "yyyy年MM月dd日 HH点");
            tvGetCarTime.setText(getTime);
            getSubmitTime = DateUtil.timeReduceHour(startDate, 2, "yyyy-MM-dd HH:mm:ss");
            getCarTime = getSubmitTime;
            getBean.setCarTime(getCarTime);

            Date endDate = DateUtil.string2date(endTime, "yyyy-MM-dd HH");
            backTime = DateUtil.timeReduceHour(endDate, 2, "yyyy年MM月dd日 HH点");
            tvBackCarTime.setText(backTime);
            backSubmitTime = DateUtil.timeReduceHour(endDate, 2, "yyyy-MM-dd HH:mm:ss");
            backCarTime = backSubmitTime;
            backBean.setCarTime(backCarTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The listeners are installed after the times are set, so setting up the times does not
        // trigger a total update.
        setSbAddServe(sbAddServe);
        setCheckbox(checkboxGetCar, checkboxBackCar);
    }

    private void setSbAddServe(SwitchButton sbAddServe) {
        sbAddServe.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Turning the switch on adds the stored fee of each side whose box is checked.
                // Turning it off drops both fees from the total.
                if (isChecked) {
                    llAddServe.setVisibility(View.VISIBLE);
                    setTotalMoney(rentalCarMoney, couponMoney, checkboxGetCar.isChecked() ? getMoney : 0,
                            checkboxBackCar.isChecked() ? backMoney : 0);
                    tvGetMoney.setText("￥" + PriceUtil.formatPriceToString(getMoney));
                    tvBackMoney.setText("￥" + PriceUtil.formatPriceToString(backMoney));
                } else {
                    llAddServe.setVisibility(View.GONE);
                    setTotalMoney(rentalCarMoney, couponMoney, 0, 0);
                    tvGetMoney.setText("￥" + PriceUtil.formatPriceToString(0));
                    tvBackMoney.setText("￥" + PriceUtil.formatPriceToString(0));
                }
            }
        });

        // The current device location fills both sides with the same address. Each side is then
        // priced on its own against its shop entry, so one side can be in range while the other is
        // not.
        getLocationAddress(new OnLocationBeanListener() {
            @Override
            public void onLocation(LocationBean locationBean) {
                tvGetCarAddress.setText(locationBean.getAddress());
                getCarAddress = locationBean.getAddress();
                getCarLat = locationBean.getLatitude();
                getCarLng = locationBean.getLongitude();
                setGetBean();

                tvBackCarAddress.setText(locationBean.getAddress());
                backCarAddress = locationBean.getAddress();
                backCarLat = locationBean.getLatitude();
                backCarLng = locationBean.getLongitude();
                setBackBean();
            }
        });
    }

    /**
     * 送车/取车多选框的选中监听
     */
    protected void setCheckbox(AppCompatCheckBox checkboxGetCar, AppCompatCheckBox checkboxBackCar) {
        // Each checkbox shows or hides its address and time rows. It then redraws the total from
        // its own state and the other box's state, while the switch listener controls whether the
        // fee rows are shown at all.
        checkboxGetCar.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llGetCarAddress.setVisibility(View.VISIBLE);
                    llGetCarTime.setVisibility(View.VISIBLE);
                    // With the delivery box just checked, the total adds getMoney, plus backMoney
                    // only if pickup is checked too. Unchecking delivery drops getMoney in the
                    // same way.
                    if (checkboxBackCar.isChecked()) {
                        setTotalMoney(rentalCarMoney, couponMoney, getMoney, backMoney);
                    } else {
                        setTotalMoney(rentalCarMoney, couponMoney, getMoney, 0);
                    }
                    tvGetMoney.setText("￥" + PriceUtil.formatPriceToString(getMoney));
                } else {
                    llGetCarAddress.setVisibility(View.GONE);
                    llGetCarTime.setVisibility(View.GONE);
                    if (checkboxBackCar.isChecked()) {
                        setTotalMoney(rentalCarMoney, couponMoney, 0, backMoney);
                    } else {
                        setTotalMoney(rentalCarMoney, couponMoney, 0, 0);
                    }
                    tvGetMoney.setText("￥" + PriceUtil.formatPriceToString(0));
                }
            }
        });
        checkboxBackCar.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llBackCarAddress.setVisibility(View.VISIBLE);
                    llBackCarTime.setVisibility(View.VISIBLE);
                    if (checkboxGetCar.isChecked()) {
                        setTotalMoney(rentalCarMoney, couponMoney, getMoney, backMoney);
                    } else {
                        setTotalMoney(rentalCarMoney, couponMoney, 0, backMoney);
                    }
                    tvBackMoney.setText("￥" + PriceUtil.formatPriceToString(backMoney));
                } else {
                    llBackCarAddress.setVisibility(View.GONE);
                    llBackCarTime.setVisibility(View.GONE);
                    if (checkboxGetCar.isChecked()) {
                        setTotalMoney(rentalCarMoney, couponMoney, getMoney, 0);
                    } else {
                        setTotalMoney(rentalCarMoney, couponMoney, 0, 0);
                    }
                    tvBackMoney.setText("￥" + PriceUtil.formatPriceToString(0));
                }
            }
        });
    }

    /**
     * The time picker's range runs from now to seven days ahead.
     */
    @Override
    protected void selectTime(SelectorManager.OnDateSelectListener listener) {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Adding 7 to DATE lets a lenient Calendar roll over into the next month or year, so the
        // 28th plus 7 lands in the next month.
        endDate.set(Calendar.DATE, endDate.get(Calendar.DATE) + 7);
        SelectorManager.timeSelectorSFM(context, startDate, endDate, listener);
    }

    /**
     * Prices the delivery side from getCarLat and getCarLng against the shop position. In range,
     * it stores the fee and address on getBean and refreshes the total if delivery is active.
     */
    private void setGetBean() {

        if (orderNeedInfo == null) {
            return;
        }

        List<OrderRentalCarNeedInfo.DataBean.ShopCollectionListBean> collectionList = orderNeedInfo.getShopCollectionList();
        if (collectionList == null || collectionList.isEmpty()) {
            return;
        }
        // With one entry, that entry is used whatever its type. With exactly two, the second is
        // used when the first has type 1. With three or more, the first is always used.
        OrderRentalCarNeedInfo.DataBean.ShopCollectionListBean collectionBean = collectionList.get(0);

        //有两项时取另一项作为送车配置
        if (collectionBean.getType() == 1) {
            if (collectionList.size() == 2) {
                collectionBean = collectionList.get(1);
            }
        }

        // Type and id are set before the range check, so they change even when the address is then
        // rejected.
        getBean.setType(collectionBean.getType());
        getBean.setId(collectionBean.getId());

        double shopLat = orderNeedInfo.getLat();
        double shopLng = orderNeedInfo.getLng();

        LatLng carLatLng = new LatLng(getCarLat, getCarLng);
        LatLng shopLatLng = new LatLng(shopLat, shopLng);
        // calculateLineDistance returns metres between the two points. For example, 2500 becomes
        // 2.5 after the division below, and that figure is stored and then compared with the
        // entry's own distance limit.
        float distance = AMapUtils.calculateLineDistance(carLatLng, shopLatLng);
        distance /= 1000;//单位公里
        getBean.setDistance(distance);
        // Out of range, the bean still gets the new type, id and distance. Its address is cleared,
        // so submit asks for a new address, while coordinates and getMoney keep their earlier
        // values.
        if (distance > collectionBean.getDistance()) {
            ToastUtil.show(context, "已超出商家送车距离");
            getBean.setAddress(null);
            return;
        } else {
            // A free entry sets charge type 1 and a zero fee. Otherwise the charge type is 2 and
            // the fee depends on the mode.
            if (collectionBean.isIsFree()) {
                getBean.setChargeType(1);
                getMoney = 0;
            } else {
                getBean.setChargeType(2);
                // In mode 1, for example, 2.5 km at a price of 4 gives a getMoney of 10. Any other
                // mode charges the price once, whatever the distance.
                if (collectionBean.getMode() == 1) {
                    //每公里费用
                    getMoney = distance * collectionBean.getPrice();
                } else {
                    getMoney = collectionBean.getPrice();
                }
            }
            // The fee is always stored, but the screen only changes when delivery is active. A
            // later tick on the switch or the box then picks up the stored value.
            if (sbAddServe.isChecked() && checkboxGetCar.isChecked()) {
                tvGetMoney.setText("￥" + PriceUtil.formatPriceToString(getMoney));
                setTotalMoney(rentalCarMoney, couponMoney, getMoney, checkboxBackCar.isChecked() ? backMoney : 0);
            }
            // Address and coordinates are written only when the point is in range, so getBean
            // keeps the last accepted point.
            getBean.setAddress(getCarAddress);
            getBean.setLat(getCarLat);
            getBean.setLng(getCarLng);
        }
    }

    /**
     * Mirrors setGetBean for pickup, using backCarLat and backCarLng, backBean and backMoney.
     */
    private void setBackBean() {
        if (orderNeedInfo == null) {
            return;
        }

        List<OrderRentalCarNeedInfo.DataBean.ShopCollectionListBean> collectionList = orderNeedInfo.getShopCollectionList();
        if (collectionList == null || collectionList.isEmpty()) {
            return;
        }
        // With two entries, the second is used when the first has type 2; otherwise the first
        // entry is used.
        OrderRentalCarNeedInfo.DataBean.ShopCollectionListBean collectionBean = collectionList.get(0);

        //有两项时取另一项作为取车配置
        if (collectionBean.getType() == 2) {
            if (collectionList.size() == 2) {
                collectionBean = collectionList.get(1);
            }
        }

        backBean.setType(collectionBean.getType());
        backBean.setId(collectionBean.getId());

        double shopLat = orderNeedInfo.getLat();
        double shopLng = orderNeedInfo.getLng();

        LatLng carLatLng = new LatLng(backCarLat, backCarLng);
        LatLng shopLatLng = new LatLng(shopLat, shopLng);
        // The distance is worked out in metres and then divided into kilometres, the same way as
        // for delivery.
        float distance = AMapUtils.calculateLineDistance(carLatLng, shopLatLng);
        distance /= 1000;//单位公里
        backBean.setDistance(distance);
        // Same rule as for delivery: an out-of-range point clears the bean's address, so submit
        // asks for a new one, while backMoney and the coordinates keep their earlier values.
        if (distance > collectionBean.getDistance()) {
            ToastUtil.show(context, "已超出商家取车距离");
            backBean.setAddress(null);
            return;
        } else {
            if (collectionBean.isIsFree()) {
                backBean.setChargeType(1);
                backMoney = 0;
            } else {
                backBean.setChargeType(2);
                if (collectionBean.getMode() == 1) {
                    //每公里费用
                    backMoney = distance * collectionBean.getPrice();
                } else {
                    backMoney = collectionBean.getPrice();
                }
            }
            // The fee is kept either way, and the screen only updates while pickup is active.
            if (sbAddServe.isChecked() && checkboxBackCar.isChecked()) {
                tvBackMoney.setText("￥" + PriceUtil.formatPriceToString(backMoney));
                setTotalMoney(rentalCarMoney, couponMoney, checkboxGetCar.isChecked() ? getMoney : 0, backMoney);
            }
            backBean.setAddress(backCarAddress);
            backBean.setLat(backCarLat);
            backBean.setLng(backCarLng);
        }
    }

    /**
     * A side is checked and sent only when the switch is on, its row is shown and its box is
     * ticked. A missing address or time stops the submit with a prompt.
     */
    private void setBtSubmit(Context context) {
        getOrBackList.clear();
        if (sbAddServe.isChecked()) {
            //送车验证
            if (llGetCar.getVisibility() == View.VISIBLE && checkboxGetCar.isChecked()) {
                if (getBean != null) {
                    // The address is cleared when a point is out of range and is empty before any
                    // location arrives, and both cases land here.
                    if (StringUtil.isNull(getBean.getAddress())) {
                        ToastUtil.show(context, "请选择送车地址");
                        return;
                    }
                    if (StringUtil.isNull(getBean.getCarTime())) {
                        ToastUtil.show(context, "请选择送车时间");
                        return;
                    }
                    getOrBackList.add(getBean);
                }
            }
            //取车验证
            if (llBackCar.getVisibility() == View.VISIBLE && checkboxBackCar.isChecked()) {
                if (backBean != null) {
                    if (StringUtil.isNull(backBean.getAddress())) {
                        ToastUtil.show(context, "请选择取车地址");
                        return;
                    }
                    if (StringUtil.isNull(backBean.getCarTime())) {
                        ToastUtil.show(context, "请选择取车时间");
                        return;
                    }
                    getOrBackList.add(backBean);
                }
            }
            // When the switch is off this step is skipped, so collections keeps whatever an
            // earlier submit set.
            orderCreateParam.setCollections(getOrBackList);
        }
        LogUtil.iSuccess("确认订单数据 = " + new Gson().toJson(orderCreateParam));
        // The order goes out as built so far: car id, times, user list, coupon id and collections
        // are each filled in by earlier callbacks.
        controller.requestOrderCreate(orderCreateParam);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The subscriber is removed only when the screen is destroyed, so an address picked while
        // another screen covers this one still gets here.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Shows the car, stores its id on the order and works out the rental cost, then redraws the
     * total.
     */
    @Override
    public void onRentalCarDetailInfo(RentalCarDetailInfo.DataBean info) {
        if (info == null) {
            return;
        }
        this.rentalCarInfo = info;
        // Only the first formatted image path is loaded, and a car with no images leaves the icon
        // as it is.
        List<String> imageList = ImageUtil.formatImagePathForList(info.getImages());
        if (imageList.size() > 0) {
            Glide.with(this).load(imageList.get(0)).into(ivCarIcon);
        }
        tvCarBrand.setText(info.getBrandName());
        tvCarAttr.setText(info.getDescription());

        orderCreateParam.setCarId(info.getId());


        try {
            Date startDate = DateUtil.string2date(startTime, "yyyy-MM-dd HH:mm:ss");
            Date endDate = DateUtil.string2date(endTime, "yyyy-MM-dd HH:mm:ss");
            String startDateSTR = DateUtil.date2string(startDate, "yyyy-MM-dd HH");
            String endDateSTR = DateUtil.date2string(endDate, "yyyy-MM-dd HH");

            tvStartTime.setText(startDateSTR);
            tvEndTime.setText(endDateSTR);

            // A day count of 0 or less still shows as one day.
            long day = DateUtil.forMatDayNumber(startDate, endDate);

            if (day > 0) {
                tvTotalDay.setText("共" + day + "天");
            } else {
                tvTotalDay.setText("共1天");
            }

            double priceDay = rentalCarInfo.getDayPrice();
            double priceHour = rentalCarInfo.getHourPrice();
            // Index 0 of the result is multiplied by the day price and index 1 by the hour price.
            long[] dateLong = DateUtil.forMatDay(DateUtil.string2date(startTime, "yyyy-MM-dd HH"), DateUtil.string2date(endTime, "yyyy-MM-dd HH"));
            // For example, a day price of 200, an hour price of 30 and a result of 2 and 3 give a
            // rental cost of 200*2 + 30*3 = 490.
            rentalCarMoney = priceDay * dateLong[0] + priceHour * dateLong[1];
            tvRentalCarMoney.setText("￥" + PriceUtil.formatPriceToString(rentalCarMoney));
            // couponMoney is 0 until a coupon is picked, so the first total here is the rental
            // cost plus the fees already known of the services switched on.
            setTotalMoney(rentalCarMoney, couponMoney, sbAddServe.isChecked() && checkboxGetCar.isChecked() ? getMoney : 0,
                    sbAddServe.isChecked() && checkboxBackCar.isChecked() ? backMoney : 0);
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    /**
     * The count shown is the size of the returned list. With none, the coupon row cannot be
     * clicked, so no coupon result can arrive.
     */
    @Override
    public void onCouponInfo(CouponUnReceiveInfo info) {
        if (info == null || info.getData() == null || info.getData().size() == 0) {
            tvCouponCount.setText("暂无");
            llGoMyCoupon.setEnabled(false);
        } else {
            tvCouponCount.setText("共" + info.getData().size() + "张可用");
            llGoMyCoupon.setEnabled(true);
        }
    }

    /**
     * Stores the shop settings, fills in the deposit and violation rows and decides which service
     * rows to show.
     */
    @Override
    public void onOrderNeedInfo(OrderRentalCarNeedInfo info) {
        if (info == null || info.getData() == null) {
            return;
        }
        orderNeedInfo = info.getData();
        tvDepositMoney.setText("￥" + PriceUtil.formatPriceToString(orderNeedInfo.getDeposit()));
        tvViolationMoney.setText("￥" + PriceUtil.formatPriceToString(orderNeedInfo.getViolation()));
        tvDepositMoneyReceiveType.setText(orderNeedInfo.getPayType());
        checkboxGetCar.setText("送车上门");
        checkboxBackCar.setText("上门取车");

        // No entries hide the whole service area. One entry shows only the delivery row for type
        // 1, or only the pickup row for any other type. Two or more entries show both rows.
        List<OrderRentalCarNeedInfo.DataBean.ShopCollectionListBean> collectionListBeans = orderNeedInfo.getShopCollectionList();
        if (collectionListBeans == null || collectionListBeans.size() == 0) {
            llGetOrBackRootView.setVisibility(View.GONE);
        } else {
            llGetOrBackRootView.setVisibility(View.VISIBLE);
            if (collectionListBeans.size() == 1) {
                OrderRentalCarNeedInfo.DataBean.ShopCollectionListBean bean = collectionListBeans.get(0);
                if (bean.getType() == 1) {
                    llGetCar.setVisibility(View.VISIBLE);
                    llBackCar.setVisibility(View.GONE);
                } else {
                    llGetCar.setVisibility(View.GONE);
                    llBackCar.setVisibility(View.VISIBLE);
                }
            } else {
                llGetCar.setVisibility(View.VISIBLE);
                llBackCar.setVisibility(View.VISIBLE);
            }
        }
        // Called last, so the location callback it starts can already price both sides against the
        // new settings.
        initGetOrBack();
    }


    /**
     * The pay screen gets fromId 3 and the new order id. finish then closes this form, so going
     * back does not return to it.
     */
    @Override
    public void onOrderCreateSuccess(OrderCreateInfo info) {
        Bundle payBundle = new Bundle();
        payBundle.putInt("fromId", 3);
        payBundle.putLong("orderId", info.getData().getId());
        goNextActivity(OrderPayActivity.class, payBundle);
        finish();
    }

    /**
     * Matches each request code with its own result code before reading extras, and ignores
     * cancelled or empty returns.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.RequestCode.rental_car_user) {
            if (resultCode == Constants.ResultCode.rental_car_user) {
                if (data != null) {
                    rentalCarUserId = data.getLongExtra("id", 0);
                    String name = data.getStringExtra("name");
                    String mobile = data.getStringExtra("mobile");
                    tvUserInfo.setText(name + "\r\r\r\r" + mobile);
                    // The chosen user goes on the order as a one-element array, with the long id
                    // narrowed to int.
                    orderCreateParam.setUserList(new int[]{(int) rentalCarUserId});
                }
            }
        } else if (requestCode == Constants.RequestCode.rental_car_coupon) {
            if (resultCode == Constants.ResultCode.rental_car_coupon) {
                if (data != null) {
                    couponInfo = data.getParcelableExtra("CouponInfo");
                    if (couponInfo == null) {
                        return;
                    }
                    // For type 1 the amount is read in tenths: 8 gives 0.8, so a 300 rental saves
                    // 300*(1-0.8) = 60. Any other type takes its amount off directly.
                    if (couponInfo.getType() == 1) {
                        // The discount uses the rental cost at the moment the coupon is picked and
                        // leaves the service fees out.
                        double discount = couponInfo.getAmount() / 10.0;
                        couponMoney = rentalCarMoney * (1 - discount);
                    } else {
                        couponMoney = couponInfo.getAmount();
                    }
                    tvCouponMoney.setText("- ￥" + PriceUtil.formatPriceToString(couponMoney));
                    orderCreateParam.setCouponId(couponInfo.getId());
                    setTotalMoney(rentalCarMoney, couponMoney, sbAddServe.isChecked() && checkboxGetCar.isChecked() ? getMoney : 0,
                            sbAddServe.isChecked() && checkboxBackCar.isChecked() ? backMoney : 0);
                }
            }
        }
    }

    /**
     * The total is rental cost plus the two fees passed in, minus the coupon; for example 490 + 10
     * + 0 - 60 = 430. The savings line shows the coupon amount alone.
     */
    private void setTotalMoney(double rentalCarMoney, double couponMoney, double getMoney, double backMoney) {
        tvPayPrice.setText("￥" + PriceUtil.formatPriceToString(rentalCarMoney + getMoney + backMoney - couponMoney));
        tvPromotionPrice.setText("共省￥" + PriceUtil.formatPriceToString(couponMoney));
    }
}
