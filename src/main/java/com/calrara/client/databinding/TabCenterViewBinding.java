/*
 * Wraps the tab_center_view layout, whose root is itself an ImageView with nothing looked up
 * beneath it, so the binding just holds and returns that view.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class TabCenterViewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private TabCenterViewBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabCenterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabCenterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView after inflation, so bind always receives the ImageView root
    // and not the parent.
    View root = inflater.inflate(R.layout.tab_center_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCenterViewBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, a null root is caught explicitly here. A root that is
    // not an ImageView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TabCenterViewBinding((ImageView) rootView);
  }
}
