/*
 * Gives typed access to the thirteen child views of the item_czz_running_record layout: one inner
 * LinearLayout and twelve text views, all under a LinearLayout root. inflate builds the tree from
 * the resource and hands it to bind, which may also be called alone on an existing tree. bind
 * looks each child up in a fixed order and returns only when all thirteen are found, so no public
 * field is null on a returned object.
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

public final class ItemCzzRunningRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.llDetail under the root, unlike the root itself, which bind only casts.
   */
  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final TextView tvAddSp;

  @NonNull
  public final TextView tvAverageSp;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEndLocation;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMaxSp;

  @NonNull
  public final TextView tvRecordAverageSp;

  @NonNull
  public final TextView tvRecordMileage;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvReduceSp;

  @NonNull
  public final TextView tvStartLocation;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Twelve of the arguments share the TextView type, so the compiler cannot catch two of them
   * being swapped. The call in bind must keep this exact order, or text would be written to the
   * wrong view.
   */
  private ItemCzzRunningRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDetail, @NonNull TextView tvAddSp, @NonNull TextView tvAverageSp,
      @NonNull TextView tvDate, @NonNull TextView tvEndLocation, @NonNull TextView tvEndTime,
      @NonNull TextView tvMaxSp, @NonNull TextView tvRecordAverageSp,
      @NonNull TextView tvRecordMileage, @NonNull TextView tvRecordTime,
      @NonNull TextView tvReduceSp, @NonNull TextView tvStartLocation,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.llDetail = llDetail;
    this.tvAddSp = tvAddSp;
    this.tvAverageSp = tvAverageSp;
    this.tvDate = tvDate;
    this.tvEndLocation = tvEndLocation;
    this.tvEndTime = tvEndTime;
    this.tvMaxSp = tvMaxSp;
    this.tvRecordAverageSp = tvRecordAverageSp;
    this.tvRecordMileage = tvRecordMileage;
    this.tvRecordTime = tvRecordTime;
    this.tvReduceSp = tvReduceSp;
    this.tvStartLocation = tvStartLocation;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCzzRunningRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCzzRunningRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over only so the root's layout params are built for it. Adding to the
    // parent happens below, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_czz_running_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCzzRunningRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      // The lookups run in the order of the constructor's parameters, and the first one that finds
      // nothing sets the reported ID. For example, if tvDate and tvMaxSp are both absent, tvDate
      // is reported, since it is the fourth lookup and tvMaxSp is the seventh.
      id = R.id.llDetail;
      LinearLayout llDetail = rootView.findViewById(id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.tvAddSp;
      TextView tvAddSp = rootView.findViewById(id);
      if (tvAddSp == null) {
        break missingId;
      }

      id = R.id.tvAverageSp;
      TextView tvAverageSp = rootView.findViewById(id);
      if (tvAverageSp == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEndLocation;
      TextView tvEndLocation = rootView.findViewById(id);
      if (tvEndLocation == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvMaxSp;
      TextView tvMaxSp = rootView.findViewById(id);
      if (tvMaxSp == null) {
        break missingId;
      }

      id = R.id.tvRecordAverageSp;
      TextView tvRecordAverageSp = rootView.findViewById(id);
      if (tvRecordAverageSp == null) {
        break missingId;
      }

      id = R.id.tvRecordMileage;
      TextView tvRecordMileage = rootView.findViewById(id);
      if (tvRecordMileage == null) {
        break missingId;
      }

      id = R.id.tvRecordTime;
      TextView tvRecordTime = rootView.findViewById(id);
      if (tvRecordTime == null) {
        break missingId;
      }

      id = R.id.tvReduceSp;
      TextView tvReduceSp = rootView.findViewById(id);
      if (tvReduceSp == null) {
        break missingId;
      }

      id = R.id.tvStartLocation;
      TextView tvStartLocation = rootView.findViewById(id);
      if (tvStartLocation == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Each local is passed in the position of its matching constructor parameter, and all
      // thirteen are non-null when this line is reached.
      return new ItemCzzRunningRecordBinding((LinearLayout) rootView, llDetail, tvAddSp,
          tvAverageSp, tvDate, tvEndLocation, tvEndTime, tvMaxSp, tvRecordAverageSp,
          tvRecordMileage, tvRecordTime, tvReduceSp, tvStartLocation, tvStartTime);
    }
    // getResourceName gives the full resource name of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
