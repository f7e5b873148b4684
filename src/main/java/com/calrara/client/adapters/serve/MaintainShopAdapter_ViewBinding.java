/*
 * Fills MaintainShopAdapter's six view fields from views found by id in a source view, and sets
 * them to null again in unbind. Each bind in that adapter replaces the references to the previous
 * row.
 */
package com.calrara.client.adapters.serve;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.library.YLCircleImageView;
import com.calrara.client.R;
import com.calrara.mylibrary.views.recycler.NoTouchRecyclerView;

public class MaintainShopAdapter_ViewBinding implements Unbinder {
  private MaintainShopAdapter target;

  /**
   * Each lookup is required: a missing id or a view of another class makes the binding fail.
   */
  public MaintainShopAdapter_ViewBinding(MaintainShopAdapter target, View source) {
    this.target = target;

    target.ivShopIcon = Utils.findRequiredViewAsType(source, R.id.ivShopIcon, "field 'ivShopIcon'", YLCircleImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
    // The label list must be the NoTouchRecyclerView subclass under rlvShopLabel.
    target.rlvShopLabel = Utils.findRequiredViewAsType(source, R.id.rlvShopLabel, "field 'rlvShopLabel'", NoTouchRecyclerView.class);
    target.tvShopSaleNum = Utils.findRequiredViewAsType(source, R.id.tvShopSaleNum, "field 'tvShopSaleNum'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvShopDistance = Utils.findRequiredViewAsType(source, R.id.tvShopDistance, "field 'tvShopDistance'", TextView.class);
  }

  @Override
  public void unbind() {
    MaintainShopAdapter target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShopIcon = null;
    target.tvShopName = null;
    target.rlvShopLabel = null;
    target.tvShopSaleNum = null;
    target.tvAddress = null;
    target.tvShopDistance = null;
  }
}
