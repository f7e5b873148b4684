/*
 * Wraps the child_service_maintain_project_info layout, whose LinearLayout root contains a
 * RecyclerView that bind requires. The inflate overloads build the tree and pass its root to bind.
 * If the RecyclerView is absent, bind fails with a NullPointerException naming its id.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class ChildServiceMaintainProjectInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself under a second name; getRoot returns the same object.
   */
  @NonNull
  public final LinearLayout llMaintainProjectRootView;

  @NonNull
  public final RecyclerView rlvMaintainProject;

  private ChildServiceMaintainProjectInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMaintainProjectRootView, @NonNull RecyclerView rlvMaintainProject) {
    this.rootView = rootView;
    this.llMaintainProjectRootView = llMaintainProjectRootView;
    this.rlvMaintainProject = rlvMaintainProject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildServiceMaintainProjectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildServiceMaintainProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching happens below so bind gets the layout
    // root and not the parent.
    View root = inflater.inflate(R.layout.child_service_maintain_project_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildServiceMaintainProjectInfoBinding bind(@NonNull View rootView) {
    // Assigned before the only lookup, so it is always set when the break path reads it.
    int id;
    missingId: {
      LinearLayout llMaintainProjectRootView = (LinearLayout) rootView;

      id = R.id.rlvMaintainProject;
      // findViewById searches the root and all its descendants, so the RecyclerView need not be a
      // direct child.
      RecyclerView rlvMaintainProject = rootView.findViewById(id);
      if (rlvMaintainProject == null) {
        break missingId;
      }

      return new ChildServiceMaintainProjectInfoBinding((LinearLayout) rootView,
          llMaintainProjectRootView, rlvMaintainProject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
