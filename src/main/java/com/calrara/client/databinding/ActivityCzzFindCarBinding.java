/*
 * Binds the activity_czz_find_car layout, a LinearLayout root holding a submit button, a map view
 * from the com.amap.api.maps package and four text views. A caller gets an instance through
 * inflate, which inflates the layout and hands the tree to bind, or calls bind directly on an
 * existing tree. bind resolves each child by id and never builds a partial instance.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.calrara.client.R;

public final class ActivityCzzFindCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSubmit;

  /**
   * Only the reference is stored; this class forwards no lifecycle calls to the map, so whatever
   * the map needs must come from the code that owns the binding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvCarAddress;

  @NonNull
  public final TextView tvCarPioName;

  @NonNull
  public final TextView tvMeAddress;

  @NonNull
  public final TextView tvMePoiName;

  private ActivityCzzFindCarBinding(@NonNull LinearLayout rootView, @NonNull Button btSubmit,
      @NonNull MapView mapView, @NonNull TextView tvCarAddress, @NonNull TextView tvCarPioName,
      @NonNull TextView tvMeAddress, @NonNull TextView tvMePoiName) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.mapView = mapView;
    this.tvCarAddress = tvCarAddress;
    this.tvCarPioName = tvCarPioName;
    this.tvMeAddress = tvMeAddress;
    this.tvMePoiName = tvMePoiName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCzzFindCarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container to resolve its layout params against and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCzzFindCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so attaching happens at most once, in the addView
    // below.
    View root = inflater.inflate(R.layout.activity_czz_find_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCzzFindCarBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block with id still set to that child's id, e.g.
    // R.id.mapView when the button exists but the map does not; the later four lookups are then
    // skipped.
    missingId: {
      id = R.id.btSubmit;
      Button btSubmit = rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.tvCarAddress;
      TextView tvCarAddress = rootView.findViewById(id);
      if (tvCarAddress == null) {
        break missingId;
      }

      id = R.id.tvCarPioName;
      TextView tvCarPioName = rootView.findViewById(id);
      if (tvCarPioName == null) {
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

      // The root is cast, not looked up, so a root of another type throws ClassCastException even
      // when all six children were found.
      return new ActivityCzzFindCarBinding((LinearLayout) rootView, btSubmit, mapView, tvCarAddress,
          tvCarPioName, tvMeAddress, tvMePoiName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
