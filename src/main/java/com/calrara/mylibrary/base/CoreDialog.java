/*
 * A dialog fragment kept as one static shared instance, configured by a static CoreDialogListener
 * that supplies the layout id, the window gravity and an onAction callback. Each getInstance call
 * returns the shared instance and replaces the listener, so the last caller's listener drives the
 * next view creation. The window gets a transparent, undimmed background, ignores outside touches
 * and consumes the back key, so the listener's onAction code must close it. onDestroy clears both
 * statics only when the destroyed fragment is the current shared one.
 */
package com.calrara.mylibrary.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.calrara.mylibrary.R;
import com.calrara.mylibrary.listener.CoreDialogListener;

public class CoreDialog extends DialogFragment {

    private Dialog mDialog;

    /**
     * Static, so it outlives any single dialog and is shared by every caller of getInstance.
     */
    private static CoreDialogListener mListener;

    private static CoreDialog mCoreDialog;

    private CoreDialog() {
    }

    public static CoreDialog getInstance(CoreDialogListener coreDialogListener) {
        synchronized (CoreDialog.class) {
            if (mCoreDialog == null) {
                synchronized (CoreDialog.class) {
                    if (mCoreDialog == null) {
                        mCoreDialog = new CoreDialog();
                    }
                }
            }
            // Assigned on every call, even when the instance already existed.
            mListener = coreDialogListener;
            return mCoreDialog;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_FRAME removes the default dialog frame, and the dialog_style theme is applied
        // on top.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.dialog_style);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        synchronized (CoreDialog.class) {
            // The identity check keeps a stale fragment from clearing a newer instance and its
            // listener.
            if (mCoreDialog == this) {
                mCoreDialog = null;
                mListener = null;
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // mListener is dereferenced without a null check, so getInstance must have been called
        // with a non-null listener first.
        View view = inflater.inflate(mListener.setLayoutID(), container, false);

        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setGravity(mListener.setGravity());
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.dimAmount = 0;//背景不变暗
                window.setAttributes(layoutParams);
            }
        }

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mDialog = getDialog();
        if (null != mListener) {
            // onAction receives the inflated root and the dialog, so the listener can bind views
            // and dismiss it.
            mListener.onAction(view, mDialog);
        }

        if (mDialog != null) {
            mDialog.setCanceledOnTouchOutside(false);
            mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Returning true for BACK consumes the key, so back never closes the dialog;
                    // other keys fall through to normal handling.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        return true;
                    }
                    return false;
                }
            });
        }
    }

}
