/*
 * Runs the profile tab: it binds the layout's views, creates a MeFragmentController, and renders
 * what the controller sends back through OnControllerListener, which covers car details, the
 * no-car state and banner data. Car info is re-requested in onStart. The banner request and the
 * user name and avatar run in onLazyLoad, which opens the login screen when no user data is
 * stored. Taps are either forwarded to the controller (bind car, car detail, share) or open an
 * activity directly. Both lifecycle paths use controller and mContext, which exist only after
 * bindView has run.
 */
package com.calrara.client.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.im.android.api.event.ContactNotifyEvent;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.calrara.client.R;
import com.calrara.client.activities.bases.LoginActivity;
import com.calrara.client.activities.coupon.MyCouponActivity;
import com.calrara.client.activities.me.MeCollectionActivity;
import com.calrara.client.activities.me.MePostActivity;
import com.calrara.client.activities.me.TaskActivity;
import com.calrara.client.activities.me.wallet.WalletAty;
import com.calrara.client.activities.order.OrderGoodsActivity;
import com.calrara.client.activities.order.OrderRentalCarActivity;
import com.calrara.client.activities.order.OrderServiceActivity;
import com.calrara.client.activities.setting.SettingActivity;
import com.calrara.client.base.BaseApplication;
import com.calrara.client.base.BaseFragment;
import com.calrara.client.bean.base.UserInfo;
import com.calrara.client.bean.car.CarInfo;
import com.calrara.client.bean.home.BannerInfo;
import com.calrara.client.controller.me.MeFragmentController;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.utils.StringUtil;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements the controller's listener so that the controller can push results back into
 * onCarInfo, onUnBindCar and onBannerInfo. The fragment passes itself as both constructor
 * arguments.
 */
