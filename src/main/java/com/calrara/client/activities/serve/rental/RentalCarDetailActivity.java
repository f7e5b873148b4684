/*
 * Rental car details screen that reads serviceId and the date extras, asks
 * RentalCarDetailController for the car record, and fills the banner, name, description and daily
 * price when onDetailInfo answers. That answer starts a second request for the coupons of the
 * car's shop. Its result decides whether the coupon link shows and supplies the list the coupon
 * popup displays. Submitting passes the incoming extras unchanged to RentalCarOrderCreateActivity
 * and closes this screen.
 */
package com.calrara.client.activities.serve.rental;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrara.client.R;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.bean.coupon.CouponInfo;
import com.calrara.client.bean.coupon.CouponUnReceiveInfo;
import com.calrara.client.bean.serve.RentalCarDetailInfo;
import com.calrara.client.controller.serve.RentalCarDetailController;
import com.calrara.client.views.xpopup.CouponPopup;
import com.calrara.mylibrary.bean.BannerInfo;
import com.calrara.mylibrary.utils.BannerUtil;
import com.calrara.mylibrary.utils.ImageUtil;
import com.calrara.mylibrary.utils.PriceUtil;
import com.calrara.mylibrary.utils.TextUtil;
import com.lxj.xpopup.XPopup;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

/**
 * 功能描述:租车详情
 */
