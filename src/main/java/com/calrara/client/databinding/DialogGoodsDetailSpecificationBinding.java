/*
 * Gives typed access to the goods specification dialog: submit and close controls, the goods
 * image, a NumberPickerView, a SkuSelectScrollView, and the tvKuCun, tvPrice and tvSelected text
 * views. inflate builds R.layout.dialog_goods_detail_specification and passes it to bind, which
 * looks up all eight children and throws on the first one absent. A binding is returned only when
 * every view is found, so callers can use any field without null checks.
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

import cn.com.cesgroup.numpickerview.NumberPickerView;

import com.calrara.client.R;
import com.calrara.client.views.sku.SkuSelectScrollView;

public final class DialogGoodsDetailSpecificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final NumberPickerView numberPickerView;

  @NonNull
  public final SkuSelectScrollView skuSelectScrollView;

  @NonNull
  public final TextView tvKuCun;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelected;

  private DialogGoodsDetailSpecificationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btSubmit, @NonNull ImageView ivClose, @NonNull ImageView ivGoodsImage,
      @NonNull NumberPickerView numberPickerView, @NonNull SkuSelectScrollView skuSelectScrollView,
      @NonNull TextView tvKuCun, @NonNull TextView tvPrice, @NonNull TextView tvSelected) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.ivClose = ivClose;
    this.ivGoodsImage = ivGoodsImage;
    this.numberPickerView = numberPickerView;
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
  public static DialogGoodsDetailSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsDetailSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that the returned view is the dialog root; LayoutInflater
    // would return parent instead if asked to attach.
    View root = inflater.inflate(R.layout.dialog_goods_detail_specification, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsDetailSpecificationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: btSubmit, ivClose, ivGoodsImage, numberPickerView,
    // skuSelectScrollView, tvKuCun, tvPrice, tvSelected. Each step first stores its ID in id.
    missingId: {
      id = R.id.btSubmit;
      Button btSubmit = rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivGoodsImage;
      ImageView ivGoodsImage = rootView.findViewById(id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      id = R.id.numberPickerView;
      NumberPickerView numberPickerView = rootView.findViewById(id);
      if (numberPickerView == null) {
        break missingId;
      }

      // Each typed lookup assumes the view with that ID has the declared class; a view of another
      // class throws ClassCastException at the assignment.
      id = R.id.skuSelectScrollView;
      SkuSelectScrollView skuSelectScrollView = rootView.findViewById(id);
      if (skuSelectScrollView == null) {
        break missingId;
      }

      id = R.id.tvKuCun;
      TextView tvKuCun = rootView.findViewById(id);
      if (tvKuCun == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSelected;
      TextView tvSelected = rootView.findViewById(id);
      if (tvSelected == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The root cast throws ClassCastException for a
      // root that is not a LinearLayout.
      return new DialogGoodsDetailSpecificationBinding((LinearLayout) rootView, btSubmit, ivClose,
          ivGoodsImage, numberPickerView, skuSelectScrollView, tvKuCun, tvPrice, tvSelected);
    }
    // If, say, tvPrice is missing, id holds R.id.tvPrice and the message names that entry, and
    // tvSelected is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
