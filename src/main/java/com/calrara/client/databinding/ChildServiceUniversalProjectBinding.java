/*
 * Binds the child_service_universal_project layout, a LinearLayout root with two TextViews.
 * inflate creates the tree, and bind casts the root and finds tvCommSelect, then tvCommTitle. bind
 * throws at the first one missing, so a built binding never has a null field.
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

public final class ChildServiceUniversalProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the root itself, so it and getRoot() are one view.
   */
  @NonNull
  public final LinearLayout llUniversalRootView;

  @NonNull
  public final TextView tvCommSelect;

  @NonNull
  public final TextView tvCommTitle;

  private ChildServiceUniversalProjectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llUniversalRootView, @NonNull TextView tvCommSelect,
      @NonNull TextView tvCommTitle) {
    this.rootView = rootView;
    this.llUniversalRootView = llUniversalRootView;
    this.tvCommSelect = tvCommSelect;
    this.tvCommTitle = tvCommTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildServiceUniversalProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildServiceUniversalProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.child_service_universal_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildServiceUniversalProjectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      LinearLayout llUniversalRootView = (LinearLayout) rootView;

      id = R.id.tvCommSelect;
      TextView tvCommSelect = rootView.findViewById(id);
      if (tvCommSelect == null) {
        break missingId;
      }

      // Only reached once tvCommSelect was found; if this lookup fails, id names tvCommTitle in
      // the exception.
      id = R.id.tvCommTitle;
      TextView tvCommTitle = rootView.findViewById(id);
      if (tvCommTitle == null) {
        break missingId;
      }

      return new ChildServiceUniversalProjectBinding((LinearLayout) rootView, llUniversalRootView,
          tvCommSelect, tvCommTitle);
    }
    // getResourceName turns the integer id into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
