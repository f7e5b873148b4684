// Stand-in for ConsecutiveScroller's ConsecutiveViewPager: a ViewPager that, inside a ConsecutiveScrollerLayout
// (where its height is left open), takes the height of that layout's viewport, so its pages fill the screen once the
// content above it has scrolled away.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewParent;

import androidx.viewpager.widget.ViewPager;

public class ConsecutiveViewPager extends ViewPager {
    public ConsecutiveViewPager(Context context) {
        super(context);
    }

    public ConsecutiveViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            ViewParent parent = getParent();
            while (parent != null && !(parent instanceof ConsecutiveScrollerLayout)) {
                parent = parent.getParent();
            }
            if (parent != null) {
                int height = ((ConsecutiveScrollerLayout) parent).getMeasuredHeight();
                if (height == 0) {
                    height = getResources().getDisplayMetrics().heightPixels;
                }
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
