/*
 * Binds the activity_order_create_maintain layout but exposes only its root LinearLayout. bind
 * looks up no children, so any view inside the layout has to be found by the caller.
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

public final class ActivityOrderCreateMaintainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityOrderCreateMaintainBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderCreateMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCreateMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_create_maintain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts the root of an inflated activity_order_create_maintain tree and wraps it without
   * searching its children.
   */
  @NonNull
  public static ActivityOrderCreateMaintainBinding bind(@NonNull View rootView) {
    // No child lookup can fail here, so a null rootView is rejected explicitly, with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's top element to be a LinearLayout; otherwise a
    // ClassCastException is thrown here.
    return new ActivityOrderCreateMaintainBinding((LinearLayout) rootView);
  }
}
