/*
 * Binds the item_shop layout, a LinearLayout root with two ImageViews, a RecyclerView and a
 * TextView, each found by ID beneath the root. Inflation goes through bind, which checks the four
 * children in a fixed order and stores them in final public fields that callers read directly. If
 * any child is absent, binding stops at the first gap and throws a NullPointerException carrying
 * that view's resource name.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class ItemShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShopIcon;

  @NonNull
  public final ImageView ivUpdate;

  @NonNull
  public final RecyclerView rlvShopLabel;

  @NonNull
  public final TextView tvShopName;

  private ItemShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShopIcon,
      @NonNull ImageView ivUpdate, @NonNull RecyclerView rlvShopLabel,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivShopIcon = ivShopIcon;
    this.ivUpdate = ivUpdate;
    this.rlvShopLabel = rlvShopLabel;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters only; attachment happens in the next
    // step.
    View root = inflater.inflate(R.layout.item_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to report its resource name.
    int id;
    // id always holds the ID of the lookup in progress, so a break leaves it naming the missing
    // view. With ivShopIcon present and ivUpdate missing, the message names ivUpdate, and
    // rlvShopLabel is never looked up.
    missingId: {
      id = R.id.ivShopIcon;
      ImageView ivShopIcon = rootView.findViewById(id);
      if (ivShopIcon == null) {
        break missingId;
      }

      id = R.id.ivUpdate;
      ImageView ivUpdate = rootView.findViewById(id);
      if (ivUpdate == null) {
        break missingId;
      }

      id = R.id.rlvShopLabel;
      RecyclerView rlvShopLabel = rootView.findViewById(id);
      if (rlvShopLabel == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      return new ItemShopBinding((LinearLayout) rootView, ivShopIcon, ivUpdate, rlvShopLabel,
          tvShopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
