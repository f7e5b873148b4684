/*
 * Shared base for the app's screens. Subclasses supply a layout id and may override set* hooks for
 * a toolbar, title, back icon, right icon or text and a status-bar view; onCreate and
 * initImmersionBar apply these to views found by fixed ids. Before the toolbar setup it records
 * screen metrics and, when isOnEvent is true, registers for JMessageClient events, which onDestroy
 * unregisters under the same check. Helpers read location and user data held by BaseApplication
 * and start a location request reported through OnLocationListener, and onResume and onPause are
 * forwarded to Umeng analytics.
 */
package com.calrara.client.base;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import cn.jpush.im.android.api.JMessageClient;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.calrara.client.R;
import com.calrara.client.activities.bases.LoginActivity;
import com.calrara.client.bean.base.LocationBean;
import com.calrara.client.map.OnLocationListener;
import com.calrara.mylibrary.base.CoreActivity;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.utils.StringUtil;
import com.umeng.analytics.MobclickAgent;

/**
 * 基类
 */
public abstract class BaseActivity extends CoreActivity {
    protected float mDensity;
    //设备像素密度
    protected int mDensityDpi;
    protected int mWidth;
    protected int mHeight;
    /**
     * Smaller of the width and height scale factors against a 720×1280 reference, so anything
     * sized by it fits both ways; e.g. 1080×2340 gives 1.5 and about 1.83, so 1.5.
     */
    protected float mRatio;
    //自定义头像尺寸
    protected int mAvatarSize;

    @Override
    protected int setLayoutId() {
        return setLayoutID();
    }

    /**
     * The superclass builds mImmersionBar first; the top view is then passed to ImmersionBar as
     * the status bar view. isStatusBlack starts a separate ImmersionBar chain that only asks for
     * dark status-bar text.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        View view = setTopView();
        if (view != null) {
            mImmersionBar.statusBarView(view).init();
            // A color resource id; 0 keeps the view's own background.
            if (setTopViewColor() != 0) {
                view.setBackgroundColor(ContextCompat.getColor(this, setTopViewColor()));
            }
        }
        if (isStatusBlack()) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true, 0.2f) //原理：如果当前设备支持状态栏字体变色，会设置状态栏字体为黑色，如果当前设备不支持状态栏字体变色，会使当前状态栏加上透明度，否则不回做任何处理
                    .init();
        }
    }

    /**
     * The one hook every subclass must implement; setLayoutId hands it to CoreActivity.
     */
    protected abstract int setLayoutID();

    /**
     * Written into both tvCenter and tvLeft even when null, so the default leaves both showing no
     * text.
     */
    protected String setTitle() {
        return null;
    }

    /**
     * Drawable resource for ivLeft; 0 keeps the image from the layout.
     */
    protected int setBack() {
        return 0;
    }

    /**
     * Returning null makes onCreate skip all toolbar setup.
     */
    protected Toolbar setToolbar() {
        return null;
    }

    protected int setToolbarColor() {
        return 0;
    }

    /**
     * Nonzero shows ivRight with this image; 0 hides it with GONE.
     */
    protected int setRightIcon() {
        return 0;
    }

    protected String setRightText() {
        return null;
    }

    protected View setTopView() {
        return null;
    }

    protected int setTopViewColor() {
        return 0;
    }

    //是否需要黑色状态栏
    protected boolean isStatusBlack() {
        return false;
    }

