/*
 * Assigns AutoFoilAdapter's eight view fields from views found by id in a source view, and clears
 * them again in unbind. ButterKnife.bind(this, holder.itemView) in that adapter fills the fields
 * through this class. Each bind therefore overwrites the references to the previously bound row.
 */
package com.calrara.client.adapters.serve;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.library.YLCircleImageView;
import com.calrara.client.R;
import com.calrara.mylibrary.views.recycler.NoTouchRecyclerView;

public class AutoFoilAdapter_ViewBinding implements Unbinder {
  private AutoFoilAdapter target;

  /**
   * Each lookup is required, so the row layout must contain all eight ids, each with a matching
   * view class, or the binding fails. rlvLabel must be the NoTouchRecyclerView subclass.
   */
  public AutoFoilAdapter_ViewBinding(AutoFoilAdapter target, View source) {
    this.target = target;

    target.rlvLabel = Utils.findRequiredViewAsType(source, R.id.rlvLabel, "field 'rlvLabel'", NoTouchRecyclerView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", YLCircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
    target.tvShopDistance = Utils.findRequiredViewAsType(source, R.id.tvShopDistance, "field 'tvShopDistance'", TextView.class);
    target.tvShopAddress = Utils.findRequiredViewAsType(source, R.id.tvShopAddress, "field 'tvShopAddress'", TextView.class);
    target.ivShopIcon = Utils.findRequiredViewAsType(source, R.id.ivShopIcon, "field 'ivShopIcon'", YLCircleImageView.class);
  }

  @Override
  public void unbind() {
    AutoFoilAdapter target = this.target;
    // Clearing target before anything else makes a repeated unbind throw instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvLabel = null;
    target.ivIcon = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvShopName = null;
    target.tvShopDistance = null;
    target.tvShopAddress = null;
    target.ivShopIcon = null;
  }
}
