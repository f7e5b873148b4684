/*
 * Binds the item_special_goods_list layout, a RelativeLayout root holding a YLCircleImageView, a
 * LinearLayout and five TextViews. The inflate overloads create the view tree and pass it to bind,
 * which finds all seven children by ID and stores them in final public fields. Binding is all or
 * nothing: the first absent child ends the lookups and raises a NullPointerException carrying its
 * resource name, so no partly filled instance is built.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.library.YLCircleImageView;
import com.calrara.client.R;

public final class ItemSpecialGoodsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as YLCircleImageView, so the view with this ID in the layout must be that class or a
   * subclass. Otherwise the typed findViewById assignment fails with ClassCastException.
   */
  @NonNull
  public final YLCircleImageView ivGoodsImage;

  @NonNull
  public final LinearLayout llGoodsInfo;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvGoodsAttr;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvMarkPrice;

  @NonNull
  public final TextView tvPrice;

  private ItemSpecialGoodsListBinding(@NonNull RelativeLayout rootView,
      @NonNull YLCircleImageView ivGoodsImage, @NonNull LinearLayout llGoodsInfo,
      @NonNull TextView tvBuy, @NonNull TextView tvGoodsAttr, @NonNull TextView tvGoodsName,
      @NonNull TextView tvMarkPrice, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivGoodsImage = ivGoodsImage;
    this.llGoodsInfo = llGoodsInfo;
    this.tvBuy = tvBuy;
    this.tvGoodsAttr = tvGoodsAttr;
    this.tvGoodsName = tvGoodsName;
    this.tvMarkPrice = tvMarkPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_special_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialGoodsListBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to report its resource name.
    int id;
    // Seven lookups run in declaration order, and id is overwritten before each one, so after a
    // break it holds exactly the missing ID. Example: if tvGoodsAttr is absent, ivGoodsImage,
    // llGoodsInfo and tvBuy are found and the fourth lookup breaks. The message then ends with
    // id/tvGoodsAttr, and the last three IDs are never searched.
    missingId: {
      id = R.id.ivGoodsImage;
      YLCircleImageView ivGoodsImage = rootView.findViewById(id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      id = R.id.llGoodsInfo;
      LinearLayout llGoodsInfo = rootView.findViewById(id);
      if (llGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvGoodsAttr;
      TextView tvGoodsAttr = rootView.findViewById(id);
      if (tvGoodsAttr == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvMarkPrice;
      TextView tvMarkPrice = rootView.findViewById(id);
      if (tvMarkPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemSpecialGoodsListBinding((RelativeLayout) rootView, ivGoodsImage, llGoodsInfo,
          tvBuy, tvGoodsAttr, tvGoodsName, tvMarkPrice, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
