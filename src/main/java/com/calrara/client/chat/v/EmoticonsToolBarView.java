package com.calrara.client.chat.v;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The bar under the emoticon panel with a tab per emoticon set; a tap hands the set's index to
 * the listener.
 */
public class EmoticonsToolBarView extends LinearLayout {

    public interface OnToolBarItemClickListener {
        void onToolBarItemClick(int index);
    }

    public EmoticonsToolBarView(Context context) {
        this(context, null);
    }

    public EmoticonsToolBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** One tab per set, showing the set's first emoticon. */
    public void setSets(String[][] sets, OnToolBarItemClickListener listener) {
        removeAllViews();
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < sets.length; i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setText(sets[i][0]);
            tab.setTextSize(20);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(pad, pad / 2, pad, pad / 2);
            tab.setOnClickListener(v -> listener.onToolBarItemClick(index));
            addView(tab);
        }
    }
}
