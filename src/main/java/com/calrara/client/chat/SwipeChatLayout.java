/*
 * Makes a row that slides horizontally by scrolling its own content. onMeasure stretches the first
 * child to the full row size, and onLayout lines all children up left to right, so the later
 * children start just past the right edge. onInterceptTouchEvent decides from the down and move
 * events whether the gesture is a horizontal drag. Once it is, onTouchEvent scrolls by the
 * finger's offset, clamped to the actions' width, and on release snaps fully open or shut. open
 * and close set the same scroll directly, for use from code.
 */
package com.calrara.client.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * A list row that slides left to show its actions (e.g. delete). The first child is the row's
 * content and fills the width; the other children sit to its right and come into view as the row
 * is dragged. Releasing past half of their width leaves the row open, else it closes.
 */
public class SwipeChatLayout extends LinearLayout {
    /**
     * The platform's minimum distance, scaled for the screen, before a move counts as a drag
     * rather than a tap.
     */
    private final int touchSlop;
    private float downX;
    private float downY;
    /**
     * The scroll at touch-down, so a drag that starts on an open row continues from where it was.
     */
    private int downScroll;
    private boolean dragging;

    public SwipeChatLayout(Context context) {
        this(context, null);
    }

    public SwipeChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Re-measures only the first child at exactly the row's measured width and height. The
        // other children keep the sizes LinearLayout gave them.
        if (getChildCount() > 0) {
            View content = getChildAt(0);
            content.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Places each child right after the previous one from x=0. With a 1080px row and two 200px
        // actions, the actions sit at 1080–1480, reachable by scrolling up to 400.
        int x = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(x, 0, x + child.getMeasuredWidth(), b - t);
            x += child.getMeasuredWidth();
        }
    }

    /** The width of the actions, i.e. how far the row can slide. */
    private int actionsWidth() {
        int w = 0;
        // Starts at index 1 to skip the content child.
        for (int i = 1; i < getChildCount(); i++) {
            w += getChildAt(i).getMeasuredWidth();
        }
        return w;
    }

    public boolean isOpen() {
        // Any positive scroll counts, including a row left part way by code.
        return getScrollX() > 0;
    }

    public void open() {
        scrollTo(actionsWidth(), 0);
    }

    public void close() {
        scrollTo(0, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                downScroll = getScrollX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                // A drag needs horizontal travel beyond the slop that also exceeds the vertical
                // travel. The parent is then told to stop intercepting, so a scrolling list does
                // not take the gesture back.
                if (dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        // Once dragging is true, later events of this gesture go to onTouchEvent instead of the
        // children.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Claims the down event, so moves still arrive when the touch starts on this view
                // rather than on a child.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Offset from the start of the gesture: with downScroll 0 and the finger moved
                // 150px left, x is 150. It is then clamped to 0 to actionsWidth.
                int x = (int) (downScroll + downX - ev.getX());
                scrollTo(Math.max(0, Math.min(x, actionsWidth())), 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps on release. With 400px of actions, releasing at 250 opens and releasing at
                // 150 closes. The threshold uses integer division, so exactly half closes.
                if (getScrollX() > actionsWidth() / 2) {
                    open();
                } else {
                    close();
                }
                // Reset, so the next gesture starts undecided.
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
