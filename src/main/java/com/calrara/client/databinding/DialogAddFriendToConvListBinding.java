/*
 * Gives typed access to the views of the dialog for adding a friend to the conversation list: a
 * title text, a divider, cancel and commit buttons, and a user-name input. inflate builds
 * R.layout.dialog_add_friend_to_conv_list and passes it to bind. bind looks up the five children
 * in order and throws on the first one missing, so a returned binding has every field set.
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
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class DialogAddFriendToConvListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogName;

  @NonNull
  public final View divideView;

  @NonNull
  public final Button jmuiCancelBtn;

  @NonNull
  public final Button jmuiCommitBtn;

  @NonNull
  public final EditText userNameEt;

  private DialogAddFriendToConvListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogName, @NonNull View divideView, @NonNull Button jmuiCancelBtn,
      @NonNull Button jmuiCommitBtn, @NonNull EditText userNameEt) {
    this.rootView = rootView;
    this.dialogName = dialogName;
    this.divideView = divideView;
    this.jmuiCancelBtn = jmuiCancelBtn;
    this.jmuiCommitBtn = jmuiCommitBtn;
    this.userNameEt = userNameEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddFriendToConvListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddFriendToConvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView separately keeps the parent-derived
    // layout params and keeps root as the new layout. If attachToParent is true and parent is
    // null, addView throws.
    View root = inflater.inflate(R.layout.dialog_add_friend_to_conv_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddFriendToConvListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. For example, if jmui_commit_btn is absent, the break
    // leaves id at that ID and user_name_et is never searched for.
    missingId: {
      id = R.id.dialog_name;
      TextView dialogName = rootView.findViewById(id);
      if (dialogName == null) {
        break missingId;
      }

      id = R.id.divide_view;
      View divideView = rootView.findViewById(id);
      if (divideView == null) {
        break missingId;
      }

      id = R.id.jmui_cancel_btn;
      Button jmuiCancelBtn = rootView.findViewById(id);
      if (jmuiCancelBtn == null) {
        break missingId;
      }

      id = R.id.jmui_commit_btn;
      Button jmuiCommitBtn = rootView.findViewById(id);
      if (jmuiCommitBtn == null) {
        break missingId;
      }

      id = R.id.user_name_et;
      EditText userNameEt = rootView.findViewById(id);
      if (userNameEt == null) {
        break missingId;
      }

      return new DialogAddFriendToConvListBinding((LinearLayout) rootView, dialogName, divideView,
          jmuiCancelBtn, jmuiCommitBtn, userNameEt);
    }
    // Turns the stored ID into a package:id/entry name, so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
