/*
 * Connects the order adapter's view fields to the views of one inflated layout, and later
 * disconnects them. The constructor looks up eighteen views by resource id inside the given source
 * view and stores each one in the matching field of the target. unbind sets the same eighteen
 * fields to null and drops the target reference. unbind must run after construction, and only once
 * for each instance, because a second call throws.
 */
package com.calrara.client.adapters.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;
import com.calrara.mylibrary.views.recycler.NoTouchRecyclerView;

public class OrderServiceAdapter_ViewBinding implements Unbinder {
  /**
   * Holds the adapter whose fields get filled. unbind sets it to null, and that null is also the
   * sign that the bindings were already cleared.
   */
  private OrderServiceAdapter target;

  /**
   * Every lookup is required. If source has no view with one of these ids, or the view there is of
   * another class, the lookup fails and construction stops. Any fields assigned before that point
   * stay filled. The quoted field names only appear in that failure message.
   */
  public OrderServiceAdapter_ViewBinding(OrderServiceAdapter target, View source) {
    this.target = target;

    target.ivShopImage = Utils.findRequiredViewAsType(source, R.id.ivShopImage, "field 'ivShopImage'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tvState, "field 'tvState'", TextView.class);
    target.tvUserCarInfo = Utils.findRequiredViewAsType(source, R.id.tvUserCarInfo, "field 'tvUserCarInfo'", TextView.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tvServiceName, "field 'tvServiceName'", TextView.class);
    target.tvServicePrice = Utils.findRequiredViewAsType(source, R.id.tvServicePrice, "field 'tvServicePrice'", TextView.class);
    // The project list is requested as NoTouchRecyclerView, so the layout must use that subclass
    // under this id.
    target.rlvProject = Utils.findRequiredViewAsType(source, R.id.rlvProject, "field 'rlvProject'", NoTouchRecyclerView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
    target.tvPromotionPrice = Utils.findRequiredViewAsType(source, R.id.tvPromotionPrice, "field 'tvPromotionPrice'", TextView.class);
    target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tvPayPrice, "field 'tvPayPrice'", TextView.class);
    target.tvAction1 = Utils.findRequiredViewAsType(source, R.id.tvAction1, "field 'tvAction1'", TextView.class);
    target.tvAction2 = Utils.findRequiredViewAsType(source, R.id.tvAction2, "field 'tvAction2'", TextView.class);
    target.tvAction3 = Utils.findRequiredViewAsType(source, R.id.tvAction3, "field 'tvAction3'", TextView.class);
    target.llStatus = Utils.findRequiredViewAsType(source, R.id.llStatus, "field 'llStatus'", LinearLayout.class);
    target.tvAddServiceName = Utils.findRequiredViewAsType(source, R.id.tvAddServiceName, "field 'tvAddServiceName'", TextView.class);
    target.tvAddServicePrice = Utils.findRequiredViewAsType(source, R.id.tvAddServicePrice, "field 'tvAddServicePrice'", TextView.class);
    target.llAddService = Utils.findRequiredViewAsType(source, R.id.llAddService, "field 'llAddService'", LinearLayout.class);
    target.llOtherService = Utils.findRequiredViewAsType(source, R.id.llOtherService, "field 'llOtherService'", LinearLayout.class);
  }

  /**
   * Fields that were nulled here must not be touched by the adapter until a new binding fills them
   * again.
   */
  @Override
  public void unbind() {
    OrderServiceAdapter target = this.target;
    // The target is copied to a local and this.target is cleared right away, so a repeated call
    // finds null and throws instead of nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShopImage = null;
    target.tvShopName = null;
    target.tvState = null;
    target.tvUserCarInfo = null;
    target.tvServiceName = null;
    target.tvServicePrice = null;
    target.rlvProject = null;
    target.tvTotalPrice = null;
    target.tvPromotionPrice = null;
    target.tvPayPrice = null;
    target.tvAction1 = null;
    target.tvAction2 = null;
    target.tvAction3 = null;
    target.llStatus = null;
    target.tvAddServiceName = null;
    target.tvAddServicePrice = null;
    target.llAddService = null;
    target.llOtherService = null;
  }
}
