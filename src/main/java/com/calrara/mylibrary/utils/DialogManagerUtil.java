/*
 * Builds two kinds of dialog: a centred confirm dialog whose layout, view binding and gravity are
 * handed to CoreDialog through a CoreDialogListener, and a bottom sheet that is created and shown
 * at once on a plain Dialog. Both paths pass the inflated view and the dialog to a listener's
 * onAction, so callers can bind their own widgets and keep the dialog to dismiss it later. The one
 * shared instance from getInstance holds no state, so its methods can be called in any order.
 */
package com.calrara.mylibrary.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.calrara.mylibrary.R;
import com.calrara.mylibrary.base.CoreDialog;
import com.calrara.mylibrary.listener.CoreDialogListener;
import com.calrara.mylibrary.listener.ManagerDialogListener;

public class DialogManagerUtil {

    /**
     * Lazily created single instance; it stays null until the first getInstance call.
     */
    private static DialogManagerUtil managerUtil;

    private DialogManagerUtil() {
    }

    /**
     * The whole check runs under a lock on the class, so concurrent first calls create only one
     * instance and every later call returns that same object.
     */
    public static DialogManagerUtil getInstance() {
        synchronized (DialogManagerUtil.class) {
            if (managerUtil == null) {
                synchronized (DialogManagerUtil.class) {
                    if (managerUtil == null) {
                        managerUtil = new DialogManagerUtil();
                    }
                }
            }
            return managerUtil;
        }
    }

    /**
     * 基础Dialog
     *
     * @param listener ManagerDialogListener
     * @return CoreDialog
     */
    public CoreDialog baseDialog(final ManagerDialogListener listener) {
        // The dialog's layout, view binding and gravity all come from this anonymous listener;
        // when and how its methods are invoked is decided by CoreDialog.
        return CoreDialog.getInstance(new CoreDialogListener() {
            @Override
            public int setLayoutID() {
                return R.layout.base_dialog;
            }

            @Override
            public void onAction(View view, final Dialog dialog) {
                TextView tvTitle = view.findViewById(R.id.tvTitle);
                TextView tvContent = view.findViewById(R.id.tvContent);
                // Texts are applied only when the listener returns at least two entries: index 0
                // goes to the title and index 1 to the content, so a null or one-element array
                // leaves both views as the layout defines them.
                if (listener != null) {
                    String[] strings = listener.getTexts();
                    if (strings != null && strings.length > 1) {
                        tvTitle.setText(strings[0]);
                        tvContent.setText(strings[1]);
                    }
                }
                // The No button only closes the dialog and never notifies the listener.
                view.findViewById(R.id.tvNo).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });
                view.findViewById(R.id.tvYes).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With a null listener the Yes button does nothing, not even dismiss;
                        // otherwise onClickYes runs first and the dialog is closed after it.
                        if (listener != null) {
                            listener.onClickYes();
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        }
                    }
                });
            }

            @Override
            public int setGravity() {
                return Gravity.CENTER;
            }
        });
    }

    /**
     * 底部弹窗
     *
     * @param mContext    context
     * @param layoutID    layoutID
     * @param style       style
     * @param isCancel    是否能取消
     * @param dialogAbstract dialogabstract
     */
    public void coreBottomDialog(Context mContext, int layoutID, int style, boolean isCancel, CoreDialogListener dialogAbstract) {
        // The dialog gets the given style and cancelability, the listener binds the inflated view,
        // and then the window is pinned to the bottom edge at full width and content height before
        // show.
        Dialog dialog = new Dialog(mContext, style);
        // Inflating with a null parent leaves the layout's root unattached here; setContentView
        // below attaches it to the dialog.
        View dialogView = LayoutInflater.from(mContext).inflate(layoutID, null);
        dialog.setCancelable(isCancel);
        // onAction runs before setContentView and show, so the listener can find views and set
        // click handlers on the still-detached view and may keep the dialog to dismiss it later.
        dialogAbstract.onAction(dialogView, dialog);
        dialog.setContentView(dialogView);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Window attributes are read, changed and written back; width MATCH_PARENT plus y 0 puts
        // the sheet flush against the bottom with no vertical offset.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.y = 0;
        window.setAttributes(lp);
        dialog.show();
    }

    /**
     * 底部弹窗
     *
     * @param mContext           context
     * @param layoutID           layoutID
     * @param dialogAbstract     dialogabstract
     */
    public void coreBottomDialog(Context mContext, int layoutID, CoreDialogListener dialogAbstract) {
        // Defaults to the library's action-sheet style and a dialog that the back key cannot
        // cancel.
        coreBottomDialog(mContext, layoutID, R.style.ActionSheetDialogStyle, false, dialogAbstract);
    }

    /**
     * 底部弹窗
     *
     * @param mContext           context
     * @param layoutID           layoutID
     * @param isCancel           是否能取消
     * @param dialogAbstract     dialogabstract
     */
    public void coreBottomDialog(Context mContext, int layoutID, boolean isCancel, CoreDialogListener dialogAbstract) {
        // Same default style, with the caller choosing whether the dialog can be cancelled.
        coreBottomDialog(mContext, layoutID, R.style.ActionSheetDialogStyle, isCancel, dialogAbstract);
    }
}
