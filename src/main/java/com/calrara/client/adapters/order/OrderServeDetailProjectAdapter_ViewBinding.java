/*
 * Wires the three views of a project row into OrderServeDetailProjectAdapter's fields by id and
 * type, and clears them again on unbind.
 */
package com.calrara.client.adapters.order;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class OrderServeDetailProjectAdapter_ViewBinding implements Unbinder {
  private OrderServeDetailProjectAdapter target;

  public OrderServeDetailProjectAdapter_ViewBinding(OrderServeDetailProjectAdapter target,
      View source) {
    this.target = target;

    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tvProjectName, "field 'tvProjectName'", TextView.class);
    // rlvProject is found as a plain RecyclerView to match its field type, while the goods row
    // requires a NoTouchRecyclerView for rlvAttr.
    target.rlvProject = Utils.findRequiredViewAsType(source, R.id.rlvProject, "field 'rlvProject'", RecyclerView.class);
    target.tvServePrice = Utils.findRequiredViewAsType(source, R.id.tvServePrice, "field 'tvServePrice'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderServeDetailProjectAdapter target = this.target;
    // unbind may run only once per instance; a second call finds target null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProjectName = null;
    target.rlvProject = null;
    target.tvServePrice = null;
  }
}
