/*
 * Binds the tvName and tvMobile fields of a RentalCarUserAdapter to TextViews in a source view and
 * sets them to null on unbind.
 */
package com.calrara.client.adapters.serve;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class RentalCarUserAdapter_ViewBinding implements Unbinder {
  private RentalCarUserAdapter target;

  public RentalCarUserAdapter_ViewBinding(RentalCarUserAdapter target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing from source or the view found is not a TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tvMobile, "field 'tvMobile'", TextView.class);
  }

  @Override
  public void unbind() {
    RentalCarUserAdapter target = this.target;
    // Unbinding twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvMobile = null;
  }
}
