/*
 * Binds the coupon selection layout, a LinearLayout root with one RecyclerView found by the
 * rlvCoupon ID. inflate builds the tree and passes the root to bind. bind either returns a binding
 * holding both views or throws naming rlvCoupon when that view is absent.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class LayoutCouponSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvCoupon;

  private LayoutCouponSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvCoupon) {
    this.rootView = rootView;
    this.rlvCoupon = rlvCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCouponSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCouponSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies only layout parameters; attachToParent true also requires it to
    // be non-null for addView.
    View root = inflater.inflate(R.layout.layout_coupon_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCouponSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      // With a single lookup, the missing-view message can only ever name rlvCoupon.
      id = R.id.rlvCoupon;
      RecyclerView rlvCoupon = rootView.findViewById(id);
      if (rlvCoupon == null) {
        break missingId;
      }

      // Cast without a check, so a root that is not a LinearLayout throws ClassCastException
      // instead of the missing-view error.
      return new LayoutCouponSelectBinding((LinearLayout) rootView, rlvCoupon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