public class RentalCarDetailActivity extends BaseActivity implements RentalCarDetailController.OnControllerListener {
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvLeft)
    TextView tvLeft;
    @BindView(R.id.tvCenter)
    TextView tvCenter;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.llRight)
    LinearLayout llRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tvCarName)
    TextView tvCarName;
    @BindView(R.id.tvCarAttr)
    TextView tvCarAttr;
    @BindView(R.id.tvPromotionPrice)
    TextView tvPromotionPrice;
    @BindView(R.id.tvCarPrice)
    TextView tvCarPrice;
    @BindView(R.id.tvReceiveCoupon)
    TextView tvReceiveCoupon;
    @BindView(R.id.tvPayPrice)
    TextView tvPayPrice;
    @BindView(R.id.btSubmit)
    TextView btSubmit;

    @BindView(R.id.tvPriceNotice1)
    TextView tvPriceNotice1;
    @BindView(R.id.tvPriceNotice2)
    TextView tvPriceNotice2;
    @BindView(R.id.tvPriceNotice3)
    TextView tvPriceNotice3;

    @BindView(R.id.tvCarNotice1)
    TextView tvCarNotice1;
    @BindView(R.id.tvCarNotice2)
    TextView tvCarNotice2;
    @BindView(R.id.tvCarNotice3)
    TextView tvCarNotice3;
    @BindView(R.id.tvCarNotice4)
    TextView tvCarNotice4;
    @BindView(R.id.llOpenBaoZhang)
    LinearLayout llOpenBaoZhang;
    private RentalCarDetailController controller;
    /**
     * Taken from the serviceId extra; it is 0 if that extra was absent, and 0 is still sent to
     * requestDetailInfo.
     */
    private long serviceId;
    /**
     * Stays null until onCouponInfo receives a non-empty list; setTvReceiveCoupon hands it to the
     * popup as is.
     */
    private List<CouponInfo> couponList;
    /**
     * Stored from the startDate and endDate extras; the order screen gets these values again
     * through the forwarded bundle, not through these fields.
     */
    private String startTime;
    private String endTime;


    @Override
    protected int setLayoutID() {
        return R.layout.activity_rental_car_detail;
    }

    @Override
    protected String setTitle() {
        return "租车详情";
    }

    @Override
    protected void intIntentData() {
        super.intIntentData();
        Bundle bundle = getIntent().getExtras();
        // Without extras there is no service to show, so the screen closes.
        if (bundle == null) {
            finish();
            return;
        }
        serviceId = bundle.getLong("serviceId");
        startTime = bundle.getString("startDate");
        endTime = bundle.getString("endDate");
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
        controller = new RentalCarDetailController(this, this);
    }

    @Override
    protected void bindData() {
        super.bindData();
        // The notice texts come from resources, so they are set before the network request for the
        // car detail.
        initView();
        controller.requestDetailInfo(serviceId);
    }

    @OnClick({R.id.tvReceiveCoupon, R.id.btSubmit, R.id.llOpenBaoZhang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvReceiveCoupon://领取优惠券
                // couponList may still be null if no coupon result has arrived yet.
                setTvReceiveCoupon(this, couponList);
                break;
            case R.id.btSubmit://去创建订单
                setBtSubmit(this);
                break;
            default:
                break;
        }
    }

    /**
     * 设置提示文字颜色
     */
    private void initView() {
        // Each call applies R.color.tv_title to characters from index 0 up to the last argument;
        // these ends (4, 4, 5, 3, 3, 4, 2) are fixed numbers, so editing a notice string in
        // resources may also require changing its index.
        tvPriceNotice1.setText(TextUtil.setTextColor(this, getResources().getString(R.string.rental_car_price_notice_1), R.color.tv_title, 0, 4));
        tvPriceNotice2.setText(TextUtil.setTextColor(this, getResources().getString(R.string.rental_car_price_notice_2), R.color.tv_title, 0, 4));
        tvPriceNotice3.setText(TextUtil.setTextColor(this, getResources().getString(R.string.rental_car_price_notice_3), R.color.tv_title, 0, 5));

        tvCarNotice1.setText(TextUtil.setTextColor(this, getResources().getString(R.string.rental_car_car_notice_1), R.color.tv_title, 0, 3));
        tvCarNotice2.setText(TextUtil.setTextColor(this, getResources().getString(R.string.rental_car_car_notice_2), R.color.tv_title, 0, 3));
        tvCarNotice3.setText(TextUtil.setTextColor(this, getResources().getString(R.string.rental_car_car_notice_3), R.color.tv_title, 0, 4));
        tvCarNotice4.setText(TextUtil.setTextColor(this, getResources().getString(R.string.rental_car_car_notice_4), R.color.tv_title, 0, 2));
    }

    /**
     * 点击事件
     */
    private void setBtSubmit(Context context) {
        // Reuses the extras this screen received, so serviceId, startDate and endDate reach the
        // order screen under the same keys; finish then closes this page after goNextActivity.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        goNextActivity(RentalCarOrderCreateActivity.class, bundle);
        finish();
    }

    /**
     * 领取优惠券
     */
    private void setTvReceiveCoupon(Context context, List<CouponInfo> couponList) {
        // Builds the popup from the field rather than the parameter; both hold the same list when
        // called from onViewClicked.
        CouponPopup popup = new CouponPopup(context, this.couponList);
        new XPopup.Builder(context)
                .hasShadowBg(true)
                .asCustom(popup).show();
    }

    @Override
    public void onDetailInfo(RentalCarDetailInfo.DataBean data) {
        // The coupon request needs the shop id from this record, so it can start only after the
        // detail has arrived.
        controller.requestCouponList(3, data.getShopId(), 0L);

        List<String> bannerList = ImageUtil.formatImagePathForList(data.getImages());
        BannerUtil.setImageBanner(this, banner, bannerList, new OnBannerListener<BannerInfo.ImagePath>() {
            @Override
            public void OnBannerClick(BannerInfo.ImagePath bean, int position) {
            }
        });

        //租车名
        tvCarName.setText(data.getBrandName());
        //车描述
        tvCarAttr.setText(data.getDescription());

        // The same formatted value fills both price views; for example, if formatPriceToString
        // returns 120.00, both read ￥120.00/天, while the savings label stays fixed at 0.00.
        String dayPrice = PriceUtil.formatPriceToString(data.getDayPrice());

        tvCarPrice.setText("￥" + dayPrice + "/天");

        tvPayPrice.setText("￥" + dayPrice + "/天");

        tvPromotionPrice.setText("已省￥" + "0.00");
    }

    @Override
    public void onCouponInfo(CouponUnReceiveInfo couponInfo) {
        // A null response changes nothing and leaves the coupon link in whatever state it had; an
        // empty or missing list hides the link.
        if (couponInfo == null) {
            return;
        }
        if (couponInfo.getData() == null || couponInfo.getData().size() == 0) {
            tvReceiveCoupon.setVisibility(View.GONE);
            return;
        }
        couponList = couponInfo.getData();

        tvReceiveCoupon.setVisibility(View.VISIBLE);
    }
}
