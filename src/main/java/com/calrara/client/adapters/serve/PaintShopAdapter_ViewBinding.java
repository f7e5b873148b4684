/*
 * Fills the six row-view fields of a PaintShopAdapter from a source view and sets them back to
 * null on unbind. This lets the adapter write into the current row's logo, name, sale count,
 * address, distance and price views.
 */
package com.calrara.client.adapters.serve;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.library.YLCircleImageView;
import com.calrara.client.R;

public class PaintShopAdapter_ViewBinding implements Unbinder {
  private PaintShopAdapter target;

  public PaintShopAdapter_ViewBinding(PaintShopAdapter target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from source or the view is of another class. For this
    // reason ivShopIcon must be a YLCircleImageView.
    target.ivShopIcon = Utils.findRequiredViewAsType(source, R.id.ivShopIcon, "field 'ivShopIcon'", YLCircleImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
    target.tvShopSaleNum = Utils.findRequiredViewAsType(source, R.id.tvShopSaleNum, "field 'tvShopSaleNum'", TextView.class);
    target.tvShopAddress = Utils.findRequiredViewAsType(source, R.id.tvShopAddress, "field 'tvShopAddress'", TextView.class);
    target.tvShopDistance = Utils.findRequiredViewAsType(source, R.id.tvShopDistance, "field 'tvShopDistance'", TextView.class);
    target.tvServicePrice = Utils.findRequiredViewAsType(source, R.id.tvServicePrice, "field 'tvServicePrice'", TextView.class);
  }

  @Override
  public void unbind() {
    PaintShopAdapter target = this.target;
    // The binding can be cleared only once. A second unbind throws, because target is already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShopIcon = null;
    target.tvShopName = null;
    target.tvShopSaleNum = null;
    target.tvShopAddress = null;
    target.tvShopDistance = null;
    target.tvServicePrice = null;
  }
}
