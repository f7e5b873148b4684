/*
 * Binds the item_create_group_friend layout, a LinearLayout root with a friend ID text, a photo,
 * an inner LinearLayout, a name text and a CheckBox. inflate creates the tree and defers to bind.
 * bind looks up the five children by ID and throws before construction if any is absent.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class ItemCreateGroupFriendBinding implements ViewBinding {
  /**
   * The root handed to bind and returned by getRoot. frienditem is a separate view found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView friendId;

  @NonNull
  public final ImageView friendPhoto;

  /**
   * Looked up by the frienditem ID, so this field is a child of the root rather than the root
   * itself.
   */
  @NonNull
  public final LinearLayout frienditem;

  @NonNull
  public final TextView friendname;

  @NonNull
  public final CheckBox selectedCb;

  private ItemCreateGroupFriendBinding(@NonNull LinearLayout rootView,
      @NonNull TextView friendId, @NonNull ImageView friendPhoto,
      @NonNull LinearLayout frienditem, @NonNull TextView friendname, @NonNull CheckBox selectedCb) {
    this.rootView = rootView;
    this.friendId = friendId;
    this.friendPhoto = friendPhoto;
    this.frienditem = frienditem;
    this.friendname = friendname;
    this.selectedCb = selectedCb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateGroupFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateGroupFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as the layout root. Attaching is optional and done below.
    View root = inflater.inflate(R.layout.item_create_group_friend, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateGroupFriendBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the ID of the first one missing.
    int id;
    missingId: {
      id = R.id.friend_id;
      TextView friendId = rootView.findViewById(id);
      if (friendId == null) {
        break missingId;
      }

      id = R.id.friend_photo;
      ImageView friendPhoto = rootView.findViewById(id);
      if (friendPhoto == null) {
        break missingId;
      }

      id = R.id.frienditem;
      LinearLayout frienditem = rootView.findViewById(id);
      if (frienditem == null) {
        break missingId;
      }

      id = R.id.friendname;
      TextView friendname = rootView.findViewById(id);
      if (friendname == null) {
        break missingId;
      }

      id = R.id.selected_cb;
      // The generic findViewById makes this a CheckBox. A view with selected_cb of an unrelated
      // class throws ClassCastException instead of breaking out.
      CheckBox selectedCb = rootView.findViewById(id);
      if (selectedCb == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all five lookups succeed.
      return new ItemCreateGroupFriendBinding((LinearLayout) rootView, friendId, friendPhoto,
          frienditem, friendname, selectedCb);
    }
    // Gives a name such as com.calrara.client:id/selected_cb for the first view missing in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException ends inflate as well, so no half-bound item reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
