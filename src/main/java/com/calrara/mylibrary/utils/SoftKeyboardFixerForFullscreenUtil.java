/*
 * Keeps an activity's content view above the soft keyboard when the window does not resize by
 * itself. A global layout listener compares the content frame's height with the window's visible
 * display frame; a large enough gap is taken as the keyboard, and the frame's first child gets a
 * layout height that fits the remaining area, or match-parent again once the gap closes. The
 * status bar height is read once at construction. The content view must already be set, since the
 * child is looked up only once.
 */
package com.calrara.mylibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class SoftKeyboardFixerForFullscreenUtil {

    private View mContentView;
    /**
     * Starts at 0 so the first layout pass always runs the check; afterwards it skips work while
     * the visible height is unchanged.
     */
    private int lastUsableHeight = 0;
    private int lastUsableWidth = 0;
    private int barStatusHeight = 0;
    private FrameLayout.LayoutParams mFrameLayoutParams;

    private final static String STATUS_BAR_HEIGHT_RES_NAME = "status_bar_height";
    private final static String NAV_BAR_HEIGHT_RES_NAME = "navigation_bar_height";
    private static final String NAV_BAR_WIDTH_RES_NAME = "navigation_bar_width";

    /**
     * The caller keeps no reference; the listener registered on the view tree observer holds the
     * instance alive. Each call adds another listener, so call once per activity.
     */
    public static void assistActivity(Activity activity) {
        new SoftKeyboardFixerForFullscreenUtil(activity);
    }

    private SoftKeyboardFixerForFullscreenUtil(final Activity activity) {
        barStatusHeight = getStatusBarHeight(activity);
        final FrameLayout content = activity.findViewById(android.R.id.content);
        // Only this first child is resized; the cast holds because the content frame is a
        // FrameLayout.
        mContentView = content.getChildAt(0);
        mFrameLayoutParams = (FrameLayout.LayoutParams) mContentView.getLayoutParams();
        mContentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                int rootViewHeight = content.getRootView().getHeight();
                int contentHeight = content.getHeight();
                final int usableHeight = computeUsableHeight();
                if (usableHeight != lastUsableHeight) {
                    lastUsableHeight = usableHeight;
                    // E.g. content 1920 and visible 1100 give a gap of 820.
                    int keyboardHeight = contentHeight - usableHeight;
                    // In multi-window mode any positive gap counts as the keyboard, with no status
                    // bar adjustment.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                        if (keyboardHeight > 0) {
                            setHeight(contentHeight - keyboardHeight);
                        } else {
                            setHeight(-1);
                        }
                    } else if (keyboardHeight > contentHeight / 4) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            // The visible frame excludes the status bar, so its height is added
                            // back, e.g. 1920 - 820 + 63 = 1163.
                            setHeight(contentHeight - keyboardHeight + barStatusHeight);
                        } else {
                            setHeight(contentHeight - keyboardHeight);
                        }
                    } else {
                        // -1 is MATCH_PARENT, restoring full height.
                        setHeight(-1);
                    }
                }
            }
        });
    }

    private void setHeight(int height) {
        // requestLayout fires the global layout callback again, so skipping unchanged heights
        // avoids needless layout passes.
        if (mFrameLayoutParams.height != height) {
            mFrameLayoutParams.height = height;
            mContentView.requestLayout();
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mContentView.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }

    private int computeUsableWidth() {
        Rect r = new Rect();
        mContentView.getWindowVisibleDisplayFrame(r);
        return (r.right - r.left);
    }

    private static int getStatusBarHeight(Activity activity) {
        return getBarHeight(activity, STATUS_BAR_HEIGHT_RES_NAME);
    }

    @SuppressWarnings("unused")
    private static int getNavigationBarHeight(Activity activity) {
        int result = 0;
        if (hasNavBar(activity)) {
            result = getBarHeight(activity, NAV_BAR_HEIGHT_RES_NAME);
        }
        return result;
    }

    @SuppressWarnings("unused")
    private static int getNavigationBarWidth(Activity activity) {
        int result = 0;
        if (hasNavBar(activity)) {
            result = getBarHeight(activity, NAV_BAR_WIDTH_RES_NAME);
        }
        return result;
    }

    /**
     * Looks the dimension up by name in the framework's "android" package and returns it in whole
     * pixels.
     */
    private static int getBarHeight(Context context, String resName) {
        int resourceId = context.getResources().getIdentifier(resName, "dimen",
                "android");
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    private static boolean hasNavBar(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();

        // Real display size
        DisplayMetrics metrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            display.getRealMetrics(metrics);
        }
        int realHeight = metrics.heightPixels;
        int realWidth = metrics.widthPixels;

        // Displayable size
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;

        return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
    }
}
