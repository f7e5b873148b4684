/*
 * Wraps the base_top_view layout, whose root is a plain View, and exposes that single view both
 * through getRoot() and as topView.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class BaseTopViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Always the same object as rootView.
   */
  @NonNull
  public final View topView;

  private BaseTopViewBinding(@NonNull View rootView, @NonNull View topView) {
    this.rootView = rootView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTopViewBinding bind(@NonNull View rootView) {
    // Rejects a null root with the message rootView, since the @NonNull annotation alone does not
    // stop one at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused as topView without any ID lookup, so this binding cannot fail for a
    // missing child view.
    View topView = (View) rootView;
    return new BaseTopViewBinding(rootView, topView);
  }
}
