/*
 * Binds the item_shopping_mall_recomment_child layout, a LinearLayout root containing an ImageView
 * and a TextView. bind looks up both children by ID in a fixed order and keeps them in final
 * fields, and the inflate overloads build the view and delegate to it. The fields are final, so
 * each instance stays tied to the one view tree it was created from.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class ItemShoppingMallRecommentChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final TextView tvGoodsName;

  private ItemShoppingMallRecommentChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoodsImage, @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    this.ivGoodsImage = ivGoodsImage;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingMallRecommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingMallRecommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root. With a
    // null parent, as in the one-argument overload, the root's layout_ attributes have no parent
    // to build parameters from.
    View root = inflater.inflate(R.layout.item_shopping_mall_recomment_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingMallRecommentChildBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to report its resource name.
    int id;
    // Lookups run in the order ivGoodsImage, then tvGoodsName. If both are missing, only
    // ivGoodsImage is named in the exception.
    missingId: {
      id = R.id.ivGoodsImage;
      ImageView ivGoodsImage = rootView.findViewById(id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      return new ItemShoppingMallRecommentChildBinding((LinearLayout) rootView, ivGoodsImage,
          tvGoodsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
