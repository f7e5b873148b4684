/*
 * Binds the views of a GroupNotFriendActivity layout into that activity's fields, then sends
 * clicks on three views to its single onViewClicked method, which tells them apart by id. Either
 * constructor performs every lookup at once. Any id missing from the layout, or a view of the
 * wrong class, makes construction fail with the field's description. unbind clears the fields and
 * the three listeners, and a second call throws IllegalStateException.
 */
package com.calrara.client.chat.act;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class GroupNotFriendActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. Its null state is how a repeated unbind is detected.
   */
  private GroupNotFriendActivity target;

  /**
   * The three raw views are held apart from the activity's fields so their listeners can still be
   * removed after those fields are nulled.
   */
  private View ivRightView;

  private View btnAddFriendView;

  private View btnSendMessageView;

  public GroupNotFriendActivity_ViewBinding(GroupNotFriendActivity target) {
    // Requires setContentView to have run already, since the lookups search the window's decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public GroupNotFriendActivity_ViewBinding(final GroupNotFriendActivity target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    // The view is fetched untyped first, then cast, so one reference serves the field, the
    // listener and the stored copy.
    View view = Utils.findRequiredView(source, R.id.ivRight, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.ivRight, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    // Debounced: a second click arriving before the first has been handled is dropped, so one
    // rapid double tap produces one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivFriendPhoto = Utils.findRequiredViewAsType(source, R.id.iv_friendPhoto, "field 'ivFriendPhoto'", ImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nickName, "field 'tvNickName'", TextView.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
    target.tvAdditionalMsg = Utils.findRequiredViewAsType(source, R.id.tv_additionalMsg, "field 'tvAdditionalMsg'", TextView.class);
    // llAdditional must exist even when no reason is passed, because the activity hides it instead
    // of leaving it out.
    target.llAdditional = Utils.findRequiredViewAsType(source, R.id.ll_additional, "field 'llAdditional'", LinearLayout.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
    target.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
    target.rlNickName = Utils.findRequiredViewAsType(source, R.id.rl_nickName, "field 'rlNickName'", RelativeLayout.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // The add-friend and send-message buttons follow the same pattern as ivRight, all sharing one
    // handler method.
    view = Utils.findRequiredView(source, R.id.btn_add_friend, "field 'btnAddFriend' and method 'onViewClicked'");
    target.btnAddFriend = Utils.castView(view, R.id.btn_add_friend, "field 'btnAddFriend'", Button.class);
    btnAddFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send_message, "field 'btnSendMessage' and method 'onViewClicked'");
    target.btnSendMessage = Utils.castView(view, R.id.btn_send_message, "field 'btnSendMessage'", Button.class);
    btnSendMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Taking a local copy and clearing the field first makes the method fail fast if it runs
    // twice.
    GroupNotFriendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.ivLeft = null;
    target.tvCenter = null;
    target.tvRight = null;
    target.ivRight = null;
    target.toolbar = null;
    target.ivFriendPhoto = null;
    target.tvNickName = null;
    target.tvSign = null;
    target.tvAdditionalMsg = null;
    target.llAdditional = null;
    target.tvUserName = null;
    target.tvNick = null;
    target.rlNickName = null;
    target.tvGender = null;
    target.tvBirthday = null;
    target.tvAddress = null;
    target.btnAddFriend = null;
    target.btnSendMessage = null;

    // Listeners are removed last, using the saved views, because the activity's own fields for
    // these views were already set to null above.
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    btnAddFriendView.setOnClickListener(null);
    btnAddFriendView = null;
    btnSendMessageView.setOnClickListener(null);
    btnSendMessageView = null;
  }
}
