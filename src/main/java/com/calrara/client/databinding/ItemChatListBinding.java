/*
 * Gives typed access to the fifteen views of the item_chat_list layout, which sit under a
 * LinearLayout root and include a SwipeChatLayout, nested layouts, image views and text views.
 * Callers either inflate the layout, optionally adding it to a parent, or pass an already inflated
 * view to bind. bind looks up each view by id in a fixed order, stops at the first one it cannot
 * find and throws with that id's resource name; otherwise it fills every public field through the
 * private constructor.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;
import com.calrara.client.chat.SwipeChatLayout;

public final class ItemChatListBinding implements ViewBinding {
  /**
   * The item's root LinearLayout, returned by getRoot; layoutBack and titleLayout are separate
   * LinearLayouts found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView convItemName;

  @NonNull
  public final ImageView ivConvListSendFail;

  @NonNull
  public final ImageView ivGroupBlocked;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final TextView msgItemContent;

  @NonNull
  public final TextView msgItemDate;

  @NonNull
  public final ImageView msgItemHeadIcon;

  @NonNull
  public final RelativeLayout msgItemLl;

  @NonNull
  public final ImageView newGroupMsgDisturb;

  @NonNull
  public final TextView newGroupMsgNumber;

  @NonNull
  public final ImageView newMsgDisturb;

  @NonNull
  public final TextView newMsgNumber;

  @NonNull
  public final SwipeChatLayout swpLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvDelete;

  /**
   * Only bind calls this, and only after all fifteen lookups succeed, so every public field refers
   * to a view that exists in the tree.
   */
  private ItemChatListBinding(@NonNull LinearLayout rootView, @NonNull TextView convItemName,
      @NonNull ImageView ivConvListSendFail, @NonNull ImageView ivGroupBlocked,
      @NonNull LinearLayout layoutBack, @NonNull TextView msgItemContent,
      @NonNull TextView msgItemDate, @NonNull ImageView msgItemHeadIcon,
      @NonNull RelativeLayout msgItemLl, @NonNull ImageView newGroupMsgDisturb,
      @NonNull TextView newGroupMsgNumber, @NonNull ImageView newMsgDisturb,
      @NonNull TextView newMsgNumber, @NonNull SwipeChatLayout swpLayout,
      @NonNull LinearLayout titleLayout, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.convItemName = convItemName;
    this.ivConvListSendFail = ivConvListSendFail;
    this.ivGroupBlocked = ivGroupBlocked;
    this.layoutBack = layoutBack;
    this.msgItemContent = msgItemContent;
    this.msgItemDate = msgItemDate;
    this.msgItemHeadIcon = msgItemHeadIcon;
    this.msgItemLl = msgItemLl;
    this.newGroupMsgDisturb = newGroupMsgDisturb;
    this.newGroupMsgNumber = newGroupMsgNumber;
    this.newMsgDisturb = newMsgDisturb;
    this.newMsgNumber = newMsgNumber;
    this.swpLayout = swpLayout;
    this.titleLayout = titleLayout;
    this.tvDelete = tvDelete;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root itself; attaching, if requested,
    // is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it identifies the missing view for the
    // message below.
    int id;
    // Each lookup either stores a non-null view or breaks out of this labeled block, skipping the
    // constructor and landing on the throw.
    missingId: {
      // The resource ids use the layout's own spelling, such as conv_item_name and
      // iv_convListSendFail, while the fields use camelCase; look up views by the R.id name.
      id = R.id.conv_item_name;
      TextView convItemName = rootView.findViewById(id);
      if (convItemName == null) {
        break missingId;
      }

      id = R.id.iv_convListSendFail;
      ImageView ivConvListSendFail = rootView.findViewById(id);
      if (ivConvListSendFail == null) {
        break missingId;
      }

      id = R.id.iv_groupBlocked;
      ImageView ivGroupBlocked = rootView.findViewById(id);
      if (ivGroupBlocked == null) {
        break missingId;
      }

      id = R.id.layout_back;
      LinearLayout layoutBack = rootView.findViewById(id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.msg_item_content;
      TextView msgItemContent = rootView.findViewById(id);
      if (msgItemContent == null) {
        break missingId;
      }

      id = R.id.msg_item_date;
      TextView msgItemDate = rootView.findViewById(id);
      if (msgItemDate == null) {
        break missingId;
      }

      id = R.id.msg_item_head_icon;
      ImageView msgItemHeadIcon = rootView.findViewById(id);
      if (msgItemHeadIcon == null) {
        break missingId;
      }

      id = R.id.msg_item_ll;
      RelativeLayout msgItemLl = rootView.findViewById(id);
      if (msgItemLl == null) {
        break missingId;
      }

      id = R.id.new_group_msg_disturb;
      ImageView newGroupMsgDisturb = rootView.findViewById(id);
      if (newGroupMsgDisturb == null) {
        break missingId;
      }

      id = R.id.new_group_msg_number;
      TextView newGroupMsgNumber = rootView.findViewById(id);
      if (newGroupMsgNumber == null) {
        break missingId;
      }

      id = R.id.new_msg_disturb;
      ImageView newMsgDisturb = rootView.findViewById(id);
      if (newMsgDisturb == null) {
        break missingId;
      }

      id = R.id.new_msg_number;
      TextView newMsgNumber = rootView.findViewById(id);
      if (newMsgNumber == null) {
        break missingId;
      }

      id = R.id.swp_layout;
      // The lookup is typed as SwipeChatLayout; a view with this id of another class throws
      // ClassCastException at this assignment.
      SwipeChatLayout swpLayout = rootView.findViewById(id);
      if (swpLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind also fails if the view passed in has some other
      // root type.
      return new ItemChatListBinding((LinearLayout) rootView, convItemName, ivConvListSendFail,
          ivGroupBlocked, layoutBack, msgItemContent, msgItemDate, msgItemHeadIcon, msgItemLl,
          newGroupMsgDisturb, newGroupMsgNumber, newMsgDisturb, newMsgNumber, swpLayout,
          titleLayout, tvDelete);
    }
    // Example: if every view through msg_item_ll is found but new_group_msg_disturb is missing, id
    // is R.id.new_group_msg_disturb, the later seven lookups never run, and the exception message
    // ends with that id's "package:id/new_group_msg_disturb" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
