/*
 * Connects ServiceBuyPopup's view fields to the views in its inflated layout and clears them again
 * on unbind. The constructor looks up each id under the source view, taking the popup itself as
 * the source when only the target is given. unbind nulls every field, so the popup no longer holds
 * those views.
 */
package com.calrara.client.views.xpopup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;
import com.calrara.client.views.sku.SkuSelectScrollView;

public class ServiceBuyPopup_ViewBinding implements Unbinder {
  private ServiceBuyPopup target;

  public ServiceBuyPopup_ViewBinding(ServiceBuyPopup target) {
    this(target, target);
  }

  public ServiceBuyPopup_ViewBinding(ServiceBuyPopup target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // another type.
    target.ivGoodsImage = Utils.findRequiredViewAsType(source, R.id.ivGoodsImage, "field 'ivGoodsImage'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvKuCun = Utils.findRequiredViewAsType(source, R.id.tvKuCun, "field 'tvKuCun'", TextView.class);
    target.tvSelected = Utils.findRequiredViewAsType(source, R.id.tvSelected, "field 'tvSelected'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.skuSelectScrollView = Utils.findRequiredViewAsType(source, R.id.skuSelectScrollView, "field 'skuSelectScrollView'", SkuSelectScrollView.class);
    target.rlvCarType = Utils.findRequiredViewAsType(source, R.id.rlvCarType, "field 'rlvCarType'", RecyclerView.class);
    target.llGoodsInfo = Utils.findRequiredViewAsType(source, R.id.llGoodsInfo, "field 'llGoodsInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ServiceBuyPopup target = this.target;
    // A second unbind throws, since the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGoodsImage = null;
    target.tvPrice = null;
    target.tvKuCun = null;
    target.tvSelected = null;
    target.ivClose = null;
    target.skuSelectScrollView = null;
    target.rlvCarType = null;
    target.llGoodsInfo = null;
  }
}
