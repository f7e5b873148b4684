/*
 * Binds OrderPayActivity's fields to views in its layout and sends clicks on the two payment rows
 * to the activity's onViewClicked. The one-argument constructor searches the window's decor view.
 * The two-argument one looks up each id, assigns it straight into the activity's fields, and keeps
 * the two clickable views so unbind can detach their listeners. unbind works once: it clears the
 * target reference first, then nulls every field and removes both listeners.
 */
package com.calrara.client.activities.shopping;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class OrderPayActivity_ViewBinding implements Unbinder {
    private OrderPayActivity target;

    private View llZFBPayView;
    private View llWxPayView;

    public OrderPayActivity_ViewBinding(OrderPayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OrderPayActivity_ViewBinding(final OrderPayActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an IllegalStateException naming the field when the id is absent
        // from source, so a layout missing any of these views fails at bind time.
        target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
        target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
        target.llRight = Utils.findRequiredViewAsType(source, R.id.llRight, "field 'llRight'", LinearLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        // Both payment rows share one handler, which tells them apart by the clicked view; the row
        // is looked up untyped so the same instance can be cast into the field and also given the
        // listener.
        view = Utils.findRequiredView(source, R.id.llWxPay, "field 'llWxPay' and method 'onViewClicked'");
        target.llWxPay = Utils.castView(view, R.id.llWxPay, "field 'llWxPay'", LinearLayout.class);
        llWxPayView = view;
        // The debouncing listener drops repeat clicks that arrive before the main thread
        // re-enables clicks, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.llZFBPay, "field 'llZFBPay' and method 'onViewClicked'");
        target.llZFBPay = Utils.castView(view, R.id.llZFBPay, "field 'llZFBPay'", LinearLayout.class);
        llZFBPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        OrderPayActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topView = null;
        target.ivLeft = null;
        target.tvLeft = null;
        target.tvCenter = null;
        target.tvRight = null;
        target.ivRight = null;
        target.llRight = null;
        target.toolbar = null;
        target.tvPrice = null;
        target.llWxPay = null;
        target.llZFBPay = null;

        llWxPayView.setOnClickListener(null);
        llWxPayView = null;
        llZFBPayView.setOnClickListener(null);
        llZFBPayView = null;
    }
}
