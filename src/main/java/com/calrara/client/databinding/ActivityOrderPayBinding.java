/*
 * Gives typed access to the three views of the order pay layout: two LinearLayout containers,
 * llWxPay and llZFBPay, and the TextView tvPrice. Creation always goes through bind, which checks
 * the views in that order and throws naming the first one absent, so a constructed instance never
 * holds a null field.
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

public final class ActivityOrderPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWxPay;

  @NonNull
  public final LinearLayout llZFBPay;

  @NonNull
  public final TextView tvPrice;

  /**
   * Only bind constructs it, after its three lookups succeed.
   */
  private ActivityOrderPayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llWxPay,
      @NonNull LinearLayout llZFBPay, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.llWxPay = llWxPay;
    this.llZFBPay = llZFBPay;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout root, then added to the
    // parent by hand if asked; that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPayBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.llWxPay;
      LinearLayout llWxPay = rootView.findViewById(id);
      if (llWxPay == null) {
        break missingId;
      }

      id = R.id.llZFBPay;
      LinearLayout llZFBPay = rootView.findViewById(id);
      if (llZFBPay == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // rootView is cast without a check, so the layout's root must be a LinearLayout or this
      // throws ClassCastException.
      return new ActivityOrderPayBinding((LinearLayout) rootView, llWxPay, llZFBPay, tvPrice);
    }
    // If both llZFBPay and tvPrice are absent, id still holds llZFBPay's id here, because the
    // block was left at the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
