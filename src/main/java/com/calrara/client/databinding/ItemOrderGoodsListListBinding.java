/*
 * Binds the item_order_goods_list_list layout, a LinearLayout row with a goods image, a
 * NoTouchRecyclerView of attributes, and name, number and price TextViews. The inflate overloads
 * produce the view tree and defer to bind. bind resolves the five children in a fixed order and
 * constructs the holder only when all of them are present.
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

public final class ItemOrderGoodsListListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YLCircleImageView ivGoodsImage;

  /**
   * Typed as NoTouchRecyclerView, so the layout must use that class or a subclass under rlvAttr.
   * findViewById's generic result is cast at the assignment in bind, and a different type there
   * throws ClassCastException.
   */
  @NonNull
  public final NoTouchRecyclerView rlvAttr;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  private ItemOrderGoodsListListBinding(@NonNull LinearLayout rootView,
      @NonNull YLCircleImageView ivGoodsImage, @NonNull NoTouchRecyclerView rlvAttr,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivGoodsImage = ivGoodsImage;
    this.rlvAttr = rlvAttr;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderGoodsListListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGoodsListListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_goods_list_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderGoodsListListBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out with id naming the failed view. If both tvNum and tvPrice are
    // missing, for example, only tvNum is reported because it is checked first.
    missingId: {
      id = R.id.ivGoodsImage;
      YLCircleImageView ivGoodsImage = rootView.findViewById(id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      id = R.id.rlvAttr;
      NoTouchRecyclerView rlvAttr = rootView.findViewById(id);
      if (rlvAttr == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root cast here is the only type check on the root; a non-LinearLayout root fails only
      // after all five children are found.
      return new ItemOrderGoodsListListBinding((LinearLayout) rootView, ivGoodsImage, rlvAttr,
          tvName, tvNum, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
