/*
 * Opens a full-size preview when a picture in the nine-grid is tapped. The constructor looks up
 * the status bar height once. onImageItemClick then records each image's on-screen size and
 * position, with y shifted up by that height, into its ImageInfo. It passes the whole list and the
 * tapped index to AssImgPreviewActivity and plays a fade transition.
 */
package com.calrara.mylibrary.views.nine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.calrara.mylibrary.R;
import com.calrara.mylibrary.activitys.AssImgPreviewActivity;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.List;

public class AssNineGridViewClickAdapter extends AssNineGridViewAdapter {

    /**
     * Status bar height in pixels, read once at construction; -1 if the lookup failed.
     */
    private int statusHeight;

    public AssNineGridViewClickAdapter(Context context, List<ImageInfo> imageInfo) {
        super(context, imageInfo);
        statusHeight = getStatusHeight(context);
    }

    /**
     * AssNineGridView中的图片被点击的回调函数，用以实现图片跳转，查看大图等功能
     *
     * @param context   AssNineGridView的context
     * @param nineGrid  当前AssNineGridView
     * @param index     当前点击图片的索引
     * @param imageInfo 图片信息集合
     */
    public void onImageItemClick(Context context, AssNineGridView nineGrid, int index, List<ImageInfo> imageInfo) {
        for (int i = 0; i < imageInfo.size(); i++) {
            ImageInfo info = imageInfo.get(i);
            View imageView;
            // Images beyond the grid's visible slots have no view of their own, so they take the
            // last slot's geometry; with max size 9, image 11 uses child 8.
            if (i < nineGrid.getMaxSize()) {
                imageView = nineGrid.getChildAt(i);
            } else {
                imageView = nineGrid.getChildAt(nineGrid.getMaxSize() - 1);
            }

            info.imageViewWidth = imageView.getWidth();
            info.imageViewHeight = imageView.getHeight();

            int[] points = new int[2];
            imageView.getLocationInWindow(points);

            info.imageViewX = points[0];
            // getLocationInWindow counts from the window top, which includes the status bar, so
            // its height is subtracted; if the lookup failed, -1 is subtracted instead.
            info.imageViewY = points[1] - statusHeight;

        }
        Intent intent = new Intent(context, AssImgPreviewActivity.class);

        Bundle bundle = new Bundle();
        // The list object itself goes into the bundle, so its class must be Serializable or this
        // cast throws ClassCastException.
        bundle.putSerializable("imageInfo", (Serializable) imageInfo);
        bundle.putInt("currentIndex", index);

        intent.putExtras(bundle);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * 获取状态栏高度，失败时返回 -1
     */
    public int getStatusHeight(Context context) {
        // Stays -1 as the result when any reflective step throws.
        int statusBarHeightId, statusBarHeight = -1;
        try {
            //获取status_bar_height资源的ID
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            // The field holds a resource id, not a size; getDimensionPixelSize turns that id into
            // pixels for this context's display.
            Field field = c.getField("status_bar_height");
            statusBarHeightId = Integer.parseInt(field.get(obj).toString());
            statusBarHeight = context.getResources().getDimensionPixelSize(statusBarHeightId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusBarHeight;
    }
}
