/*
 * Binds WashAllFragment's list, empty-state and refresh-layout views by id through ButterKnife,
 * and clears all five fields in unbind, which throws if called again. No click listeners are
 * installed here.
 */
package com.calrara.client.fragments.center;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WashAllFragment_ViewBinding implements Unbinder {
  private WashAllFragment target;

  public WashAllFragment_ViewBinding(WashAllFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view has another type,
    // so the fragment never sees a partial binding.
    target.rlvWashCar = Utils.findRequiredViewAsType(source, R.id.rlvWashCar, "field 'rlvWashCar'", RecyclerView.class);
    target.ivNotDataIcon = Utils.findRequiredViewAsType(source, R.id.ivNotDataIcon, "field 'ivNotDataIcon'", ImageView.class);
    target.tvNotDataTitle = Utils.findRequiredViewAsType(source, R.id.tvNotDataTitle, "field 'tvNotDataTitle'", TextView.class);
    target.llNotDataRootView = Utils.findRequiredViewAsType(source, R.id.llNotDataRootView, "field 'llNotDataRootView'", LinearLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WashAllFragment target = this.target;
    // Guards against a second unbind after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvWashCar = null;
    target.ivNotDataIcon = null;
    target.tvNotDataTitle = null;
    target.llNotDataRootView = null;
    target.smartRefreshLayout = null;
  }
}
