/*
 * Gives typed, non-null handles to the six child views of the contact-list header layout. inflate
 * builds the layout from R.layout.contact_list_header and hands the result to bind. bind looks up
 * every child by ID in a fixed order and either returns a complete binding or throws, so no field
 * is left null.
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

public final class ContactListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView friendVerificationNum;

  @NonNull
  public final LinearLayout groupLl;

  @NonNull
  public final TextView groupVerificationNum;

  @NonNull
  public final LinearLayout searchTitle;

  @NonNull
  public final LinearLayout verifyLl;

  @NonNull
  public final View viewLine;

  private ContactListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView friendVerificationNum, @NonNull LinearLayout groupLl,
      @NonNull TextView groupVerificationNum, @NonNull LinearLayout searchTitle,
      @NonNull LinearLayout verifyLl, @NonNull View viewLine) {
    this.rootView = rootView;
    this.friendVerificationNum = friendVerificationNum;
    this.groupLl = groupLl;
    this.groupVerificationNum = groupVerificationNum;
    this.searchTitle = searchTitle;
    this.verifyLl = verifyLl;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params from it, while
    // adding is done below. If attachToParent is true and parent is null, the call to addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.contact_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactListHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the null check, so a break leaves id naming the first
    // absent view. For example, if group_ll is missing, the message names group_ll and the later
    // IDs are never checked.
    missingId: {
      id = R.id.friend_verification_num;
      TextView friendVerificationNum = rootView.findViewById(id);
      if (friendVerificationNum == null) {
        break missingId;
      }

      id = R.id.group_ll;
      LinearLayout groupLl = rootView.findViewById(id);
      if (groupLl == null) {
        break missingId;
      }

      id = R.id.group_verification_num;
      TextView groupVerificationNum = rootView.findViewById(id);
      if (groupVerificationNum == null) {
        break missingId;
      }

      id = R.id.search_title;
      LinearLayout searchTitle = rootView.findViewById(id);
      if (searchTitle == null) {
        break missingId;
      }

      id = R.id.verify_ll;
      LinearLayout verifyLl = rootView.findViewById(id);
      if (verifyLl == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ContactListHeaderBinding((LinearLayout) rootView, friendVerificationNum, groupLl,
          groupVerificationNum, searchTitle, verifyLl, viewLine);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
