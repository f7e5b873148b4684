/*
 * Binds the activity_shopping_car layout, which exposes no child views: the binding only wraps the
 * root LinearLayout that getRoot returns. The inflate overloads inflate the layout and pass it to
 * bind, which does no id lookups.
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

public final class ActivityShoppingCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityShoppingCarBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shopping_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no children to find, the only checks are on rootView itself: a null argument throws
   * NullPointerException with the message rootView, and a view that is not a LinearLayout throws
   * ClassCastException at the cast.
   */
  @NonNull
  public static ActivityShoppingCarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityShoppingCarBinding((LinearLayout) rootView);
  }
}
