/*
 * Binds the item_auto_foil_list row, a LinearLayout root holding two YLCircleImageView images, a
 * NoTouchRecyclerView and six TextViews. Callers get a binding by inflating through either
 * overload or by calling bind on an existing row view. bind looks up the nine children in field
 * order and builds the binding only when every one is found. The first absent id ends the search
 * and is named in a NullPointerException.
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
import com.calrara.mylibrary.views.recycler.NoTouchRecyclerView;

public final class ItemAutoFoilListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YLCircleImageView ivIcon;

  @NonNull
  public final YLCircleImageView ivShopIcon;

  @NonNull
  public final NoTouchRecyclerView rlvLabel;

  @NonNull
  public final TextView tvMarkPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopDistance;

  @NonNull
  public final TextView tvShopName;

  private ItemAutoFoilListBinding(@NonNull LinearLayout rootView,
      @NonNull YLCircleImageView ivIcon, @NonNull YLCircleImageView ivShopIcon,
      @NonNull NoTouchRecyclerView rlvLabel, @NonNull TextView tvMarkPrice,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvShopAddress,
      @NonNull TextView tvShopDistance, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivShopIcon = ivShopIcon;
    this.rlvLabel = rlvLabel;
    this.tvMarkPrice = tvMarkPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvShopAddress = tvShopAddress;
    this.tvShopDistance = tvShopDistance;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoFoilListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoFoilListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the row root because attach is false here. A true attachToParent then
    // adds the row to parent by hand, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_auto_foil_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoFoilListBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Each lookup sets id before calling findViewById, so at a break id holds the id that failed.
    // For example, with tvPrice missing, ivIcon through tvName are found and the message names
    // tvPrice.
    missingId: {
      id = R.id.ivIcon;
      YLCircleImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivShopIcon;
      YLCircleImageView ivShopIcon = rootView.findViewById(id);
      if (ivShopIcon == null) {
        break missingId;
      }

      id = R.id.rlvLabel;
      NoTouchRecyclerView rlvLabel = rootView.findViewById(id);
      if (rlvLabel == null) {
        break missingId;
      }

      id = R.id.tvMarkPrice;
      TextView tvMarkPrice = rootView.findViewById(id);
      if (tvMarkPrice == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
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

      // All nine lookups have returned non-null views at this point. The argument order here must
      // match the parameter order of the private constructor.
      return new ItemAutoFoilListBinding((LinearLayout) rootView, ivIcon, ivShopIcon, rlvLabel,
          tvMarkPrice, tvName, tvPrice, tvShopAddress, tvShopDistance, tvShopName);
    }
    // Turns the failed int id into its resource name, such as one ending in id/tvShopName, for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
