/*
 * Builds and shows the app's modal dialogs. A process-wide singleton keeps the Activity from the
 * latest getInstance call, and showSafeVerifyDialog, showBaseDialog and showBaseNotice show their
 * dialogs on that Activity, so getInstance must be called with the current Activity first. Each of
 * these three goes through myDialog, which inflates a layout and passes the view and dialog to a
 * callback that binds widgets, then sets the window's width, height and gravity and shows it. The
 * static showPayDialog instead hands a callback to the library's DialogManagerUtil and needs only
 * a Context.
 */
package com.calrara.client.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.calrara.client.R;
import com.calrara.client.listeners.OnBaseDialogListener;
import com.calrara.client.listeners.OnCaptchaListener;
import com.calrara.client.listeners.OnDialogMangerListener;
import com.calrara.mylibrary.listener.CoreDialogListener;
import com.calrara.mylibrary.utils.DialogManagerUtil;
import com.luozm.captcha.Captcha;

public class DialogManager {
    /**
     * Single shared instance, created on the first getInstance call and never reset.
     */
    private static DialogManager dialogManager = null;
    /**
     * Overwritten by every getInstance call, so the instance show methods use whichever Activity
     * was registered last.
     */
    private Activity activity;

    private DialogManager() {
    }

    /**
     * The whole body runs under the class lock, so the instance is created at most once and the
     * Activity is stored under the same lock. Every call replaces the stored Activity, even when
     * the instance already exists.
     */
    public static DialogManager getInstance(Activity activity) {
        synchronized (DialogManager.class) {
            if (dialogManager == null) {
                synchronized (DialogManager.class) {
                    if (dialogManager == null) {
                        dialogManager = new DialogManager();
                    }
                }
            }
            dialogManager.activity = activity;
            return dialogManager;
        }
    }

    /**
     * 自定义dialog
     *
     * @param activity   展示dialog的activity
     * @param layoutId   dialog的布局
     * @param gravity    dialog显示的位置
     * @param cancelable 是否点击外部隐藏dialog
     * @param style      dialog的样式
     * @param h          dialog的高度
     * @param w          dialog的宽度占屏幕宽度的比例
     */
    public void myDialog(final Activity activity, int layoutId, int gravity, final boolean cancelable, int style
            , int h, float w, final OnDialogMangerListener listener) {
        // style is a theme resource; the two-argument overload passes ActionSheetDialogStyle.
        final Dialog dialog = new Dialog(activity, style);
        View view = null;
        //布局样式
        view = LayoutInflater.from(activity).inflate(layoutId, null);
        //点击外部是否隐藏Dialog
        dialog.setCancelable(cancelable);
        // The callback runs before setContentView and show, so it binds texts and click listeners
        // on the freshly inflated view; a null listener throws here.
        listener.onAction(view, dialog);
        //设置布局样式
        dialog.setContentView(view);
        //获取Window，为了设置其位置
        Window window = dialog.getWindow();
        //对应的属性
        window.setGravity(gravity);
        //设置距离左右下的高宽
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = h;
        // No vertical offset from the position chosen by gravity.
        wl.y = 0;
        //宽度按屏幕宽度的比例 w 计算
        int horizontalMargin = (int) (activity.getWindowManager().getDefaultDisplay().getWidth() * w);
        // This replaces the MATCH_PARENT set above, so the final width is the display width times
        // w, truncated to whole pixels: a 1080 px display with w 0.9 gives 972, and with w 1f
        // gives 1080.
        wl.width = horizontalMargin;
        window.setAttributes(wl);
        //显示
        dialog.show();
    }

    /**
     * Uses ActionSheetDialogStyle and a WRAP_CONTENT height, so only the width fraction w is
     * chosen by the caller.
     */
    public void myDialog(final Activity activity, int layoutId, int gravity, final boolean cancelable
            , float w, final OnDialogMangerListener listener) {
        myDialog(activity, layoutId, gravity, cancelable, R.style.ActionSheetDialogStyle
                , WindowManager.LayoutParams.WRAP_CONTENT, w, listener);
    }

