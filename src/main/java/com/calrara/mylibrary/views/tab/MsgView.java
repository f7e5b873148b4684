/*
 * Draws the badge background itself. The attributes are read once in the constructor, onMeasure
 * can make the view square, and each layout rebuilds the rounded background from the saved values
 * and the current height.
 */
package com.calrara.mylibrary.views.tab;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The unread badge on a tab of {@link SlidingTabLayout}: a text (count) on a filled rounded
 * rectangle. Reads FlycoTabLayout's MsgView attributes (mv_backgroundColor, mv_cornerRadius,
 * mv_strokeWidth, mv_strokeColor, mv_isRadiusHalfHeight, mv_isWidthHeightEqual) that the
 * flycoTabLayout library declares.
 */
public class MsgView extends AppCompatTextView {

    /**
     * A single drawable is reused and reconfigured on every layout.
     */
    private final GradientDrawable background = new GradientDrawable();
    private final int backgroundColor;
    private final float cornerRadius;
    private final int strokeWidth;
    private final int strokeColor;
    private final boolean radiusHalfHeight;
    private final boolean widthHeightEqual;

    public MsgView(Context context) {
        this(context, null);
    }

    public MsgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, com.flyco.tablayout.R.styleable.MsgView);
        // Without attributes the badge is red with square corners and no visible stroke, because
        // the stroke width defaults to 0.
        backgroundColor = a.getColor(com.flyco.tablayout.R.styleable.MsgView_mv_backgroundColor, Color.RED);
        cornerRadius = a.getDimension(com.flyco.tablayout.R.styleable.MsgView_mv_cornerRadius, 0);
        strokeWidth = a.getDimensionPixelSize(com.flyco.tablayout.R.styleable.MsgView_mv_strokeWidth, 0);
        strokeColor = a.getColor(com.flyco.tablayout.R.styleable.MsgView_mv_strokeColor, Color.TRANSPARENT);
        radiusHalfHeight = a.getBoolean(com.flyco.tablayout.R.styleable.MsgView_mv_isRadiusHalfHeight, false);
        widthHeightEqual = a.getBoolean(com.flyco.tablayout.R.styleable.MsgView_mv_isWidthHeightEqual, false);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (widthHeightEqual) {
            // Takes the larger side, so a badge measured 30x18 becomes 30x30.
            int side = Math.max(getMeasuredWidth(), getMeasuredHeight());
            setMeasuredDimension(side, side);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The background is applied here, not in the constructor, because the half-height radius
        // needs the laid-out height.
        applyBackground();
    }

    private void applyBackground() {
        background.setColor(backgroundColor);
        // Half the height rounds the short sides fully: a 30x30 badge gets radius 15 and becomes a
        // circle.
        background.setCornerRadius(radiusHalfHeight ? getHeight() / 2f : cornerRadius);
        background.setStroke(strokeWidth, strokeColor);
        setBackground(background);
    }
}
