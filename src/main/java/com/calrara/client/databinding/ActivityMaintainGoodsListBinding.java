/*
 * Gives typed access to the single RecyclerView in R.layout.activity_maintain_goods_list. inflate
 * builds the tree, bind finds R.id.rlvGoods in it, and the constructor stores that view with the
 * root; if the id is missing, bind throws.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class ActivityMaintainGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null because bind creates the object only after finding it.
   */
  @NonNull
  public final RecyclerView rlvGoods;

  private ActivityMaintainGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvGoods) {
    this.rootView = rootView;
    this.rlvGoods = rlvGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintainGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintainGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's root rather than parent; attaching, if
    // asked, is done next and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_maintain_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintainGoodsListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with id set to the first view that is missing.
    int id;
    // With only one lookup, the break can only leave id as R.id.rlvGoods.
    missingId: {
      id = R.id.rlvGoods;
      RecyclerView rlvGoods = rootView.findViewById(id);
      if (rlvGoods == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the layout root is a different class.
      return new ActivityMaintainGoodsListBinding((LinearLayout) rootView, rlvGoods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
