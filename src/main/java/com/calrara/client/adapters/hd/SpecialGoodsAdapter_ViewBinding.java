/*
 * Fills SpecialGoodsAdapter's six annotated view fields from a row view by ID, and nulls them on
 * unbind. The adapter's ButterKnife.bind call creates one of these for every row it binds.
 * findRequiredViewAsType throws if an ID is missing or the view has a different type.
 */
package com.calrara.client.adapters.hd;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.library.YLCircleImageView;
import com.calrara.client.R;

public class SpecialGoodsAdapter_ViewBinding implements Unbinder {
  private SpecialGoodsAdapter target;

  public SpecialGoodsAdapter_ViewBinding(SpecialGoodsAdapter target, View source) {
    this.target = target;

    target.ivGoodsImage = Utils.findRequiredViewAsType(source, R.id.ivGoodsImage, "field 'ivGoodsImage'", YLCircleImageView.class);
    target.llGoodsInfo = Utils.findRequiredViewAsType(source, R.id.llGoodsInfo, "field 'llGoodsInfo'", LinearLayout.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tvGoodsName, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsAttr = Utils.findRequiredViewAsType(source, R.id.tvGoodsAttr, "field 'tvGoodsAttr'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvMarkPrice = Utils.findRequiredViewAsType(source, R.id.tvMarkPrice, "field 'tvMarkPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    SpecialGoodsAdapter target = this.target;
    // The first unbind clears target, so a second call throws. The local copy still lets this call
    // null the fields afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGoodsImage = null;
    target.llGoodsInfo = null;
    target.tvGoodsName = null;
    target.tvGoodsAttr = null;
    target.tvPrice = null;
    target.tvMarkPrice = null;
  }
}
