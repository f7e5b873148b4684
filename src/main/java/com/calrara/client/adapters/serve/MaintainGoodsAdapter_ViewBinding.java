/*
 * Fills MaintainGoodsAdapter's five view fields from views found by id in a source view, and sets
 * them to null again in unbind. Each ButterKnife bind in that adapter replaces the references to
 * the previous row with those of the new one.
 */
package com.calrara.client.adapters.serve;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.library.YLCircleImageView;
import com.calrara.client.R;

public class MaintainGoodsAdapter_ViewBinding implements Unbinder {
  private MaintainGoodsAdapter target;

  /**
   * Each lookup is required, so a missing id or a view of another class makes the binding fail.
   */
  public MaintainGoodsAdapter_ViewBinding(MaintainGoodsAdapter target, View source) {
    this.target = target;

    target.ivGoodsImage = Utils.findRequiredViewAsType(source, R.id.ivGoodsImage, "field 'ivGoodsImage'", YLCircleImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tvGoodsName, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsAttr = Utils.findRequiredViewAsType(source, R.id.tvGoodsAttr, "field 'tvGoodsAttr'", TextView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tvGoodsPrice, "field 'tvGoodsPrice'", TextView.class);
    target.tvGoodsCount = Utils.findRequiredViewAsType(source, R.id.tvGoodsCount, "field 'tvGoodsCount'", TextView.class);
  }

  @Override
  public void unbind() {
    MaintainGoodsAdapter target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGoodsImage = null;
    target.tvGoodsName = null;
    target.tvGoodsAttr = null;
    target.tvGoodsPrice = null;
    target.tvGoodsCount = null;
  }
}
