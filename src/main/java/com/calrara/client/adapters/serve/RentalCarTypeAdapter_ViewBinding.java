/*
 * Binds the tvGoodsName field of a RentalCarTypeAdapter to a TextView in a source view and sets it
 * to null on unbind.
 */
package com.calrara.client.adapters.serve;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class RentalCarTypeAdapter_ViewBinding implements Unbinder {
  private RentalCarTypeAdapter target;

  public RentalCarTypeAdapter_ViewBinding(RentalCarTypeAdapter target, View source) {
    this.target = target;

    // Throws if tvGoodsName is missing from source or is not a TextView.
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tvGoodsName, "field 'tvGoodsName'", TextView.class);
  }

  @Override
  public void unbind() {
    RentalCarTypeAdapter target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGoodsName = null;
  }
}
