/*
 * Wraps the activity_address_manager layout and exposes two LinearLayout children,
 * llNavigationAddress and llReceiveAddress, as fields. inflate creates the tree and delegates to
 * bind, which looks up both children by id. If either is missing, bind throws with the first id it
 * cannot find, so an instance never carries a null view.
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

public final class ActivityAddressManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNavigationAddress;

  @NonNull
  public final LinearLayout llReceiveAddress;

  private ActivityAddressManagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNavigationAddress, @NonNull LinearLayout llReceiveAddress) {
    this.rootView = rootView;
    this.llNavigationAddress = llNavigationAddress;
    this.llReceiveAddress = llReceiveAddress;
  }

  /**
   * Returned as the concrete LinearLayout that is the layout's top element, instead of the plain
   * View the interface declares, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_address_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.llNavigationAddress;
      LinearLayout llNavigationAddress = rootView.findViewById(id);
      if (llNavigationAddress == null) {
        break missingId;
      }

      id = R.id.llReceiveAddress;
      LinearLayout llReceiveAddress = rootView.findViewById(id);
      if (llReceiveAddress == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type would
      // throw ClassCastException here.
      return new ActivityAddressManagerBinding((LinearLayout) rootView, llNavigationAddress,
          llReceiveAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
