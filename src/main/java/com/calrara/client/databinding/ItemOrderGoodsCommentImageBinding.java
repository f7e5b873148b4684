/*
 * Holds the single ImageView of the item_order_goods_comment_image layout together with its
 * LinearLayout root; both inflate overloads end in bind, which performs the only lookup.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class ItemOrderGoodsCommentImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  private ItemOrderGoodsCommentImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderGoodsCommentImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout_ attributes get no parent to resolve against
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGoodsCommentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_goods_comment_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderGoodsCommentImageBinding bind(@NonNull View rootView) {
    // A null result means the tree has no view with the ivImage id; the thrown message then names
    // that id through getResourceName.
    ImageView ivImage = rootView.findViewById(R.id.ivImage);
    if (ivImage == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ivImage);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast comes after the lookup, so a non-LinearLayout root that does contain ivImage is
    // reported as ClassCastException rather than as a missing view.
    return new ItemOrderGoodsCommentImageBinding((LinearLayout) rootView, ivImage);
  }
}
