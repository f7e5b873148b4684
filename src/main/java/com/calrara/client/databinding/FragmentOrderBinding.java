/*
 * Binds the fragment_order layout to a RecyclerView and a SmartRefreshLayout under a LinearLayout
 * root. inflate creates the tree with attachToRoot false, adds it to the parent only on request,
 * and delegates to bind. bind resolves rlvOrder and then smartRefreshLayout, and throws a
 * NullPointerException naming the first id not found.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names and types match FragmentOrderServeBinding exactly and only the inflated layout
   * differs, yet the two classes share no type beyond ViewBinding and cannot stand in for each
   * other.
   */
  @NonNull
  public final RecyclerView rlvOrder;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentOrderBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rlvOrder,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.rlvOrder = rlvOrder;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies LayoutParams, and attaching is the separate addView below, so
    // the binding's root is always the inflated layout.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in id and breaks out to the error below.
    int id;
    missingId: {
      id = R.id.rlvOrder;
      RecyclerView rlvOrder = rootView.findViewById(id);
      if (rlvOrder == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The root cast is unchecked until here, and a root that is not a LinearLayout throws
      // ClassCastException.
      return new FragmentOrderBinding((LinearLayout) rootView, rlvOrder, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
