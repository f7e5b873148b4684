/*
 * Holds the consumption subsidy layout: a LinearLayout root containing a RecyclerView for record
 * rows and a SmartRefreshLayout. bind is the single place an instance is made; both inflate
 * overloads inflate fragment_consumption_subsidy and then call it, and it throws rather than
 * return a binding with a null view.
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

public final class FragmentConsumptionSubsidyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvConsumptionSubsidyRecord;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentConsumptionSubsidyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvConsumptionSubsidyRecord,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.rvConsumptionSubsidyRecord = rvConsumptionSubsidyRecord;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsumptionSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so no parent
    // layout params reach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsumptionSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_consumption_subsidy, parent, false);
    // Adding the root by hand after inflating with attachToRoot false keeps the returned binding
    // rooted at the layout, not the parent; attachToParent true with a null parent throws on
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsumptionSubsidyBinding bind(@NonNull View rootView) {
    // On a missing view, id names it and control breaks out to the error below.
    int id;
    missingId: {
      // The record list is checked before the refresh layout; findViewById searches rootView and
      // its descendants, so either view may be nested at any depth.
      id = R.id.rvConsumptionSubsidyRecord;
      RecyclerView rvConsumptionSubsidyRecord = (RecyclerView) rootView.findViewById(id);
      if (rvConsumptionSubsidyRecord == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      return new FragmentConsumptionSubsidyBinding((LinearLayout) rootView,
          rvConsumptionSubsidyRecord, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
