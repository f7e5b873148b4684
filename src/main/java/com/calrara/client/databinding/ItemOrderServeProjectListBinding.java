/*
 * Binds the item_order_serve_project_list layout, a LinearLayout root with three TextViews for a
 * service name, a service price and user car info. Either inflate overload inflates the layout and
 * calls bind. bind resolves the three views by id in a fixed order and passes them to the private
 * constructor, or throws naming the first id it could not find.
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

/**
 * Instances come only from bind, so all three text fields are non-null once constructed.
 */
public final class ItemOrderServeProjectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvUserCarInfo;

  private ItemOrderServeProjectListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvServiceName, @NonNull TextView tvServicePrice,
      @NonNull TextView tvUserCarInfo) {
    this.rootView = rootView;
    this.tvServiceName = tvServiceName;
    this.tvServicePrice = tvServicePrice;
    this.tvUserCarInfo = tvUserCarInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderServeProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderServeProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when a parent is supplied; parent only shapes the root's layout
    // params here.
    View root = inflater.inflate(R.layout.item_order_serve_project_list, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderServeProjectListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // Example: if tvServiceName is found and tvServicePrice is not, the break leaves id at
    // R.id.tvServicePrice and tvUserCarInfo is never looked up.
    missingId: {
      id = R.id.tvServiceName;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tvServicePrice;
      TextView tvServicePrice = rootView.findViewById(id);
      if (tvServicePrice == null) {
        break missingId;
      }

      id = R.id.tvUserCarInfo;
      TextView tvUserCarInfo = rootView.findViewById(id);
      if (tvUserCarInfo == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another root type throws
      // ClassCastException here.
      return new ItemOrderServeProjectListBinding((LinearLayout) rootView, tvServiceName,
          tvServicePrice, tvUserCarInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name resolved from id, not the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
