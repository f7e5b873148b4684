/*
 * Turns an inflated child_service_goods_info tree into an object with typed fields for its
 * LinearLayout root and five children. Both inflate overloads go through bind. bind checks every
 * required id in turn and throws a NullPointerException naming the first one missing, so callers
 * can use the fields without null checks.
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

import cn.com.cesgroup.numpickerview.NumberPickerView;

import com.android.library.YLCircleImageView;
import com.calrara.client.R;

public final class ChildServiceGoodsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YLCircleImageView ivGoodsImage;

  /**
   * Refers to the root itself, so changes made through it affect the same view getRoot returns.
   */
  @NonNull
  public final LinearLayout llServiceGoodsRootView;

  /**
   * Typed as NumberPickerView, so the generic findViewById result is cast on assignment; a view
   * with this id of another class throws ClassCastException instead of failing the null check.
   */
  @NonNull
  public final NumberPickerView numberPickerView;

  @NonNull
  public final TextView tvGoodsAttr;

  @NonNull
  public final TextView tvGoodsMoney;

  @NonNull
  public final TextView tvGoodsName;

  private ChildServiceGoodsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull YLCircleImageView ivGoodsImage, @NonNull LinearLayout llServiceGoodsRootView,
      @NonNull NumberPickerView numberPickerView, @NonNull TextView tvGoodsAttr,
      @NonNull TextView tvGoodsMoney, @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    this.ivGoodsImage = ivGoodsImage;
    this.llServiceGoodsRootView = llServiceGoodsRootView;
    this.numberPickerView = numberPickerView;
    this.tvGoodsAttr = tvGoodsAttr;
    this.tvGoodsMoney = tvGoodsMoney;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildServiceGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the caller is responsible for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildServiceGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the return value the inflated root, which
    // bind must receive.
    View root = inflater.inflate(R.layout.child_service_goods_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildServiceGoodsInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ivGoodsImage;
      YLCircleImageView ivGoodsImage = rootView.findViewById(id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      // Reuses the root as a field; a root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout llServiceGoodsRootView = (LinearLayout) rootView;

      id = R.id.numberPickerView;
      NumberPickerView numberPickerView = rootView.findViewById(id);
      if (numberPickerView == null) {
        break missingId;
      }

      id = R.id.tvGoodsAttr;
      TextView tvGoodsAttr = rootView.findViewById(id);
      if (tvGoodsAttr == null) {
        break missingId;
      }

      id = R.id.tvGoodsMoney;
      TextView tvGoodsMoney = rootView.findViewById(id);
      if (tvGoodsMoney == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      return new ChildServiceGoodsInfoBinding((LinearLayout) rootView, ivGoodsImage,
          llServiceGoodsRootView, numberPickerView, tvGoodsAttr, tvGoodsMoney, tvGoodsName);
    }
    // Example: if ivGoodsImage, numberPickerView and tvGoodsAttr are found but tvGoodsMoney is
    // missing, tvGoodsName is never tried and the exception names tvGoodsMoney's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
