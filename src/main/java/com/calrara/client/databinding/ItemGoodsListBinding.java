/*
 * Binds a goods list row: a RelativeLayout root with a YLCircleImageView and four text views,
 * tvGoodsName, tvGoodsOldPrice, tvGoodsPrice and tvSaleNum. inflate creates the row and passes its
 * root to bind. bind finds the five children by id in field order. It returns a holder with all of
 * them set, or throws a NullPointerException naming the first id not found.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.library.YLCircleImageView;
import com.calrara.client.R;

public final class ItemGoodsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Stored with its own class type rather than ImageView, so callers can use that class's methods
   * without a cast.
   */
  @NonNull
  public final YLCircleImageView ivImage;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsOldPrice;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvSaleNum;

  /**
   * Private; instances come only from bind, after every lookup has succeeded.
   */
  private ItemGoodsListBinding(@NonNull RelativeLayout rootView,
      @NonNull YLCircleImageView ivImage, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsOldPrice, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvSaleNum) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsOldPrice = tvGoodsOldPrice;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvSaleNum = tvSaleNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView below attaches it only when attachToParent is true, and the
    // parent still supplies LayoutParams here.
    View root = inflater.inflate(R.layout.item_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // First of five lookups; if ivImage and tvSaleNum are both missing, only ivImage is
      // reported.
      id = R.id.ivImage;
      YLCircleImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsOldPrice;
      TextView tvGoodsOldPrice = rootView.findViewById(id);
      if (tvGoodsOldPrice == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvSaleNum;
      TextView tvSaleNum = rootView.findViewById(id);
      if (tvSaleNum == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only now, after all five children were found.
      return new ItemGoodsListBinding((RelativeLayout) rootView, ivImage, tvGoodsName,
          tvGoodsOldPrice, tvGoodsPrice, tvSaleNum);
    }
    // getResourceName turns the int id back into package:id/name, for example
    // com.calrara.client:id/tvSaleNum, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
