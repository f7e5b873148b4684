/*
 * Wraps the inflated item_service_list_1 layout, whose root must be a LinearLayout, and exposes
 * only that root because no child views are bound. Callers either inflate the layout through one
 * of the two inflate overloads or wrap an already inflated view with bind.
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

public final class ItemServiceList1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemServiceList1Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout parameters. The view is
    // added in the separate step below when attachToParent is true, and that step needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_service_list_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceList1Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemServiceList1Binding((LinearLayout) rootView);
  }
}
