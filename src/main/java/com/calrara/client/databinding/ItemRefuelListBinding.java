/*
 * Binds the item_refuel_list layout, a RelativeLayout root with two Buttons (buy and welfare), a
 * RecyclerView and two TextViews for location and name. Either inflate overload inflates the
 * layout and calls bind. bind looks up the five children in a fixed order and passes them to the
 * private constructor. It throws naming the first id whose lookup returned null.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

/**
 * All public fields are final and set once, so a binding always refers to the same view instances
 * it was built with.
 */
public final class ItemRefuelListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btBuy;

  @NonNull
  public final Button btWelfare;

  /**
   * Typed as a plain androidx RecyclerView, so any RecyclerView subclass under this id is
   * accepted.
   */
  @NonNull
  public final RecyclerView rlvRefuelMoney;

  @NonNull
  public final TextView tvRefuelLocation;

  @NonNull
  public final TextView tvRefuelName;

  /**
   * Private: only bind calls it, after all five lookups have succeeded.
   */
  private ItemRefuelListBinding(@NonNull RelativeLayout rootView, @NonNull Button btBuy,
      @NonNull Button btWelfare, @NonNull RecyclerView rlvRefuelMoney,
      @NonNull TextView tvRefuelLocation, @NonNull TextView tvRefuelName) {
    this.rootView = rootView;
    this.btBuy = btBuy;
    this.btWelfare = btWelfare;
    this.rlvRefuelMoney = rlvRefuelMoney;
    this.tvRefuelLocation = tvRefuelLocation;
    this.tvRefuelName = tvRefuelName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefuelListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefuelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.item_refuel_list, parent, false);
    // When attachToParent is true, parent must be non-null since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefuelListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // Lookups run in the order btBuy, btWelfare, rlvRefuelMoney, tvRefuelLocation, tvRefuelName.
    // Example: if both buttons are found but rlvRefuelMoney is not, the break leaves id at
    // R.id.rlvRefuelMoney and the two text views are never looked up.
    missingId: {
      id = R.id.btBuy;
      // A view under this id that is not a Button throws ClassCastException on assignment, not a
      // null break.
      Button btBuy = rootView.findViewById(id);
      if (btBuy == null) {
        break missingId;
      }

      id = R.id.btWelfare;
      Button btWelfare = rootView.findViewById(id);
      if (btWelfare == null) {
        break missingId;
      }

      id = R.id.rlvRefuelMoney;
      RecyclerView rlvRefuelMoney = rootView.findViewById(id);
      if (rlvRefuelMoney == null) {
        break missingId;
      }

      id = R.id.tvRefuelLocation;
      TextView tvRefuelLocation = rootView.findViewById(id);
      if (tvRefuelLocation == null) {
        break missingId;
      }

      id = R.id.tvRefuelName;
      TextView tvRefuelName = rootView.findViewById(id);
      if (tvRefuelName == null) {
        break missingId;
      }

      // Reached only with all five children found; the root must still be a RelativeLayout for the
      // cast.
      return new ItemRefuelListBinding((RelativeLayout) rootView, btBuy, btWelfare, rlvRefuelMoney,
          tvRefuelLocation, tvRefuelName);
    }
    // Runs only after a break, so id names the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
