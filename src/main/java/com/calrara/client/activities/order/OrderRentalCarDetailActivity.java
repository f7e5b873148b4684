/*
 * Shows one rental-car order and the actions available on it. intIntentData takes the order id
 * from the launch extras, and bindView creates the controller. onStart asks the controller for the
 * order, and the controller answers through onDetailInfo. That method fills the door-delivery and
 * door-pickup blocks, the renter, shop, car, price and payment fields, then has the controller set
 * the status and action buttons using the isGet and isBack flags it has just computed. The other
 * callbacks open OrderPayActivity, reload the order after the car is received, or start AMap
 * driving navigation to the shop.
 */
package com.calrara.client.activities.order;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.calrara.client.R;
import com.calrara.client.activities.shopping.OrderPayActivity;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.bean.base.BaseMessageInfo;
import com.calrara.client.bean.base.LocationBean;
import com.calrara.client.bean.order.OrderRentalCarDetailInfo;
import com.calrara.client.bean.order.OrderRentalCarInfo;
import com.calrara.client.controller.order.OrderRentalCarDetailController;
import com.calrara.client.map.OnLocationListener;
import com.calrara.mylibrary.utils.ImageUtil;
import com.calrara.mylibrary.utils.PriceUtil;
import com.calrara.mylibrary.utils.ToastUtil;

import java.util.List;

