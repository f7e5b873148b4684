/*
 * Binds the item_special_offer_1 layout, a LinearLayout root with a YLCircleImageView and two
 * price TextViews. Creation always ends in bind, whether through inflate or on an existing view,
 * and bind resolves the three children in order and keeps them in final fields. Any absent child
 * aborts binding with a NullPointerException naming that child's ID.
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

public final class ItemSpecialOffer1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YLCircleImageView ivGoodsImage;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvSpecialPrice;

  private ItemSpecialOffer1Binding(@NonNull LinearLayout rootView,
      @NonNull YLCircleImageView ivGoodsImage, @NonNull TextView tvOldPrice,
      @NonNull TextView tvSpecialPrice) {
    this.rootView = rootView;
    this.ivGoodsImage = ivGoodsImage;
    this.tvOldPrice = tvOldPrice;
    this.tvSpecialPrice = tvSpecialPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialOffer1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialOffer1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout parameters here; the view joins the parent solely
    // through the addView step that follows.
    View root = inflater.inflate(R.layout.item_special_offer_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialOffer1Binding bind(@NonNull View rootView) {
    // Each missing required view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.ivGoodsImage;
      YLCircleImageView ivGoodsImage = rootView.findViewById(id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      TextView tvOldPrice = rootView.findViewById(id);
      if (tvOldPrice == null) {
        break missingId;
      }

      // Reached only after ivGoodsImage and tvOldPrice were found, so a null here yields a message
      // naming tvSpecialPrice.
      id = R.id.tvSpecialPrice;
      TextView tvSpecialPrice = rootView.findViewById(id);
      if (tvSpecialPrice == null) {
        break missingId;
      }

      return new ItemSpecialOffer1Binding((LinearLayout) rootView, ivGoodsImage, tvOldPrice,
          tvSpecialPrice);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
