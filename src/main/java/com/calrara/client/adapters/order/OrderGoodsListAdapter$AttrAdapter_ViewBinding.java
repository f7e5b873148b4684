/*
 * Finds tvAttr in the attribute row by id and assigns it to the nested AttrAdapter's field; unbind
 * sets it back to null.
 */
package com.calrara.client.adapters.order;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class OrderGoodsListAdapter$AttrAdapter_ViewBinding implements Unbinder {
  private OrderGoodsListAdapter.AttrAdapter target;

  public OrderGoodsListAdapter$AttrAdapter_ViewBinding(OrderGoodsListAdapter.AttrAdapter target,
      View source) {
    this.target = target;

    target.tvAttr = Utils.findRequiredViewAsType(source, R.id.tvAttr, "field 'tvAttr'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderGoodsListAdapter.AttrAdapter target = this.target;
    // A second unbind throws, because the first already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAttr = null;
  }
}
