/*
 * Wraps one inflated child_serve_car_get_and_back layout and exposes its LinearLayout root plus
 * sixteen looked-up child views as public final fields. Either inflate overload builds the view
 * tree and hands its root to bind. bind casts the root, then resolves each required child by id in
 * a fixed order and stops at the first one that is absent. Only a complete set of lookups reaches
 * the private constructor, so a returned binding never holds a null field.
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

public final class ChildServeCarGetAndBackBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; it is the very object also stored in llAddServe.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by id: bind fills it by casting the root, so it always refers to the same view as
   * getRoot().
   */
  @NonNull
  public final LinearLayout llAddServe;

  @NonNull
  public final LinearLayout llBackCar;

  @NonNull
  public final LinearLayout llBackCarAddress;

  @NonNull
  public final LinearLayout llBackCarTime;

  @NonNull
  public final LinearLayout llGetCar;

  @NonNull
  public final LinearLayout llGetCarAddress;

  @NonNull
  public final LinearLayout llGetCarTime;

  @NonNull
  public final TextView tvBackAddressTitle;

  @NonNull
  public final TextView tvBackCarAddress;

  @NonNull
  public final TextView tvBackCarTime;

  @NonNull
  public final TextView tvBackTimeTitle;

  @NonNull
  public final TextView tvBackTitle;

  @NonNull
  public final TextView tvGetAddressTitle;

  @NonNull
  public final TextView tvGetCarAddress;

  @NonNull
  public final TextView tvGetCarTime;

  @NonNull
  public final TextView tvGetTimeTitle;

  @NonNull
  public final TextView tvGetTitle;

  /**
   * Private, so bind is the only caller, and it calls it after every lookup has succeeded; each
   * field is assigned once and never changes.
   */
  private ChildServeCarGetAndBackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddServe, @NonNull LinearLayout llBackCar,
      @NonNull LinearLayout llBackCarAddress, @NonNull LinearLayout llBackCarTime,
      @NonNull LinearLayout llGetCar, @NonNull LinearLayout llGetCarAddress,
      @NonNull LinearLayout llGetCarTime, @NonNull TextView tvBackAddressTitle,
      @NonNull TextView tvBackCarAddress, @NonNull TextView tvBackCarTime,
      @NonNull TextView tvBackTimeTitle, @NonNull TextView tvBackTitle,
      @NonNull TextView tvGetAddressTitle, @NonNull TextView tvGetCarAddress,
      @NonNull TextView tvGetCarTime, @NonNull TextView tvGetTimeTitle,
      @NonNull TextView tvGetTitle) {
    this.rootView = rootView;
    this.llAddServe = llAddServe;
    this.llBackCar = llBackCar;
    this.llBackCarAddress = llBackCarAddress;
    this.llBackCarTime = llBackCarTime;
    this.llGetCar = llGetCar;
    this.llGetCarAddress = llGetCarAddress;
    this.llGetCarTime = llGetCarTime;
    this.tvBackAddressTitle = tvBackAddressTitle;
    this.tvBackCarAddress = tvBackCarAddress;
    this.tvBackCarTime = tvBackCarTime;
    this.tvBackTimeTitle = tvBackTimeTitle;
    this.tvBackTitle = tvBackTitle;
    this.tvGetAddressTitle = tvGetAddressTitle;
    this.tvGetCarAddress = tvGetCarAddress;
    this.tvGetCarTime = tvGetCarTime;
    this.tvGetTimeTitle = tvGetTimeTitle;
    this.tvGetTitle = tvGetTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ChildServeCarGetAndBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildServeCarGetAndBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater uses parent only for layout parameters.
    // It then returns the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.child_serve_car_get_and_back, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be a LinearLayout, since it is cast without a check and a
   * ClassCastException follows otherwise. Children are searched with findViewById, which looks at
   * the view and all its descendants, in the order the fields are declared.
   */
  @NonNull
  public static ChildServeCarGetAndBackBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root itself becomes llAddServe, so this view needs neither a lookup nor a null check.
      LinearLayout llAddServe = (LinearLayout) rootView;

      // id is set before each lookup so that, when a break leaves the block, it still names the
      // view that was not found.
      id = R.id.llBackCar;
      LinearLayout llBackCar = rootView.findViewById(id);
      if (llBackCar == null) {
        break missingId;
      }

      id = R.id.llBackCarAddress;
      LinearLayout llBackCarAddress = rootView.findViewById(id);
      if (llBackCarAddress == null) {
        break missingId;
      }

      id = R.id.llBackCarTime;
      LinearLayout llBackCarTime = rootView.findViewById(id);
      if (llBackCarTime == null) {
        break missingId;
      }

      id = R.id.llGetCar;
      LinearLayout llGetCar = rootView.findViewById(id);
      if (llGetCar == null) {
        break missingId;
      }

      id = R.id.llGetCarAddress;
      LinearLayout llGetCarAddress = rootView.findViewById(id);
      if (llGetCarAddress == null) {
        break missingId;
      }

      id = R.id.llGetCarTime;
      LinearLayout llGetCarTime = rootView.findViewById(id);
      if (llGetCarTime == null) {
        break missingId;
      }

      id = R.id.tvBackAddressTitle;
      TextView tvBackAddressTitle = rootView.findViewById(id);
      if (tvBackAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvBackCarAddress;
      TextView tvBackCarAddress = rootView.findViewById(id);
      if (tvBackCarAddress == null) {
        break missingId;
      }

      id = R.id.tvBackCarTime;
      TextView tvBackCarTime = rootView.findViewById(id);
      if (tvBackCarTime == null) {
        break missingId;
      }

      id = R.id.tvBackTimeTitle;
      TextView tvBackTimeTitle = rootView.findViewById(id);
      if (tvBackTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvBackTitle;
      TextView tvBackTitle = rootView.findViewById(id);
      if (tvBackTitle == null) {
        break missingId;
      }

      id = R.id.tvGetAddressTitle;
      TextView tvGetAddressTitle = rootView.findViewById(id);
      if (tvGetAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvGetCarAddress;
      TextView tvGetCarAddress = rootView.findViewById(id);
      if (tvGetCarAddress == null) {
        break missingId;
      }

      id = R.id.tvGetCarTime;
      TextView tvGetCarTime = rootView.findViewById(id);
      if (tvGetCarTime == null) {
        break missingId;
      }

      id = R.id.tvGetTimeTitle;
      TextView tvGetTimeTitle = rootView.findViewById(id);
      if (tvGetTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvGetTitle;
      TextView tvGetTitle = rootView.findViewById(id);
      if (tvGetTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null; the root is passed twice, once as
      // rootView and once as llAddServe.
      return new ChildServeCarGetAndBackBinding((LinearLayout) rootView, llAddServe, llBackCar,
          llBackCarAddress, llBackCarTime, llGetCar, llGetCarAddress, llGetCarTime,
          tvBackAddressTitle, tvBackCarAddress, tvBackCarTime, tvBackTimeTitle, tvBackTitle,
          tvGetAddressTitle, tvGetCarAddress, tvGetCarTime, tvGetTimeTitle, tvGetTitle);
    }
    // Runs only after a break, and views after the missing one are never searched. For example, if
    // llBackCar is found but llBackCarAddress is absent, llBackCarTime onward are skipped and
    // getResourceName yields a name of the form package:id/llBackCarAddress.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here is what lets every field be declared @NonNull; the message carries the resource
    // name rather than the bare integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
