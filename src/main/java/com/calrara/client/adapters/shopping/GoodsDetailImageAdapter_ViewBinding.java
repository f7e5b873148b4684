/*
 * Assigns the row's image view to GoodsDetailImageAdapter.image and clears it on unbind. The
 * lookup throws if the id is missing or not an ImageView, and a second unbind throws too.
 */
package com.calrara.client.adapters.shopping;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class GoodsDetailImageAdapter_ViewBinding implements Unbinder {
  private GoodsDetailImageAdapter target;

  public GoodsDetailImageAdapter_ViewBinding(GoodsDetailImageAdapter target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    GoodsDetailImageAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
