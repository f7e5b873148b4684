/*
 * Binds the order creation layout to typed fields. The layout contains two image views, a coupon
 * row, a NumberPickerView, an address block and a set of text views for goods, attribute, coupon,
 * user and money values. Callers use inflate to build and bind in one step, or bind for a tree
 * inflated elsewhere. bind resolves all twenty-one child views and either returns a fully
 * populated instance or throws with the name of the first missing ID. The class sets no text or
 * listeners, so every displayed value and click handler comes from the caller.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.cesgroup.numpickerview.NumberPickerView;

import com.calrara.client.R;

public final class ActivityGoodsOrderCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivGoodsImage;

  /**
   * Stored only; this class registers no click handling on it.
   */
  @NonNull
  public final LinearLayout llGoMyCoupon;

  /**
   * Held as found; its count or range is neither read nor limited in this class.
   */
  @NonNull
  public final NumberPickerView numberPickerView;

  /**
   * A RelativeLayout, unlike the LinearLayout rows. A view of another class with this ID makes
   * bind throw a ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlReceiveAddress;

  /**
   * The text view fields from here on start empty of any value set by this class. Their contents
   * depend entirely on what callers write to them.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAttrFreightPrice;

  @NonNull
  public final TextView tvAttrNum;

  @NonNull
  public final TextView tvAttrPrice;

  @NonNull
  public final TextView tvAttrTotalPrice;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCzzMoney;

  @NonNull
  public final TextView tvDefaultAddress;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvMyCouponCount;

  @NonNull
  public final TextView tvSelectedAttr;

  @NonNull
  public final TextView tvUserMobile;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private; the only caller is bind, after all twenty-one views have been found non-null.
   */
  private ActivityGoodsOrderCreateBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivGoodsImage, @NonNull LinearLayout llGoMyCoupon,
      @NonNull NumberPickerView numberPickerView, @NonNull RelativeLayout rlReceiveAddress,
      @NonNull TextView tvAddress, @NonNull TextView tvAttrFreightPrice,
      @NonNull TextView tvAttrNum, @NonNull TextView tvAttrPrice, @NonNull TextView tvAttrTotalPrice,
      @NonNull TextView tvBuyNum, @NonNull TextView tvCouponMoney, @NonNull TextView tvCouponName,
      @NonNull TextView tvCzzMoney, @NonNull TextView tvDefaultAddress,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvMyCouponCount, @NonNull TextView tvSelectedAttr,
      @NonNull TextView tvUserMobile, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivGoodsImage = ivGoodsImage;
    this.llGoMyCoupon = llGoMyCoupon;
    this.numberPickerView = numberPickerView;
    this.rlReceiveAddress = rlReceiveAddress;
    this.tvAddress = tvAddress;
    this.tvAttrFreightPrice = tvAttrFreightPrice;
    this.tvAttrNum = tvAttrNum;
    this.tvAttrPrice = tvAttrPrice;
    this.tvAttrTotalPrice = tvAttrTotalPrice;
    this.tvBuyNum = tvBuyNum;
    this.tvCouponMoney = tvCouponMoney;
    this.tvCouponName = tvCouponName;
    this.tvCzzMoney = tvCzzMoney;
    this.tvDefaultAddress = tvDefaultAddress;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvMyCouponCount = tvMyCouponCount;
    this.tvSelectedAttr = tvSelectedAttr;
    this.tvUserMobile = tvUserMobile;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind, which callers attach or show.
    return rootView;
  }

  @NonNull
  public static ActivityGoodsOrderCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the tree is built standalone without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsOrderCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attaching is requested, so it returns the
    // layout root that bind needs. A non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_goods_order_create, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsOrderCreateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so when a check breaks out it still holds the ID that was
    // not found. The search stops at the first gap. For example, if tvAddress and tvUserName are
    // both missing, only tvAddress is reported because it is checked earlier.
    missingId: {
      id = R.id.iv;
      // The search covers rootView itself and all of its descendants. A match of an unexpected
      // class throws a ClassCastException at this assignment.
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivGoodsImage;
      ImageView ivGoodsImage = rootView.findViewById(id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      id = R.id.llGoMyCoupon;
      LinearLayout llGoMyCoupon = rootView.findViewById(id);
      if (llGoMyCoupon == null) {
        break missingId;
      }

      id = R.id.numberPickerView;
      NumberPickerView numberPickerView = rootView.findViewById(id);
      if (numberPickerView == null) {
        break missingId;
      }

      id = R.id.rlReceiveAddress;
      RelativeLayout rlReceiveAddress = rootView.findViewById(id);
      if (rlReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAttrFreightPrice;
      TextView tvAttrFreightPrice = rootView.findViewById(id);
      if (tvAttrFreightPrice == null) {
        break missingId;
      }

      id = R.id.tvAttrNum;
      TextView tvAttrNum = rootView.findViewById(id);
      if (tvAttrNum == null) {
        break missingId;
      }

      id = R.id.tvAttrPrice;
      TextView tvAttrPrice = rootView.findViewById(id);
      if (tvAttrPrice == null) {
        break missingId;
      }

      id = R.id.tvAttrTotalPrice;
      TextView tvAttrTotalPrice = rootView.findViewById(id);
      if (tvAttrTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvBuyNum;
      TextView tvBuyNum = rootView.findViewById(id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tvCouponMoney;
      TextView tvCouponMoney = rootView.findViewById(id);
      if (tvCouponMoney == null) {
        break missingId;
      }

      id = R.id.tvCouponName;
      TextView tvCouponName = rootView.findViewById(id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tvCzzMoney;
      TextView tvCzzMoney = rootView.findViewById(id);
      if (tvCzzMoney == null) {
        break missingId;
      }

      id = R.id.tvDefaultAddress;
      TextView tvDefaultAddress = rootView.findViewById(id);
      if (tvDefaultAddress == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvMyCouponCount;
      TextView tvMyCouponCount = rootView.findViewById(id);
      if (tvMyCouponCount == null) {
        break missingId;
      }

      id = R.id.tvSelectedAttr;
      TextView tvSelectedAttr = rootView.findViewById(id);
      if (tvSelectedAttr == null) {
        break missingId;
      }

      id = R.id.tvUserMobile;
      TextView tvUserMobile = rootView.findViewById(id);
      if (tvUserMobile == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when every lookup above has returned a view. Argument order must match the
      // constructor's parameter list, since several neighbours share the TextView type and would
      // not be caught if swapped.
      return new ActivityGoodsOrderCreateBinding((LinearLayout) rootView, iv, ivGoodsImage,
          llGoMyCoupon, numberPickerView, rlReceiveAddress, tvAddress, tvAttrFreightPrice,
          tvAttrNum, tvAttrPrice, tvAttrTotalPrice, tvBuyNum, tvCouponMoney, tvCouponName,
          tvCzzMoney, tvDefaultAddress, tvGoodsName, tvGoodsPrice, tvMyCouponCount, tvSelectedAttr,
          tvUserMobile, tvUserName);
    }
    // Looks up the entry name for the failing ID, giving text such as
    // com.calrara.client:id/tvAddress instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The method fails hard instead of returning null, so callers can dereference any field
    // without checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
