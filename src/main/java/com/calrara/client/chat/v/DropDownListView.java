/*
 * Extends ListView to detect a downward pull made while the list is already scrolled to its top.
 * When that happens it calls the listener, so the caller can load earlier rows. Normal list touch
 * handling is kept.
 */
package com.calrara.client.chat.v;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ListView;

/**
 * The message list: pulling it down while its first row is in view asks the listener for earlier
 * messages.
 */
public class DropDownListView extends ListView {

    public interface OnDropDownListener {
        void onDropDown();
    }

    private OnDropDownListener onDropDownListener;
    /**
     * Y of the last ACTION_DOWN, compared with the ACTION_UP position to measure the pull.
     */
    private float downY;

    public DropDownListView(Context context) {
        super(context);
    }

    public DropDownListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnDropDownListener(OnDropDownListener listener) {
        onDropDownListener = listener;
    }

    private boolean atTop() {
        // True only when row 0 is the first visible row and its top has not scrolled above the top
        // padding; an empty list counts as at the top.
        return getFirstVisiblePosition() == 0 && (getChildCount() == 0 || getChildAt(0).getTop() >= getPaddingTop());
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // The pull is measured from the press, not from intermediate moves.
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && onDropDownListener != null && atTop()
                && ev.getY() - downY > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            // Fires only for a downward drag longer than the touch slop; with a 24px slop, a down
            // at y=100 and an up at y=130 (30 px) fires.
            onDropDownListener.onDropDown();
        }
        // Always passed on to ListView, so scrolling and row clicks work whether or not the pull
        // fired.
        return super.onTouchEvent(ev);
    }
}
