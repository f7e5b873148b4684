/*
 * Wraps the activity_diagnosis_car layout, which exposes no children here, so the binding carries
 * only its LinearLayout root.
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

public final class ActivityDiagnosisCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityDiagnosisCarBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiagnosisCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiagnosisCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then adds the root itself when attachToParent is
    // true; parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_diagnosis_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiagnosisCarBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so a null rootView is rejected here explicitly with a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no children to look up, the cast is the only check on the tree: a root that is not a
    // LinearLayout throws ClassCastException.
    return new ActivityDiagnosisCarBinding((LinearLayout) rootView);
  }
}
