/*
 * Binds the order-creation screen's views into the fields of a GoodsOrderCreateActivity and routes
 * clicks on three of them to the activity's onViewClicked. The constructor looks up every view
 * under one root view and assigns it to the matching field. It also keeps the three clickable
 * views so their listeners can be removed later. unbind() then clears every field and listener.
 * Binding has to happen once the layout is in place, and unbind may run only once.
 */
package com.calrara.client.activities.shopping;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.cesgroup.numpickerview.NumberPickerView;

import com.calrara.client.R;

public class GoodsOrderCreateActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and uses that null to detect a
   * second call.
   */
  private GoodsOrderCreateActivity target;

  /**
   * Held only so unbind can detach the listener set on this view.
   */
  private View rlReceiveAddressView;

  private View btSubmitView;

  private View llGoMyCouponView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups below fail.
   */
  public GoodsOrderCreateActivity_ViewBinding(GoodsOrderCreateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsOrderCreateActivity_ViewBinding(final GoodsOrderCreateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under source; the quoted text names the field
    // in that error message.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.llRight, "field 'llRight'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvUserMobile = Utils.findRequiredViewAsType(source, R.id.tvUserMobile, "field 'tvUserMobile'", TextView.class);
    target.tvDefaultAddress = Utils.findRequiredViewAsType(source, R.id.tvDefaultAddress, "field 'tvDefaultAddress'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    // The view is looked up once and then used twice: cast into the typed field and given the
    // click listener.
    view = Utils.findRequiredView(source, R.id.rlReceiveAddress, "field 'rlReceiveAddress' and method 'onViewClicked'");
    target.rlReceiveAddress = Utils.castView(view, R.id.rlReceiveAddress, "field 'rlReceiveAddress'", RelativeLayout.class);
    rlReceiveAddressView = view;
    // Butter Knife's debouncing listener drops a tap that arrives before the previous one has been
    // handled, so quick repeated taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All three listeners call the same activity method, which must tell the sources apart by
        // the clicked view's id.
        target.onViewClicked(clickedView);
      }
    });
    target.ivGoodsImage = Utils.findRequiredViewAsType(source, R.id.ivGoodsImage, "field 'ivGoodsImage'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tvGoodsName, "field 'tvGoodsName'", TextView.class);
    target.tvSelectedAttr = Utils.findRequiredViewAsType(source, R.id.tvSelectedAttr, "field 'tvSelectedAttr'", TextView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tvGoodsPrice, "field 'tvGoodsPrice'", TextView.class);
    target.tvBuyNum = Utils.findRequiredViewAsType(source, R.id.tvBuyNum, "field 'tvBuyNum'", TextView.class);
    target.numberPickerView = Utils.findRequiredViewAsType(source, R.id.numberPickerView, "field 'numberPickerView'", NumberPickerView.class);
    target.tvAttrPrice = Utils.findRequiredViewAsType(source, R.id.tvAttrPrice, "field 'tvAttrPrice'", TextView.class);
    target.tvAttrFreightPrice = Utils.findRequiredViewAsType(source, R.id.tvAttrFreightPrice, "field 'tvAttrFreightPrice'", TextView.class);
    target.tvAttrNum = Utils.findRequiredViewAsType(source, R.id.tvAttrNum, "field 'tvAttrNum'", TextView.class);
    target.tvAttrTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvAttrTotalPrice, "field 'tvAttrTotalPrice'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tvTotalMoney, "field 'tvTotalMoney'", TextView.class);
    target.tvTotalDiscountMoney = Utils.findRequiredViewAsType(source, R.id.tvTotalDiscountMoney, "field 'tvTotalDiscountMoney'", TextView.class);
    // The submit button gets the same debounced listener, so a fast double tap does not call
    // onViewClicked twice.
    view = Utils.findRequiredView(source, R.id.btSubmit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.btSubmit, "field 'btSubmit'", Button.class);
    btSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Third and last clickable view; its listener is removed with the other two in unbind.
    view = Utils.findRequiredView(source, R.id.llGoMyCoupon, "field 'llGoMyCoupon' and method 'onViewClicked'");
    target.llGoMyCoupon = Utils.castView(view, R.id.llGoMyCoupon, "field 'llGoMyCoupon'", LinearLayout.class);
    llGoMyCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvMyCouponCount = Utils.findRequiredViewAsType(source, R.id.tvMyCouponCount, "field 'tvMyCouponCount'", TextView.class);
    target.tvCzzMoney = Utils.findRequiredViewAsType(source, R.id.tvCzzMoney, "field 'tvCzzMoney'", TextView.class);
    target.tvCouponMoney = Utils.findRequiredViewAsType(source, R.id.tvCouponMoney, "field 'tvCouponMoney'", TextView.class);
    target.tvCouponName = Utils.findRequiredViewAsType(source, R.id.tvCouponName, "field 'tvCouponName'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsOrderCreateActivity target = this.target;
    // A second unbind call fails here rather than nulling fields of an activity that may have been
    // bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding drops its activity reference even if a later step
    // throws.
    this.target = null;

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
    target.tvDefaultAddress = null;
    target.tvAddress = null;
    target.iv = null;
    target.rlReceiveAddress = null;
    target.ivGoodsImage = null;
    target.tvGoodsName = null;
    target.tvSelectedAttr = null;
    target.tvGoodsPrice = null;
    target.tvBuyNum = null;
    target.numberPickerView = null;
    target.tvAttrPrice = null;
    target.tvAttrFreightPrice = null;
    target.tvAttrNum = null;
    target.tvAttrTotalPrice = null;
    target.tvTotalMoney = null;
    target.tvTotalDiscountMoney = null;
    target.btSubmit = null;
    target.llGoMyCoupon = null;
    target.tvMyCouponCount = null;
    target.tvCzzMoney = null;
    target.tvCouponMoney = null;
    target.tvCouponName = null;

    // The listeners are anonymous classes that capture target, so detaching them stops these views
    // from keeping the activity alive.
    rlReceiveAddressView.setOnClickListener(null);
    rlReceiveAddressView = null;
    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
    llGoMyCouponView.setOnClickListener(null);
    llGoMyCouponView = null;
  }
}
