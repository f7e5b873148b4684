/*
 * Looks up the five views of a goods row by id, casts each one to its declared type and stores it
 * in the matching OrderServeDetailGoodsAdapter field; unbind reverses this by setting every field
 * back to null.
 */
package com.calrara.client.adapters.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;
import com.calrara.mylibrary.views.recycler.NoTouchRecyclerView;

public class OrderServeDetailGoodsAdapter_ViewBinding implements Unbinder {
  private OrderServeDetailGoodsAdapter target;

  public OrderServeDetailGoodsAdapter_ViewBinding(OrderServeDetailGoodsAdapter target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the layout lacks that id or holds a view
    // of another type, so the layout and the field types must stay in step.
    target.ivGoodsImage = Utils.findRequiredViewAsType(source, R.id.ivGoodsImage, "field 'ivGoodsImage'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.rlvAttr = Utils.findRequiredViewAsType(source, R.id.rlvAttr, "field 'rlvAttr'", NoTouchRecyclerView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the instance field cleared before the views are nulled,
    // so a repeated unbind hits the null check and throws.
    OrderServeDetailGoodsAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGoodsImage = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvNum = null;
    target.rlvAttr = null;
  }
}
