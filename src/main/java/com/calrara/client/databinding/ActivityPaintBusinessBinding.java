/*
 * Binds the activity_paint_business layout, holding its LinearLayout root, the RecyclerView
 * rlvBusiness and a SmartRefreshLayout. inflate creates the root without letting the inflater
 * attach it and adds it to the parent on request. bind then checks that both children exist before
 * building the holder.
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

public final class ActivityPaintBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvBusiness;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActivityPaintBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvBusiness, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.rlvBusiness = rlvBusiness;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaintBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaintBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the root, not the parent; bind
    // depends on that.
    View root = inflater.inflate(R.layout.activity_paint_business, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaintBusinessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.rlvBusiness;
      RecyclerView rlvBusiness = rootView.findViewById(id);
      if (rlvBusiness == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // findViewById searches the root and its descendants, so the SmartRefreshLayout is found at
      // any depth. A view of another class under this ID throws ClassCastException on the
      // assignment.
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      return new ActivityPaintBusinessBinding((LinearLayout) rootView, rlvBusiness,
          smartRefreshLayout);
    }
    // Reached only by a break; id names the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
