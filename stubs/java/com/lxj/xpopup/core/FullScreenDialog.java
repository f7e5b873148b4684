// Stand-in for XPopup's FullScreenDialog: an android Dialog filling the window, transparent, that hosts one popup view.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class FullScreenDialog extends Dialog {
    final FrameLayout root;

    public FullScreenDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        root = new FrameLayout(context);
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /** Puts the popup into the window; info decides the dimming, the keyboard and the outside/back dismissal. */
    void setContent(BasePopupView popup, PopupInfo info, FrameLayout.LayoutParams params) {
        ViewGroup oldParent = (ViewGroup) popup.getParent();
        if (oldParent != null) {
            oldParent.removeView(popup);
        }
        root.addView(popup, params);
        setCancelable(info.dismissOnBackPressed);
        root.setOnClickListener(info.dismissOnTouchOutside ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        } : null);
        Window window = getWindow();
        if (window != null) {
            if (info.hasShadowBg || info.hasBlurBg) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                // With hasBlurBg this stub only dims the window more deeply, while XPopup draws a
                // blurred copy of the screen behind the popup.
                window.setDimAmount(info.hasBlurBg ? 0.7f : 0.5f);
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            window.setSoftInputMode(info.moveUpToKeyboard ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            window.setGravity(Gravity.FILL);
        }
    }
}
