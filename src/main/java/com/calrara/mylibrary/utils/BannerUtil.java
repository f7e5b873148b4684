/*
 * Turns a list of image URLs into banner items and starts a Banner with them, a circle indicator
 * and the given click listener.
 */
package com.calrara.mylibrary.utils;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.calrara.mylibrary.bean.BannerInfo;
import com.calrara.mylibrary.views.CustomBannerAdapter;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件描述:轮播工具类
 */
public class BannerUtil {

    /**
     * 1.图片轮播
     *
     * @param imgUrls
     */
    public static void setImageBanner(Context context,
                                      Banner mBanner,
                                      List<String> imgUrls,
                                      OnBannerListener<BannerInfo.ImagePath> listener) {

        // Null or empty input returns early and leaves the banner untouched.
        if (imgUrls == null || imgUrls.size() == 0) {
            return;
        }
        List<BannerInfo.ImagePath> imgPaths = new ArrayList<>();
        for (int i = 0; i < imgUrls.size(); i++) {
            BannerInfo.ImagePath imagePath = new BannerInfo.ImagePath();
            imagePath.setPath(imgUrls.get(i));
            imagePath.setPath2(0);
            imgPaths.add(imagePath);
        }
        BannerInfo bannerImageData = new BannerInfo();
        bannerImageData.setImagePaths(imgPaths);

        CustomBannerAdapter bannerAdapter = new CustomBannerAdapter(imgPaths, context);
        // The context must also be a LifecycleOwner, such as an AppCompatActivity, or this cast
        // throws ClassCastException; the banner registers itself as an observer of that lifecycle.
        mBanner.setAdapter(bannerAdapter)
                .addBannerLifecycleObserver((LifecycleOwner) context)//添加生命周期观察者
                .setIndicator(new CircleIndicator(context))//指示器
                .start();
        mBanner.setOnBannerListener(listener);//点击事件
    }


}
