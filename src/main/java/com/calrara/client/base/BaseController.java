/*
 * Gives controller subclasses shared helpers: a Gson instance and a JSON media type for requests,
 * Activity navigation with optional Bundle extras or a request code, conversion of picture picker
 * results into file paths, and a gate that runs a callback only when the logged-in user has a
 * bound car. The only state kept between calls is the Gson field. checkedBindCar reads the current
 * user from BaseApplication on each call and otherwise sends the user to login or to a bind-car
 * dialog.
 */
package com.calrara.client.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import cn.jmessage.support.google.gson.Gson;

import com.calrara.client.activities.bases.LoginActivity;
import com.calrara.client.activities.center.CarBindActivity;
import com.calrara.client.bean.base.UserInfo;
import com.calrara.client.utils.DialogManager;
import com.calrara.mylibrary.utils.LogUtil;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;

public abstract class BaseController {

    /**
     * One Gson per controller instance, shared by subclasses for JSON conversion.
     */
    protected Gson gson = new Gson(); // 初始化Gson

    /**
     * 返回MediaType
     *
     * @return MediaType
     */
    protected MediaType getMediaType() {
        // A new MediaType is parsed on every call, and the string gives no charset.
        return MediaType.parse("application/json");
    }

    /**
     * 页面跳转
     *
     * @param context context
     * @param cls     cls
     */
    protected void goNextActivity(Context context, Class<?> cls) {
        // No FLAG_ACTIVITY_NEW_TASK is added, so context should be an Activity for the start to
        // work.
        context.startActivity(new Intent(context, cls));
    }

    /**
     * 页面跳转
     *
     * @param context context
     * @param cls     cls
     * @param bundle  bundle
     */
    protected void goNextActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 页面跳转获取返回结果
     *
     * @param activity    activity
     * @param cls         cls
     * @param bundle      数据
     * @param requestCode requestCode
     */
    protected void goNextActivityForResult(Activity activity, Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, cls);
        intent.putExtras(bundle);
        // The result comes back to this activity's onActivityResult with the same requestCode,
        // which is how the Constants.RequestCode values are told apart.
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 页面跳转获取返回结果
     *
     * @param activity    activity
     * @param cls         cls
     * @param requestCode requestCode
     */
    protected void goNextActivityForResult(Activity activity, Class<?> cls, int requestCode) {
        Intent intent = new Intent(activity, cls);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 格式化相册返回的路径
     *
     * @param list 返回的数据
     * @return 返回地址
     */
    protected List<String> formatImagePath(List<LocalMedia> list) {
        // A new list is returned on every path, so null or empty input gives an empty list, never
        // null.
        List<String> paths = new ArrayList<>();
        if (list == null)
            return paths;
        if (list.size() == Constants.Num.zero)
            return paths;
        for (LocalMedia localMedia : list) {
            String path = localMedia.getPath();
            // Later checks override earlier ones: the compressed path beats the original and the
            // cut path beats the compressed one, while on Android 10 (API 29) or later
            // getAndroidQToPath wins over all of them. For example, a compressed and cropped image
            // gives the cut path on API 28 but the AndroidQToPath on API 29.
            if (localMedia.isCompressed())
                path = localMedia.getCompressPath();
            if (localMedia.isCut())
                path = localMedia.getCutPath();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                path = localMedia.getAndroidQToPath();
            // One entry per input item, in input order, even when the chosen path is null.
            paths.add(path);
        }

        return paths;
    }

    /**
     * 检测是否已经绑定车辆信息
     *
     * @param context            context
     * @param onBindCarListener listener
     */
    protected void checkedBindCar(final Activity context, OnBindCarListener onBindCarListener) {
        // The user is read fresh from BaseApplication on each call. A missing user or missing user
        // data both lead to LoginActivity, and the listener is not called.
        UserInfo userInfo = BaseApplication.getInstance().getUserInfo();
        if (userInfo != null) {
            if (userInfo.getData() != null) {
                if (userInfo.getData().isBindCar()) {
                    // Called synchronously with no null check, so the listener must be non-null
                    // whenever the car is bound.
                    onBindCarListener.onBindCar();
                } else {
                    // In the unbound case the listener is never called. Confirming the dialog only
                    // opens CarBindActivity and cancel does nothing, so the guarded action runs
                    // only if checkedBindCar is called again later.
                    DialogManager.getInstance(context).showBaseNotice(new DialogManager.OnCommListener() {
                        @Override
                        public void onYes() {
                            goNextActivity(context, CarBindActivity.class);
                        }

                        @Override
                        public void cancel() {

                        }
                    }, false, "温馨提示", "亲，该服务需要绑定你的爱车，用车省才能推荐您爱车原厂所匹配的机油、轮胎品牌、轮胎尺寸。", "暂无", "绑定车辆");
                }
            } else {
                LogUtil.eError("用户信息为空", "BaseController检车是否邦车:跳转LoginActivity");
                goNextActivity(context, LoginActivity.class);
            }
        } else {
            LogUtil.eError("用户信息为空", "BaseController检车是否邦车:跳转LoginActivity");
            goNextActivity(context, LoginActivity.class);
        }
    }

    /**
     * 绑定车辆回调
     */
    public interface OnBindCarListener {
        /**
         * 绑定车辆回调
         */
        void onBindCar();
    }
}
