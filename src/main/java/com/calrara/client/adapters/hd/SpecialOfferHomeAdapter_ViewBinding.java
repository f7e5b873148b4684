/*
 * Assigns SpecialOfferHomeAdapter's image and two price fields from a row view by ID, and nulls
 * them on unbind. Construction throws through findRequiredViewAsType when an ID is missing or has
 * the wrong view type. Because unbind clears target, a second unbind throws instead of doing
 * nothing.
 */
package com.calrara.client.adapters.hd;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.library.YLCircleImageView;
import com.calrara.client.R;

public class SpecialOfferHomeAdapter_ViewBinding implements Unbinder {
  private SpecialOfferHomeAdapter target;

  public SpecialOfferHomeAdapter_ViewBinding(SpecialOfferHomeAdapter target, View source) {
    this.target = target;

    target.ivGoodsImage = Utils.findRequiredViewAsType(source, R.id.ivGoodsImage, "field 'ivGoodsImage'", YLCircleImageView.class);
    target.tvSpecialPrice = Utils.findRequiredViewAsType(source, R.id.tvSpecialPrice, "field 'tvSpecialPrice'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tvOldPrice, "field 'tvOldPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    SpecialOfferHomeAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGoodsImage = null;
    target.tvSpecialPrice = null;
    target.tvOldPrice = null;
  }
}
