/*
 * Connects an OrderServeDetailAttrAdapter's tvAttr field to a row view and later clears it;
 * ButterKnife.bind creates one of these each time a row is bound.
 */
package com.calrara.client.adapters.order;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class OrderServeDetailAttrAdapter_ViewBinding implements Unbinder {
  private OrderServeDetailAttrAdapter target;

  public OrderServeDetailAttrAdapter_ViewBinding(OrderServeDetailAttrAdapter target,
      View source) {
    this.target = target;

    target.tvAttr = Utils.findRequiredViewAsType(source, R.id.tvAttr, "field 'tvAttr'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderServeDetailAttrAdapter target = this.target;
    // target is nulled on the first unbind, so any second call on the same instance throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAttr = null;
  }
}