    /**
     * 是否开启返回事件监听
     *
     * @return true:开启， false:隐藏
     */
    protected boolean isBackClick() {
        // When true, tapping ivLeft finishes the activity.
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the toolbar check, so metrics and event registration happen even on screens
        // without a toolbar.
        initJIM();
        Toolbar toolbar = setToolbar();
        String title = setTitle();
        int back = setBack();
        if (toolbar == null) return;
        if (setToolbarColor() != 0) {
            toolbar.setBackgroundColor(ContextCompat.getColor(this, setToolbarColor()));
        }
        // Each view is looked up by a fixed id and skipped when absent, so a toolbar layout only
        // needs the views it uses.
        TextView tvCenter = toolbar.findViewById(R.id.tvCenter);
        TextView tvLeft = toolbar.findViewById(R.id.tvLeft);
        if (tvCenter != null) {
            tvCenter.setText(title);
        }

        if (tvLeft != null) {
            tvLeft.setText(title);
        }
        ImageView ivLeft = toolbar.findViewById(R.id.ivLeft);
        if (ivLeft != null) {
            if (back != 0) {
                ivLeft.setImageDrawable(ContextCompat.getDrawable(this, back));
            }
            if (isBackClick()) {
                ivLeft.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
            }
        }

        ImageView ivRight = toolbar.findViewById(R.id.ivRight);
        if (ivRight != null) {
            if (setRightIcon() != 0) {
                ivRight.setVisibility(View.VISIBLE);
                ivRight.setImageResource(setRightIcon());
            } else {
                ivRight.setVisibility(View.GONE);
            }

        }


        TextView tvRight = toolbar.findViewById(R.id.tvRight);
        if (tvRight != null) {
            // Text is set only when StringUtil.isNull rejects it, so the layout's own text stays
            // otherwise.
            if (!StringUtil.isNull(setRightText())) {
                tvRight.setText(setRightText());
            }
        }
    }

    private void initJIM() {
        if (isOnEvent()) {
            JMessageClient.registerEventReceiver(this);
        }
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        //设备密度比例
        mDensity = dm.density;
        //设备像素密度
        mDensityDpi = dm.densityDpi;
        //宽
        mWidth = dm.widthPixels;
        //高
        mHeight = dm.heightPixels;
        //宽高比
        float widthRatio = mWidth / 720f;
        float heightRatio = mHeight / 1280f;
        //最小的比率
        mRatio = Math.min(widthRatio, heightRatio);
        //自定义头像尺寸
        mAvatarSize = (int) (mDensity * 50);
    }

    /**
     * Read in both initJIM and onDestroy, so it must return the same value in both or registration
     * and unregistration will not pair.
     */
    protected boolean isOnEvent() {
        return false;
    }

    protected LocationBean getLocationBean() {
        return BaseApplication.getInstance().getLocationBean();
    }

    /**
     * Stops the shared client from BaseApplication, calls onLocationStart, then starts it again.
     * Only a fix with error code 0 is saved and passed on, followed by onLocationFinish; a failed
     * fix calls nothing, so onLocationFinish may never arrive. With a null listener the fix is not
     * saved. The client is returned so the caller can stop it.
     */
    protected AMapLocationClient startLocation(OnLocationListener listener) {
        AMapLocationClient locationClient = BaseApplication.getInstance().getaMapLocationClient();
        locationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation != null
                        && aMapLocation.getErrorCode() == 0) {
                    if (listener != null) {
                        LocationBean.saveLocation(aMapLocation);
                        listener.onLocationChanged(BaseApplication.getInstance().getLocationBean());
                        listener.onLocationFinish();
                    }
                }
            }
        });
        locationClient.stopLocation();
        if (listener != null) {
            listener.onLocationStart();
        }
        locationClient.startLocation();
        return locationClient;
    }

    /**
     * When no user is held it logs, opens LoginActivity and still returns null, so callers must
     * check the result.
     */
    protected com.calrara.client.bean.base.UserInfo getUserInfo() {
        com.calrara.client.bean.base.UserInfo userInfo = BaseApplication.getInstance().getUserInfo();
        if (userInfo == null) {
            LogUtil.eError("用户信息为空", "BaseActivity跳转：LoginActivity");
            goNextActivity(LoginActivity.class);
        }
        return userInfo;
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy, mirroring the registration in initJIM.
        if (isOnEvent()) {
            JMessageClient.unRegisterEventReceiver(this);
        }
        super.onDestroy();
        // Pauses requests on the application-context Glide manager, which is shared beyond this
        // screen.
        Glide.with(getApplicationContext()).pauseRequests();
    }
}
