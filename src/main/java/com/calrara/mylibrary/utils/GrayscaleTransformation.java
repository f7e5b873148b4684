/*
 * A Glide bitmap transformation that redraws each loaded image onto a pooled bitmap through a
 * colour matrix that removes most of its saturation. Equality, hash code and disk cache key are
 * fixed for the class, so every instance counts as the same transformation when Glide caches
 * results.
 */
package com.calrara.mylibrary.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * 灰色
 */

public class GrayscaleTransformation extends BitmapTransformation {

    private static final int VERSION = 1;
    /**
     * Fed into the disk cache key; changing this string or VERSION makes earlier cached results
     * miss.
     */
    private static final String ID = "jp.wasabeef.glide.transformations.GrayscaleTransformation."+VERSION;

    public GrayscaleTransformation() {
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The output keeps the source size, not outWidth and outHeight; a source whose config is
        // null is drawn into an ARGB_4444 bitmap.
        Bitmap bitmap = pool.get(toTransform.getWidth(), toTransform.getHeight(),
                toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_4444);

        Canvas canvas = new Canvas(bitmap);
        ColorMatrix saturationMatrix = new ColorMatrix();
        // Saturation 0.1 keeps a tenth of the original colour rather than pure grey; 0 would give
        // full grey and 1 would leave the image unchanged.
        saturationMatrix.setSaturation(0.1f);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(saturationMatrix));
        canvas.drawBitmap(toTransform, 0, 0, paint);

        return bitmap;
    }

    @Override
    public boolean equals(Object o) {
        // Any two instances are equal, which matches the constant hashCode, since the
        // transformation takes no parameters.
        return o instanceof GrayscaleTransformation;
    }

    @Override
    public int hashCode() {
        return -1580689316;
    }

    @Override
    public String toString() {
        return "GrayscaleTransformation()";
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update((ID).getBytes(CHARSET));
    }
}
