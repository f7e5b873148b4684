/*
 * Binds a coupon row whose RelativeLayout root holds two LinearLayout panels, llLeft and llRight,
 * and five text views: tvTitle, tvContent, tvDes, tvCouponMoney and tvReceive. bind looks up each
 * child by id in field order and stops at the first missing one, reporting its resource name in a
 * NullPointerException. When all seven are found it returns a holder with every field set. The
 * inflate overloads only create the view tree and delegate to bind.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class ItemGoodsDetailCouponBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot needs no cast and bind casts the root only once.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only way to create an instance, and it passes only non-null views.
   */
  private ItemGoodsDetailCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLeft, @NonNull LinearLayout llRight,
      @NonNull TextView tvContent, @NonNull TextView tvCouponMoney, @NonNull TextView tvDes,
      @NonNull TextView tvReceive, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.tvContent = tvContent;
    this.tvCouponMoney = tvCouponMoney;
    this.tvDes = tvDes;
    this.tvReceive = tvReceive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every case, so the returned view is the coupon root and not the
    // parent.
    View root = inflater.inflate(R.layout.item_goods_detail_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order matters only for the error message: if llLeft and tvTitle are both missing,
      // only llLeft is reported.
      id = R.id.llLeft;
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCouponMoney;
      TextView tvCouponMoney = rootView.findViewById(id);
      if (tvCouponMoney == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvReceive;
      TextView tvReceive = rootView.findViewById(id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast comes after the lookups, so a wrong root type shows up as ClassCastException only
      // when every child was found.
      return new ItemGoodsDetailCouponBinding((RelativeLayout) rootView, llLeft, llRight,
          tvContent, tvCouponMoney, tvDes, tvReceive, tvTitle);
    }
    // For example, when tvReceive is absent the message reads Missing required view with ID:
    // com.calrara.client:id/tvReceive.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
