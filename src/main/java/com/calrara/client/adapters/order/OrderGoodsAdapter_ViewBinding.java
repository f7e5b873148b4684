/*
 * Finds the eleven order-row views inside source by id and assigns them to OrderGoodsAdapter's
 * package-private fields; unbind sets every one of them back to null. A lookup fails with an
 * exception if a view is missing or does not match the expected type.
 */
package com.calrara.client.adapters.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;
import com.calrara.mylibrary.views.recycler.NoTouchRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public class OrderGoodsAdapter_ViewBinding implements Unbinder {
  private OrderGoodsAdapter target;

  public OrderGoodsAdapter_ViewBinding(OrderGoodsAdapter target, View source) {
    this.target = target;

    // The layout id ivShopImage fills the field named civShopImage, and it must resolve to a
    // CircleImageView.
    target.civShopImage = Utils.findRequiredViewAsType(source, R.id.ivShopImage, "field 'civShopImage'", CircleImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tvState, "field 'tvState'", TextView.class);
    // The nested goods list must be a NoTouchRecyclerView; setData later gives it a fresh
    // OrderGoodsListAdapter.
    target.rlvGoods = Utils.findRequiredViewAsType(source, R.id.rlvGoods, "field 'rlvGoods'", NoTouchRecyclerView.class);
    target.tvAction1 = Utils.findRequiredViewAsType(source, R.id.tvAction1, "field 'tvAction1'", TextView.class);
    target.tvAction2 = Utils.findRequiredViewAsType(source, R.id.tvAction2, "field 'tvAction2'", TextView.class);
    target.tvAction3 = Utils.findRequiredViewAsType(source, R.id.tvAction3, "field 'tvAction3'", TextView.class);
    // llRootView is assigned here, although setData never reads it.
    target.llRootView = Utils.findRequiredViewAsType(source, R.id.llRootView, "field 'llRootView'", LinearLayout.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
    target.tvPromotionPrice = Utils.findRequiredViewAsType(source, R.id.tvPromotionPrice, "field 'tvPromotionPrice'", TextView.class);
    target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tvPayPrice, "field 'tvPayPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderGoodsAdapter target = this.target;
    // A second unbind throws, because the first already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the adapter drop its references to the row's views.
    target.civShopImage = null;
    target.tvShopName = null;
    target.tvState = null;
    target.rlvGoods = null;
    target.tvAction1 = null;
    target.tvAction2 = null;
    target.tvAction3 = null;
    target.llRootView = null;
    target.tvTotalPrice = null;
    target.tvPromotionPrice = null;
    target.tvPayPrice = null;
  }
}
