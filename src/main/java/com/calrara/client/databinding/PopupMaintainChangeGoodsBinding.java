/*
 * Binds the popup_maintain_change_goods layout, a LinearLayout root with eight children, to public
 * final fields. The children are a Button, an ImageView, a YLCircleImageView, a nested
 * LinearLayout, a SkuSelectScrollView and three TextViews. Inflation goes through the inflate
 * overloads, which always finish in bind. bind looks up each child in declaration order and either
 * builds the binding or throws naming the first missing id.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.library.YLCircleImageView;
import com.calrara.client.R;
import com.calrara.client.views.sku.SkuSelectScrollView;

public final class PopupMaintainChangeGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final YLCircleImageView ivGoodsImage;

  @NonNull
  public final LinearLayout llGoodsInfo;

  @NonNull
  public final SkuSelectScrollView skuSelectScrollView;

  @NonNull
  public final TextView tvKuCun;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelected;

  /**
   * Private so that only bind, after finding every child, can create an instance. The arguments
   * must stay in the same order as the call at the end of bind, or fields of the same type would
   * be bound to the wrong views.
   */
  private PopupMaintainChangeGoodsBinding(@NonNull LinearLayout rootView, @NonNull Button btSubmit,
      @NonNull ImageView ivClose, @NonNull YLCircleImageView ivGoodsImage,
      @NonNull LinearLayout llGoodsInfo, @NonNull SkuSelectScrollView skuSelectScrollView,
      @NonNull TextView tvKuCun, @NonNull TextView tvPrice, @NonNull TextView tvSelected) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.ivClose = ivClose;
    this.ivGoodsImage = ivGoodsImage;
    this.llGoodsInfo = llGoodsInfo;
    this.skuSelectScrollView = skuSelectScrollView;
    this.tvKuCun = tvKuCun;
    this.tvPrice = tvPrice;
    this.tvSelected = tvSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMaintainChangeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMaintainChangeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false. A non-null parent still provides layout params, and
    // addView attaches afterwards only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.popup_maintain_change_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMaintainChangeGoodsBinding bind(@NonNull View rootView) {
    // Records the id of each lookup before it runs, so a break leaves the failing id available for
    // the message below.
    int id;
    missingId: {
      id = R.id.btSubmit;
      Button btSubmit = (Button) rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivGoodsImage;
      // The cast is to YLCircleImageView. A view under this id of any other class, including a
      // plain ImageView, throws ClassCastException rather than breaking out.
      YLCircleImageView ivGoodsImage = (YLCircleImageView) rootView.findViewById(id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      id = R.id.llGoodsInfo;
      LinearLayout llGoodsInfo = (LinearLayout) rootView.findViewById(id);
      if (llGoodsInfo == null) {
        break missingId;
      }

      id = R.id.skuSelectScrollView;
      // Like ivGoodsImage, this cast targets a specific view class. A different class declared for
      // skuSelectScrollView in the layout fails at the cast rather than being reported as missing.
      SkuSelectScrollView skuSelectScrollView = (SkuSelectScrollView) rootView.findViewById(id);
      if (skuSelectScrollView == null) {
        break missingId;
      }

      id = R.id.tvKuCun;
      TextView tvKuCun = (TextView) rootView.findViewById(id);
      if (tvKuCun == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSelected;
      TextView tvSelected = (TextView) rootView.findViewById(id);
      if (tvSelected == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new PopupMaintainChangeGoodsBinding((LinearLayout) rootView, btSubmit, ivClose,
          ivGoodsImage, llGoodsInfo, skuSelectScrollView, tvKuCun, tvPrice, tvSelected);
    }
    // For example, if ivClose and tvPrice are both absent, btSubmit is found, the ivClose check
    // breaks with id equal to R.id.ivClose, and the message names ivClose but not tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
