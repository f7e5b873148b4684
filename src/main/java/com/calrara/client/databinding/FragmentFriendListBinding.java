/*
 * Binds the friend list layout, whose root is a ContactsView containing a group dialog TextView,
 * an add-friend ImageButton, a sticky-header list and a side bar. Both inflate overloads inflate
 * fragment_friend_list and pass it to bind, which finds four children by id in a fixed order and
 * throws a NullPointerException naming the first one absent. The root is reachable twice, through
 * getRoot and the contactsView field, which refer to the same object.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;
import com.calrara.client.chat.contacts.ContactsView;
import com.calrara.client.views.SideBar;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class FragmentFriendListBinding implements ViewBinding {
  @NonNull
  private final ContactsView rootView;

  /**
   * Set from the root itself in bind, not looked up by id.
   */
  @NonNull
  public final ContactsView contactsView;

  @NonNull
  public final TextView groupDialog;

  @NonNull
  public final ImageButton ibGoToAddFriend;

  @NonNull
  public final StickyListHeadersListView listview;

  @NonNull
  public final SideBar sidebar;

  private FragmentFriendListBinding(@NonNull ContactsView rootView,
      @NonNull ContactsView contactsView, @NonNull TextView groupDialog,
      @NonNull ImageButton ibGoToAddFriend, @NonNull StickyListHeadersListView listview,
      @NonNull SideBar sidebar) {
    this.rootView = rootView;
    this.contactsView = contactsView;
    this.groupDialog = groupDialog;
    this.ibGoToAddFriend = ibGoToAddFriend;
    this.listview = listview;
    this.sidebar = sidebar;
  }

  @Override
  @NonNull
  public ContactsView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the ContactsView root, then added to the
    // parent only if asked; attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_friend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendListBinding bind(@NonNull View rootView) {
    // On a missing view, id names it and control breaks out to the error below.
    int id;
    missingId: {
      // A root that is not a ContactsView throws ClassCastException here, before any id is
      // checked.
      ContactsView contactsView = (ContactsView) rootView;

      id = R.id.group_dialog;
      TextView groupDialog = (TextView) rootView.findViewById(id);
      if (groupDialog == null) {
        break missingId;
      }

      id = R.id.ib_goToAddFriend;
      ImageButton ibGoToAddFriend = (ImageButton) rootView.findViewById(id);
      if (ibGoToAddFriend == null) {
        break missingId;
      }

      id = R.id.listview;
      StickyListHeadersListView listview = (StickyListHeadersListView) rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      // The side bar is checked last: with the list and the side bar both missing, the message
      // names listview.
      id = R.id.sidebar;
      SideBar sidebar = (SideBar) rootView.findViewById(id);
      if (sidebar == null) {
        break missingId;
      }

      return new FragmentFriendListBinding((ContactsView) rootView, contactsView, groupDialog,
          ibGoToAddFriend, listview, sidebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
