/*
 * Binds the activity_czz_self_driving_escort layout: a LinearLayout root with a submit button,
 * three text inputs, a map view and two text views. Callers reach bind either directly with a
 * prepared tree or through inflate, and bind returns only when all seven children are found by id.
 * The public fields are final, so they keep referring to the views of the tree bound at
 * construction.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.calrara.client.R;

public final class ActivityCzzSelfDrivingEscortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etEndAddress;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etStartAddress;

  /**
   * Held as a plain reference; this class calls nothing on the map view, so any setup it needs
   * happens in the code that owns the binding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvSYCount;

  private ActivityCzzSelfDrivingEscortBinding(@NonNull LinearLayout rootView,
      @NonNull Button btSubmit, @NonNull EditText etEndAddress, @NonNull EditText etMobile,
      @NonNull EditText etStartAddress, @NonNull MapView mapView, @NonNull TextView tvDes,
      @NonNull TextView tvSYCount) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.etEndAddress = etEndAddress;
    this.etMobile = etMobile;
    this.etStartAddress = etStartAddress;
    this.mapView = mapView;
    this.tvDes = tvDes;
    this.tvSYCount = tvSYCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCzzSelfDrivingEscortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCzzSelfDrivingEscortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent; a true attachToParent then adds it, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_czz_self_driving_escort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCzzSelfDrivingEscortBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field order, and the first null jumps past the return; e.g. an absent
    // etMobile leaves id at R.id.etMobile after btSubmit and etEndAddress were already found.
    missingId: {
      id = R.id.btSubmit;
      Button btSubmit = rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.etEndAddress;
      EditText etEndAddress = rootView.findViewById(id);
      if (etEndAddress == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etStartAddress;
      EditText etStartAddress = rootView.findViewById(id);
      if (etStartAddress == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvSYCount;
      TextView tvSYCount = rootView.findViewById(id);
      if (tvSYCount == null) {
        break missingId;
      }

      return new ActivityCzzSelfDrivingEscortBinding((LinearLayout) rootView, btSubmit, etEndAddress,
          etMobile, etStartAddress, mapView, tvDes, tvSYCount);
    }
    // getResourceName maps the id kept from the failed step to its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
