/*
 * Looks up the three views that ShopAdapter declares with @BindView inside a row view and stores
 * them in its fields. unbind clears those fields again.
 */
package com.calrara.client.adapters.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class ShopAdapter_ViewBinding implements Unbinder {
  private ShopAdapter target;

  public ShopAdapter_ViewBinding(ShopAdapter target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field text goes into that error message.
    target.ivShopIcon = Utils.findRequiredViewAsType(source, R.id.ivShopIcon, "field 'ivShopIcon'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
    target.rlvShopLabel = Utils.findRequiredViewAsType(source, R.id.rlvShopLabel, "field 'rlvShopLabel'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShopAdapter target = this.target;
    // A second unbind call fails here, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShopIcon = null;
    target.tvShopName = null;
    target.rlvShopLabel = null;
  }
}