public class MeFragment extends BaseFragment implements MeFragmentController.OnControllerListener {
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.civHeadIcon)
    CircleImageView civHeadIcon;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.tvUserTag)
    TextView tvUserTag;
    @BindView(R.id.ivSetting)
    ImageView ivSetting;
    @BindView(R.id.llFollow)
    LinearLayout llFollow;
    @BindView(R.id.llFans)
    LinearLayout llFans;
    @BindView(R.id.llCollection)
    LinearLayout llCollection;
    @BindView(R.id.llPost)
    LinearLayout llPost;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.ivCarIcon)
    ImageView ivCarIcon;
    @BindView(R.id.tvCarName)
    TextView tvCarName;
    @BindView(R.id.tvAddCar)
    TextView tvAddCar;
    @BindView(R.id.llCarInfo)
    LinearLayout llCarInfo;
    @BindView(R.id.tvCarAttr)
    TextView tvCarAttr;
    @BindView(R.id.llTabLiCheng)
    LinearLayout llTabLiCheng;
    @BindView(R.id.ivOpenCzz)
    ImageView ivOpenCzz;
    @BindView(R.id.llTabDaiLiHeZuo)
    LinearLayout llTabDaiLiHeZuo;
    @BindView(R.id.llTabKaQuan)
    LinearLayout llTabKaQuan;
    @BindView(R.id.llTabFuLi)
    LinearLayout llTabFuLi;
    @BindView(R.id.llTabQianBao)
    LinearLayout llTabQianBao;
    @BindView(R.id.llTabKeFu)
    LinearLayout llTabKeFu;
    @BindView(R.id.llTabShare)
    LinearLayout llTabShare;
    @BindView(R.id.llTabTiJian)
    LinearLayout llTabTiJian;
    @BindView(R.id.llTabBaoYang)
    LinearLayout llTabBaoYang;
    @BindView(R.id.llTabOrderGoods)
    LinearLayout llTabOrderGoods;
    @BindView(R.id.llTabOrderRental)
    LinearLayout llTabOrderRental;
    @BindView(R.id.llTabOrderServe)
    LinearLayout llTabOrderServe;
    @BindView(R.id.llTabCheXian)
    LinearLayout llTabCheXian;
    @BindView(R.id.llTabChengShiFuWu)
    LinearLayout llTabChengShiFuWu;
    @BindView(R.id.llTabShangJiaJiaRu)
    LinearLayout llTabShangJiaJiaRu;

    /**
     * Set to the host activity in bindView and null before that. The Glide calls and the
     * goNextActivity(mContext, ...) calls all depend on it.
     */
    private Context mContext;

    /**
     * Created in bindView. onStart, onLazyLoad, the click cases and onBannerInfo all dereference
     * it, so none of them may run before bindView.
     */
    private MeFragmentController controller;

    /**
     * Returns true to opt into BaseFragment's event flag. The matching onEvent(ContactNotifyEvent)
     * handler is declared at the bottom of the class.
     */
    @Override
    protected boolean isOnEvent() {
        return true;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //沉浸式状态栏
        ImmersionBar.with(getActivity()).titleBar(toolbar).init();
    }

    @Override
    public void bindView(View v) {
        super.bindView(v);
        // Every @BindView field stays null until this call fills it from the inflated view v. The
        // controller is created only afterwards.
        ButterKnife.bind(this, v);

        mContext = getActivity();
        controller = new MeFragmentController(this, this);
    }


    @Override
    public int setLayoutID() {
        return R.layout.fragment_me;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including the return from the bind-car screen opened by tvAddCar,
        // so the car card is refreshed each time. The answer comes back through onCarInfo or
        // onUnBindCar.
        controller.setCarInfo();
    }

    @Override
    public void onLazyLoad(boolean isVisibleToUser) {
        super.onLazyLoad(isVisibleToUser);
        LogUtil.iSuccess("onLazyLoad = 我的");
        // The banner result arrives asynchronously in onBannerInfo, which passes it to
        // controller.setBanner for this same banner view.
        controller.requestBanner(4, banner);
        setUserInfo();
    }

    @OnClick({R.id.ivSetting, R.id.civHeadIcon, R.id.llTabQianBao, R.id.llTabKaQuan, R.id.llTabFuLi,
            R.id.llTabShare, R.id.tvAddCar, R.id.llTabBaoYang, R.id.llTabCheXian, R.id.llTabTiJian,
            R.id.llTabLiCheng, R.id.llTabOrderGoods, R.id.llTabOrderRental, R.id.llTabOrderServe,
            R.id.ivOpenCzz, R.id.llTabShangJiaJiaRu, R.id.llTabDaiLiHeZuo, R.id.llTabChengShiFuWu,
            R.id.llTabKeFu, R.id.llCollection, R.id.llPost, R.id.llFollow, R.id.llFans, R.id.llCarInfo})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.ivSetting:
                goNextActivity(getActivity(), SettingActivity.class);
                break;
            case R.id.llCollection:
                goNextActivity(mContext, MeCollectionActivity.class);
                break;
            case R.id.llPost:
                goNextActivity(mContext, MePostActivity.class);
                break;
            case R.id.tvAddCar:
                controller.startBindCarActivity();
                break;
            case R.id.llCarInfo:
                controller.startCarDetailInfoActivity();
                break;
            case R.id.llTabKaQuan:
                bundle = new Bundle();
                // MyCouponActivity receives the int extra "fromId" with the value 0. No other case
                // in this switch builds a bundle.
                bundle.putInt("fromId", 0);
                goNextActivity(getActivity(), MyCouponActivity.class, bundle);
                break;
            case R.id.llTabQianBao:
                goNextActivity(getActivity(), WalletAty.class);
                break;
            case R.id.llTabShare:
                controller.initShareAndInto();
                break;
            case R.id.llTabFuLi:
                goNextActivity(getActivity(), TaskActivity.class);
                break;
            case R.id.llTabOrderGoods:
                goNextActivity(getActivity(), OrderGoodsActivity.class);
                break;
            case R.id.llTabOrderRental:
                goNextActivity(getActivity(), OrderRentalCarActivity.class);
                break;
            case R.id.llTabOrderServe:
                goNextActivity(getActivity(), OrderServiceActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * 设置用户信息
     */
    private void setUserInfo() {
        // Reads the user cached on the application object. This is not a fresh server request, so
        // the header shows whatever was stored when the user last logged in.
        UserInfo mUserInfo = BaseApplication.getInstance().getUserInfo();
        // With no user or no data, this opens LoginActivity and returns early, leaving the name
        // and avatar views as they were.
        if (mUserInfo == null || mUserInfo.getData() == null) {
            goNextActivity(mContext, LoginActivity.class);
            return;
        }

        UserInfo.DataBean userDataBean = mUserInfo.getData();
        // The display name falls back in order: nickname, then username, then phone. For example,
        // if the nickname is missing per StringUtil.isNull and the username is "abc", the header
        // shows "abc". The phone is used unchecked, whatever value it holds.
        String userName = userDataBean.getNickname();
        if (StringUtil.isNull(userName)) {
            userName = userDataBean.getUsername();
        }
        if (StringUtil.isNull(userName)) {
            userName = userDataBean.getPhone();
        }
        tvUserName.setText(userName);
        Glide.with(mContext).load(userDataBean.getIcon()).into(civHeadIcon);
    }

    @Override
    public void onCarInfo(CarInfo carInfo) {
        // A null car returns without touching the views, so the card keeps its previous content
        // rather than switching to the no-car state.
        if (carInfo == null) {
            return;
        }
        tvCarName.setText(carInfo.getName());
        tvCarAttr.setText(carInfo.getDescription());
        // If the brand logo fails to load, Glide shows R.mipmap.image_default in ivCarIcon.
        Glide.with(mContext).load(carInfo.getBrandLogo()).error(R.mipmap.image_default).into(ivCarIcon);
        // The label "换车" together with selected=true marks the button's bound-car state.
        // onUnBindCar reverts both, to "添加" and false.
        tvAddCar.setText("换车");
        tvAddCar.setSelected(true);
    }

    @Override
    public void onUnBindCar() {
        // Resets the card's texts, icon and button so that none of the previously bound car's
        // details remain.
        tvCarName.setText("您还未添加爱车信息");
        tvCarAttr.setText("添加爱车，给您爱车全方位养护提醒");
        Glide.with(mContext).load("").error(R.mipmap.default_car).into(ivCarIcon);
        tvAddCar.setText("添加");
        tvAddCar.setSelected(false);
    }

    @Override
    public void onBannerInfo(BannerInfo bannerInfo, int typeId) {
        // typeId is ignored here. Every banner result is applied to the single banner field.
        controller.setBanner(banner, bannerInfo);
    }

    /**
     * Receiver for contact notification events. Its body is empty, so an event causes no change on
     * this screen.
     */
    public void onEvent(ContactNotifyEvent event) {
    }


}
