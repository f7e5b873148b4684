/*
 * Connects MaintainProjectGoodsAdapter's annotated view fields to the views inside a row. The
 * constructor looks each id up in source and assigns it, and unbind clears the same fields again.
 * tvUpdateGoods is not among them, because the adapter reads it from the holder instead.
 */
package com.calrara.client.adapters.maintain;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.library.YLCircleImageView;
import com.calrara.client.R;

public class MaintainProjectGoodsAdapter_ViewBinding implements Unbinder {
  private MaintainProjectGoodsAdapter target;

  public MaintainProjectGoodsAdapter_ViewBinding(MaintainProjectGoodsAdapter target, View source) {
    this.target = target;

    // Each lookup requires a view with this id and type in source. The quoted field name
    // identifies the binding in the failure message.
    target.rlvAttr = Utils.findRequiredViewAsType(source, R.id.rlvAttr, "field 'rlvAttr'", RecyclerView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tvGoodsName, "field 'tvGoodsName'", TextView.class);
    target.ivGoodsImage = Utils.findRequiredViewAsType(source, R.id.ivGoodsImage, "field 'ivGoodsImage'", YLCircleImageView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tvGoodsPrice, "field 'tvGoodsPrice'", TextView.class);
    target.tvGoodsCount = Utils.findRequiredViewAsType(source, R.id.tvGoodsCount, "field 'tvGoodsCount'", TextView.class);
  }

  @Override
  public void unbind() {
    MaintainProjectGoodsAdapter target = this.target;
    // target serves as the bound flag. The first call nulls it, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared in the same order they were assigned.
    target.rlvAttr = null;
    target.tvGoodsName = null;
    target.ivGoodsImage = null;
    target.tvGoodsPrice = null;
    target.tvGoodsCount = null;
  }
}
