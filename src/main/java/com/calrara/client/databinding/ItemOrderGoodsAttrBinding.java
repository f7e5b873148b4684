/*
 * Wraps the item_order_goods_attr layout, whose LinearLayout root holds a single TextView, tvAttr.
 * inflate creates the tree, and bind checks for tvAttr and builds the holder.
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

public final class ItemOrderGoodsAttrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAttr;

  private ItemOrderGoodsAttrBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAttr) {
    this.rootView = rootView;
    this.tvAttr = tvAttr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderGoodsAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGoodsAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_order_goods_attr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderGoodsAttrBinding bind(@NonNull View rootView) {
    // With only one view to check, the id is used directly instead of a tracked id variable. A
    // missing tvAttr raises NullPointerException with its resource name, and a root that is not a
    // LinearLayout raises ClassCastException at the cast below.
    TextView tvAttr = rootView.findViewById(R.id.tvAttr);
    if (tvAttr == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvAttr);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemOrderGoodsAttrBinding((LinearLayout) rootView, tvAttr);
  }
}
