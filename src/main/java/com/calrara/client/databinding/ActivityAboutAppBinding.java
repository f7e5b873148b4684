/*
 * Gives the about-app screen typed fields for its three clickable rows and two version labels, so
 * the screen never looks them up again. inflate builds the view tree and hands its root to bind.
 * bind finds every view by ID and either returns a complete binding or throws naming the first ID
 * it did not find. The constructor is private, so inflate and bind are the only ways to get an
 * instance.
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

public final class ActivityAboutAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCheckVersion;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llCompanyQualification;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionNew;

  private ActivityAboutAppBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCheckVersion, @NonNull LinearLayout llCompany,
      @NonNull LinearLayout llCompanyQualification, @NonNull TextView tvVersion,
      @NonNull TextView tvVersionNew) {
    this.rootView = rootView;
    this.llCheckVersion = llCheckVersion;
    this.llCompany = llCompany;
    this.llCompanyQualification = llCompanyQualification;
    this.tvVersion = tvVersion;
    this.tvVersionNew = tvVersionNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is never attached; the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the inflated root as the value
    // handed to bind, rather than the parent. With attachToParent true, parent must not be null,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_about_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutAppBinding bind(@NonNull View rootView) {
    // Look up each required view; leave the block at the first one missing.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below while id
    // still holds the ID that failed. Reaching the return means all five views were found.
    missingId: {
      id = R.id.llCheckVersion;
      LinearLayout llCheckVersion = rootView.findViewById(id);
      if (llCheckVersion == null) {
        break missingId;
      }

      id = R.id.llCompany;
      LinearLayout llCompany = rootView.findViewById(id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.llCompanyQualification;
      LinearLayout llCompanyQualification = rootView.findViewById(id);
      if (llCompanyQualification == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tvVersionNew;
      TextView tvVersionNew = rootView.findViewById(id);
      if (tvVersionNew == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAboutAppBinding((LinearLayout) rootView, llCheckVersion, llCompany,
          llCompanyQualification, tvVersion, tvVersionNew);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view that was missing instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
