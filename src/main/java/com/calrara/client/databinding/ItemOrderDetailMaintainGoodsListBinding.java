/*
 * Binds the views of the item_order_detail_maintain_goods_list layout to typed fields. The inflate
 * overloads build the view tree and pass its root to bind, which looks up six child views by id
 * and hands them to the private constructor. Callers then read the public final fields and getRoot
 * instead of calling findViewById again. bind throws a NullPointerException naming the first id it
 * cannot find, so a layout edit that drops or renames one of these ids shows up as soon as a row
 * is bound.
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

public final class ItemOrderDetailMaintainGoodsListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YLCircleImageView ivGoodsImage;

  @NonNull
  public final RecyclerView rlvAttr;

  @NonNull
  public final TextView tvGoodsAttr;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  private ItemOrderDetailMaintainGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull YLCircleImageView ivGoodsImage, @NonNull RecyclerView rlvAttr,
      @NonNull TextView tvGoodsAttr, @NonNull TextView tvGoodsCount, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice) {
    this.rootView = rootView;
    this.ivGoodsImage = ivGoodsImage;
    this.rlvAttr = rlvAttr;
    this.tvGoodsAttr = tvGoodsAttr;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailMaintainGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailMaintainGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout parameters for the root,
    // and attaching is done separately below. attachToParent true therefore needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.item_order_detail_maintain_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailMaintainGoodsListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error path with id still
    // holding the id that failed. Lookups run in a fixed order, so when several views are missing
    // only the first is reported, with ivGoodsImage checked before rlvAttr and so on.
    missingId: {
      id = R.id.ivGoodsImage;
      YLCircleImageView ivGoodsImage = rootView.findViewById(id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      id = R.id.rlvAttr;
      RecyclerView rlvAttr = rootView.findViewById(id);
      if (rlvAttr == null) {
        break missingId;
      }

      id = R.id.tvGoodsAttr;
      TextView tvGoodsAttr = rootView.findViewById(id);
      if (tvGoodsAttr == null) {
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

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all six
      // children were found.
      return new ItemOrderDetailMaintainGoodsListBinding((LinearLayout) rootView, ivGoodsImage,
          rlvAttr, tvGoodsAttr, tvGoodsCount, tvGoodsName, tvGoodsPrice);
    }
    // For example, if tvGoodsCount is absent, id is R.id.tvGoodsCount here and the message ends
    // with a resource name of the form package:id/tvGoodsCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
