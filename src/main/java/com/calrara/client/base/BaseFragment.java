/*
 * Caches the host context, screen metrics and a scale ratio against a 720x1280 reference when the
 * view is bound, and optionally registers for JMessage events, which onDestroy undoes. Subclasses
 * get dark status bar text only if they opt in. Location is a snapshot taken from BaseApplication
 * in onLazyLoad, and startLocation uses it to decide whether to ask the application's AMap client
 * for a new fix, then reports the application's stored location to the caller. bindView must run
 * before onLazyLoad, getLocationBean or show, because they use fields it sets.
 */
package com.calrara.client.base;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import cn.jpush.im.android.api.JMessageClient;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.calrara.client.bean.base.LocationBean;
import com.calrara.client.map.OnLocationListener;
import com.calrara.mylibrary.base.CoreFragment;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.utils.ToastUtil;

public abstract class BaseFragment extends CoreFragment {
    private BaseApplication application;
    private Context mContext;
    private LocationBean locationBean;
    protected int mWidth;
    protected int mHeight;
    protected int mAvatarSize;
    protected float mDensity;
    protected int mDensityDpi;
    protected float mRatio;

    @Override
    public int setLayoutId() {
        // Delegates to setLayoutID, which is the method subclasses implement.
        return setLayoutID();
    }

    public abstract int setLayoutID();

    @Override
    public void bindView(View view) {
        mContext = getActivity();
        // isOnEvent is checked again in onDestroy, so it must return the same value both times to
        // keep registering and unregistering paired.
        if (isOnEvent()) {
            JMessageClient.registerEventReceiver(this); // 注册后能接收到消息事件。可以在任意地方注册，但是需要跟 unregisterEventReceiver 成对使用 开启了之后 在不要用的时候一定要关闭
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        mDensity = displayMetrics.density;
        mDensityDpi = displayMetrics.densityDpi;
        mWidth = displayMetrics.widthPixels;
        mHeight = displayMetrics.heightPixels;
        // Scale factor against a 720x1280 design, where the smaller axis ratio wins so content
        // fits both ways. For example, 1080x2340 gives min(1.5, 1.83) = 1.5.
        mRatio = Math.min((float) mWidth / 720, (float) mHeight / 1280);
        // 50 dp in pixels, truncated, so at density 3.0 this is 150.
        mAvatarSize = (int) (50 * mDensity);
        // Set last, so onLazyLoad, getLocationBean and the startLocation callback hit a null
        // application if they run before bindView.
        application = BaseApplication.getInstance();
    }

    /**
     * 默认不处理状态栏
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Only subclasses that override isStatusBarDarkFont to return true get dark text. The
        // default keeps what CoreFragment sets up.
        if (isStatusBarDarkFont()) {
            setStatusBarDarkFont();
        }
    }

    @Override
    public void onLazyLoad(boolean isFirstLoad) {
        // Snapshot that startLocation checks. A new fix does not refresh it; only the next lazy
        // load does.
        locationBean = application.getLocationBean();
    }


    /**
     * 是否接收事件
     *
     * @return boolean
     */
    protected boolean isOnEvent() {
        return false;
    }

    protected boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (isOnEvent()) {
            JMessageClient.unRegisterEventReceiver(this);
        }
        super.onDestroy();
    }

    /**
     * 状态栏深色字体
     */
    protected void setStatusBarDarkFont() {
        // mImmersionBar is inherited from CoreFragment, and when it is null nothing changes. The
        // 0.2f is ImmersionBar's status bar alpha, used on devices that cannot show dark font.
        if (mImmersionBar != null) {
            mImmersionBar
                    .statusBarDarkFont(true, 0.2f)
                    .init();
        }
    }

    /**
     * 返回定位信息
     *
     * @return LocationBean
     */
    protected LocationBean getLocationBean() {
        return application.getLocationBean();
    }

    /**
     * 开始定位
     *
     * @param onLocationListener 结果回调
     */
    protected void startLocation(final OnLocationListener onLocationListener) {
        // A fix is requested only when there is no snapshot yet or the snapshot holds a nonzero
        // AMap error code. Otherwise nothing happens and the listener is not called.
        if (locationBean == null || locationBean.getErrorCode() != 0) {
            AMapLocationClient aMapLocationClient = BaseApplication.getInstance().getaMapLocationClient();
            // If BaseApplication has no client, nothing happens and the listener never fires.
            if (aMapLocationClient != null) {
                aMapLocationClient.setLocationListener(new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation aMapLocation) {
                        LogUtil.e("BaseFragment定位结果", aMapLocation.toString());
                        // Only successful fixes (error code 0) are saved, but the listener fires
                        // either way with the application's stored bean. After a failure, that
                        // bean is whatever was stored before, possibly null.
                        if (aMapLocation.getErrorCode() == 0) {
                            LocationBean.saveLocation(aMapLocation);
                        }
                        if (onLocationListener != null) {
                            onLocationListener.onLocationChanged(application.getLocationBean());
                        }
                    }
                });
                // Each call makes a new client, which reports one fix to this caller's listener.
                aMapLocationClient.stopLocation();
                LogUtil.iSuccess("BaseFragment 开始定位");
                aMapLocationClient.startLocation();
            }

        }
    }

    /**
     * 提示开发中
     */
    protected void show() {
        // mContext is set in bindView, so this needs the view to have been bound.
        ToastUtil.show(mContext, "开发中");
    }
}
