package com.calrara.mylibrary.views.scroll;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

/**
 * The goods-detail page's scroll view; reports every scroll change so the page can highlight the
 * section tab (goods, comments, details) that is in view.
 */
public class CustomGoodsDetailScrollerView extends NestedScrollView {

    private OnScrollChangedListener onScrollChangedListener;

    public CustomGoodsDetailScrollerView(@NonNull Context context) {
        super(context);
    }

    public CustomGoodsDetailScrollerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomGoodsDetailScrollerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.onScrollChangedListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangedListener != null) {
            onScrollChangedListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }

    public interface OnScrollChangedListener {
        /**
         * l and t are the new horizontal and vertical scroll positions, oldl and oldt the previous.
         */
        void onScrollChanged(CustomGoodsDetailScrollerView scrollView, int l, int t, int oldl, int oldt);
    }
}
