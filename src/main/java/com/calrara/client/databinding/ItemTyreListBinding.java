/*
 * Holds typed references to the views of the item_tyre_list layout: a YLCircleImageView and five
 * text views under a LinearLayout root. Callers get a binding either by inflating the layout here
 * or by passing an already inflated view to bind. bind checks every child in declaration order and
 * builds the binding only when all are present; otherwise it stops at the first gap and throws.
 * Once built, the fields point at the same view objects for the binding's lifetime.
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

import com.android.library.YLCircleImageView;
import com.calrara.client.R;

public final class ItemTyreListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YLCircleImageView ivIcon;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelectAttr;

  @NonNull
  public final TextView tvSelectPrice;

  @NonNull
  public final TextView tvServicePrice;

  private ItemTyreListBinding(@NonNull LinearLayout rootView, @NonNull YLCircleImageView ivIcon,
      @NonNull TextView tvBuy, @NonNull TextView tvName, @NonNull TextView tvSelectAttr,
      @NonNull TextView tvSelectPrice, @NonNull TextView tvServicePrice) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvBuy = tvBuy;
    this.tvName = tvName;
    this.tvSelectAttr = tvSelectAttr;
    this.tvSelectPrice = tvSelectPrice;
    this.tvServicePrice = tvServicePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTyreListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTyreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tyre_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTyreListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivIcon;
      // The cast to YLCircleImageView fails with ClassCastException if the view under this ID is
      // of another type, which the null check does not catch.
      YLCircleImageView ivIcon = (YLCircleImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = (TextView) rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSelectAttr;
      TextView tvSelectAttr = (TextView) rootView.findViewById(id);
      if (tvSelectAttr == null) {
        break missingId;
      }

      id = R.id.tvSelectPrice;
      TextView tvSelectPrice = (TextView) rootView.findViewById(id);
      if (tvSelectPrice == null) {
        break missingId;
      }

      id = R.id.tvServicePrice;
      TextView tvServicePrice = (TextView) rootView.findViewById(id);
      if (tvServicePrice == null) {
        break missingId;
      }

      return new ItemTyreListBinding((LinearLayout) rootView, ivIcon, tvBuy, tvName, tvSelectAttr,
          tvSelectPrice, tvServicePrice);
    }
    // Reached only by a break, with id still set to the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
