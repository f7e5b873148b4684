/*
 * Holds typed references to the views of the activity_add_verification layout, so callers can
 * reach the two text inputs, the toolbar, and the back and send controls without doing their own
 * lookups. Either inflate overload builds the view tree and passes it to bind. bind finds each
 * required child by id and stops at the first one that is absent. bind may also be called directly
 * on a tree inflated elsewhere.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class ActivityAddVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etVerification;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvSend;

  /**
   * Private, so bind is the only way to get an instance; every field is set once here and stays
   * fixed.
   */
  private ActivityAddVerificationBinding(@NonNull LinearLayout rootView, @NonNull EditText etNote,
      @NonNull EditText etVerification, @NonNull Toolbar toolbar, @NonNull ImageView tvBack,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etNote = etNote;
    this.etVerification = etVerification;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching layout parameters; attaching
    // happens separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.etNote;
      EditText etNote = rootView.findViewById(id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.etVerification;
      EditText etVerification = rootView.findViewById(id);
      if (etVerification == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBack;
      ImageView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      // If only tvSend is absent, the four lookups above succeed, id is left at R.id.tvSend, and
      // the exception names that resource.
      id = R.id.tvSend;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      return new ActivityAddVerificationBinding((LinearLayout) rootView, etNote, etVerification,
          toolbar, tvBack, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
