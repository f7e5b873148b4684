/*
 * Binds the activity_base_input layout, exposing an EditText and two TextViews, tvNum and
 * tvTotalNum. inflate builds the tree and defers to bind, which checks etInput, tvNum and
 * tvTotalNum in that order. If one is missing, bind throws with the resource name of the first one
 * absent. The root must be a LinearLayout for the final cast to succeed.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class ActivityBaseInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * The fields are final and public, so callers read the views directly; only bind, through this
   * private constructor, sets them.
   */
  private ActivityBaseInputBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull TextView tvNum, @NonNull TextView tvTotalNum) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvNum = tvNum;
    this.tvTotalNum = tvTotalNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base_input, parent, false);
    if (attachToParent) {
      // When added here, the root keeps the layout parameters the inflater generated from this
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.etInput;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // If etInput and tvNum resolve but tvTotalNum does not, id still equals R.id.tvTotalNum when
      // the break runs, so the message names it.
      id = R.id.tvTotalNum;
      TextView tvTotalNum = rootView.findViewById(id);
      if (tvTotalNum == null) {
        break missingId;
      }

      return new ActivityBaseInputBinding((LinearLayout) rootView, etInput, tvNum, tvTotalNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
