/*
 * Holds typed references to the children of the activity_create_group_type layout, whose root must
 * be a LinearLayout. Both inflate overloads lead into bind, and bind can also take a tree that was
 * inflated elsewhere. bind looks up every required child by id and either returns a filled
 * instance or throws. The fields are final, so an instance keeps pointing at the same views for
 * its whole life.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class ActivityCreateGroupTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCreateGroup;

  @NonNull
  public final EditText etGroupName;

  @NonNull
  public final ImageView ivGroupAvatar;

  @NonNull
  public final LinearLayout llGroupType;

  @NonNull
  public final TextView tvGroupSelect;

  @NonNull
  public final TextView tvInGroupDesc;

  /**
   * Private so that bind is the only way in, which means every instance has already passed the
   * null check for all six children.
   */
  private ActivityCreateGroupTypeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCreateGroup, @NonNull EditText etGroupName,
      @NonNull ImageView ivGroupAvatar, @NonNull LinearLayout llGroupType,
      @NonNull TextView tvGroupSelect, @NonNull TextView tvInGroupDesc) {
    this.rootView = rootView;
    this.btnCreateGroup = btnCreateGroup;
    this.etGroupName = etGroupName;
    this.ivGroupAvatar = ivGroupAvatar;
    this.llGroupType = llGroupType;
    this.tvGroupSelect = tvGroupSelect;
    this.tvInGroupDesc = tvInGroupDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateGroupTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateGroupTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be resolved against it, while attaching is
    // deferred to the next step; with attachToParent true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_create_group_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateGroupTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before the lookup, so on a break id names the first missing child in
    // this order; e.g. with et_groupName absent, id holds R.id.et_groupName and the remaining four
    // lookups never run.
    missingId: {
      id = R.id.btn_createGroup;
      Button btnCreateGroup = rootView.findViewById(id);
      if (btnCreateGroup == null) {
        break missingId;
      }

      id = R.id.et_groupName;
      EditText etGroupName = rootView.findViewById(id);
      if (etGroupName == null) {
        break missingId;
      }

      id = R.id.iv_groupAvatar;
      ImageView ivGroupAvatar = rootView.findViewById(id);
      if (ivGroupAvatar == null) {
        break missingId;
      }

      id = R.id.ll_groupType;
      LinearLayout llGroupType = rootView.findViewById(id);
      if (llGroupType == null) {
        break missingId;
      }

      id = R.id.tv_groupSelect;
      TextView tvGroupSelect = rootView.findViewById(id);
      if (tvGroupSelect == null) {
        break missingId;
      }

      id = R.id.tvInGroupDesc;
      TextView tvInGroupDesc = rootView.findViewById(id);
      if (tvInGroupDesc == null) {
        break missingId;
      }

      return new ActivityCreateGroupTypeBinding((LinearLayout) rootView, btnCreateGroup, etGroupName,
          ivGroupAvatar, llGroupType, tvGroupSelect, tvInGroupDesc);
    }
    // Only reached through a break; getResourceName turns the numeric id into its resource name so
    // the message identifies the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
