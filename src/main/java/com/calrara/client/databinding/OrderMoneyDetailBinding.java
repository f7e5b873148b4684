/*
 * Binds the order_money_detail layout to sixteen typed child views under a LinearLayout root: two
 * LinearLayouts followed by fourteen TextViews. The inflate overloads create the view tree,
 * optionally adding it to a parent, and then call bind. bind looks up each child by id in
 * alphabetical order of the field names and stops at the first absent one. A successful bind hands
 * every view to the private constructor, so callers reach the children only through the public
 * final fields and the root only through getRoot.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class OrderMoneyDetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type from View
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of only two non-text children. It is typed as LinearLayout, so bind's cast fails with
   * ClassCastException if the layout declares this id on another kind of view.
   */
  @NonNull
  public final LinearLayout llBusinessCoupon;

  @NonNull
  public final LinearLayout llReceiveCoupon;

  @NonNull
  public final TextView tvBackCarPrice;

  @NonNull
  public final TextView tvBackCarPriceType;

  @NonNull
  public final TextView tvBusinessCoupon;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCzzPrice;

  @NonNull
  public final TextView tvGetCarPrice;

  @NonNull
  public final TextView tvGetCarPriceType;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvOwnCoupon;

  @NonNull
  public final TextView tvReceiveCoupon;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvTotalDiscountPrice;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The argument order must match the call in bind exactly: most parameters share the
   * TextView type, so a swapped pair would still compile but would bind a field to the wrong view.
   */
  private OrderMoneyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBusinessCoupon, @NonNull LinearLayout llReceiveCoupon,
      @NonNull TextView tvBackCarPrice, @NonNull TextView tvBackCarPriceType,
      @NonNull TextView tvBusinessCoupon, @NonNull TextView tvCouponName,
      @NonNull TextView tvCouponPrice, @NonNull TextView tvCzzPrice,
      @NonNull TextView tvGetCarPrice, @NonNull TextView tvGetCarPriceType,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvOwnCoupon,
      @NonNull TextView tvReceiveCoupon, @NonNull TextView tvServicePrice,
      @NonNull TextView tvTotalDiscountPrice, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.llBusinessCoupon = llBusinessCoupon;
    this.llReceiveCoupon = llReceiveCoupon;
    this.tvBackCarPrice = tvBackCarPrice;
    this.tvBackCarPriceType = tvBackCarPriceType;
    this.tvBusinessCoupon = tvBusinessCoupon;
    this.tvCouponName = tvCouponName;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCzzPrice = tvCzzPrice;
    this.tvGetCarPrice = tvGetCarPrice;
    this.tvGetCarPriceType = tvGetCarPriceType;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvOwnCoupon = tvOwnCoupon;
    this.tvReceiveCoupon = tvReceiveCoupon;
    this.tvServicePrice = tvServicePrice;
    this.tvTotalDiscountPrice = tvTotalDiscountPrice;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderMoneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload with a null parent, which also means no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. The view is added afterwards
    // when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.order_money_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderMoneyDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Because it lives outside the labeled block, it
    // survives a break and names the view that was not found.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field name, from llBusinessCoupon to tvTotalPrice.
      // That order decides which id is reported when several are missing.
      id = R.id.llBusinessCoupon;
      LinearLayout llBusinessCoupon = (LinearLayout) rootView.findViewById(id);
      if (llBusinessCoupon == null) {
        break missingId;
      }

      id = R.id.llReceiveCoupon;
      LinearLayout llReceiveCoupon = (LinearLayout) rootView.findViewById(id);
      if (llReceiveCoupon == null) {
        break missingId;
      }

      // From here to the end of the block, each lookup expects a TextView. A view with a matching
      // id but a different class raises ClassCastException instead of breaking out.
      id = R.id.tvBackCarPrice;
      TextView tvBackCarPrice = (TextView) rootView.findViewById(id);
      if (tvBackCarPrice == null) {
        break missingId;
      }

      id = R.id.tvBackCarPriceType;
      TextView tvBackCarPriceType = (TextView) rootView.findViewById(id);
      if (tvBackCarPriceType == null) {
        break missingId;
      }

      id = R.id.tvBusinessCoupon;
      TextView tvBusinessCoupon = (TextView) rootView.findViewById(id);
      if (tvBusinessCoupon == null) {
        break missingId;
      }

      id = R.id.tvCouponName;
      TextView tvCouponName = (TextView) rootView.findViewById(id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tvCouponPrice;
      TextView tvCouponPrice = (TextView) rootView.findViewById(id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tvCzzPrice;
      TextView tvCzzPrice = (TextView) rootView.findViewById(id);
      if (tvCzzPrice == null) {
        break missingId;
      }

      id = R.id.tvGetCarPrice;
      TextView tvGetCarPrice = (TextView) rootView.findViewById(id);
      if (tvGetCarPrice == null) {
        break missingId;
      }

      id = R.id.tvGetCarPriceType;
      TextView tvGetCarPriceType = (TextView) rootView.findViewById(id);
      if (tvGetCarPriceType == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = (TextView) rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvOwnCoupon;
      TextView tvOwnCoupon = (TextView) rootView.findViewById(id);
      if (tvOwnCoupon == null) {
        break missingId;
      }

      id = R.id.tvReceiveCoupon;
      TextView tvReceiveCoupon = (TextView) rootView.findViewById(id);
      if (tvReceiveCoupon == null) {
        break missingId;
      }

      id = R.id.tvServicePrice;
      TextView tvServicePrice = (TextView) rootView.findViewById(id);
      if (tvServicePrice == null) {
        break missingId;
      }

      id = R.id.tvTotalDiscountPrice;
      TextView tvTotalDiscountPrice = (TextView) rootView.findViewById(id);
      if (tvTotalDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = (TextView) rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // All sixteen children were found. Passing them in the same order as the constructor's
      // parameters keeps each field bound to the view with the matching id.
      return new OrderMoneyDetailBinding((LinearLayout) rootView, llBusinessCoupon, llReceiveCoupon,
          tvBackCarPrice, tvBackCarPriceType, tvBusinessCoupon, tvCouponName, tvCouponPrice,
          tvCzzPrice, tvGetCarPrice, tvGetCarPriceType, tvGoodsPrice, tvOwnCoupon, tvReceiveCoupon,
          tvServicePrice, tvTotalDiscountPrice, tvTotalPrice);
    }
    // For example, if tvCzzPrice and tvTotalPrice are both absent, the first seven lookups
    // succeed, the eighth breaks with id equal to R.id.tvCzzPrice, and the message names only
    // tvCzzPrice. getResourceName supplies the full package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
