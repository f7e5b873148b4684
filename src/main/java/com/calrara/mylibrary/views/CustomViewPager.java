/*
 * ViewPager whose swiping can be switched on and off, and whose page changes by index never
 * animate.
 */
package com.calrara.mylibrary.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 自定义ViewPager, 可禁止滑动
 */
public class CustomViewPager extends ViewPager {
	/**
	 * Defaults to false, so touch swiping stays off until setScroll(true) is called.
	 */
	boolean isScroll;

	public CustomViewPager(Context context) {
		super(context);
	}

	public CustomViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		return isScroll && super.onTouchEvent(ev);        //isScroll为false时不允许左右滑动
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		return isScroll && super.onInterceptTouchEvent(ev);
	}

	@Override
	public void setCurrentItem(int item) {
		// Only this one-argument overload is redirected; callers of setCurrentItem(item, true)
		// still get the animation.
		super.setCurrentItem(item, false);        //去掉tab切换动画
	}

	public void setScroll(boolean isScroll) {
		this.isScroll = isScroll;
	}

}
