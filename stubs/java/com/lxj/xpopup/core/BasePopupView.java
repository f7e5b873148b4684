// Stand-in for XPopup's BasePopupView: a FrameLayout that inflates getImplLayoutId() into itself, calls onCreate()
// once, and shows and dismisses itself in a real android Dialog (the public field dialog, a FullScreenDialog).
package com.lxj.xpopup.core;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    public FullScreenDialog dialog;
    public PopupInfo popupInfo = new PopupInfo();
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        // Taps inside the popup must not reach the dialog root, which dismisses on outside taps.
        setClickable(true);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** 0 = no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    protected void onCreate() {
    }

    /** Where the popup sits in the full-window dialog; subclasses choose bottom, centre or beside a view. */
    protected FrameLayout.LayoutParams getPopupLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    public BasePopupView show() {
        if (isShow()) {
            return this;
        }
        if (dialog == null) {
            dialog = new FullScreenDialog(getContext());
        }
        if (!created) {
            created = true;
            int layoutId = getImplLayoutId();
            if (layoutId != 0) {
                LayoutInflater.from(getContext()).inflate(layoutId, this, true);
            }
            onCreate();
        }
        final FullScreenDialog shown = dialog;
        shown.setContent(this, popupInfo, getPopupLayoutParams());
        shown.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface d) {
                if (popupInfo.callback != null) {
                    popupInfo.callback.onShow(BasePopupView.this);
                }
            }
        });
        shown.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                shown.root.removeView(BasePopupView.this);
                if (popupInfo.isDestroyOnDismiss) {
                    removeAllViews();
                    created = false;
                    dialog = null;
                }
                if (popupInfo.callback != null) {
                    popupInfo.callback.onDismiss(BasePopupView.this);
                }
            }
        });
        shown.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int max = getMaxHeight();
        if (max > 0 && (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                || MeasureSpec.getSize(heightMeasureSpec) > max)) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Moves the laid-out popup next to popupInfo.atView: beside it (left if it fits there, else right) when
     * horizontal, else below it (above if it does not fit below); offsetY shifts it down.
     */
    protected void placeBesideAtView(boolean horizontal) {
        View anchor = popupInfo.atView;
        View parent = (View) getParent();
        if (anchor == null || parent == null) {
            return;
        }
        int[] a = new int[2];
        int[] p = new int[2];
        anchor.getLocationOnScreen(a);
        parent.getLocationOnScreen(p);
        int ax = a[0] - p[0];
        int ay = a[1] - p[1];
        float x;
        float y;
        if (horizontal) {
            x = ax >= getWidth() ? ax - getWidth() : ax + anchor.getWidth();
            y = ay + (anchor.getHeight() - getHeight()) / 2f;
        } else {
            x = Math.max(0, Math.min(ax, parent.getWidth() - getWidth()));
            y = ay + anchor.getHeight() + getHeight() <= parent.getHeight() ? ay + anchor.getHeight() : ay - getHeight();
        }
        setTranslationX(x - getLeft());
        setTranslationY(y + popupInfo.offsetY - getTop());
    }
}
