/*
 * Gives typed access to the five RelativeLayout rows of the menu_chat_add layout, which sit under
 * a LinearLayout root. Callers either inflate the layout through one of the inflate overloads or
 * pass an already inflated tree to bind. Both routes end in bind, which looks up every row by id
 * and fails with the name of the first one it cannot find. Instances are created only inside bind,
 * so a binding that exists has every field set to a found view.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class MenuChatAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addFriend;

  @NonNull
  public final RelativeLayout addOpenGroup;

  @NonNull
  public final RelativeLayout createGroup;

  @NonNull
  public final RelativeLayout llSaoYiSao;

  @NonNull
  public final RelativeLayout sendMessageLl;

  private MenuChatAddBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout addFriend,
      @NonNull RelativeLayout addOpenGroup, @NonNull RelativeLayout createGroup,
      @NonNull RelativeLayout llSaoYiSao, @NonNull RelativeLayout sendMessageLl) {
    this.rootView = rootView;
    this.addFriend = addFriend;
    this.addOpenGroup = addOpenGroup;
    this.createGroup = createGroup;
    this.llSaoYiSao = llSaoYiSao;
    this.sendMessageLl = sendMessageLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuChatAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no layout params from a container
    // and is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuChatAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach, but a non-null parent still supplies the root's
    // layout params. Attaching is then done by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.menu_chat_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuChatAddBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the id of the
    // lookup that failed, which the exception message then reports.
    int id;
    missingId: {
      id = R.id.addFriend;
      RelativeLayout addFriend = (RelativeLayout) rootView.findViewById(id);
      if (addFriend == null) {
        break missingId;
      }

      id = R.id.add_open_group;
      RelativeLayout addOpenGroup = (RelativeLayout) rootView.findViewById(id);
      if (addOpenGroup == null) {
        break missingId;
      }

      id = R.id.createGroup;
      RelativeLayout createGroup = (RelativeLayout) rootView.findViewById(id);
      if (createGroup == null) {
        break missingId;
      }

      id = R.id.ll_saoYiSao;
      RelativeLayout llSaoYiSao = (RelativeLayout) rootView.findViewById(id);
      if (llSaoYiSao == null) {
        break missingId;
      }

      id = R.id.send_message_ll;
      RelativeLayout sendMessageLl = (RelativeLayout) rootView.findViewById(id);
      if (sendMessageLl == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree whose root is another view type fails here
      // with ClassCastException rather than with the missing-view message.
      return new MenuChatAddBinding((LinearLayout) rootView, addFriend, addOpenGroup, createGroup,
          llSaoYiSao, sendMessageLl);
    }
    // Converts the numeric id to its full resource name, in the form package:id/entry. For
    // example, if only add_open_group is absent, the addFriend check passes, the second check
    // breaks with id set to R.id.add_open_group, and the message ends in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
