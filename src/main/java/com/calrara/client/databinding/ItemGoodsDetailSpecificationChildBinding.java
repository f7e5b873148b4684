/*
 * Binds a one-line child row whose LinearLayout root holds a required text view, tvContent. bind
 * exposes the root twice, as the private rootView and the public llRootView. It then looks up
 * tvContent by id and throws a NullPointerException with that view's resource name if it is
 * absent.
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

public final class ItemGoodsDetailSpecificationChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind passes the root for both, so callers can reach it as a
   * public field as well as through getRoot.
   */
  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final TextView tvContent;

  private ItemGoodsDetailSpecificationChildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.llRootView = llRootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailSpecificationChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailSpecificationChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_detail_specification_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailSpecificationChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root rather than looked up, so it can't be missing; a root of another type
      // throws ClassCastException here, before id is ever set.
      LinearLayout llRootView = (LinearLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is passed twice, once for rootView and once for llRootView.
      return new ItemGoodsDetailSpecificationChildBinding((LinearLayout) rootView, llRootView,
          tvContent);
    }
    // Only the tvContent lookup can break out of the block, so the name reported here is always
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
