package com.calrara.client.adapters.order;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class OrderMaintainProjectAdapter_ViewBinding implements Unbinder {
  private OrderMaintainProjectAdapter target;

  public OrderMaintainProjectAdapter_ViewBinding(OrderMaintainProjectAdapter target, View source) {
    this.target = target;

    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tvProjectName, "field 'tvProjectName'", TextView.class);
    target.rlvProject = Utils.findRequiredViewAsType(source, R.id.rlvProject, "field 'rlvProject'", RecyclerView.class);
    target.tvServePrice = Utils.findRequiredViewAsType(source, R.id.tvServePrice, "field 'tvServePrice'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderMaintainProjectAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProjectName = null;
    target.rlvProject = null;
    target.tvServePrice = null;
  }
}
