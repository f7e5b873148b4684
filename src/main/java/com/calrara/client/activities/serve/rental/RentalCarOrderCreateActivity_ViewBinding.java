/*
 * Connects the rental car order form's layout views to fields on RentalCarOrderCreateActivity and
 * sends taps on seven of them to its onViewClicked method. Those seven are the pickup and return
 * address and time rows, the add user info row, the coupon row and the submit button. The
 * constructor looks up every view by id under a root view and stores it in the activity field of
 * the same name. Each tappable view also gets a debouncing listener that passes the clicked view
 * on. unbind, which may be called once, clears every field and detaches the seven listeners.
 */
package com.calrara.client.activities.serve.rental;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrara.client.R;
import com.suke.widget.SwitchButton;

public class RentalCarOrderCreateActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and a later unbind call then throws.
   */
  private RentalCarOrderCreateActivity target;

  /**
   * The seven ...ClickView fields keep their own references to the tappable views, so unbind can
   * remove their listeners after the activity's fields are cleared.
   */
  private View llGetCarAddressClickView;

  private View llGetCarTimeClickView;

  private View llBackCarAddressClickView;

  private View llBackCarTimeClickView;

  private View llAddUserInfoClickView;

  private View llGoMyCouponClickView;

  private View btSubmitClickView;

  /**
   * Uses the decor view as the search root, so this must run after the activity's content view is
   * in place.
   */
  public RentalCarOrderCreateActivity_ViewBinding(RentalCarOrderCreateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any required view that is missing, or whose class does not match the requested type, makes the
   * lookup throw IllegalStateException with the quoted field text in the message.
   */
  public RentalCarOrderCreateActivity_ViewBinding(final RentalCarOrderCreateActivity target,
      View source) {
    this.target = target;

    // The toolbar views from ivLeft to llRight are bound as fields only; this binding attaches no
    // listener to them, so any taps there must be handled by the activity itself.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.llRight, "field 'llRight'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivCarIcon = Utils.findRequiredViewAsType(source, R.id.ivCarIcon, "field 'ivCarIcon'", ImageView.class);
    target.tvCarBrand = Utils.findRequiredViewAsType(source, R.id.tvCarBrand, "field 'tvCarBrand'", TextView.class);
    target.tvCarAttr = Utils.findRequiredViewAsType(source, R.id.tvCarAttr, "field 'tvCarAttr'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tvStartTime, "field 'tvStartTime'", TextView.class);
    target.tvTotalDay = Utils.findRequiredViewAsType(source, R.id.tvTotalDay, "field 'tvTotalDay'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
    // The pickup and return checkboxes are bound as AppCompatCheckBox fields with no listener
    // here; the activity reads or watches their state itself.
    target.checkboxGetCar = Utils.findRequiredViewAsType(source, R.id.checkboxGetCar, "field 'checkboxGetCar'", AppCompatCheckBox.class);
    target.tvGetCarAddress = Utils.findRequiredViewAsType(source, R.id.tvGetCarAddress, "field 'tvGetCarAddress'", TextView.class);
    // The local view holds each tappable view between lookup, the cast into the activity field and
    // the save into its ...ClickView field.
    View view;
    view = Utils.findRequiredView(source, R.id.llGetCarAddress, "field 'llGetCarAddress' and method 'onViewClicked'");
    target.llGetCarAddress = Utils.castView(view, R.id.llGetCarAddress, "field 'llGetCarAddress'", LinearLayout.class);
    llGetCarAddressClickView = view;
    // The debounced listener ignores a second tap that comes right after the first, and it passes
    // the clicked view so the shared onViewClicked can tell which row was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvGetCarTime = Utils.findRequiredViewAsType(source, R.id.tvGetCarTime, "field 'tvGetCarTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llGetCarTime, "field 'llGetCarTime' and method 'onViewClicked'");
    target.llGetCarTime = Utils.castView(view, R.id.llGetCarTime, "field 'llGetCarTime'", LinearLayout.class);
    llGetCarTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // llGetCar and llBackCar, the containers around the pickup and return rows, are bound without
    // listeners; only the inner address and time rows respond to taps.
    target.llGetCar = Utils.findRequiredViewAsType(source, R.id.llGetCar, "field 'llGetCar'", LinearLayout.class);
    target.checkboxBackCar = Utils.findRequiredViewAsType(source, R.id.checkboxBackCar, "field 'checkboxBackCar'", AppCompatCheckBox.class);
    target.tvBackCarAddress = Utils.findRequiredViewAsType(source, R.id.tvBackCarAddress, "field 'tvBackCarAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llBackCarAddress, "field 'llBackCarAddress' and method 'onViewClicked'");
    target.llBackCarAddress = Utils.castView(view, R.id.llBackCarAddress, "field 'llBackCarAddress'", LinearLayout.class);
    llBackCarAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvBackCarTime = Utils.findRequiredViewAsType(source, R.id.tvBackCarTime, "field 'tvBackCarTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llBackCarTime, "field 'llBackCarTime' and method 'onViewClicked'");
    target.llBackCarTime = Utils.castView(view, R.id.llBackCarTime, "field 'llBackCarTime'", LinearLayout.class);
    llBackCarTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llBackCar = Utils.findRequiredViewAsType(source, R.id.llBackCar, "field 'llBackCar'", LinearLayout.class);
    // The add-service area is bound as fields only; its toggle, sbAddServe, is bound near the end
    // of the constructor.
    target.llAddServe = Utils.findRequiredViewAsType(source, R.id.llAddServe, "field 'llAddServe'", LinearLayout.class);
    target.llGetOrBackRootView = Utils.findRequiredViewAsType(source, R.id.llGetOrBackRootView, "field 'llGetOrBackRootView'", LinearLayout.class);
    target.tvUserInfo = Utils.findRequiredViewAsType(source, R.id.tvUserInfo, "field 'tvUserInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llAddUserInfo, "field 'llAddUserInfo' and method 'onViewClicked'");
    target.llAddUserInfo = Utils.castView(view, R.id.llAddUserInfo, "field 'llAddUserInfo'", LinearLayout.class);
    llAddUserInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The price and coupon text views are display fields only; llGoMyCoupon is the only tappable
    // view in this group.
    target.tvRentalCarMoney = Utils.findRequiredViewAsType(source, R.id.tvRentalCarMoney, "field 'tvRentalCarMoney'", TextView.class);
    target.tvCouponCount = Utils.findRequiredViewAsType(source, R.id.tvCouponCount, "field 'tvCouponCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llGoMyCoupon, "field 'llGoMyCoupon' and method 'onViewClicked'");
    target.llGoMyCoupon = Utils.castView(view, R.id.llGoMyCoupon, "field 'llGoMyCoupon'", LinearLayout.class);
    llGoMyCouponClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvCouponMoney = Utils.findRequiredViewAsType(source, R.id.tvCouponMoney, "field 'tvCouponMoney'", TextView.class);
    target.tvDepositMoney = Utils.findRequiredViewAsType(source, R.id.tvDepositMoney, "field 'tvDepositMoney'", TextView.class);
    target.tvViolationMoney = Utils.findRequiredViewAsType(source, R.id.tvViolationMoney, "field 'tvViolationMoney'", TextView.class);
    target.tvDepositMoneyReceiveType = Utils.findRequiredViewAsType(source, R.id.tvDepositMoneyReceiveType, "field 'tvDepositMoneyReceiveType'", TextView.class);
    target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tvPayPrice, "field 'tvPayPrice'", TextView.class);
    target.tvPromotionPrice = Utils.findRequiredViewAsType(source, R.id.tvPromotionPrice, "field 'tvPromotionPrice'", TextView.class);
    // The submit control is declared and cast as a TextView, not a Button; its clicks go to the
    // same onViewClicked as the rows above.
    view = Utils.findRequiredView(source, R.id.btSubmit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.btSubmit, "field 'btSubmit'", TextView.class);
    btSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The pickup and return fee fields and the SwitchButton toggle are bound last and get no
    // listener from this binding.
    target.tvGetMoney = Utils.findRequiredViewAsType(source, R.id.tvGetMoney, "field 'tvGetMoney'", TextView.class);
    target.tvBackMoney = Utils.findRequiredViewAsType(source, R.id.tvBackMoney, "field 'tvBackMoney'", TextView.class);
    target.sbAddServe = Utils.findRequiredViewAsType(source, R.id.sbAddServe, "field 'sbAddServe'", SwitchButton.class);
  }

  @Override
  public void unbind() {
    RentalCarOrderCreateActivity target = this.target;
    // Makes unbind single-use: after the first call target is null, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every activity field is cleared here, so activity code must not read these views after
    // unbind.
    target.topView = null;
    target.ivLeft = null;
    target.tvLeft = null;
    target.tvCenter = null;
    target.tvRight = null;
    target.ivRight = null;
    target.llRight = null;
    target.toolbar = null;
    target.ivCarIcon = null;
    target.tvCarBrand = null;
    target.tvCarAttr = null;
    target.tvStartTime = null;
    target.tvTotalDay = null;
    target.tvEndTime = null;
    target.checkboxGetCar = null;
    target.tvGetCarAddress = null;
    target.llGetCarAddress = null;
    target.tvGetCarTime = null;
    target.llGetCarTime = null;
    target.llGetCar = null;
    target.checkboxBackCar = null;
    target.tvBackCarAddress = null;
    target.llBackCarAddress = null;
    target.tvBackCarTime = null;
    target.llBackCarTime = null;
    target.llBackCar = null;
    target.llAddServe = null;
    target.llGetOrBackRootView = null;
    target.tvUserInfo = null;
    target.llAddUserInfo = null;
    target.tvRentalCarMoney = null;
    target.tvCouponCount = null;
    target.llGoMyCoupon = null;
    target.tvCouponMoney = null;
    target.tvDepositMoney = null;
    target.tvViolationMoney = null;
    target.tvDepositMoneyReceiveType = null;
    target.tvPayPrice = null;
    target.tvPromotionPrice = null;
    target.btSubmit = null;
    target.tvGetMoney = null;
    target.tvBackMoney = null;
    target.sbAddServe = null;

    // Removing each listener drops the activity reference captured by its anonymous class, and the
    // saved ...ClickView references are then nulled as well.
    llGetCarAddressClickView.setOnClickListener(null);
    llGetCarAddressClickView = null;
    llGetCarTimeClickView.setOnClickListener(null);
    llGetCarTimeClickView = null;
    llBackCarAddressClickView.setOnClickListener(null);
    llBackCarAddressClickView = null;
    llBackCarTimeClickView.setOnClickListener(null);
    llBackCarTimeClickView = null;
    llAddUserInfoClickView.setOnClickListener(null);
    llAddUserInfoClickView = null;
    llGoMyCouponClickView.setOnClickListener(null);
    llGoMyCouponClickView = null;
    btSubmitClickView.setOnClickListener(null);
    btSubmitClickView = null;
  }
}
