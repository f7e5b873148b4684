/*
 * Binds the child_order_kefu layout, exposing a LinearLayout root and two required text views.
 * inflate creates the root and delegates to bind, which finds both views or throws a
 * NullPointerException naming the absent one.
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

public final class ChildOrderKefuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvCallServe;

  private ChildOrderKefuBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCallPhone,
      @NonNull TextView tvCallServe) {
    this.rootView = rootView;
    this.tvCallPhone = tvCallPhone;
    this.tvCallServe = tvCallServe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildOrderKefuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildOrderKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment is a separate step, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.child_order_kefu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildOrderKefuBinding bind(@NonNull View rootView) {
    int id;
    // tvCallPhone is checked first, so if both views are absent only tvCallPhone is named in the
    // error.
    missingId: {
      id = R.id.tvCallPhone;
      TextView tvCallPhone = rootView.findViewById(id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tvCallServe;
      TextView tvCallServe = rootView.findViewById(id);
      if (tvCallServe == null) {
        break missingId;
      }

      return new ChildOrderKefuBinding((LinearLayout) rootView, tvCallPhone, tvCallServe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
