/*
 * Fills CouponAdapter's four @BindView text fields from a row view. On unbind it clears them along
 * with its own target reference, so a second unbind fails.
 */
package com.calrara.client.adapters.shopping;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class CouponAdapter_ViewBinding implements Unbinder {
  private CouponAdapter target;

  public CouponAdapter_ViewBinding(CouponAdapter target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or is not a TextView, naming the field in the
    // message.
    target.tvCouponMoney = Utils.findRequiredViewAsType(source, R.id.tvCouponMoney, "field 'tvCouponMoney'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tvDes, "field 'tvDes'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    CouponAdapter target = this.target;
    // Rejects unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCouponMoney = null;
    target.tvTitle = null;
    target.tvDes = null;
    target.tvContent = null;
  }
}
