/*
 * Binds the views of the activity_chat_detail layout to typed final fields, so callers reach each
 * widget without their own lookups. Both inflate overloads inflate the layout and hand its root to
 * bind. bind looks up every listed ID in a fixed order, throws on the first one that is absent,
 * and otherwise passes all results to the private constructor. The root must itself be a
 * ChatDetailView, which is exposed both through getRoot and as the chatDetailView field. Once
 * built, an instance never changes which views it refers to.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;
import com.calrara.client.chat.group.ChatDetailView;
import com.calrara.client.chat.group.GroupGridView;
import com.suke.widget.SwitchButton;

/**
 * Implementing ViewBinding makes getRoot the one handle that generic code uses to reach the top of
 * this layout.
 */
public final class ActivityChatDetailBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy and the value getRoot returns; bind sets it by casting the view it
   * was given, so it is the same object as chatDetailView.
   */
  @NonNull
  private final com.calrara.client.chat.group.ChatDetailView rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final RelativeLayout blockRl;

  @NonNull
  public final SwitchButton blockSlipBtn;

  @NonNull
  public final View blockSplitLine;

  @NonNull
  public final Button chatDetailAddFriend;

  @NonNull
  public final Button chatDetailDelGroup;

  @NonNull
  public final TextView chatDetailGroupDesc;

  @NonNull
  public final GroupGridView chatDetailGroupGv;

  @NonNull
  public final TextView chatDetailGroupName;

  @NonNull
  public final TextView chatDetailGroupNum;

  @NonNull
  public final TextView chatDetailMyName;

  @NonNull
  public final ScrollView chatDetailSv;

  /**
   * Not found by ID: bind fills it with the root view itself, so this field and getRoot() return
   * one and the same object.
   */
  @NonNull
  public final com.calrara.client.chat.group.ChatDetailView chatDetailView;

  @NonNull
  public final LinearLayout chatFile;

  @NonNull
  public final LinearLayout chatSilence;

  @NonNull
  public final RelativeLayout clearRl;

  @NonNull
  public final LinearLayout detailAddFriend;

  @NonNull
  public final LinearLayout groupChatDelLl;

  @NonNull
  public final LinearLayout groupChatRecordLl;

  @NonNull
  public final LinearLayout groupDescLl;

  /**
   * Despite its name this is a LinearLayout, not a number; bind requires the view at R.id.group_id
   * to be of that class.
   */
  @NonNull
  public final LinearLayout groupId;

  @NonNull
  public final LinearLayout groupMyNameLl;

  @NonNull
  public final LinearLayout groupNameLl;

  @NonNull
  public final LinearLayout groupNumLl;

  /**
   * Also a LinearLayout, so bind requires a layout container, not a text view, at R.id.group_type.
   */
  @NonNull
  public final LinearLayout groupType;

  @NonNull
  public final ImageView ivGroupAvatar;

  @NonNull
  public final RelativeLayout menuTitleBar;

  @NonNull
  public final TextView moreGroupMember;

  @NonNull
  public final RelativeLayout noDisturbRl;

  @NonNull
  public final SwitchButton noDisturbSlipBtn;

  @NonNull
  public final ImageButton returnBtn;

  @NonNull
  public final ImageButton rightBtn;

  @NonNull
  public final RelativeLayout rlGroupAvatar;

  /**
   * The five singleChatRemove fields are typed as plain View, so a widget of any class at those
   * IDs satisfies bind.
   */
  @NonNull
  public final View singleChatRemove1;

  @NonNull
  public final View singleChatRemove2;

  @NonNull
  public final View singleChatRemove3;

  @NonNull
  public final View singleChatRemove4;

  @NonNull
  public final View singleChatRemove5;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGroupID;

  @NonNull
  public final TextView tvGroupType;

  @NonNull
  public final TextView tvMemberCount;

  /**
   * A LinearLayout despite the tv prefix; bind's cast requires that class at R.id.tv_moreGroup, so
   * a TextView there would fail.
   */
  @NonNull
  public final LinearLayout tvMoreGroup;

  /**
   * Private, so bind is the only way to build an instance; it stores what it is given and checks
   * nothing, relying on bind to have found every reference.
   */
  private ActivityChatDetailBinding(
      @NonNull com.calrara.client.chat.group.ChatDetailView rootView, @NonNull ImageView arrowIv,
      @NonNull RelativeLayout blockRl, @NonNull SwitchButton blockSlipBtn,
      @NonNull View blockSplitLine, @NonNull Button chatDetailAddFriend,
      @NonNull Button chatDetailDelGroup, @NonNull TextView chatDetailGroupDesc,
      @NonNull GroupGridView chatDetailGroupGv, @NonNull TextView chatDetailGroupName,
      @NonNull TextView chatDetailGroupNum, @NonNull TextView chatDetailMyName,
      @NonNull ScrollView chatDetailSv,
      @NonNull com.calrara.client.chat.group.ChatDetailView chatDetailView,
      @NonNull LinearLayout chatFile, @NonNull LinearLayout chatSilence,
      @NonNull RelativeLayout clearRl, @NonNull LinearLayout detailAddFriend,
      @NonNull LinearLayout groupChatDelLl, @NonNull LinearLayout groupChatRecordLl,
      @NonNull LinearLayout groupDescLl, @NonNull LinearLayout groupId,
      @NonNull LinearLayout groupMyNameLl, @NonNull LinearLayout groupNameLl,
      @NonNull LinearLayout groupNumLl, @NonNull LinearLayout groupType,
      @NonNull ImageView ivGroupAvatar, @NonNull RelativeLayout menuTitleBar,
      @NonNull TextView moreGroupMember, @NonNull RelativeLayout noDisturbRl,
      @NonNull SwitchButton noDisturbSlipBtn, @NonNull ImageButton returnBtn,
      @NonNull ImageButton rightBtn, @NonNull RelativeLayout rlGroupAvatar,
      @NonNull View singleChatRemove1, @NonNull View singleChatRemove2,
      @NonNull View singleChatRemove3, @NonNull View singleChatRemove4,
      @NonNull View singleChatRemove5, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull TextView tvGroupID, @NonNull TextView tvGroupType, @NonNull TextView tvMemberCount,
      @NonNull LinearLayout tvMoreGroup) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.blockRl = blockRl;
    this.blockSlipBtn = blockSlipBtn;
    this.blockSplitLine = blockSplitLine;
    this.chatDetailAddFriend = chatDetailAddFriend;
    this.chatDetailDelGroup = chatDetailDelGroup;
    this.chatDetailGroupDesc = chatDetailGroupDesc;
    this.chatDetailGroupGv = chatDetailGroupGv;
    this.chatDetailGroupName = chatDetailGroupName;
    this.chatDetailGroupNum = chatDetailGroupNum;
    this.chatDetailMyName = chatDetailMyName;
    this.chatDetailSv = chatDetailSv;
    this.chatDetailView = chatDetailView;
    this.chatFile = chatFile;
    this.chatSilence = chatSilence;
    this.clearRl = clearRl;
    this.detailAddFriend = detailAddFriend;
    this.groupChatDelLl = groupChatDelLl;
    this.groupChatRecordLl = groupChatRecordLl;
    this.groupDescLl = groupDescLl;
    this.groupId = groupId;
    this.groupMyNameLl = groupMyNameLl;
    this.groupNameLl = groupNameLl;
    this.groupNumLl = groupNumLl;
    this.groupType = groupType;
    this.ivGroupAvatar = ivGroupAvatar;
    this.menuTitleBar = menuTitleBar;
    this.moreGroupMember = moreGroupMember;
    this.noDisturbRl = noDisturbRl;
    this.noDisturbSlipBtn = noDisturbSlipBtn;
    this.returnBtn = returnBtn;
    this.rightBtn = rightBtn;
    this.rlGroupAvatar = rlGroupAvatar;
    this.singleChatRemove1 = singleChatRemove1;
    this.singleChatRemove2 = singleChatRemove2;
    this.singleChatRemove3 = singleChatRemove3;
    this.singleChatRemove4 = singleChatRemove4;
    this.singleChatRemove5 = singleChatRemove5;
    this.title = title;
    this.toolbar = toolbar;
    this.tvGroupID = tvGroupID;
    this.tvGroupType = tvGroupType;
    this.tvMemberCount = tvMemberCount;
    this.tvMoreGroup = tvMoreGroup;
  }

  @Override
  @NonNull
  public com.calrara.client.chat.group.ChatDetailView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not turned into LayoutParams and the
    // root is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true; a given parent only supplies
    // LayoutParams for the root, and attaching is done as a separate step below.
    View root = inflater.inflate(R.layout.activity_chat_detail, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException, so a parent
      // must be passed whenever attachment is asked for.
      parent.addView(root);
    }
    // bind runs after attachment, so if a view is missing the exception is thrown while the root
    // stays added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityChatDetailBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup jumps out of this labeled block to the shared error code at its end. id
    // is set before every lookup, so at the jump it still holds the ID of the view that was not
    // found. Only the return at the end of the block leaves bind normally.
    missingId: {
      id = R.id.arrow_iv;
      // findViewById searches rootView and its descendants. Assigning its generic result to a
      // typed local casts it, so a view of another class under an ID raises ClassCastException
      // instead of the missing-view error.
      ImageView arrowIv = rootView.findViewById(id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.block_rl;
      RelativeLayout blockRl = rootView.findViewById(id);
      if (blockRl == null) {
        break missingId;
      }

      id = R.id.block_slip_btn;
      SwitchButton blockSlipBtn = rootView.findViewById(id);
      if (blockSlipBtn == null) {
        break missingId;
      }

      id = R.id.block_split_line;
      View blockSplitLine = rootView.findViewById(id);
      if (blockSplitLine == null) {
        break missingId;
      }

      id = R.id.chat_detail_add_friend;
      Button chatDetailAddFriend = rootView.findViewById(id);
      if (chatDetailAddFriend == null) {
        break missingId;
      }

      id = R.id.chat_detail_del_group;
      Button chatDetailDelGroup = rootView.findViewById(id);
      if (chatDetailDelGroup == null) {
        break missingId;
      }

      id = R.id.chat_detail_group_desc;
      TextView chatDetailGroupDesc = rootView.findViewById(id);
      if (chatDetailGroupDesc == null) {
        break missingId;
      }

      id = R.id.chat_detail_group_gv;
      GroupGridView chatDetailGroupGv = rootView.findViewById(id);
      if (chatDetailGroupGv == null) {
        break missingId;
      }

      id = R.id.chat_detail_group_name;
      TextView chatDetailGroupName = rootView.findViewById(id);
      if (chatDetailGroupName == null) {
        break missingId;
      }

      id = R.id.chat_detail_group_num;
      TextView chatDetailGroupNum = rootView.findViewById(id);
      if (chatDetailGroupNum == null) {
        break missingId;
      }

      id = R.id.chat_detail_my_name;
      TextView chatDetailMyName = rootView.findViewById(id);
      if (chatDetailMyName == null) {
        break missingId;
      }

      id = R.id.chat_detail_sv;
      ScrollView chatDetailSv = rootView.findViewById(id);
      if (chatDetailSv == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root of any other class throws
      // ClassCastException here, and only after the twelve lookups above have already succeeded.
      com.calrara.client.chat.group.ChatDetailView chatDetailView = (com.calrara.client.chat.group.ChatDetailView) rootView;

      id = R.id.chat_file;
      LinearLayout chatFile = rootView.findViewById(id);
      if (chatFile == null) {
        break missingId;
      }

      id = R.id.chat_silence;
      LinearLayout chatSilence = rootView.findViewById(id);
      if (chatSilence == null) {
        break missingId;
      }

      id = R.id.clear_rl;
      RelativeLayout clearRl = rootView.findViewById(id);
      if (clearRl == null) {
        break missingId;
      }

      id = R.id.detail_add_friend;
      LinearLayout detailAddFriend = rootView.findViewById(id);
      if (detailAddFriend == null) {
        break missingId;
      }

      id = R.id.group_chat_del_ll;
      LinearLayout groupChatDelLl = rootView.findViewById(id);
      if (groupChatDelLl == null) {
        break missingId;
      }

      id = R.id.group_chat_record_ll;
      LinearLayout groupChatRecordLl = rootView.findViewById(id);
      if (groupChatRecordLl == null) {
        break missingId;
      }

      id = R.id.group_desc_ll;
      LinearLayout groupDescLl = rootView.findViewById(id);
      if (groupDescLl == null) {
        break missingId;
      }

      id = R.id.group_id;
      LinearLayout groupId = rootView.findViewById(id);
      if (groupId == null) {
        break missingId;
      }

      id = R.id.group_my_name_ll;
      LinearLayout groupMyNameLl = rootView.findViewById(id);
      if (groupMyNameLl == null) {
        break missingId;
      }

      id = R.id.group_name_ll;
      LinearLayout groupNameLl = rootView.findViewById(id);
      if (groupNameLl == null) {
        break missingId;
      }

      id = R.id.group_num_ll;
      LinearLayout groupNumLl = rootView.findViewById(id);
      if (groupNumLl == null) {
        break missingId;
      }

      id = R.id.group_type;
      LinearLayout groupType = rootView.findViewById(id);
      if (groupType == null) {
        break missingId;
      }

      id = R.id.iv_groupAvatar;
      ImageView ivGroupAvatar = rootView.findViewById(id);
      if (ivGroupAvatar == null) {
        break missingId;
      }

      id = R.id.menu_title_bar;
      RelativeLayout menuTitleBar = rootView.findViewById(id);
      if (menuTitleBar == null) {
        break missingId;
      }

      id = R.id.moreGroupMember;
      TextView moreGroupMember = rootView.findViewById(id);
      if (moreGroupMember == null) {
        break missingId;
      }

      id = R.id.no_disturb_rl;
      RelativeLayout noDisturbRl = rootView.findViewById(id);
      if (noDisturbRl == null) {
        break missingId;
      }

      id = R.id.no_disturb_slip_btn;
      SwitchButton noDisturbSlipBtn = rootView.findViewById(id);
      if (noDisturbSlipBtn == null) {
        break missingId;
      }

      id = R.id.return_btn;
      ImageButton returnBtn = rootView.findViewById(id);
      if (returnBtn == null) {
        break missingId;
      }

      id = R.id.right_btn;
      ImageButton rightBtn = rootView.findViewById(id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.rl_groupAvatar;
      RelativeLayout rlGroupAvatar = rootView.findViewById(id);
      if (rlGroupAvatar == null) {
        break missingId;
      }

      id = R.id.single_chat_remove_1;
      View singleChatRemove1 = rootView.findViewById(id);
      if (singleChatRemove1 == null) {
        break missingId;
      }

      id = R.id.single_chat_remove_2;
      View singleChatRemove2 = rootView.findViewById(id);
      if (singleChatRemove2 == null) {
        break missingId;
      }

      id = R.id.single_chat_remove_3;
      View singleChatRemove3 = rootView.findViewById(id);
      if (singleChatRemove3 == null) {
        break missingId;
      }

      id = R.id.single_chat_remove_4;
      View singleChatRemove4 = rootView.findViewById(id);
      if (singleChatRemove4 == null) {
        break missingId;
      }

      id = R.id.single_chat_remove_5;
      View singleChatRemove5 = rootView.findViewById(id);
      if (singleChatRemove5 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The local is the AppCompat Toolbar class, so a framework android.widget.Toolbar under this
      // ID fails the cast.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_groupID;
      TextView tvGroupID = rootView.findViewById(id);
      if (tvGroupID == null) {
        break missingId;
      }

      id = R.id.tv_groupType;
      TextView tvGroupType = rootView.findViewById(id);
      if (tvGroupType == null) {
        break missingId;
      }

      id = R.id.tv_memberCount;
      TextView tvMemberCount = rootView.findViewById(id);
      if (tvMemberCount == null) {
        break missingId;
      }

      id = R.id.tv_moreGroup;
      LinearLayout tvMoreGroup = rootView.findViewById(id);
      if (tvMoreGroup == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The root is cast again for the
      // rootView parameter, giving the same object as chatDetailView.
      return new ActivityChatDetailBinding((ChatDetailView) rootView, arrowIv, blockRl, blockSlipBtn,
          blockSplitLine, chatDetailAddFriend, chatDetailDelGroup, chatDetailGroupDesc,
          chatDetailGroupGv, chatDetailGroupName, chatDetailGroupNum, chatDetailMyName, chatDetailSv,
          chatDetailView, chatFile, chatSilence, clearRl, detailAddFriend, groupChatDelLl,
          groupChatRecordLl, groupDescLl, groupId, groupMyNameLl, groupNameLl, groupNumLl, groupType,
          ivGroupAvatar, menuTitleBar, moreGroupMember, noDisturbRl, noDisturbSlipBtn, returnBtn,
          rightBtn, rlGroupAvatar, singleChatRemove1, singleChatRemove2, singleChatRemove3,
          singleChatRemove4, singleChatRemove5, title, toolbar, tvGroupID, tvGroupType,
          tvMemberCount, tvMoreGroup);
    }
    // getResourceName returns the package:type/entry form, so a missing title view is reported
    // with a name ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message carries the resource name; the
    // message, not the exception type, tells which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
