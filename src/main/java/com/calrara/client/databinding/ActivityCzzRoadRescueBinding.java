/*
 * Binds the activity_czz_road_rescue layout, whose LinearLayout root holds eight required
 * children: a submit button, a text input, a map view, a RecyclerView and four text views. inflate
 * produces the tree and bind checks every child in declaration order, returning a complete
 * instance or throwing for the first gap. Nothing here fills the list, sets text or drives the
 * map; callers do that through the public fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.calrara.client.R;

public final class ActivityCzzRoadRescueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rlvRescueType;

  @NonNull
  public final TextView tvMeAddress;

  @NonNull
  public final TextView tvMePoiName;

  @NonNull
  public final TextView tvRescueCount;

  @NonNull
  public final TextView tvRescueDes;

  /**
   * Does no null checks of its own, so the non-null guarantee rests on bind, its only caller.
   */
  private ActivityCzzRoadRescueBinding(@NonNull LinearLayout rootView, @NonNull Button btSubmit,
      @NonNull EditText etMobile, @NonNull MapView mapView, @NonNull RecyclerView rlvRescueType,
      @NonNull TextView tvMeAddress, @NonNull TextView tvMePoiName, @NonNull TextView tvRescueCount,
      @NonNull TextView tvRescueDes) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.etMobile = etMobile;
    this.mapView = mapView;
    this.rlvRescueType = rlvRescueType;
    this.tvMeAddress = tvMeAddress;
    this.tvMePoiName = tvMePoiName;
    this.tvRescueCount = tvRescueCount;
    this.tvRescueDes = tvRescueDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCzzRoadRescueBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCzzRoadRescueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the layout is attached only by the
    // addView below and never twice.
    View root = inflater.inflate(R.layout.activity_czz_road_rescue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCzzRoadRescueBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if btSubmit and etMobile exist but mapView is missing, the third step breaks
    // with id set to R.id.mapView, and a missing rlvRescueType further down stays unreported until
    // mapView is present.
    missingId: {
      id = R.id.btSubmit;
      Button btSubmit = rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rlvRescueType;
      RecyclerView rlvRescueType = rootView.findViewById(id);
      if (rlvRescueType == null) {
        break missingId;
      }

      id = R.id.tvMeAddress;
      TextView tvMeAddress = rootView.findViewById(id);
      if (tvMeAddress == null) {
        break missingId;
      }

      id = R.id.tvMePoiName;
      TextView tvMePoiName = rootView.findViewById(id);
      if (tvMePoiName == null) {
        break missingId;
      }

      id = R.id.tvRescueCount;
      TextView tvRescueCount = rootView.findViewById(id);
      if (tvRescueCount == null) {
        break missingId;
      }

      id = R.id.tvRescueDes;
      TextView tvRescueDes = rootView.findViewById(id);
      if (tvRescueDes == null) {
        break missingId;
      }

      // All eight lookups succeeded; the cast still requires the root view to be a LinearLayout.
      return new ActivityCzzRoadRescueBinding((LinearLayout) rootView, btSubmit, etMobile, mapView,
          rlvRescueType, tvMeAddress, tvMePoiName, tvRescueCount, tvRescueDes);
    }
    // The numeric id is turned back into its resource name, so the message says which entry the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
