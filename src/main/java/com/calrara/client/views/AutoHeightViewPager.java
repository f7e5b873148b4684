package com.calrara.client.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager of fragment pages, inside a scrolling page, that is as tall as the page it shows:
 * each page's content height is measured and remembered by its index, and updateHeight(position)
 * resizes the pager to the selected page (call it from onPageSelected).
 */
public class AutoHeightViewPager extends ViewPager {

    private int[] heights = new int[0];
    private int current;

    public AutoHeightViewPager(Context context) {
        super(context);
    }

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Makes room to remember the heights of size pages.
     */
    public void initIndexList(int size) {
        heights = new int[Math.max(0, size)];
        current = 0;
    }

    /**
     * Resizes the pager to the height of the page at position.
     */
    public void updateHeight(int position) {
        current = position;
        requestLayout();
    }

    /**
     * The view of the fragment shown at position, or null when it has none yet.
     */
    private View pageView(int position) {
        PagerAdapter adapter = getAdapter();
        if (!(adapter instanceof FragmentPagerAdapter) || position < 0 || position >= adapter.getCount()) {
            return null;
        }
        Fragment fragment = ((FragmentPagerAdapter) adapter).getItem(position);
        View view = fragment.getView();
        return view != null && view.getParent() == this ? view : null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int childWidthSpec = MeasureSpec.makeMeasureSpec(
                Math.max(0, getMeasuredWidth() - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int height = 0;
        View page = pageView(current);
        if (page != null) {
            page.measure(childWidthSpec, childHeightSpec);
            height = page.getMeasuredHeight();
            if (current < heights.length) {
                heights[current] = height;
            }
        } else if (current < heights.length && heights[current] > 0) {
            height = heights[current];
        } else {
            // Page not known yet: as tall as the tallest page there is.
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(childWidthSpec, childHeightSpec);
                height = Math.max(height, child.getMeasuredHeight());
            }
        }
        if (height > 0) {
            int spec = MeasureSpec.makeMeasureSpec(height + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, spec);
        }
    }
}
