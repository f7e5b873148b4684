// Stand-in for Android-PickerView's BasePickerView: the android Dialog that holds a picker: the custom layout given to
// setLayoutRes (or a cancel / title / submit bar) above a row of wheels, at the bottom of the window or centred (isDialog).
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePickerView {
    protected final PickerOptions options;
    protected final Dialog dialog;
    /** The view handed to the select listener: the submit button, or the custom layout. */
    protected View clickView;
    private final View customView;
    private ViewGroup wheelBox;
    /** The custom layout's WheelViews in layout order, handed out when a wheel is not found by its id name. */
    private final List<WheelView> layoutWheels = new ArrayList<>();
    private boolean keyBackCancelable = true;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        // The picker is always shown in an android Dialog, whereas the library puts a picker that
        // is not isDialog straight into the activity's window view.
        dialog = new Dialog(options.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(options.bgColor);
        if (options.layoutRes != 0) {
            customView = LayoutInflater.from(options.context).inflate(options.layoutRes, root, false);
            root.addView(customView);
            collectWheels(customView);
            View box = findByName(this instanceof TimePickerView ? "timepicker" : "optionspicker");
            if (box instanceof ViewGroup) {
                wheelBox = (ViewGroup) box;
            }
            clickView = customView;
        } else {
            customView = null;
            root.addView(titleBar());
        }
        // A custom layout without a timepicker or optionspicker group gets a new wheel row below
        // it, whereas the library needs that group in the layout.
        if (wheelBox == null) {
            LinearLayout row = new LinearLayout(options.context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            wheelBox = row;
        }
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            // No slide or fade animation is set here, unlike the library.
            window.setGravity(options.isDialog ? Gravity.CENTER : Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.setCanceledOnTouchOutside(options.outSideCancelable);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface d, int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_BACK && !keyBackCancelable;
            }
        });
        if (options.customListener != null && customView != null) {
            options.customListener.customLayout(customView);
        }
    }

    private View titleBar() {
        LinearLayout bar = new LinearLayout(options.context);
        bar.setBackgroundColor(options.titleBgColor);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * options.context.getResources().getDisplayMetrics().density);
        TextView cancel = text(options.cancelText, options.cancelColor, options.subCalSize, pad);
        TextView title = text(options.titleText, options.titleColor, options.titleSize, pad);
        title.setGravity(Gravity.CENTER);
        TextView submit = text(options.submitText, options.submitColor, options.subCalSize, pad);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnData();
                dismiss();
            }
        });
        clickView = submit;
        return bar;
    }

    private TextView text(String s, int color, int sizeSp, int pad) {
        TextView tv = new TextView(options.context);
        tv.setText(s);
        tv.setTextColor(color);
        tv.setTextSize(sizeSp);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    private View findByName(String idName) {
        int id = options.context.getResources().getIdentifier(idName, "id", options.context.getPackageName());
        return id == 0 || customView == null ? null : customView.findViewById(id);
    }

    private void collectWheels(View view) {
        if (view instanceof WheelView) {
            layoutWheels.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectWheels(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The wheel the custom layout holds under idName (else its next unused wheel), or a new one added to the wheel row. */
    protected WheelView wheel(String idName, boolean cyclic) {
        // Ids are looked up by name in the app's package, whereas the library finds its wheels by
        // its own fixed ids.
        View found = findByName(idName);
        WheelView wheel;
        if (found instanceof WheelView) {
            wheel = (WheelView) found;
            layoutWheels.remove(wheel);
        } else if (!layoutWheels.isEmpty()) {
            wheel = layoutWheels.remove(0);
        } else {
            wheel = new WheelView(options.context);
            wheelBox.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        wheel.setCyclic(cyclic);
        wheel.setStyle(options.textColorCenter, options.contentTextSize);
        return wheel;
    }

    /** Hands the wheels' current choice to the select listener. */
    public abstract void returnData();

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void setKeyBackCancelable(boolean cancelable) {
        keyBackCancelable = cancelable;
    }
}
