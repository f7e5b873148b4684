/*
 * Helpers that turn image paths stored as one comma-separated string into a list or an array, and
 * that load a path or URL into an ImageView with Glide. The two split methods follow the same
 * rules for empty input and separators; the loaders return silently when a required argument is
 * null.
 */
package com.calrara.mylibrary.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ImageUtil {
    /**
     * 使用,格式化图片路径,用于集合
     *
     * @param imgPaths img
     * @return List<String>
     */
    public static List<String> formatImagePathForList(String imgPaths) {
        List<String> imageList = new ArrayList<>();
        // Null or empty input, as judged by StringUtil.isNull, yields an empty mutable list rather
        // than null.
        if (StringUtil.isNull(imgPaths))
            return imageList;
        if (imgPaths.contains(",")) {
            // String.split drops trailing empty pieces: "a,b," gives [a, b], ",a" gives ["", a],
            // and ",," gives a zero-length array, which is why the length is checked.
            String[] split = imgPaths.split(",");
            if (split.length > 0) {
                imageList.addAll(Arrays.asList(split));
            }
        } else {
            imageList.add(imgPaths);
        }
        return imageList;
    }

    /**
     * 使用,格式化图片路径,用于数组
     *
     * @param imgPaths img
     * @return String[]
     */
    public static String[] formatImagePathForArray(String imgPaths) {
        // Empty input gives a zero-length array; a string without commas becomes a single-element
        // array, so "a.jpg" gives ["a.jpg"].
        String[] split = new String[]{};
        if (StringUtil.isNull(imgPaths))
            return split;
        if (imgPaths.contains(",")) {
            split = imgPaths.split(",");
        } else {
            split = new String[]{imgPaths};
        }
        return split;
    }

    /**
     * 加载图片
     * @param context Context
     * @param imgPath imgPath
     * @param view    view
     */
    public static void loadImageURL(Context context, String imgPath, ImageView view) {
        // Only context is checked here; the view is passed to Glide as given.
        if (context == null) {
            return;
        }
        Glide.with(context).load(imgPath).into(view);
    }

    /**
     * 加载图片
     * @param context  Context
     * @param imgPath  imgPath
     * @param view     view
     * @param errorImg errorImg
     */
    public static void loadImageURL(Context context, String imgPath, ImageView view, int errorImg) {
        // errorImg is a drawable resource that Glide shows when the load fails.
        if (context == null || view == null) {
            return;
        }
        Glide.with(context)
                .load(imgPath)
                .error(errorImg)
                .into(view);
    }
}
