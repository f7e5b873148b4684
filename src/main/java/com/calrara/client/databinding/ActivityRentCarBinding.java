/*
 * Gives typed access to fifteen required views of the rent car layout, among them a Button, a
 * CheckBox, a FrameLayout, three LinearLayouts and nine TextViews. Both inflate overloads end in
 * bind, which resolves each ID beneath the root in the order listed and throws for the first one
 * not found. Only after that does bind cast the root to LinearLayout and build the binding. The
 * resulting fields are final and set once, so whoever holds the binding shares the same view
 * objects.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

/**
 * A view binding class for a layout file.
 * Provides direct references to all views that have IDs in the associated layout
 * {@code activity_rent_car.xml}.
 */
public final class ActivityRentCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, never null once the constructor returns, because bind rejects an
   * absent view before construction.
   */
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final FrameLayout flParentBg;

  @NonNull
  public final LinearLayout llChildBg;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTotalDay;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  /**
   * Argument order must match the call in bind exactly; nine parameters are TextViews and three
   * more are LinearLayouts besides the root, so a swap would still compile but wire views to the
   * wrong fields.
   */
  private ActivityRentCarBinding(@NonNull LinearLayout rootView, @NonNull Button btSubmit,
      @NonNull CheckBox checkbox, @NonNull FrameLayout flParentBg,
      @NonNull LinearLayout llChildBg, @NonNull LinearLayout llEnd, @NonNull LinearLayout llStart,
      @NonNull TextView tvEndDate, @NonNull TextView tvEndTime, @NonNull TextView tvLocation,
      @NonNull TextView tvStartDate, @NonNull TextView tvStartTime, @NonNull TextView tvTotalDay,
      @NonNull TextView tvType1, @NonNull TextView tvType2, @NonNull TextView tvType3) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.checkbox = checkbox;
    this.flParentBg = flParentBg;
    this.llChildBg = llChildBg;
    this.llEnd = llEnd;
    this.llStart = llStart;
    this.tvEndDate = tvEndDate;
    this.tvEndTime = tvEndTime;
    this.tvLocation = tvLocation;
    this.tvStartDate = tvStartDate;
    this.tvStartTime = tvStartTime;
    this.tvTotalDay = tvTotalDay;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
  }

  /**
   * Returns the same root instance that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRentCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, keeping the later cast in bind
    // valid; a true flag would return the parent instead.
    View root = inflater.inflate(R.layout.activity_rent_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentCarBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The search covers rootView itself and all its descendants, so an ID placed on the root
      // would also match.
      id = R.id.btSubmit;
      Button btSubmit = rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.flParentBg;
      FrameLayout flParentBg = rootView.findViewById(id);
      if (flParentBg == null) {
        break missingId;
      }

      // Lookups go by ID alone; findViewById returns the first match the tree search reaches, so a
      // duplicated ID binds whichever view comes first.
      id = R.id.llChildBg;
      LinearLayout llChildBg = rootView.findViewById(id);
      if (llChildBg == null) {
        break missingId;
      }

      id = R.id.llEnd;
      LinearLayout llEnd = rootView.findViewById(id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.llStart;
      LinearLayout llStart = rootView.findViewById(id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvTotalDay;
      TextView tvTotalDay = rootView.findViewById(id);
      if (tvTotalDay == null) {
        break missingId;
      }

      id = R.id.tvType1;
      TextView tvType1 = rootView.findViewById(id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tvType2;
      TextView tvType2 = rootView.findViewById(id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tvType3;
      TextView tvType3 = rootView.findViewById(id);
      if (tvType3 == null) {
        break missingId;
      }

      // All fifteen lookups have succeeded here; the root's type is checked only by this cast, so
      // a root of another type throws ClassCastException at this point.
      return new ActivityRentCarBinding((LinearLayout) rootView, btSubmit, checkbox, flParentBg,
          llChildBg, llEnd, llStart, tvEndDate, tvEndTime, tvLocation, tvStartDate, tvStartTime,
          tvTotalDay, tvType1, tvType2, tvType3);
    }
    // id names the last lookup attempted, which is the one that failed; if tvType3 were absent,
    // the message would carry its resource name in package:id/tvType3 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
