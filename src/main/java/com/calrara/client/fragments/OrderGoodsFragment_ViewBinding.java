/*
 * Finds the five views that OrderGoodsFragment uses, by id in the given layout, and assigns them
 * to its fields. unbind sets those fields back to null. findRequiredViewAsType fails when a view
 * is missing or has the wrong type, and names the field in its message.
 */
package com.calrara.client.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OrderGoodsFragment_ViewBinding implements Unbinder {
    private OrderGoodsFragment target;

    public OrderGoodsFragment_ViewBinding(OrderGoodsFragment target, View source) {
        this.target = target;

        target.rlvOrder = Utils.findRequiredViewAsType(source, R.id.rlvOrder, "field 'rlvOrder'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.ivNotDataIcon = Utils.findRequiredViewAsType(source, R.id.ivNotDataIcon, "field 'ivNotDataIcon'", ImageView.class);
        target.tvNotDataTitle = Utils.findRequiredViewAsType(source, R.id.tvNotDataTitle, "field 'tvNotDataTitle'", TextView.class);
        target.llNotDataRootView = Utils.findRequiredViewAsType(source, R.id.llNotDataRootView, "field 'llNotDataRootView'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        OrderGoodsFragment target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is released before its fields are cleared, so a later call hits the check
        // above.
        this.target = null;

        // Nulling the fields drops the fragment's references to the old view tree.
        target.rlvOrder = null;
        target.smartRefreshLayout = null;
        target.ivNotDataIcon = null;
        target.tvNotDataTitle = null;
        target.llNotDataRootView = null;
    }
}
