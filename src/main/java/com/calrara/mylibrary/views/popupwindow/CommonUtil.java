package com.calrara.mylibrary.views.popupwindow;

import android.view.View;

/**
 * View helpers for the popup windows of this package.
 */
public class CommonUtil {

    /**
     * Measures view at its wanted size without limits, so getMeasuredWidth/Height are known
     * before it is laid out (e.g. to size a popup).
     */
    public static void measureWidthAndHeight(View view) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
    }
}
