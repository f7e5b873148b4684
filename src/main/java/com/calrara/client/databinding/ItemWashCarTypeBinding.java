/*
 * Binds the item_wash_car_type layout, a LinearLayout root with three required text views, to
 * typed fields. inflate creates the tree and passes it to bind, which looks up each text view by
 * ID and throws naming the first one missing.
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

public final class ItemWashCarTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvServiceName;

  private ItemWashCarTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBuy,
      @NonNull TextView tvMoney, @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.tvBuy = tvBuy;
    this.tvMoney = tvMoney;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWashCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWashCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent null and attachToParent false, the root is inflated without any layout params
    // from a container.
    View root = inflater.inflate(R.layout.item_wash_car_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWashCarTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups follow field order, and the block is left at the first null. So a layout that
      // lacks tvMoney and tvServiceName reports only tvMoney.
      id = R.id.tvBuy;
      TextView tvBuy = (TextView) rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = (TextView) rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      // Reached only after all three checks passed, so every argument handed to the constructor is
      // non-null.
      return new ItemWashCarTypeBinding((LinearLayout) rootView, tvBuy, tvMoney, tvServiceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
