/*
 * Text view that places one drawable beside its text, taking the image, its width and height, and
 * its side from XML attributes. Only the constructor that takes just an AttributeSet reads these
 * attributes, through init. init passes them to drawDrawable, which sizes the drawable and sets it
 * as a compound drawable.
 */
package com.calrara.mylibrary.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.calrara.mylibrary.R;

public class DrawableTextView extends AppCompatTextView {
    private static final int LEFT = 1;
    private static final int TOP = 2;
    private static final int RIGHT = 3;
    private static final int BOTTOM = 4;

    public DrawableTextView(Context context) {
        super(context);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 初始化
     *
     * @param attrs attrs
     */
    private void init(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.DrawableTextView);
            int width = typedArray.getDimensionPixelSize(R.styleable.DrawableTextView_drawable_width, 0);
            int height = typedArray.getDimensionPixelSize(R.styleable.DrawableTextView_drawable_height, 0);
            Drawable drawable = typedArray.getDrawable(R.styleable.DrawableTextView_drawable_src);
            // Location defaults to 1, the left side; a value outside 1 to 4 matches no case and
            // leaves the drawable unset.
            int location = typedArray.getInt(R.styleable.DrawableTextView_drawable_location, 1);
            // All values are read before recycle, because the TypedArray must not be used after
            // it.
            typedArray.recycle();
            drawDrawable(drawable, width, height, location);
        }
    }

    /**
     * 绘制drawable
     *
     * @param drawable drawable
     * @param width    int
     * @param height   int
     * @param location int
     */
    private void drawDrawable(Drawable drawable, int width, int height, int location) {
        if (drawable != null) {
            // setCompoundDrawables draws with the bounds already on the drawable, and this method
            // sizes it only when both dimensions are non-zero; for example, 24 by 24 pixels gives
            // bounds (0,0,24,24).
            if (width != 0 && height != 0) {
                drawable.setBounds(0, 0, width, height);
            }
            // Each case passes null for the other three sides, which clears any compound drawables
            // set there.
            switch (location) {
                case LEFT:
                    setCompoundDrawables(drawable, null, null, null);
                    break;
                case TOP:
                    setCompoundDrawables(null, drawable, null, null);
                    break;
                case RIGHT:
                    setCompoundDrawables(null, null, drawable, null);
                    break;
                case BOTTOM:
                    setCompoundDrawables(null, null, null, drawable);
                    break;
            }
        }
    }

}
