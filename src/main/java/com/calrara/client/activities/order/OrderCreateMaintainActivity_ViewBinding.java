/*
 * Assigns each @BindView field of OrderCreateMaintainActivity from its layout and sets them all
 * back to null on unbind. The one-argument constructor searches the window's decor view; the
 * two-argument constructor accepts any root view. Each lookup throws when the id is absent or the
 * view is not of the requested class, and the message names the field. No click listeners are
 * registered here, so unbind only clears the fields and the target reference. It throws if it is
 * called a second time.
 */
package com.calrara.client.activities.order;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class OrderCreateMaintainActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null to mark the binding as spent.
   */
  private OrderCreateMaintainActivity target;

  public OrderCreateMaintainActivity_ViewBinding(OrderCreateMaintainActivity target) {
    // Uses the whole window as the search root, so the layout must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any root holding the ids works. A lookup that fails stops the constructor, leaving the fields
   * before it assigned and the fields after it unset.
   */
  public OrderCreateMaintainActivity_ViewBinding(OrderCreateMaintainActivity target, View source) {
    this.target = target;

    // topView is fetched as a plain View with no class check; every other field is checked against
    // its declared type.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    // Header views shared with the other order screens: the left and right icons and texts, the
    // centre title, the right container and the toolbar.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.llRight, "field 'llRight'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Customer and car details shown at the top of the confirmation.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvUserMobile = Utils.findRequiredViewAsType(source, R.id.tvUserMobile, "field 'tvUserMobile'", TextView.class);
    target.ivUpdateAddress = Utils.findRequiredViewAsType(source, R.id.ivUpdateAddress, "field 'ivUpdateAddress'", ImageView.class);
    target.ivCarIcon = Utils.findRequiredViewAsType(source, R.id.ivCarIcon, "field 'ivCarIcon'", ImageView.class);
    target.tvCarInfo = Utils.findRequiredViewAsType(source, R.id.tvCarInfo, "field 'tvCarInfo'", TextView.class);
    // Shop details and the list of selected items.
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
    target.tvShopAddress = Utils.findRequiredViewAsType(source, R.id.tvShopAddress, "field 'tvShopAddress'", TextView.class);
    target.tvShopDistance = Utils.findRequiredViewAsType(source, R.id.tvShopDistance, "field 'tvShopDistance'", TextView.class);
    target.rlvSelected = Utils.findRequiredViewAsType(source, R.id.rlvSelected, "field 'rlvSelected'", RecyclerView.class);
    // Pickup and return rows; each address and time text has a container bound next to it.
    target.tvGetCarPrice = Utils.findRequiredViewAsType(source, R.id.tvGetCarPrice, "field 'tvGetCarPrice'", TextView.class);
    target.tvGetCarAddress = Utils.findRequiredViewAsType(source, R.id.tvGetCarAddress, "field 'tvGetCarAddress'", TextView.class);
    target.llGetCarAddress = Utils.findRequiredViewAsType(source, R.id.llGetCarAddress, "field 'llGetCarAddress'", LinearLayout.class);
    target.tvGetCarTime = Utils.findRequiredViewAsType(source, R.id.tvGetCarTime, "field 'tvGetCarTime'", TextView.class);
    target.llGetCarTime = Utils.findRequiredViewAsType(source, R.id.llGetCarTime, "field 'llGetCarTime'", LinearLayout.class);
    target.tvBackCarPrice = Utils.findRequiredViewAsType(source, R.id.tvBackCarPrice, "field 'tvBackCarPrice'", TextView.class);
    target.tvBackCarAddress = Utils.findRequiredViewAsType(source, R.id.tvBackCarAddress, "field 'tvBackCarAddress'", TextView.class);
    target.llBackCarAddress = Utils.findRequiredViewAsType(source, R.id.llBackCarAddress, "field 'llBackCarAddress'", LinearLayout.class);
    target.tvBackCarTime = Utils.findRequiredViewAsType(source, R.id.tvBackCarTime, "field 'tvBackCarTime'", TextView.class);
    target.llBackCarTime = Utils.findRequiredViewAsType(source, R.id.llBackCarTime, "field 'llBackCarTime'", LinearLayout.class);
    // The add-service row and the selected-project panel whose background init replaces.
    target.llAddServe = Utils.findRequiredViewAsType(source, R.id.llAddServe, "field 'llAddServe'", LinearLayout.class);
    target.llRootViewSelectedProject = Utils.findRequiredViewAsType(source, R.id.llRootViewSelectedProject, "field 'llRootViewSelectedProject'", LinearLayout.class);
    // Price breakdown and totals, bound as plain TextViews whose text the activity would set.
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tvGoodsPrice, "field 'tvGoodsPrice'", TextView.class);
    target.tvServicePrice = Utils.findRequiredViewAsType(source, R.id.tvServicePrice, "field 'tvServicePrice'", TextView.class);
    target.tvCzzPrice = Utils.findRequiredViewAsType(source, R.id.tvCzzPrice, "field 'tvCzzPrice'", TextView.class);
    target.tvOwnCoupon = Utils.findRequiredViewAsType(source, R.id.tvOwnCoupon, "field 'tvOwnCoupon'", TextView.class);
    target.tvBusinessCoupon = Utils.findRequiredViewAsType(source, R.id.tvBusinessCoupon, "field 'tvBusinessCoupon'", TextView.class);
    target.tvTotalDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalDiscountPrice, "field 'tvTotalDiscountPrice'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tvTotalMoney, "field 'tvTotalMoney'", TextView.class);
    target.tvTotalDiscountMoney = Utils.findRequiredViewAsType(source, R.id.tvTotalDiscountMoney, "field 'tvTotalDiscountMoney'", TextView.class);
    // The submit button is only assigned; this binding attaches no click handler to it.
    target.btSubmit = Utils.findRequiredViewAsType(source, R.id.btSubmit, "field 'btSubmit'", Button.class);
  }

  @Override
  public void unbind() {
    OrderCreateMaintainActivity target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that the binding drops its own reference to the activity before the fields
    // are nulled.
    this.target = null;

    // Fields are nulled in the same order the constructor assigned them, so each bound view is
    // released.
    target.topView = null;
    target.ivLeft = null;
    target.tvLeft = null;
    target.tvCenter = null;
    target.tvRight = null;
    target.ivRight = null;
    target.llRight = null;
    target.toolbar = null;
    target.tvUserName = null;
    target.tvUserMobile = null;
    target.ivUpdateAddress = null;
    target.ivCarIcon = null;
    target.tvCarInfo = null;
    target.tvShopName = null;
    target.tvShopAddress = null;
    target.tvShopDistance = null;
    target.rlvSelected = null;
    target.tvGetCarPrice = null;
    target.tvGetCarAddress = null;
    target.llGetCarAddress = null;
    target.tvGetCarTime = null;
    target.llGetCarTime = null;
    target.tvBackCarPrice = null;
    target.tvBackCarAddress = null;
    target.llBackCarAddress = null;
    target.tvBackCarTime = null;
    target.llBackCarTime = null;
    target.llAddServe = null;
    target.llRootViewSelectedProject = null;
    target.tvGoodsPrice = null;
    target.tvServicePrice = null;
    target.tvCzzPrice = null;
    target.tvOwnCoupon = null;
    target.tvBusinessCoupon = null;
    target.tvTotalDiscountPrice = null;
    target.tvTotalPrice = null;
    target.tvTotalMoney = null;
    target.tvTotalDiscountMoney = null;
    target.btSubmit = null;
  }
}
