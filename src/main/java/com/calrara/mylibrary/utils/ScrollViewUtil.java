/*
 * Fades a Toolbar's background between two colours as a NestedScrollView scrolls, and reports the
 * scroll state back to the caller. The caller supplies everything through one listener: the views,
 * two colour resource ids, the distance over which the fade runs, and four callbacks.
 * setNestedScrollView reads those values once, then installs a scroll-change handler that blends
 * the colours by scrollY divided by maxValue and calls one callback on each scroll event.
 */
package com.calrara.mylibrary.utils;

import android.content.Context;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.widget.NestedScrollView;

// 根据滑动距离渐变 Toolbar 背景色
public class ScrollViewUtil {

    /*
    从监听器获取滑动视图、Toolbar 与颜色参数
         */
    public static void setNestedScrollView(Context context, OnNestedScrollViewListener onNestedScrollViewListener) {

        // A null listener, context, scroll view or toolbar returns before any handler is
        // installed.
        if (onNestedScrollViewListener == null) return;

        NestedScrollView nestedScrollView = onNestedScrollViewListener.nestedScrollView();
        Toolbar toolbar = onNestedScrollViewListener.toolbar();
        int startColor = onNestedScrollViewListener.startColor();
        int endColor = onNestedScrollViewListener.endColor();
        // Values are read once here, so later changes behind the listener's getters do not affect
        // the installed handler.
        int maxValue = onNestedScrollViewListener.maxValue();

        if (context == null || nestedScrollView == null || toolbar == null) return;

        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // A growing scrollY counts as scrolling up; an equal or smaller scrollY takes the
                // else branch.
                if (scrollY > oldScrollY) {

                    if (scrollY <= maxValue) {
                        // The blend ratio is scrollY / maxValue: with maxValue 300 and scrollY 150
                        // the toolbar sits halfway between the colours, and at 300 it is fully
                        // endColor.
                        toolbar.setBackgroundColor(ColorUtils.blendARGB(ContextCompat.getColor(context, startColor), ContextCompat.getColor(context, endColor), (float) scrollY / maxValue));
                        onNestedScrollViewListener.onScrollUp();
                    } else {
                        toolbar.setBackgroundColor(ColorUtils.blendARGB(ContextCompat.getColor(context, startColor), ContextCompat.getColor(context, endColor), 1f));
                        onNestedScrollViewListener.onScrollUpMax();
                    }

                } else {
                    // Past maxValue the colour stays at endColor and onScrollDown is called;
                    // within the range the colour follows the ratio and onScrollDownMax is called.
                    if (scrollY > maxValue) {
                        toolbar.setBackgroundColor(ColorUtils.blendARGB(ContextCompat.getColor(context, startColor), ContextCompat.getColor(context, endColor), 1f));
                        onNestedScrollViewListener.onScrollDown();
                    } else {
                        toolbar.setBackgroundColor(ColorUtils.blendARGB(ContextCompat.getColor(context, startColor), ContextCompat.getColor(context, endColor), (float) scrollY / maxValue));
                        onNestedScrollViewListener.onScrollDownMax();
                    }
                }
            }
        });

    }

    public interface OnNestedScrollViewListener {
        NestedScrollView nestedScrollView();

        Toolbar toolbar();

        int startColor();

        int endColor();

        int maxValue();

        void onScrollUp();

        void onScrollUpMax();

        void onScrollDown();

        void onScrollDownMax();

    }

}
