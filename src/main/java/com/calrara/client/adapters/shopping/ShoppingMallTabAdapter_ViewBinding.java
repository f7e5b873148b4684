/*
 * Binds and releases the tab adapter's single text field. The constructor throws if
 * R.id.tvGoodsName is absent under source or is not a TextView, and unbind throws when called
 * twice.
 */
package com.calrara.client.adapters.shopping;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class ShoppingMallTabAdapter_ViewBinding implements Unbinder {
  private ShoppingMallTabAdapter target;

  public ShoppingMallTabAdapter_ViewBinding(ShoppingMallTabAdapter target, View source) {
    this.target = target;

    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tvGoodsName, "field 'tvGoodsName'", TextView.class);
  }

  @Override
  public void unbind() {
    ShoppingMallTabAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGoodsName = null;
  }
}
