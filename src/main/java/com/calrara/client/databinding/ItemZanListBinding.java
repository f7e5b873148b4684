/*
 * Binds the item_zan_list layout, a LinearLayout root with two required text views, and exposes
 * the root a second time as llRootView. bind reuses the root for that field, looks up the two text
 * views by ID, and throws naming the first one missing.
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

public final class ItemZanListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView and the value returned by getRoot, since bind assigns the root to
   * both.
   */
  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvZanName;

  private ItemZanListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRootView,
      @NonNull TextView tvTotal, @NonNull TextView tvZanName) {
    this.rootView = rootView;
    this.llRootView = llRootView;
    this.tvTotal = tvTotal;
    this.tvZanName = tvZanName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_zan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZanListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast directly from the root, so this field needs no lookup and never triggers the
      // missing-ID exception.
      LinearLayout llRootView = (LinearLayout) rootView;

      id = R.id.tvTotal;
      TextView tvTotal = (TextView) rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvZanName;
      TextView tvZanName = (TextView) rootView.findViewById(id);
      if (tvZanName == null) {
        break missingId;
      }

      return new ItemZanListBinding((LinearLayout) rootView, llRootView, tvTotal, tvZanName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
