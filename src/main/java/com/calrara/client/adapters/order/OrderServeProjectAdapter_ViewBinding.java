/*
 * Binds the service name, price and car info text views of a project row to
 * OrderServeProjectAdapter's fields, and nulls them on unbind.
 */
package com.calrara.client.adapters.order;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class OrderServeProjectAdapter_ViewBinding implements Unbinder {
  private OrderServeProjectAdapter target;

  public OrderServeProjectAdapter_ViewBinding(OrderServeProjectAdapter target, View source) {
    this.target = target;

    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tvServiceName, "field 'tvServiceName'", TextView.class);
    target.tvServicePrice = Utils.findRequiredViewAsType(source, R.id.tvServicePrice, "field 'tvServicePrice'", TextView.class);
    // The lookup is required, so the row layout must contain tvUserCarInfo as a TextView or
    // binding throws.
    target.tvUserCarInfo = Utils.findRequiredViewAsType(source, R.id.tvUserCarInfo, "field 'tvUserCarInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderServeProjectAdapter target = this.target;
    // The field is cleared before the views, so any later unbind call trips the guard above and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvServiceName = null;
    target.tvServicePrice = null;
    target.tvUserCarInfo = null;
  }
}
