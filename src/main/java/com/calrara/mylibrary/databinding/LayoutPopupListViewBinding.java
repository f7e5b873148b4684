/*
 * Gives typed access to the layout_popup_list_view layout: a LinearLayout root, also exposed as
 * llRootView, holding an ImageView icon and the TextView tvRealNameState. inflate creates the tree
 * detached, adds it to a parent when asked and calls bind, which looks up ivIcon, casts the root,
 * then looks up tvRealNameState, building the binding only if both lookups succeed.
 */
package com.calrara.mylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrara.mylibrary.R;

public final class LayoutPopupListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final TextView tvRealNameState;

  private LayoutPopupListViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llRootView, @NonNull TextView tvRealNameState) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llRootView = llRootView;
    this.tvRealNameState = tvRealNameState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false gives back this layout's root, not the parent; a true flag requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_popup_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupListViewBinding bind(@NonNull View rootView) {
    // A missing view leaves the labelled block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // llRootView is the root itself, so it needs no id; the cast throws ClassCastException if
      // the root is not a LinearLayout, before tvRealNameState is checked.
      LinearLayout llRootView = (LinearLayout) rootView;

      // If ivIcon was found but this lookup fails, id holds R.id.tvRealNameState and that name is
      // reported.
      id = R.id.tvRealNameState;
      TextView tvRealNameState = rootView.findViewById(id);
      if (tvRealNameState == null) {
        break missingId;
      }

      return new LayoutPopupListViewBinding((LinearLayout) rootView, ivIcon, llRootView,
          tvRealNameState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
