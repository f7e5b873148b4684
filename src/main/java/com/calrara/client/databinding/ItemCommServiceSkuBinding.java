/*
 * Gives typed access to the item_comm_service_sku layout: a YLCircleImageView and six TextViews
 * under a LinearLayout root. Both inflate overloads end in bind, and bind can also wrap a view
 * inflated elsewhere. bind looks the seven views up one by one, creates the binding only after all
 * are found, and otherwise throws with the resource name of the first id it could not find.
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

public final class ItemCommServiceSkuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YLCircleImageView ivShopIcon;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopDistance;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopSaleNum;

  /**
   * Private; bind calls it only after all seven lookups return non-null views, so each public
   * field is always set.
   */
  private ItemCommServiceSkuBinding(@NonNull LinearLayout rootView,
      @NonNull YLCircleImageView ivShopIcon, @NonNull TextView tvBuy,
      @NonNull TextView tvServicePrice, @NonNull TextView tvShopAddress,
      @NonNull TextView tvShopDistance, @NonNull TextView tvShopName,
      @NonNull TextView tvShopSaleNum) {
    this.rootView = rootView;
    this.ivShopIcon = ivShopIcon;
    this.tvBuy = tvBuy;
    this.tvServicePrice = tvServicePrice;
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
  public static ItemCommServiceSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommServiceSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item root, which is then attached by hand
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_comm_service_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommServiceSkuBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first and breaks out on a null result, so the code after the block sees
    // the id of the first missing view.
    missingId: {
      id = R.id.ivShopIcon;
      // findViewById infers YLCircleImageView from the variable; a view with this id of a
      // different class throws ClassCastException here.
      YLCircleImageView ivShopIcon = rootView.findViewById(id);
      if (ivShopIcon == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvServicePrice;
      TextView tvServicePrice = rootView.findViewById(id);
      if (tvServicePrice == null) {
        break missingId;
      }

      id = R.id.tvShopAddress;
      TextView tvShopAddress = rootView.findViewById(id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tvShopDistance;
      TextView tvShopDistance = rootView.findViewById(id);
      if (tvShopDistance == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvShopSaleNum;
      TextView tvShopSaleNum = rootView.findViewById(id);
      if (tvShopSaleNum == null) {
        break missingId;
      }

      // All seven views were found; the root must be a LinearLayout or this cast throws.
      return new ItemCommServiceSkuBinding((LinearLayout) rootView, ivShopIcon, tvBuy,
          tvServicePrice, tvShopAddress, tvShopDistance, tvShopName, tvShopSaleNum);
    }
    // Example: with ivShopIcon and tvBuy found but tvServicePrice missing, id is
    // R.id.tvServicePrice, the remaining four lookups are skipped, and the message ends with that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
