/*
 * Binds the fragment_refuel layout, whose root must be a NestedScrollView, and exposes its single
 * RecyclerView. Both inflate overloads end in bind, which does one findViewById. It then either
 * builds the binding or throws a NullPointerException carrying the resource name of the missing
 * id.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class FragmentRefuelBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rlvRefuel;

  private FragmentRefuelBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rlvRefuel) {
    this.rootView = rootView;
    this.rlvRefuel = rlvRefuel;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefuelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. The explicit addView below does
    // the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_refuel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefuelBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.rlvRefuel;
      RecyclerView rlvRefuel = rootView.findViewById(id);
      if (rlvRefuel == null) {
        break missingId;
      }

      return new FragmentRefuelBinding((NestedScrollView) rootView, rlvRefuel);
    }
    // This is reached only by a break, so id holds the id that was not found, e.g. rlvRefuel's,
    // and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
