/*
 * Horizontal, centred row of round dots: one per emoticon set, with the selected set's dot darker.
 * Each setIndicator call discards the old dots and builds the row again from the count and
 * selected index.
 */
package com.calrara.client.chat.v;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of dots under the emoticon panel, one per emoticon set, the shown set's dot dark.
 */
public class EmoticonsIndicatorView extends LinearLayout {

    public EmoticonsIndicatorView(Context context) {
        this(context, null);
    }

    public EmoticonsIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setIndicator(int count, int selected) {
        // Rebuilds from scratch so a changed count never leaves stale dots.
        removeAllViews();
        // Each dot is 6dp square; at density 2 that is 12px.
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // A selected index outside 0..count-1 leaves every dot light.
            dot.setColor(i == selected ? 0xFF666666 : 0xFFCCCCCC);
            View v = new View(getContext());
            v.setBackground(dot);
            LayoutParams lp = new LayoutParams(size, size);
            // A half-size margin on each side puts a full dot size between neighbours, for example
            // 12px at density 2.
            lp.setMargins(size / 2, size / 2, size / 2, size / 2);
            addView(v, lp);
        }
    }
}
