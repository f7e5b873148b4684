/*
 * Binds the activity_shopping_mall layout, exposing an ImageView, a RelativeLayout, two
 * RecyclerViews and three TextViews under a LinearLayout root. Callers inflate through an inflate
 * overload or pass an existing view to bind. bind resolves the seven ids and builds the holder
 * only when all are present; otherwise it throws, naming the first one absent.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class ActivityShoppingMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  /**
   * A RelativeLayout: bind casts the view with this id to RelativeLayout, so changing that view's
   * class in the layout means changing this field's type.
   */
  @NonNull
  public final RelativeLayout llCzz;

  @NonNull
  public final RecyclerView rlvGoodsTab;

  @NonNull
  public final RecyclerView rlvRecommend;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCheZZOpen;

  private ActivityShoppingMallBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull RelativeLayout llCzz, @NonNull RecyclerView rlvGoodsTab,
      @NonNull RecyclerView rlvRecommend, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvCheZZOpen) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.llCzz = llCzz;
    this.rlvGoodsTab = rlvGoodsTab;
    this.rlvRecommend = rlvRecommend;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCheZZOpen = tvCheZZOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so the call returns the layout root, then attaches it with addView
   * if asked; parent is still passed for layout params.
   */
  @NonNull
  public static ActivityShoppingMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shopping_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seven lookups in field order, each ending the labelled block on null. For instance, if iv1 and
   * llCzz resolve but rlvGoodsTab does not, id holds R.id.rlvGoodsTab and the exception message
   * carries its resource name.
   */
  @NonNull
  public static ActivityShoppingMallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = (ImageView) rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.llCzz;
      RelativeLayout llCzz = (RelativeLayout) rootView.findViewById(id);
      if (llCzz == null) {
        break missingId;
      }

      id = R.id.rlvGoodsTab;
      RecyclerView rlvGoodsTab = (RecyclerView) rootView.findViewById(id);
      if (rlvGoodsTab == null) {
        break missingId;
      }

      id = R.id.rlvRecommend;
      RecyclerView rlvRecommend = (RecyclerView) rootView.findViewById(id);
      if (rlvRecommend == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvCheZZOpen;
      TextView tvCheZZOpen = (TextView) rootView.findViewById(id);
      if (tvCheZZOpen == null) {
        break missingId;
      }

      return new ActivityShoppingMallBinding((LinearLayout) rootView, iv1, llCzz, rlvGoodsTab,
          rlvRecommend, tv1, tv2, tvCheZZOpen);
    }
    // Reached only after a break, so id names a missing view; getResourceName gives its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
