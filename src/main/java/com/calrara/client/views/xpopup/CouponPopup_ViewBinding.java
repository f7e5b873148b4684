/*
 * Binds the popup's rlvCoupon field to its RecyclerView by id and clears it on unbind.
 */
package com.calrara.client.views.xpopup;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class CouponPopup_ViewBinding implements Unbinder {
  private CouponPopup target;

  public CouponPopup_ViewBinding(CouponPopup target) {
    this(target, target);
  }

  public CouponPopup_ViewBinding(CouponPopup target, View source) {
    this.target = target;

    target.rlvCoupon = Utils.findRequiredViewAsType(source, R.id.rlvCoupon, "field 'rlvCoupon'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CouponPopup target = this.target;
    // A second unbind throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the field drops the popup's reference to the list view.
    target.rlvCoupon = null;
  }
}
