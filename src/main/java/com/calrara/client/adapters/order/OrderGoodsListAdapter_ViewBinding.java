/*
 * Connects OrderGoodsListAdapter's five view fields to the views of one row. The constructor looks
 * up each id in source and fails if a view is missing or has the wrong type. unbind sets the
 * fields back to null. unbind can run only once, because the second call finds target already null
 * and throws.
 */
package com.calrara.client.adapters.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;
import com.calrara.mylibrary.views.recycler.NoTouchRecyclerView;

public class OrderGoodsListAdapter_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses this to detect a second call.
   */
  private OrderGoodsListAdapter target;

  public OrderGoodsListAdapter_ViewBinding(OrderGoodsListAdapter target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is missing or the view is
    // not of the given class.
    target.ivGoodsImage = Utils.findRequiredViewAsType(source, R.id.ivGoodsImage, "field 'ivGoodsImage'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.rlvAttr = Utils.findRequiredViewAsType(source, R.id.rlvAttr, "field 'rlvAttr'", NoTouchRecyclerView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderGoodsListAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated unbind is refused instead of working on
    // a released target.
    this.target = null;

    target.ivGoodsImage = null;
    target.tvName = null;
    target.rlvAttr = null;
    target.tvPrice = null;
    target.tvNum = null;
  }
}
