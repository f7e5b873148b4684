/*
 * Binds the activity_paint layout: a LinearLayout root, a Button, an inner LinearLayout and four
 * RecyclerViews. Both inflate overloads produce the root and pass it to bind. bind resolves the
 * six children by ID in declaration order and builds the holder, or throws with the name of the
 * first missing one. The fields are final, so a new layout tree needs a new call to inflate or
 * bind.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class ActivityPaintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final LinearLayout llOnLine;

  @NonNull
  public final RecyclerView rlvPaint;

  @NonNull
  public final RecyclerView rlvPosition;

  @NonNull
  public final RecyclerView rlvPositionType;

  @NonNull
  public final RecyclerView rlvSelectPosition;

  /**
   * Private; bind is the only caller and passes views that are already checked for null.
   */
  private ActivityPaintBinding(@NonNull LinearLayout rootView, @NonNull Button btSubmit,
      @NonNull LinearLayout llOnLine, @NonNull RecyclerView rlvPaint,
      @NonNull RecyclerView rlvPosition, @NonNull RecyclerView rlvPositionType,
      @NonNull RecyclerView rlvSelectPosition) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.llOnLine = llOnLine;
    this.rlvPaint = rlvPaint;
    this.rlvPosition = rlvPosition;
    this.rlvPositionType = rlvPositionType;
    this.rlvSelectPosition = rlvSelectPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so the layout root is returned and bind always receives it;
    // the parent only provides layout params.
    View root = inflater.inflate(R.layout.activity_paint, parent, false);
    if (attachToParent) {
      // Calls addView without a null check, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaintBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.btSubmit;
      Button btSubmit = rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.llOnLine;
      LinearLayout llOnLine = rootView.findViewById(id);
      if (llOnLine == null) {
        break missingId;
      }

      id = R.id.rlvPaint;
      // Four lookups return RecyclerView and only the ID tells them apart, so each ID must be
      // distinct within the layout for the right list to land in each field.
      RecyclerView rlvPaint = rootView.findViewById(id);
      if (rlvPaint == null) {
        break missingId;
      }

      id = R.id.rlvPosition;
      RecyclerView rlvPosition = rootView.findViewById(id);
      if (rlvPosition == null) {
        break missingId;
      }

      id = R.id.rlvPositionType;
      RecyclerView rlvPositionType = rootView.findViewById(id);
      if (rlvPositionType == null) {
        break missingId;
      }

      id = R.id.rlvSelectPosition;
      RecyclerView rlvSelectPosition = rootView.findViewById(id);
      if (rlvSelectPosition == null) {
        break missingId;
      }

      return new ActivityPaintBinding((LinearLayout) rootView, btSubmit, llOnLine, rlvPaint,
          rlvPosition, rlvPositionType, rlvSelectPosition);
    }
    // With llOnLine absent, btSubmit passes, id is set to R.id.llOnLine and the block breaks, so
    // the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
