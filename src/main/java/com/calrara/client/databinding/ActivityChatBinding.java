/*
 * Binds the chat layout, whose root is itself a ChatView, to typed fields for the keyboard bar,
 * title bar parts, message list, toolbar and a top view. inflate builds the view tree and always
 * finishes in bind. bind casts the root first and then looks up ten children by id in a fixed
 * order. The first missing child stops the chain and raises a NullPointerException naming its id,
 * so a returned binding has no null fields.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;
import com.calrara.client.chat.v.ChatView;
import com.calrara.client.chat.v.DropDownListView;
import com.calrara.client.chat.v.XhsEmoticonsKeyBoard;

public final class ActivityChatBinding implements ViewBinding {
  /**
   * Holds the same ChatView object as chatView below, because the layout's root is the chat view
   * itself rather than a child found by id.
   */
  @NonNull
  private final ChatView rootView;

  @NonNull
  public final ChatView chatView;

  @NonNull
  public final XhsEmoticonsKeyBoard ekBar;

  @NonNull
  public final Button jmuiAtMeBtn;

  @NonNull
  public final TextView jmuiGroupNumTv;

  @NonNull
  public final RelativeLayout jmuiMenuTitleBar;

  @NonNull
  public final ImageView jmuiReturnBtn;

  @NonNull
  public final ImageView jmuiRightBtn;

  @NonNull
  public final TextView jmuiTitle;

  @NonNull
  public final DropDownListView lvChat;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed only as View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View topView;

  private ActivityChatBinding(@NonNull ChatView rootView, @NonNull ChatView chatView,
      @NonNull XhsEmoticonsKeyBoard ekBar, @NonNull Button jmuiAtMeBtn,
      @NonNull TextView jmuiGroupNumTv, @NonNull RelativeLayout jmuiMenuTitleBar,
      @NonNull ImageView jmuiReturnBtn, @NonNull ImageView jmuiRightBtn, @NonNull TextView jmuiTitle,
      @NonNull DropDownListView lvChat, @NonNull Toolbar toolbar, @NonNull View topView) {
    this.rootView = rootView;
    this.chatView = chatView;
    this.ekBar = ekBar;
    this.jmuiAtMeBtn = jmuiAtMeBtn;
    this.jmuiGroupNumTv = jmuiGroupNumTv;
    this.jmuiMenuTitleBar = jmuiMenuTitleBar;
    this.jmuiReturnBtn = jmuiReturnBtn;
    this.jmuiRightBtn = jmuiRightBtn;
    this.jmuiTitle = jmuiTitle;
    this.lvChat = lvChat;
    this.toolbar = toolbar;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ChatView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent supplies layout params only. Attaching is done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ChatView fails with a
      // ClassCastException rather than the missing-id exception. chatView is never looked up by
      // id.
      ChatView chatView = (ChatView) rootView;

      // The id is set before each findViewById, so a break leaves it naming the view that was not
      // found, which the message below reports.
      id = R.id.ek_bar;
      XhsEmoticonsKeyBoard ekBar = rootView.findViewById(id);
      if (ekBar == null) {
        break missingId;
      }

      id = R.id.jmui_at_me_btn;
      Button jmuiAtMeBtn = rootView.findViewById(id);
      if (jmuiAtMeBtn == null) {
        break missingId;
      }

      id = R.id.jmui_group_num_tv;
      TextView jmuiGroupNumTv = rootView.findViewById(id);
      if (jmuiGroupNumTv == null) {
        break missingId;
      }

      id = R.id.jmui_menu_title_bar;
      RelativeLayout jmuiMenuTitleBar = rootView.findViewById(id);
      if (jmuiMenuTitleBar == null) {
        break missingId;
      }

      id = R.id.jmui_return_btn;
      ImageView jmuiReturnBtn = rootView.findViewById(id);
      if (jmuiReturnBtn == null) {
        break missingId;
      }

      id = R.id.jmui_right_btn;
      ImageView jmuiRightBtn = rootView.findViewById(id);
      if (jmuiRightBtn == null) {
        break missingId;
      }

      id = R.id.jmui_title;
      TextView jmuiTitle = rootView.findViewById(id);
      if (jmuiTitle == null) {
        break missingId;
      }

      id = R.id.lv_chat;
      DropDownListView lvChat = rootView.findViewById(id);
      if (lvChat == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // rootView is cast again here and is the same object as chatView, so both fields point at
      // one view.
      return new ActivityChatBinding((ChatView) rootView, chatView, ekBar, jmuiAtMeBtn,
          jmuiGroupNumTv, jmuiMenuTitleBar, jmuiReturnBtn, jmuiRightBtn, jmuiTitle, lvChat, toolbar,
          topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id in lookup order. For a layout lacking only the toolbar,
    // every earlier lookup passes and the message names the toolbar id in its package:type/name
    // resource form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
