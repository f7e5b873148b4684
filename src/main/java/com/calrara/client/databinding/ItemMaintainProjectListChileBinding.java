/*
 * Binds the item_maintain_project_list_chile layout, a LinearLayout root holding an image, a
 * RecyclerView and four TextViews, to typed fields. inflate creates the views and passes the root
 * to bind. bind looks up each child by id and fails as soon as one is absent, so a binding it
 * returns has every field set. Callers keep the returned object and read its public fields instead
 * of calling findViewById again.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.library.YLCircleImageView;
import com.calrara.client.R;

public final class ItemMaintainProjectListChileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YLCircleImageView ivGoodsImage;

  @NonNull
  public final RecyclerView rlvAttr;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvUpdateGoods;

  private ItemMaintainProjectListChileBinding(@NonNull LinearLayout rootView,
      @NonNull YLCircleImageView ivGoodsImage, @NonNull RecyclerView rlvAttr,
      @NonNull TextView tvGoodsCount, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvUpdateGoods) {
    this.rootView = rootView;
    this.ivGoodsImage = ivGoodsImage;
    this.rlvAttr = rlvAttr;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvUpdateGoods = tvUpdateGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaintainProjectListChileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaintainProjectListChileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the parent only supplies layout params. When
    // attachToParent is true the parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_maintain_project_list_chile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaintainProjectListChileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivGoodsImage;
      // findViewById searches the root and its descendants. The lookups run in field order, so
      // when several views are absent, the first one in this order is the one reported.
      YLCircleImageView ivGoodsImage = rootView.findViewById(id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      id = R.id.rlvAttr;
      RecyclerView rlvAttr = rootView.findViewById(id);
      if (rlvAttr == null) {
        break missingId;
      }

      id = R.id.tvGoodsCount;
      TextView tvGoodsCount = rootView.findViewById(id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvUpdateGoods;
      TextView tvUpdateGoods = rootView.findViewById(id);
      if (tvUpdateGoods == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout. Any other root type throws ClassCastException here,
      // even though every child was found.
      return new ItemMaintainProjectListChileBinding((LinearLayout) rootView, ivGoodsImage, rlvAttr,
          tvGoodsCount, tvGoodsName, tvGoodsPrice, tvUpdateGoods);
    }
    // getResourceName turns the integer id into a readable package:type/name string, so the
    // exception names the missing view. For example, a layout lacking tvGoodsPrice reports that
    // entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
