/*
 * Looks up the four TextViews of an IllegallyQueryAdapter row under the source view and assigns
 * them to the adapter's fields, failing if any id is missing or of another type. unbind clears
 * those fields; because it nulls its own target first, a second call throws.
 */
package com.calrara.client.adapters.car;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class IllegallyQueryAdapter_ViewBinding implements Unbinder {
  private IllegallyQueryAdapter target;

  public IllegallyQueryAdapter_ViewBinding(IllegallyQueryAdapter target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tvReason, "field 'tvReason'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tvResult, "field 'tvResult'", TextView.class);
  }

  @Override
  public void unbind() {
    IllegallyQueryAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvAddress = null;
    target.tvReason = null;
    target.tvResult = null;
  }
}
