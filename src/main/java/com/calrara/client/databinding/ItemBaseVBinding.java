/*
 * Binds the item_base_v layout to a LinearLayout root and three children, two ImageViews and one
 * TextView, so callers can reach them without their own findViewById calls. The inflate overloads
 * delegate to bind, which returns a binding only when all three views are found and otherwise
 * throws a NullPointerException naming the missing id.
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
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class ItemBaseVBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconMin;

  @NonNull
  public final TextView tvTitle;

  private ItemBaseVBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivIconMin, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivIconMin = ivIconMin;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaseVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaseVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is never attached by the inflater itself; when attachToParent is true it
    // is added to parent explicitly, so a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.item_base_v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaseVBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order ivIcon, ivIconMin, tvTitle, and the first null one breaks out
    // with id still set to it; later ids are not checked, so only one missing view is reported per
    // call.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivIconMin;
      ImageView ivIconMin = rootView.findViewById(id);
      if (ivIconMin == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException even when
      // every child was found.
      return new ItemBaseVBinding((LinearLayout) rootView, ivIcon, ivIconMin, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
