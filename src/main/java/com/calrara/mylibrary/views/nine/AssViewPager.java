package com.calrara.mylibrary.views.nine;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the picture preview. Pinch-zooming a page (PhotoView) can hand ViewPager a
 * multi-touch event whose pointer index it no longer knows, and ViewPager then throws
 * IllegalArgumentException ("pointerIndex out of range"); such an event is dropped here instead.
 */
public class AssViewPager extends ViewPager {

    public AssViewPager(Context context) {
        super(context);
    }

    public AssViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
