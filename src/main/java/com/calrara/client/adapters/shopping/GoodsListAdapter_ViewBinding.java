/*
 * Connects a GoodsListAdapter's five view fields to views found under a source view, and later
 * disconnects them. The constructor looks up each id and casts it to the field's type. unbind
 * nulls the same fields and may run only once per binding.
 */
package com.calrara.client.adapters.shopping;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.library.YLCircleImageView;
import com.calrara.client.R;

public class GoodsListAdapter_ViewBinding implements Unbinder {
  private GoodsListAdapter target;

  public GoodsListAdapter_ViewBinding(GoodsListAdapter target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the given type,
    // and the message names the field.
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tvGoodsName, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tvGoodsPrice, "field 'tvGoodsPrice'", TextView.class);
    target.tvSaleNum = Utils.findRequiredViewAsType(source, R.id.tvSaleNum, "field 'tvSaleNum'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", YLCircleImageView.class);
    target.tvGoodsOldPrice = Utils.findRequiredViewAsType(source, R.id.tvGoodsOldPrice, "field 'tvGoodsOldPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsListAdapter target = this.target;
    // target is cleared before the fields, so a second unbind sees null and throws instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGoodsName = null;
    target.tvGoodsPrice = null;
    target.tvSaleNum = null;
    target.ivImage = null;
    target.tvGoodsOldPrice = null;
  }
}
