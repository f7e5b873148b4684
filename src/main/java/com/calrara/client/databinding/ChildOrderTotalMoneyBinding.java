/*
 * Binds the child_order_total_money layout: a LinearLayout root holding three price text views.
 * bind resolves all three by id under the given root before constructing, and a missing one ends
 * the call with a NullPointerException. The resulting fields are final and never reassigned.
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

public final class ChildOrderTotalMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPromotionPrice;

  @NonNull
  public final TextView tvTotalPrice;

  private ChildOrderTotalMoneyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPayPrice,
      @NonNull TextView tvPromotionPrice, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.tvPayPrice = tvPayPrice;
    this.tvPromotionPrice = tvPromotionPrice;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildOrderTotalMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildOrderTotalMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the root without attaching it. addView attaches it only
    // when attachToParent is true, and it fails if parent is null.
    View root = inflater.inflate(R.layout.child_order_total_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildOrderTotalMoneyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order pay, promotion, total. The first absent view leaves id set to its
    // resource and skips the rest.
    missingId: {
      id = R.id.tvPayPrice;
      TextView tvPayPrice = rootView.findViewById(id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tvPromotionPrice;
      TextView tvPromotionPrice = rootView.findViewById(id);
      if (tvPromotionPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      return new ChildOrderTotalMoneyBinding((LinearLayout) rootView, tvPayPrice, tvPromotionPrice,
          tvTotalPrice);
    }
    // getResourceName resolves the stored id to its package:type/entry name through the root's
    // resources. This is why the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
