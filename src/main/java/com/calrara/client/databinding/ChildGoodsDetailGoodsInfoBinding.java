/*
 * Binds the child_goods_detail_goods_info layout, whose root holds twelve required children: an
 * image, two linear containers and nine text views. inflate creates the root from that layout and
 * delegates to bind. bind resolves every child with findViewById, which searches the whole
 * subtree, and hands them in one call to the private constructor. The object is immutable after
 * construction, and the fields keep their types exactly as declared, so a view whose id matches
 * but whose class does not would surface as a ClassCastException at assignment. A missing id
 * raises a NullPointerException instead.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class ChildGoodsDetailGoodsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llCommGoodsInfo;

  @NonNull
  public final LinearLayout llSpecialGoodsInfo;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaleNum;

  @NonNull
  public final TextView tvSeconds;

  @NonNull
  public final TextView tvSpecialPrice;

  /**
   * Receives views that bind has already checked for null, and only stores them.
   */
  private ChildGoodsDetailGoodsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llCommGoodsInfo,
      @NonNull LinearLayout llSpecialGoodsInfo, @NonNull TextView tvCoupon, @NonNull TextView tvHour,
      @NonNull TextView tvMinutes, @NonNull TextView tvName, @NonNull TextView tvOldPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvSaleNum, @NonNull TextView tvSeconds,
      @NonNull TextView tvSpecialPrice) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llCommGoodsInfo = llCommGoodsInfo;
    this.llSpecialGoodsInfo = llSpecialGoodsInfo;
    this.tvCoupon = tvCoupon;
    this.tvHour = tvHour;
    this.tvMinutes = tvMinutes;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvSaleNum = tvSaleNum;
    this.tvSeconds = tvSeconds;
    this.tvSpecialPrice = tvSpecialPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildGoodsDetailGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildGoodsDetailGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without attaching it. Attachment is a
    // separate addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.child_goods_detail_goods_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildGoodsDetailGoodsInfoBinding bind(@NonNull View rootView) {
    int id;
    // The twelve lookups run in declaration order, and the first null leaves the block with id
    // pointing at that view. Example: if ivLogo, llCommGoodsInfo and llSpecialGoodsInfo are
    // present but tvCoupon is absent, the later nine ids are never looked up and the error names
    // tvCoupon.
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llCommGoodsInfo;
      LinearLayout llCommGoodsInfo = rootView.findViewById(id);
      if (llCommGoodsInfo == null) {
        break missingId;
      }

      id = R.id.llSpecialGoodsInfo;
      LinearLayout llSpecialGoodsInfo = rootView.findViewById(id);
      if (llSpecialGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tvCoupon;
      TextView tvCoupon = rootView.findViewById(id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvMinutes;
      TextView tvMinutes = rootView.findViewById(id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      TextView tvOldPrice = rootView.findViewById(id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSaleNum;
      TextView tvSaleNum = rootView.findViewById(id);
      if (tvSaleNum == null) {
        break missingId;
      }

      id = R.id.tvSeconds;
      TextView tvSeconds = rootView.findViewById(id);
      if (tvSeconds == null) {
        break missingId;
      }

      id = R.id.tvSpecialPrice;
      TextView tvSpecialPrice = rootView.findViewById(id);
      if (tvSpecialPrice == null) {
        break missingId;
      }

      // This point is reached only after all twelve lookups succeeded. The root cast is the last
      // check that can still throw.
      return new ChildGoodsDetailGoodsInfoBinding((LinearLayout) rootView, ivLogo,
          llCommGoodsInfo, llSpecialGoodsInfo, tvCoupon, tvHour, tvMinutes, tvName, tvOldPrice,
          tvPrice, tvSaleNum, tvSeconds, tvSpecialPrice);
    }
    // getResourceName turns the stored id into a readable package:type/entry string for the
    // message. It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
