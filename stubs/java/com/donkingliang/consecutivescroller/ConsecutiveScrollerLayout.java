// Stand-in for ConsecutiveScroller's ConsecutiveScrollerLayout: a vertical scrolling container; the children given
// in XML are stacked as in a vertical LinearLayout inside a NestedScrollView (so nested lists hand over their leftover
// scroll to it).
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

public class ConsecutiveScrollerLayout extends NestedScrollView {
    private LinearLayout content;

    public ConsecutiveScrollerLayout(Context context) {
        super(context);
        setFillViewport(true);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
    }

    /**
     * Children are moved into this one inner LinearLayout, so getChildCount() and getChildAt() on
     * the layout itself see only that wrapper, unlike ConsecutiveScrollerLayout, whose XML
     * children stay its direct children.
     */
    private LinearLayout content() {
        if (content == null) {
            content = new LinearLayout(getContext());
            content.setOrientation(LinearLayout.VERTICAL);
            super.addView(content, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        return content;
    }

    private static LinearLayout.LayoutParams linear(ViewGroup.LayoutParams params) {
        return params instanceof MarginLayoutParams ? new LinearLayout.LayoutParams((MarginLayoutParams) params)
                : new LinearLayout.LayoutParams(params);
    }

    @Override
    public void addView(View child) {
        content().addView(child);
    }

    @Override
    public void addView(View child, int index) {
        content().addView(child, index);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        content().addView(child, linear(params));
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        content().addView(child, index, linear(params));
    }
}
