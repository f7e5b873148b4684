/*
 * Binds the child_goods_detail_des layout and exposes its root, price-notice container, image
 * RecyclerView and text view as final fields. Unlike its siblings, the llDetailView field is not
 * looked up: bind takes the root view itself for it. A binding therefore holds the same object in
 * both rootView and llDetailView, and only the other three views can be missing.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class ChildGoodsDetailDesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDetailView;

  @NonNull
  public final LinearLayout llPriceNotice;

  @NonNull
  public final RecyclerView rlvDetailImage;

  @NonNull
  public final TextView tvDes;

  private ChildGoodsDetailDesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDetailView, @NonNull LinearLayout llPriceNotice,
      @NonNull RecyclerView rlvDetailImage, @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.llDetailView = llDetailView;
    this.llPriceNotice = llPriceNotice;
    this.rlvDetailImage = rlvDetailImage;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildGoodsDetailDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildGoodsDetailDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is done afterwards by addView, so a
    // true attachToParent with a null parent would fail there.
    View root = inflater.inflate(R.layout.child_goods_detail_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildGoodsDetailDesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No null check is needed because the root is passed in as non-null. A root that is not a
      // LinearLayout fails here with ClassCastException, before any lookup runs.
      LinearLayout llDetailView = (LinearLayout) rootView;

      id = R.id.llPriceNotice;
      LinearLayout llPriceNotice = rootView.findViewById(id);
      if (llPriceNotice == null) {
        break missingId;
      }

      id = R.id.rlvDetailImage;
      RecyclerView rlvDetailImage = rootView.findViewById(id);
      if (rlvDetailImage == null) {
        break missingId;
      }

      // If this is the first view not found, id stays R.id.tvDes and the message after the block
      // names it.
      id = R.id.tvDes;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      return new ChildGoodsDetailDesBinding((LinearLayout) rootView, llDetailView, llPriceNotice,
          rlvDetailImage, tvDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
