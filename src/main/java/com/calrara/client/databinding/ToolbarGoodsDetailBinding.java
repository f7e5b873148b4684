/*
 * Binds the toolbar_goods_detail layout, whose root is an appcompat Toolbar, exposing three
 * ImageViews, three TextViews and three plain Views found by id beneath it. inflate produces the
 * tree and hands it to bind. bind fills every field or throws NullPointerException naming the
 * first id it cannot find. No id lookup is made for the Toolbar itself.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class ToolbarGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShoppingCar;

  /**
   * This is the same object as rootView: bind casts the root instead of searching for an id, so
   * toolbar and getRoot always agree.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTabComment;

  @NonNull
  public final TextView tvTabDetail;

  @NonNull
  public final TextView tvTabGoods;

  /**
   * Because the type is plain View, any widget class under id viewComment satisfies the lookup,
   * and only its presence is checked.
   */
  @NonNull
  public final View viewComment;

  @NonNull
  public final View viewDetail;

  @NonNull
  public final View viewGoods;

  private ToolbarGoodsDetailBinding(@NonNull Toolbar rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivShare, @NonNull ImageView ivShoppingCar, @NonNull Toolbar toolbar,
      @NonNull TextView tvTabComment, @NonNull TextView tvTabDetail, @NonNull TextView tvTabGoods,
      @NonNull View viewComment, @NonNull View viewDetail, @NonNull View viewGoods) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivShoppingCar = ivShoppingCar;
    this.toolbar = toolbar;
    this.tvTabComment = tvTabComment;
    this.tvTabDetail = tvTabDetail;
    this.tvTabGoods = tvTabGoods;
    this.viewComment = viewComment;
    this.viewDetail = viewDetail;
    this.viewGoods = viewGoods;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching builds LayoutParams for that parent's type. The explicit
    // addView then keeps bind working on the Toolbar root rather than on the parent.
    View root = inflater.inflate(R.layout.toolbar_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarGoodsDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // A break exits this block to the throw below with id naming the lookup that failed. The
    // return inside the block ends the normal path before the throw.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivShoppingCar;
      ImageView ivShoppingCar = rootView.findViewById(id);
      if (ivShoppingCar == null) {
        break missingId;
      }

      // This cast runs after ivBack, ivShare and ivShoppingCar are found. A non-Toolbar root
      // holding those three throws ClassCastException here, while a root missing one of them never
      // reaches the cast.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tvTabComment;
      TextView tvTabComment = rootView.findViewById(id);
      if (tvTabComment == null) {
        break missingId;
      }

      id = R.id.tvTabDetail;
      TextView tvTabDetail = rootView.findViewById(id);
      if (tvTabDetail == null) {
        break missingId;
      }

      id = R.id.tvTabGoods;
      TextView tvTabGoods = rootView.findViewById(id);
      if (tvTabGoods == null) {
        break missingId;
      }

      id = R.id.viewComment;
      View viewComment = rootView.findViewById(id);
      if (viewComment == null) {
        break missingId;
      }

      id = R.id.viewDetail;
      View viewDetail = rootView.findViewById(id);
      if (viewDetail == null) {
        break missingId;
      }

      id = R.id.viewGoods;
      View viewGoods = rootView.findViewById(id);
      if (viewGoods == null) {
        break missingId;
      }

      return new ToolbarGoodsDetailBinding((Toolbar) rootView, ivBack, ivShare, ivShoppingCar,
          toolbar, tvTabComment, tvTabDetail, tvTabGoods, viewComment, viewDetail, viewGoods);
    }
    // For instance, if all three ImageViews, all three TextViews and viewComment are present but
    // viewDetail is absent, id equals R.id.viewDetail when the break fires, and the message
    // carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
