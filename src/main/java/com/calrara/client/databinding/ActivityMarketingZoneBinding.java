/*
 * Binds R.layout.activity_marketing_zone: two RecyclerViews and a SmartRefreshLayout. inflate
 * builds the tree, bind looks up rlvGoods, rlvTime and smartRefreshLayout in that order, and the
 * private constructor stores them. The object exists only when all three are found; otherwise bind
 * throws a NullPointerException naming the first missing id.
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

public final class ActivityMarketingZoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * rlvGoods and rlvTime share the RecyclerView type but come from different ids, so swapping the
   * ids in the layout silently swaps what each field refers to.
   */
  @NonNull
  public final RecyclerView rlvGoods;

  @NonNull
  public final RecyclerView rlvTime;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActivityMarketingZoneBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvGoods, @NonNull RecyclerView rlvTime,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.rlvGoods = rlvGoods;
    this.rlvTime = rlvTime;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketingZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketingZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout's root rather than parent; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_marketing_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketingZoneBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with id set to the first view that is missing.
    int id;
    // Order decides the reported id: if rlvGoods exists but both rlvTime and smartRefreshLayout
    // are missing, only rlvTime is named.
    missingId: {
      id = R.id.rlvGoods;
      RecyclerView rlvGoods = rootView.findViewById(id);
      if (rlvGoods == null) {
        break missingId;
      }

      id = R.id.rlvTime;
      RecyclerView rlvTime = rootView.findViewById(id);
      if (rlvTime == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root element is a LinearLayout.
      return new ActivityMarketingZoneBinding((LinearLayout) rootView, rlvGoods, rlvTime,
          smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
