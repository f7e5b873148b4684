/*
 * Connects the after-sale detail activity's view fields to the views in its layout and later
 * clears them again. A constructor looks up each view by id under a root view and stores it in the
 * matching field of the activity. unbind sets every one of those fields back to null and drops the
 * activity reference, so each binding can be unbound only once.
 */
package com.calrara.client.activities.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class OrderSaleAfterDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which is how a later call knows
   * the binding is already cleared.
   */
  private OrderSaleAfterDetailActivity target;

  @UiThread
  public OrderSaleAfterDetailActivity_ViewBinding(OrderSaleAfterDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set before this runs or the lookups find nothing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderSaleAfterDetailActivity_ViewBinding(OrderSaleAfterDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent, so a layout lacking
    // any of these ids cannot be bound. The typed lookups also cast the found view to the field's
    // type.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.llRight, "field 'llRight'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.civShopIcon = Utils.findRequiredViewAsType(source, R.id.civShopIcon, "field 'civShopIcon'", CircleImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
    target.rlvGoods = Utils.findRequiredViewAsType(source, R.id.rlvGoods, "field 'rlvGoods'", RecyclerView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tvOrderNum, "field 'tvOrderNum'", TextView.class);
    target.tvCarCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCarCreateTime, "field 'tvCarCreateTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderSaleAfterDetailActivity target = this.target;
    // A second call finds target null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing the views lets them be collected while the activity object itself still exists.
    target.topView = null;
    target.ivLeft = null;
    target.tvLeft = null;
    target.tvCenter = null;
    target.tvRight = null;
    target.ivRight = null;
    target.llRight = null;
    target.toolbar = null;
    target.civShopIcon = null;
    target.tvShopName = null;
    target.rlvGoods = null;
    target.tvContent = null;
    target.recyclerView = null;
    target.tvOrderNum = null;
    target.tvCarCreateTime = null;
  }
}
