/*
 * Gives typed access to the goods-detail coupon dialog: a submit button and a RecyclerView.
 * inflate builds R.layout.dialog_goods_detail_coupon and passes it to bind, which requires both
 * views and throws, naming the first one absent.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class DialogGoodsDetailCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogGoodsDetailCouponBinding(@NonNull LinearLayout rootView, @NonNull Button btSubmit,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsDetailCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsDetailCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the new layout. parent only supplies layout params, and
    // addView attaches the layout when requested.
    View root = inflater.inflate(R.layout.dialog_goods_detail_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsDetailCouponBinding bind(@NonNull View rootView) {
    int id;
    // btSubmit is checked before recyclerView, so when the button is missing the exception names
    // btSubmit even if the RecyclerView is absent too.
    missingId: {
      id = R.id.btSubmit;
      Button btSubmit = rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException.
      return new DialogGoodsDetailCouponBinding((LinearLayout) rootView, btSubmit, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
