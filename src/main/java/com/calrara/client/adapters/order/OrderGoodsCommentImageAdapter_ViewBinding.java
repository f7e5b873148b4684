/*
 * Finds ivImage in the comment image row by id and assigns it to the adapter's field; unbind sets
 * it back to null.
 */
package com.calrara.client.adapters.order;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class OrderGoodsCommentImageAdapter_ViewBinding implements Unbinder {
  private OrderGoodsCommentImageAdapter target;

  public OrderGoodsCommentImageAdapter_ViewBinding(OrderGoodsCommentImageAdapter target,
      View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrderGoodsCommentImageAdapter target = this.target;
    // A second unbind throws, because the first already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
  }
}
