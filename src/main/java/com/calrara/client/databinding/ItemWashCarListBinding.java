/*
 * Wraps the item_wash_car_list layout, resolving a YLCircleImageView and five text views under a
 * LinearLayout root into public final fields. A binding comes either from inflate, which creates
 * the view tree and forwards it, or directly from bind for an existing tree. bind fetches the
 * children in a fixed sequence and stops at the first one not found, converting its ID to a
 * resource name for the exception message. On success every field is non-null.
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

import com.android.library.YLCircleImageView;
import com.calrara.client.R;

public final class ItemWashCarListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YLCircleImageView ivShopIcon;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopDistance;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopSaleNum;

  private ItemWashCarListBinding(@NonNull LinearLayout rootView,
      @NonNull YLCircleImageView ivShopIcon, @NonNull TextView tvBuy,
      @NonNull TextView tvShopAddress, @NonNull TextView tvShopDistance,
      @NonNull TextView tvShopName, @NonNull TextView tvShopSaleNum) {
    this.rootView = rootView;
    this.ivShopIcon = ivShopIcon;
    this.tvBuy = tvBuy;
    this.tvShopAddress = tvShopAddress;
    this.tvShopDistance = tvShopDistance;
    this.tvShopName = tvShopName;
    this.tvShopSaleNum = tvShopSaleNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWashCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWashCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wash_car_list, parent, false);
    // Attaching happens after inflation and before bind, so bind sees the root already inside
    // parent; lookups still search only the root's own subtree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWashCarListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the same order as the constructor's parameters. With ivShopIcon present but
      // tvBuy absent, id holds tvBuy's ID when the block is left, and that name appears in the
      // message.
      id = R.id.ivShopIcon;
      YLCircleImageView ivShopIcon = (YLCircleImageView) rootView.findViewById(id);
      if (ivShopIcon == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = (TextView) rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvShopAddress;
      TextView tvShopAddress = (TextView) rootView.findViewById(id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tvShopDistance;
      TextView tvShopDistance = (TextView) rootView.findViewById(id);
      if (tvShopDistance == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = (TextView) rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvShopSaleNum;
      TextView tvShopSaleNum = (TextView) rootView.findViewById(id);
      if (tvShopSaleNum == null) {
        break missingId;
      }

      return new ItemWashCarListBinding((LinearLayout) rootView, ivShopIcon, tvBuy, tvShopAddress,
          tvShopDistance, tvShopName, tvShopSaleNum);
    }
    // Throws NullPointerException rather than returning null, so callers never receive a partly
    // bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
