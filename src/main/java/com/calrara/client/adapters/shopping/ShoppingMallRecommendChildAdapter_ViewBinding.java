/*
 * Connects the child adapter's image and name fields to views found under a source view, and
 * unbind nulls both again. Each lookup throws when an id is missing or the view has the wrong
 * type.
 */
package com.calrara.client.adapters.shopping;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class ShoppingMallRecommendChildAdapter_ViewBinding implements Unbinder {
  private ShoppingMallRecommendChildAdapter target;

  public ShoppingMallRecommendChildAdapter_ViewBinding(ShoppingMallRecommendChildAdapter target,
      View source) {
    this.target = target;

    target.ivGoodsImage = Utils.findRequiredViewAsType(source, R.id.ivGoodsImage, "field 'ivGoodsImage'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tvGoodsName, "field 'tvGoodsName'", TextView.class);
  }

  @Override
  public void unbind() {
    ShoppingMallRecommendChildAdapter target = this.target;
    // A null target means unbind has already run, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGoodsImage = null;
    target.tvGoodsName = null;
  }
}
