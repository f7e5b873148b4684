/*
 * Binds seven child views of the activity_create_group_new layout to final fields: a back
 * ImageView, two RecyclerViews, two TextViews, a SideBar and an androidx Toolbar. Callers use one
 * of the inflate overloads, which inflate the layout and then call bind, or they call bind
 * directly on a root they already have. bind searches the IDs in a fixed order and constructs the
 * binding only if all seven are present. Otherwise it throws a NullPointerException naming the
 * first missing ID.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;
import com.calrara.client.views.SideBar;

public final class ActivityCreateGroupNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * rlvChoice and rlvFriendList share a type but have distinct IDs, so each field maps to its own
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView rlvChoice;

  @NonNull
  public final RecyclerView rlvFriendList;

  /**
   * Looked up as R.id.selected_num, so a missing view is reported under that snake_case name.
   */
  @NonNull
  public final TextView selectedNum;

  @NonNull
  public final SideBar sidebar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChoiceNum;

  private ActivityCreateGroupNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rlvChoice, @NonNull RecyclerView rlvFriendList,
      @NonNull TextView selectedNum, @NonNull SideBar sidebar, @NonNull Toolbar toolbar,
      @NonNull TextView tvChoiceNum) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlvChoice = rlvChoice;
    this.rlvFriendList = rlvFriendList;
    this.selectedNum = selectedNum;
    this.sidebar = sidebar;
    this.toolbar = toolbar;
    this.tvChoiceNum = tvChoiceNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateGroupNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateGroupNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true needs a non-null parent, because the addView below is called on
    // it directly.
    View root = inflater.inflate(R.layout.activity_create_group_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateGroupNewBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup so the code after the labeled block can report it.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlvChoice;
      RecyclerView rlvChoice = rootView.findViewById(id);
      if (rlvChoice == null) {
        break missingId;
      }

      // For example, if rlvFriendList is missing, ivBack and rlvChoice were already found, and id
      // now equals R.id.rlvFriendList, which becomes the reported name; the remaining four views
      // are never looked up.
      id = R.id.rlvFriendList;
      RecyclerView rlvFriendList = rootView.findViewById(id);
      if (rlvFriendList == null) {
        break missingId;
      }

      id = R.id.selected_num;
      TextView selectedNum = rootView.findViewById(id);
      if (selectedNum == null) {
        break missingId;
      }

      id = R.id.sidebar;
      SideBar sidebar = rootView.findViewById(id);
      if (sidebar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvChoiceNum;
      TextView tvChoiceNum = rootView.findViewById(id);
      if (tvChoiceNum == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityCreateGroupNewBinding((LinearLayout) rootView, ivBack, rlvChoice,
          rlvFriendList, selectedNum, sidebar, toolbar, tvChoiceNum);
    }
    // The resource name comes from rootView's Resources, so the message shows the ID's name, not
    // its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
