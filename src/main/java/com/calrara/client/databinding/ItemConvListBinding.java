/*
 * Binds the item_conv_list layout, a LinearLayout root holding sixteen named views, one of them a
 * SwipeChatLayout from com.calrara.client.chat. Layout IDs are in snake case and map to camel-case
 * fields, so conv_item_name becomes convItemName. bind looks up fifteen children by ID, takes
 * sllMain as the root itself, and builds the binding only when all fifteen lookups resolve. The
 * inflate overloads create the tree and always finish through bind.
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

public final class ItemConvListBinding implements ViewBinding {
  /**
   * The root passed to bind; sllMain holds the same object.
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

  /**
   * This is the root cast to LinearLayout, not a child, so binding.sllMain == binding.getRoot().
   */
  @NonNull
  public final LinearLayout sllMain;

  /**
   * Assigned from the swp_layout lookup.
   */
  @NonNull
  public final SwipeChatLayout swpLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvDelete;

  private ItemConvListBinding(@NonNull LinearLayout rootView, @NonNull TextView convItemName,
      @NonNull ImageView ivConvListSendFail, @NonNull ImageView ivGroupBlocked,
      @NonNull LinearLayout layoutBack, @NonNull TextView msgItemContent,
      @NonNull TextView msgItemDate, @NonNull ImageView msgItemHeadIcon,
      @NonNull RelativeLayout msgItemLl, @NonNull ImageView newGroupMsgDisturb,
      @NonNull TextView newGroupMsgNumber, @NonNull ImageView newMsgDisturb,
      @NonNull TextView newMsgNumber, @NonNull LinearLayout sllMain,
      @NonNull SwipeChatLayout swpLayout, @NonNull LinearLayout titleLayout,
      @NonNull TextView tvDelete) {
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
    this.sllMain = sllMain;
    this.swpLayout = swpLayout;
    this.titleLayout = titleLayout;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConvListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the result as the layout root; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_conv_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConvListBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the ID of the first one missing.
    int id;
    missingId: {
      // Lookups run in this order, and only the first missing ID is reported.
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
      // msg_item_ll must be a RelativeLayout, or the generic findViewById throws
      // ClassCastException.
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

      // This cast comes after twelve lookups and before three more. A root that is not a
      // LinearLayout therefore throws ClassCastException here, even if swp_layout, title_layout or
      // tv_delete is missing. This does not reassign id, so the break paths still report the last
      // ID tried.
      LinearLayout sllMain = (LinearLayout) rootView;

      id = R.id.swp_layout;
      // SwipeChatLayout is from com.calrara.client.chat. A view with swp_layout of another class
      // throws ClassCastException here.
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

      // The root is passed twice, once as rootView and once as sllMain.
      return new ItemConvListBinding((LinearLayout) rootView, convItemName, ivConvListSendFail,
          ivGroupBlocked, layoutBack, msgItemContent, msgItemDate, msgItemHeadIcon, msgItemLl,
          newGroupMsgDisturb, newGroupMsgNumber, newMsgDisturb, newMsgNumber, sllMain, swpLayout,
          titleLayout, tvDelete);
    }
    // Gives a name such as com.calrara.client:id/tv_delete. Only the first missing ID in lookup
    // order is named.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tv_delete is the only absent ID, all fourteen earlier lookups and the sllMain
    // cast succeed, id holds R.id.tv_delete, and the exception names that resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