public class OrderRentalCarDetailActivity extends BaseActivity implements OrderRentalCarDetailController.OnControllerListener {

    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvCenter)
    TextView tvCenter;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.llRight)
    LinearLayout llRight;

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvLeft)
    TextView tvLeft;
    @BindView(R.id.tvRight)
    TextView tvRight;

    /**
     * The three action buttons and llStatus are not configured here; onDetailInfo hands them to
     * controller.setStatus.
     */
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.tvWaitPayTime)
    TextView tvWaitPayTime;
    @BindView(R.id.tvAction1)
    TextView tvAction1;
    @BindView(R.id.tvAction2)
    TextView tvAction2;
    @BindView(R.id.tvAction3)
    TextView tvAction3;

    @BindView(R.id.tvGetTitle)
    TextView tvGetTitle;
    @BindView(R.id.llGetCar)
    LinearLayout llGetCar;
    @BindView(R.id.tvGetCarTime)
    TextView tvGetCarTime;
    @BindView(R.id.tvGetAddressTitle)
    TextView tvGetAddressTitle;
    @BindView(R.id.llGetCarAddress)
    LinearLayout llGetCarAddress;
    @BindView(R.id.tvGetCarAddress)
    TextView tvGetCarAddress;

    /**
     * The container for both door-service blocks, hidden when the order has no collection entries.
     */
    @BindView(R.id.llAddServe)
    LinearLayout llAddServe;
    @BindView(R.id.tvGetTimeTitle)
    TextView tvGetTimeTitle;
    @BindView(R.id.llGetCarTime)
    LinearLayout llGetCarTime;

    @BindView(R.id.tvBackTitle)
    TextView tvBackTitle;
    @BindView(R.id.llBackCar)
    LinearLayout llBackCar;
    @BindView(R.id.tvBackCarTime)
    TextView tvBackCarTime;
    @BindView(R.id.tvBackAddressTitle)
    TextView tvBackAddressTitle;
    @BindView(R.id.llBackCarAddress)
    LinearLayout llBackCarAddress;
    @BindView(R.id.tvBackCarAddress)
    TextView tvBackCarAddress;

    @BindView(R.id.tvBackTimeTitle)
    TextView tvBackTimeTitle;
    @BindView(R.id.llBackCarTime)
    LinearLayout llBackCarTime;
    @BindView(R.id.tvUseName)
    TextView tvUseName;
    @BindView(R.id.tvUseMobile)
    TextView tvUseMobile;
    @BindView(R.id.ivIdCardFront)
    YLCircleImageView ivIdCardFront;
    @BindView(R.id.ivIdCardBack)
    YLCircleImageView ivIdCardBack;
    @BindView(R.id.ivDriverLicense)
    YLCircleImageView ivDriverLicense;
    @BindView(R.id.ivDriverLicense2)
    YLCircleImageView ivDriverLicense2;

    @BindView(R.id.ivShopIcon)
    ImageView ivShopIcon;
    @BindView(R.id.tvShopName)
    TextView tvShopName;
    @BindView(R.id.tvCallPhone)
    TextView tvCallPhone;
    @BindView(R.id.tvShopAddress)
    TextView tvShopAddress;
    @BindView(R.id.tvShopMobile)
    TextView tvShopMobile;
    @BindView(R.id.tvCallServe)
    TextView tvCallServe;

    @BindView(R.id.ivCarIcon)
    ImageView ivCarIcon;
    @BindView(R.id.tvCarBrand)
    TextView tvCarBrand;
    @BindView(R.id.tvComplaint)
    TextView tvComplaint;
    @BindView(R.id.tvCarAttr)
    TextView tvCarAttr;
    @BindView(R.id.tvDayPrice)
    TextView tvDayPrice;

    @BindView(R.id.tvRentalCarMoney)
    TextView tvRentalCarMoney;
    @BindView(R.id.tvTotalDay)
    TextView tvTotalDay;
    @BindView(R.id.tvGetOrBackMoney)
    TextView tvGetOrBackMoney;
    @BindView(R.id.tvCzzMoney)
    TextView tvCzzMoney;
    @BindView(R.id.tvCouponMoney)
    TextView tvCouponMoney;
    @BindView(R.id.tvTotalPrice)
    TextView tvTotalPrice;
    @BindView(R.id.tvPromotionPrice)
    TextView tvPromotionPrice;
    @BindView(R.id.tvPayPrice)
    TextView tvPayPrice;

    @BindView(R.id.tvOrderNum)
    TextView tvOrderNum;
    @BindView(R.id.ivCopy)
    ImageView ivCopy;
    @BindView(R.id.tvOrderCreateTime)
    TextView tvOrderCreateTime;
    @BindView(R.id.tvOrderPayType)
    TextView tvOrderPayType;
    @BindView(R.id.llStatus)
    LinearLayout llStatus;
    private Context context;
    private OrderRentalCarDetailController controller;
    /**
     * Both flags start false and are set only in onDetailInfo, from the order's collection list;
     * the controller then uses them to choose status text and buttons.
     */
    private boolean isGet;
    private boolean isBack;
    /**
     * Read from the "orderId" extra; Bundle.getLong returns 0 when that key is missing from
     * otherwise non-null extras.
     */
    private long order_id;

    @Override
    protected String setTitle() {
        return "订单详情";
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_order_rental_car_detail;
    }

    @Override
    protected void intIntentData() {
        super.intIntentData();
        Bundle intent = getIntent().getExtras();
        // With no extras at all, the screen closes instead of requesting an order with no id.
        if (intent == null) {
            finish();
            return;
        }

        order_id = intent.getLong("orderId");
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
    protected void bindView() {
        super.bindView();
        ButterKnife.bind(this);
        // Kept for toasts, including the one shown from onReceiveCarSuccess.
        context = this;

        // Created during binding so that it already exists when onStart sends the first request.
        controller = new OrderRentalCarDetailController(this, this);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The request runs on every onStart, not once, so the order reloads each time the screen
        // becomes visible again, for example after returning from the pay screen opened by onPay.
        controller.requestDetailInfo(order_id);
    }

    @Override
    protected void bindData() {
        super.bindData();

        initView();
    }

    /**
     * Fixed headings: the get block describes delivering the car to the customer's door, and the
     * back block describes collecting the car from the door.
     */
    private void initView() {
        tvGetTitle.setText("送车上门");
        tvGetAddressTitle.setText("送车地址");
        tvGetTimeTitle.setText("送车时间");

        tvBackTitle.setText("上门取车");
        tvBackAddressTitle.setText("取车地址");
        tvBackTimeTitle.setText("取车时间");
    }

    @Override
    public void onDetailInfo(OrderRentalCarDetailInfo detailInfo) {
        // A null result leaves the screen as it was; getData itself is not null-checked.
        if (detailInfo == null) {
            return;
        }
        OrderRentalCarInfo rentalCarInfo = detailInfo.getData();
        List<OrderRentalCarInfo.CollectionListBean> collectionList = rentalCarInfo.getCollectionList();
        // No collection entries means neither door service was booked, so the whole block is
        // hidden and isGet and isBack keep their earlier values.
        if (null == collectionList || collectionList.size() == 0) {
            llAddServe.setVisibility(View.GONE);
        } else {
            llAddServe.setVisibility(View.VISIBLE);
            OrderRentalCarInfo.CollectionListBean collectionListBean = collectionList.get(0);
            // The first entry's type decides which block it fills. With type 1, entry 0 fills the
            // delivery block and entry 1, if present, fills the pickup block. With any other type,
            // entry 0 fills the pickup block and entry 1 fills the delivery block. The second
            // block appears only when the list has exactly two entries, so a third entry is
            // ignored.
            if (collectionListBean.getType() == 1) {
                //可能是送车上门或者还车上门
                llGetCar.setVisibility(View.VISIBLE);
                isGet = true;
                tvGetCarTime.setText(collectionListBean.getCarTime());
                tvGetCarAddress.setText(collectionListBean.getAddress());

                llBackCar.setVisibility(View.GONE);
                isBack = false;

                if (collectionList.size() == 2) {
                    llBackCar.setVisibility(View.VISIBLE);
                    isBack = true;
                    OrderRentalCarInfo.CollectionListBean backCollectionListBean = collectionList.get(1);
                    tvBackCarTime.setText(backCollectionListBean.getCarTime());
                    tvBackCarAddress.setText(backCollectionListBean.getAddress());
                }
            } else {
                //可能是上门取车或者还车上门
                llGetCar.setVisibility(View.GONE);
                isGet = false;
                if (collectionList.size() == 2) {
                    llGetCar.setVisibility(View.VISIBLE);
                    isGet = true;
                    OrderRentalCarInfo.CollectionListBean GetCollectionListBean = collectionList.get(1);
                    tvGetCarTime.setText(GetCollectionListBean.getCarTime());
                    tvGetCarAddress.setText(GetCollectionListBean.getAddress());
                }
                llBackCar.setVisibility(View.VISIBLE);
                isBack = true;
                tvBackCarTime.setText(collectionListBean.getCarTime());
                tvBackCarAddress.setText(collectionListBean.getAddress());
            }
        }
        // Has to run after the branch above, because it reads the isGet and isBack values set
        // there.
        controller.setStatusText(rentalCarInfo.getStatus(), tvStatus, isGet, isBack);

        List<OrderRentalCarInfo.UserListBean> userList = rentalCarInfo.getUserList();
        // Only the first renter is shown; an empty or null list leaves the renter name, mobile and
        // ID images unchanged.
        if (null != userList && userList.size() > 0) {
            OrderRentalCarInfo.UserListBean userListBean = userList.get(0);//默认是第一个
            tvUseName.setText(userListBean.getName());
            tvUseMobile.setText(userListBean.getMobile());
            Glide.with(this).load(userListBean.getFontImage()).into(ivIdCardFront);
            Glide.with(this).load(userListBean.getBackImage()).into(ivIdCardBack);
            Glide.with(this).load(userListBean.getDriversLicenseImage()).into(ivDriverLicense);
            Glide.with(this).load(userListBean.getDriversLicenseBackImage()).into(ivDriverLicense2);

        }

        Glide.with(this).load(rentalCarInfo.getShopIcon()).into(ivShopIcon);
        tvShopName.setText(rentalCarInfo.getShopName());
        tvShopAddress.setText(rentalCarInfo.getShopAddress());
        tvShopMobile.setText("");

        // Only the first parsed image is shown; when the list is empty, ivCarIcon keeps whatever
        // image it had.
        List<String> carImages = ImageUtil.formatImagePathForList(rentalCarInfo.getCarImage());
        if (carImages.size() > 0) {
            Glide.with(this).load(carImages.get(0)).into(ivCarIcon);
        }

        tvCarBrand.setText(rentalCarInfo.getCarBrandName());
        tvCarAttr.setText(rentalCarInfo.getCarDes());
        tvDayPrice.setText("¥" + PriceUtil.formatPriceToString(rentalCarInfo.getDayPrice()) + "/天  " +
                "  ¥" + PriceUtil.formatPriceToString(rentalCarInfo.getHourPrice()) + "/时");

        tvRentalCarMoney.setText("￥" + PriceUtil.formatPriceToString(rentalCarInfo.getServicePrice()));
//        总时长
        int useDay = rentalCarInfo.getDay();
        int useHour = rentalCarInfo.getHours();
        // Builds the duration from whole days and hours, skipping zero parts: 2 days and 3 hours
        // give "共2天3小时", 0 days and 5 hours give "共5小时", and both zero leave only "共".
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("共");
        if (useDay > 0) {
            stringBuilder.append(useDay).append("天");
        }
        if (useHour > 0) {
            stringBuilder.append(useHour).append("小时");
        }
        tvTotalDay.setText(stringBuilder.toString());
        //接车费 送车费也是接口这个字段
        tvGetOrBackMoney.setText("￥" + PriceUtil.formatPriceToString(rentalCarInfo.getServicePrice()));

        tvCouponMoney.setText("￥" + PriceUtil.formatPriceToString(rentalCarInfo.getCouponAmount()));

        tvTotalPrice.setText(PriceUtil.formatPriceToString(rentalCarInfo.getTotalPrice()));
        tvPromotionPrice.setText(PriceUtil.formatPriceToString(rentalCarInfo.getCouponAmount()));
        tvPayPrice.setText(PriceUtil.formatPriceToString(rentalCarInfo.getPayPrice()));

        tvOrderNum.setText(rentalCarInfo.getOrderSn());
        tvOrderCreateTime.setText(rentalCarInfo.getCreateTime());

        int payType = rentalCarInfo.getPayType();
        String payTypeText = "";
        // Codes 0, 1 and 2 map to an unpaid label and two payment-channel labels; any other code
        // leaves the label empty.
        switch (payType) {
            case 0:
                payTypeText = "未支付";
                break;
            case 1:
                payTypeText = "支付宝";
                break;
            case 2:
                payTypeText = "微信";
                break;
        }
        tvOrderPayType.setText(payTypeText);

        // Called last, once every field is filled, so the controller sets the action buttons and
        // status area from the complete order and both door-service flags.
        controller.setStatus(rentalCarInfo, tvAction1, tvAction2, tvAction3,
                tvStatus, isGet, isBack, llStatus);
    }

    @Override
    public void onPay(long orderId) {
        Bundle bundle = new Bundle();
        // Passes the order id under the same "orderId" key this activity reads in intIntentData.
        bundle.putInt("fromId", 3);
        bundle.putLong("orderId", orderId);
        goNextActivity(OrderPayActivity.class, bundle);
    }

    @Override
    public void onReceiveCarSuccess(BaseMessageInfo messageInfo) {
        ToastUtil.show(context, messageInfo.getData());
        // Requests the order again to reload it, so the status and buttons reflect the received
        // car.
        controller.requestDetailInfo(order_id);
    }

    @Override
    public void onNavigationShop(OrderRentalCarInfo rentalCarInfo) {
        // Without a known location, shows a weak-GPS toast, starts locating, and calls this method
        // again when a location arrives. That retry goes through the same null check, so it
        // repeats if getLocationBean still returns null.
        LocationBean locationBean = getLocationBean();
        if (locationBean == null) {
            ToastUtil.show(context, "当前GPS信号弱");
            startLocation(new OnLocationListener() {
                @Override
                public void onLocationStart() {

                }

                @Override
                public void onLocationFinish() {

                }

                @Override
                public void onLocationChanged(LocationBean location) {
                    onNavigationShop(rentalCarInfo);

                }
            });
            return;
        }
        // The start point uses the current location's POI name and coordinates, and the end point
        // uses the shop address and coordinates; neither has a POI id.
        Poi start = new Poi(locationBean.getPoiName(), new LatLng(locationBean.getLatitude(), locationBean.getLongitude()), null);
        Poi end = new Poi(rentalCarInfo.getShopAddress(),
                new LatLng(rentalCarInfo.getShopLat(), rentalCarInfo.getShopLng()), null);
        // Routes directly from start to end, with no waypoints.
        navigation(start, null, end);
    }

    private void navigation(Poi start, List<Poi> wayPoints, Poi end) {
        // Opens the route page in driving mode.
        AmapNaviParams params = new AmapNaviParams(start, wayPoints, end, AmapNaviType.DRIVER,
                AmapPageType.ROUTE);
        // 可选，设置导航 UI
        params.setUseInnerVoice(true);
        // Also turns on the built-in voice and multiple-route mode, and has AMap destroy its drive
        // manager when navigation exits; showRouteActivity is given no callback.
        params.setMultipleRouteNaviMode(true);
        params.setNeedDestroyDriveManagerInstanceWhenNaviExit(true);
        AmapNaviPage.getInstance().showRouteActivity(this, params, null);
    }
}
