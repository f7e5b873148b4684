/*
 * Connects the six view fields of WashCarAdapter to the views inside a given row view, and later
 * clears them again. The constructor looks up each id in source and casts the view to the field's
 * type, failing if a view is missing or of another type. unbind sets every field back to null and
 * can run only once, because it drops its target reference first.
 */
package com.calrara.client.adapters.center;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.library.YLCircleImageView;
import com.calrara.client.R;

public class WashCarAdapter_ViewBinding implements Unbinder {
  private WashCarAdapter target;

  public WashCarAdapter_ViewBinding(WashCarAdapter target, View source) {
    this.target = target;

    target.ivShopIcon = Utils.findRequiredViewAsType(source, R.id.ivShopIcon, "field 'ivShopIcon'", YLCircleImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
    target.tvShopSaleNum = Utils.findRequiredViewAsType(source, R.id.tvShopSaleNum, "field 'tvShopSaleNum'", TextView.class);
    target.tvShopAddress = Utils.findRequiredViewAsType(source, R.id.tvShopAddress, "field 'tvShopAddress'", TextView.class);
    target.tvShopDistance = Utils.findRequiredViewAsType(source, R.id.tvShopDistance, "field 'tvShopDistance'", TextView.class);
    target.tvServicePrice = Utils.findRequiredViewAsType(source, R.id.tvServicePrice, "field 'tvServicePrice'", TextView.class);
  }

  @Override
  public void unbind() {
    WashCarAdapter target = this.target;
    // A second call finds the target already null and throws, so each binding can be released just
    // once.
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
