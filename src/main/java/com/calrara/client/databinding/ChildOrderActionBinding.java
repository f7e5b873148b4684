/*
 * Binds the child_order_action layout: a LinearLayout root holding three text views. The root
 * itself is also exposed as llStatus, so rootView and llStatus refer to the same view, and bind
 * looks up only the three text views. Construction fails with a NullPointerException naming the
 * first text view that is absent.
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

public final class ChildOrderActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvAction1;

  @NonNull
  public final TextView tvAction2;

  @NonNull
  public final TextView tvAction3;

  private ChildOrderActionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llStatus,
      @NonNull TextView tvAction1, @NonNull TextView tvAction2, @NonNull TextView tvAction3) {
    this.rootView = rootView;
    this.llStatus = llStatus;
    this.tvAction1 = tvAction1;
    this.tvAction2 = tvAction2;
    this.tvAction3 = tvAction3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildOrderActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildOrderActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take that container's layout
    // params. Attachment happens only through the addView call.
    View root = inflater.inflate(R.layout.child_order_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildOrderActionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This reuses the root rather than searching for it, so llStatus can never be missing. A
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout llStatus = (LinearLayout) rootView;

      // The three action views are checked in order 1, 2, 3. If tvAction2 is absent, tvAction3 is
      // never looked up and the error names tvAction2.
      id = R.id.tvAction1;
      TextView tvAction1 = rootView.findViewById(id);
      if (tvAction1 == null) {
        break missingId;
      }

      id = R.id.tvAction2;
      TextView tvAction2 = rootView.findViewById(id);
      if (tvAction2 == null) {
        break missingId;
      }

      id = R.id.tvAction3;
      TextView tvAction3 = rootView.findViewById(id);
      if (tvAction3 == null) {
        break missingId;
      }

      return new ChildOrderActionBinding((LinearLayout) rootView, llStatus, tvAction1, tvAction2,
          tvAction3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
