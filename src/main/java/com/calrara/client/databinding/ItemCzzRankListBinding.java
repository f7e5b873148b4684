/*
 * Wraps the item_czz_rank_list layout, which exposes no child views, only its LinearLayout root.
 * inflate creates the tree and passes it to bind, which just checks and casts the root.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class ItemCzzRankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemCzzRankListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCzzRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCzzRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_czz_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCzzRankListBinding bind(@NonNull View rootView) {
    // With no children to look up, this is the one failure check; a null root gets an exception
    // naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new ItemCzzRankListBinding((LinearLayout) rootView);
  }
}
