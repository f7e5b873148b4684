/*
 * Holds typed references to the views of one friend-recommendation row, so callers can reach each
 * child without repeated lookups. The row is a LinearLayout root holding an avatar container and
 * image, name, reason and state texts, an add button, a SwipeLayout and a delete text. The inflate
 * overloads build the view tree from the layout resource and pass its root to bind. bind finds
 * every required child by id, casts the root to LinearLayout and returns a holder whose fields are
 * all final. If a child is missing, binding stops with a NullPointerException that names that id.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;
import com.calrara.client.chat.verification.SwipeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFriendRecomendBinding implements ViewBinding {
  /**
   * Root of the row; bind passes this same object as friendVerifyItemLl, so the two fields always
   * refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout avatarContainer;

  @NonNull
  public final LinearLayout contactitemLayout;

  @NonNull
  public final LinearLayout friendVerifyItemLl;

  @NonNull
  public final TextView itemAddBtn;

  @NonNull
  public final CircleImageView itemHeadIcon;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemReason;

  @NonNull
  public final TextView itemState;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final SwipeLayout swpLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView txtDel;

  /**
   * Private, so instances come only from bind, which has already null-checked every view it passes
   * in.
   */
  private ItemFriendRecomendBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout avatarContainer, @NonNull LinearLayout contactitemLayout,
      @NonNull LinearLayout friendVerifyItemLl, @NonNull TextView itemAddBtn,
      @NonNull CircleImageView itemHeadIcon, @NonNull TextView itemName,
      @NonNull TextView itemReason, @NonNull TextView itemState, @NonNull LinearLayout layoutBack,
      @NonNull SwipeLayout swpLayout, @NonNull LinearLayout titleLayout,
      @NonNull TextView txtDel) {
    this.rootView = rootView;
    this.avatarContainer = avatarContainer;
    this.contactitemLayout = contactitemLayout;
    this.friendVerifyItemLl = friendVerifyItemLl;
    this.itemAddBtn = itemAddBtn;
    this.itemHeadIcon = itemHeadIcon;
    this.itemName = itemName;
    this.itemReason = itemReason;
    this.itemState = itemState;
    this.layoutBack = layoutBack;
    this.swpLayout = swpLayout;
    this.titleLayout = titleLayout;
    this.txtDel = txtDel;
  }

  /**
   * Returns the view the holder was bound to, which is the view to add to a container or return
   * from an adapter.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters declared on the root element are not turned into
   * LayoutParams; use the three-argument overload when the row goes into a container.
   */
  @NonNull
  public static ItemFriendRecomendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendRecomendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the row root itself and parent, when
    // given, only supplies LayoutParams; attaching is done explicitly below, and a RecyclerView
    // adapter should pass false because the list attaches rows itself.
    View root = inflater.inflate(R.layout.item_friend_recomend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendRecomendBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so when a lookup fails and break leaves the block, the code
    // after it can report which view was missing; the return inside the block means that code runs
    // only on failure.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, so if both avatar_container and
      // txt_del are absent the message names avatar_container only.
      id = R.id.avatar_container;
      RelativeLayout avatarContainer = rootView.findViewById(id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.contactitem_layout;
      LinearLayout contactitemLayout = rootView.findViewById(id);
      if (contactitemLayout == null) {
        break missingId;
      }

      // No lookup here because the root itself fills this field; a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view exception.
      LinearLayout friendVerifyItemLl = (LinearLayout) rootView;

      id = R.id.item_add_btn;
      TextView itemAddBtn = rootView.findViewById(id);
      if (itemAddBtn == null) {
        break missingId;
      }

      id = R.id.item_head_icon;
      CircleImageView itemHeadIcon = rootView.findViewById(id);
      if (itemHeadIcon == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_reason;
      TextView itemReason = rootView.findViewById(id);
      if (itemReason == null) {
        break missingId;
      }

      id = R.id.item_state;
      TextView itemState = rootView.findViewById(id);
      if (itemState == null) {
        break missingId;
      }

      id = R.id.layout_back;
      LinearLayout layoutBack = rootView.findViewById(id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.swp_layout;
      SwipeLayout swpLayout = rootView.findViewById(id);
      if (swpLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.txt_del;
      TextView txtDel = rootView.findViewById(id);
      if (txtDel == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root is cast once more to match
      // getRoot's LinearLayout type.
      return new ItemFriendRecomendBinding((LinearLayout) rootView, avatarContainer,
          contactitemLayout, friendVerifyItemLl, itemAddBtn, itemHeadIcon, itemName, itemReason,
          itemState, layoutBack, swpLayout, titleLayout, txtDel);
    }
    // getResourceName turns the int id back into package:type/entry form, for example
    // com.calrara.client:id/txt_del, so the message names the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
