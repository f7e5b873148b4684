/*
 * Binds the child_goods_detail_bottom layout: it inflates or receives the root view and looks up
 * two required children by id. It exposes them as final fields together with the root. A missing
 * child makes bind throw instead of returning a binding.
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

public final class ChildGoodsDetailBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llKeFu;

  @NonNull
  public final TextView tvBuy;

  private ChildGoodsDetailBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llKeFu, @NonNull TextView tvBuy) {
    this.rootView = rootView;
    this.llKeFu = llKeFu;
    this.tvBuy = tvBuy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildGoodsDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildGoodsDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching happens through addView,
    // which would fail on a null parent if attachToParent were true.
    View root = inflater.inflate(R.layout.child_goods_detail_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildGoodsDetailBottomBinding bind(@NonNull View rootView) {
    int id;
    // Example: if llKeFu is found but tvBuy is not, id ends as R.id.tvBuy. The exception message
    // then carries its full resource name in package:type/entry form.
    missingId: {
      id = R.id.llKeFu;
      LinearLayout llKeFu = rootView.findViewById(id);
      if (llKeFu == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      return new ChildGoodsDetailBottomBinding((LinearLayout) rootView, llKeFu, tvBuy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