    /**
     * 安全验证（滑动验证码）
     */
    public void showSafeVerifyDialog(final OnCaptchaListener listener) {
        // Not cancelable from outside and as wide as the screen, so only the close icon or a
        // solved puzzle closes it.
        myDialog(activity, R.layout.dialog_safe_verify, Gravity.CENTER, false
                , 1f, new OnDialogMangerListener() {
                    @Override
                    public void onAction(final View view, final Dialog dialog) {
                        Captcha captcha = view.findViewById(R.id.captCha);
                        // The puzzle always uses this one fixed drawable.
                        captcha.setBitmap(R.drawable.test_banner);
                        view.findViewById(R.id.ivSafeClose).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                            }
                        });
                        // The strings returned by these three callbacks are handed back to the
                        // Captcha widget.
                        captcha.setCaptchaListener(new Captcha.CaptchaListener() {
                            @Override
                            public String onAccess(long time) {
                                // The dialog is dismissed before onSuccess runs, so the listener
                                // sees it already closed.
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                                if (listener != null) {
                                    listener.onSuccess();
                                }
                                // The cast applies before the division, so the milliseconds become
                                // an int and are divided as integers: 2500 ms gives "2s".
                                return "验证通过，花费" + (int) time / 1000 + "s";
                            }

                            @Override
                            public String onFailed(int count) {
                                return "验证失败，请重试！";
                            }

                            @Override
                            public String onMaxFailed() {
                                return "已达最大次数，稍后重试！";
                            }
                        });
                    }
                });
    }

    /**
     * 支付方式
     */
    public static void showPayDialog(Context context, final OnBaseDialogListener listener) {
        // The layout is passed both as an argument and through setLayoutID; the sheet is placed at
        // the bottom.
        DialogManagerUtil.getInstance().coreBottomDialog(context, R.layout.dialog_pay, new CoreDialogListener() {
            @Override
            public int setLayoutID() {
                return R.layout.dialog_pay;
            }

            @Override
            public int setGravity() {
                return Gravity.BOTTOM;
            }

            @Override
            public void onAction(View view, Dialog dialog) {
                ImageView viWx = view.findViewById(R.id.ivPayWx);
                ImageView viZfb = view.findViewById(R.id.ivPayZfb);
                ImageView viBank = view.findViewById(R.id.ivPayBank);
                ImageView viYe = view.findViewById(R.id.ivPayYe);
                // One icon starts selected, and each row handler below selects its own icon and
                // clears the other three, so exactly one option is marked at any time.
                viWx.setSelected(true);
                view.findViewById(R.id.llPayWx).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viWx.setSelected(true);
                        viZfb.setSelected(false);
                        viBank.setSelected(false);
                        viYe.setSelected(false);
                    }
                });
                view.findViewById(R.id.llPayZfb).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viWx.setSelected(false);
                        viZfb.setSelected(true);
                        viBank.setSelected(false);
                        viYe.setSelected(false);
                    }
                });
                view.findViewById(R.id.llPayBank).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viWx.setSelected(false);
                        viZfb.setSelected(false);
                        viBank.setSelected(true);
                        viYe.setSelected(false);
                    }
                });
                view.findViewById(R.id.llPayYe).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viWx.setSelected(false);
                        viZfb.setSelected(false);
                        viBank.setSelected(false);
                        viYe.setSelected(true);
                    }
                });
                view.findViewById(R.id.btPay).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            // The button does not dismiss; the listener gets the dialog and
                            // decides when to close it. The chosen option exists only as the
                            // icons' selected state.
                            listener.onSuccess(dialog);
                        }
                    }
                });
                view.findViewById(R.id.ivPayClose).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });
            }
        });
    }

    /**
     * Cancelable from outside, at 90% of screen width, with content shown in tvRealNameState and a
     * single button that only dismisses.
     */
    public void showBaseDialog(final String content) {
        myDialog(activity, R.layout.dialog_base, Gravity.CENTER, true
                , 0.9f, new OnDialogMangerListener() {
                    @Override
                    public void onAction(View view, final Dialog dialog) {
                        ((TextView) view.findViewById(R.id.tvRealNameState)).setText(content);
                        // INVISIBLE keeps tvNo's space in the layout, so tvYes stays where the
                        // layout puts it.
                        view.findViewById(R.id.tvNo).setVisibility(View.INVISIBLE);
                        ((TextView) view.findViewById(R.id.tvYes)).setText("我知道了");
                        view.findViewById(R.id.tvYes).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Callbacks for showBaseNotice; onYes runs after tvYes has dismissed the dialog.
     */
    public interface OnCommListener {
        void onYes();

        void cancel();
    }

    /**
     * msg fills title, body, no label and yes label in that order. Lengths 1 to 4 set that many
     * fields. With 0 or more than 4 entries every field keeps its layout default. showNo chooses
     * whether tvNo is visible.
     */
    public void showBaseNotice(final OnCommListener listener, final boolean showNo, final String... msg) {
        myDialog(activity, R.layout.dialog_base, Gravity.CENTER, false
                , 0.8f, new OnDialogMangerListener() {
                    @Override
                    public void onAction(View view, final Dialog dialog) {
                        TextView tvTitle = view.findViewById(R.id.tvTitle);
                        TextView tvRealNameState = view.findViewById(R.id.tvRealNameState);
                        TextView tvNo = view.findViewById(R.id.tvNo);
                        TextView tvYes = view.findViewById(R.id.tvYes);
                        // Example: showBaseNotice(l, true, "A", "B") sets the title to A and the
                        // body to B, leaving both button labels at their layout defaults.
                        switch (msg.length) {
                            case 1:
                                tvTitle.setText(msg[0]);
                                break;
                            case 2:
                                tvTitle.setText(msg[0]);
                                tvRealNameState.setText(msg[1]);
                                break;
                            case 3:
                                tvTitle.setText(msg[0]);
                                tvRealNameState.setText(msg[1]);
                                tvNo.setText(msg[2]);
                                break;
                            case 4:
                                tvTitle.setText(msg[0]);
                                tvRealNameState.setText(msg[1]);
                                tvNo.setText(msg[2]);
                                tvYes.setText(msg[3]);
                                break;
                        }
                        // Visibility is set on every call, whatever the layout declares.
                        if (showNo) {
                            tvNo.setVisibility(View.VISIBLE);
                        } else {
                            tvNo.setVisibility(View.INVISIBLE);
                        }
                        tvYes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                                // Called after the dismiss; a null listener throws here when tvYes
                                // is tapped.
                                listener.onYes();
                            }
                        });
                        tvNo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // tvNo only dismisses and calls nothing on the listener.
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                            }
                        });
                    }
                });
    }
}
