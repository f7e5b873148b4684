/*
 * Exposes the views of the item_tyre_shop_list layout as public final fields on one object: an
 * image view, a NoTouchRecyclerView and four text views. inflate creates the layout and delegates
 * to bind. bind searches the root's tree for each child by ID and returns a binding only when all
 * six lookups succeed. The first missing child ends the search and produces an exception naming
 * that ID.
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

public final class ItemTyreShopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YLCircleImageView ivShopIcon;

  /**
   * This class only stores the nested list view; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final NoTouchRecyclerView rlvShopLabel;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvShopDistance;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopSaleNum;

  private ItemTyreShopListBinding(@NonNull LinearLayout rootView,
      @NonNull YLCircleImageView ivShopIcon, @NonNull NoTouchRecyclerView rlvShopLabel,
      @NonNull TextView tvAddress, @NonNull TextView tvShopDistance, @NonNull TextView tvShopName,
      @NonNull TextView tvShopSaleNum) {
    this.rootView = rootView;
    this.ivShopIcon = ivShopIcon;
    this.rlvShopLabel = rlvShopLabel;
    this.tvAddress = tvAddress;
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
  public static ItemTyreShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTyreShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToParent false lets the inflater size the root from the
    // parent's layout params without adding it. The addView below does the attaching and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_tyre_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTyreShopListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivShopIcon;
      YLCircleImageView ivShopIcon = (YLCircleImageView) rootView.findViewById(id);
      if (ivShopIcon == null) {
        break missingId;
      }

      id = R.id.rlvShopLabel;
      // findViewById searches the root and all its descendants, so this view may be nested at any
      // depth in the layout.
      NoTouchRecyclerView rlvShopLabel = (NoTouchRecyclerView) rootView.findViewById(id);
      if (rlvShopLabel == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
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

      // Passes the views in the constructor's parameter order, which must match the field
      // assignments; all arguments are non-null at this point.
      return new ItemTyreShopListBinding((LinearLayout) rootView, ivShopIcon, rlvShopLabel,
          tvAddress, tvShopDistance, tvShopName, tvShopSaleNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
