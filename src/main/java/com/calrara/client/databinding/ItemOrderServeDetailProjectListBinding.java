/*
 * Binds the item_order_serve_detail_project_list layout, a LinearLayout root with a RecyclerView,
 * rlvProject, and two TextViews for the project name and serve price. inflate creates the tree,
 * and bind finds the three children in order and returns the holder. bind throws a
 * NullPointerException with the resource name of the first id that is absent.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class ItemOrderServeDetailProjectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the RecyclerView itself is bound; this class sets no adapter or layout manager, so
   * callers must supply both.
   */
  @NonNull
  public final RecyclerView rlvProject;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvServePrice;

  private ItemOrderServeDetailProjectListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvProject, @NonNull TextView tvProjectName,
      @NonNull TextView tvServePrice) {
    this.rootView = rootView;
    this.rlvProject = rlvProject;
    this.tvProjectName = tvProjectName;
    this.tvServePrice = tvServePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderServeDetailProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderServeDetailProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters but is not attached to here; attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_order_serve_detail_project_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderServeDetailProjectListBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order rlvProject, tvProjectName, tvServePrice, and the first null breaks
    // out with id set to that view's id.
    missingId: {
      id = R.id.rlvProject;
      RecyclerView rlvProject = rootView.findViewById(id);
      if (rlvProject == null) {
        break missingId;
      }

      id = R.id.tvProjectName;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tvServePrice;
      TextView tvServePrice = rootView.findViewById(id);
      if (tvServePrice == null) {
        break missingId;
      }

      return new ItemOrderServeDetailProjectListBinding((LinearLayout) rootView, rlvProject,
          tvProjectName, tvServePrice);
    }
    // For a missing tvServePrice, id is R.id.tvServePrice and the message ends with a name of the
    // form package:id/tvServePrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
