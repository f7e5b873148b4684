/*
 * Links the five view fields of OrderServiceFragment to the views with matching ids in the
 * inflated layout, and clears them again in unbind.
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

public class OrderServiceFragment_ViewBinding implements Unbinder {
    private OrderServiceFragment target;

    public OrderServiceFragment_ViewBinding(OrderServiceFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has a different type, and
        // the quoted field text names the failing field in the error.
        target.rlvOrder = Utils.findRequiredViewAsType(source, R.id.rlvOrder, "field 'rlvOrder'", RecyclerView.class);
        target.ivNotDataIcon = Utils.findRequiredViewAsType(source, R.id.ivNotDataIcon, "field 'ivNotDataIcon'", ImageView.class);
        target.tvNotDataTitle = Utils.findRequiredViewAsType(source, R.id.tvNotDataTitle, "field 'tvNotDataTitle'", TextView.class);
        target.llNotDataRootView = Utils.findRequiredViewAsType(source, R.id.llNotDataRootView, "field 'llNotDataRootView'", LinearLayout.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        OrderServiceFragment target = this.target;
        // target is set to null before the fields are cleared, so a second unbind call throws
        // instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlvOrder = null;
        target.ivNotDataIcon = null;
        target.tvNotDataTitle = null;
        target.llNotDataRootView = null;
        target.smartRefreshLayout = null;
    }
}
