/*
 * Binds the item_order_goods_list layout: a LinearLayout root carrying a shop image, a
 * NoTouchRecyclerView of goods and five TextViews for prices, shop name and state. inflate builds
 * the tree, and bind resolves each child by id, stopping at the first absent one with a
 * NullPointerException that names it. llRootView is never looked up by id, unlike the other
 * children, so getRoot and llRootView always return the same object.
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
import com.calrara.mylibrary.views.recycler.NoTouchRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemOrderGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivShopImage;

  /**
   * Same reference as rootView, because bind passes the root into both constructor parameters.
   */
  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final NoTouchRecyclerView rlvGoods;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPromotionPrice;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTotalPrice;

  private ItemOrderGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivShopImage, @NonNull LinearLayout llRootView,
      @NonNull NoTouchRecyclerView rlvGoods, @NonNull TextView tvPayPrice,
      @NonNull TextView tvPromotionPrice, @NonNull TextView tvShopName, @NonNull TextView tvState,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.ivShopImage = ivShopImage;
    this.llRootView = llRootView;
    this.rlvGoods = rlvGoods;
    this.tvPayPrice = tvPayPrice;
    this.tvPromotionPrice = tvPromotionPrice;
    this.tvShopName = tvShopName;
    this.tvState = tvState;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters here; attaching happens afterwards, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_order_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderGoodsListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that the break target can report which one failed. A
    // missing tvState, for example, leaves id equal to R.id.tvState, and tvTotalPrice is never
    // checked.
    missingId: {
      id = R.id.ivShopImage;
      CircleImageView ivShopImage = rootView.findViewById(id);
      if (ivShopImage == null) {
        break missingId;
      }

      // The root layout itself serves as llRootView.
      LinearLayout llRootView = (LinearLayout) rootView;

      // The root cast above runs after ivShopImage is checked. A root that is not a LinearLayout
      // therefore reports a missing ivShopImage if that view is absent, and otherwise throws
      // ClassCastException before rlvGoods is looked up.
      id = R.id.rlvGoods;
      NoTouchRecyclerView rlvGoods = rootView.findViewById(id);
      if (rlvGoods == null) {
        break missingId;
      }

      id = R.id.tvPayPrice;
      TextView tvPayPrice = rootView.findViewById(id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tvPromotionPrice;
      TextView tvPromotionPrice = rootView.findViewById(id);
      if (tvPromotionPrice == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // llRootView fills both the root and the llRootView parameter, so no second cast is needed.
      return new ItemOrderGoodsListBinding(llRootView, ivShopImage, llRootView,
          rlvGoods, tvPayPrice, tvPromotionPrice, tvShopName, tvState, tvTotalPrice);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
