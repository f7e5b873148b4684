/*
 * Binds the views of a FriendInfoActivity layout into the activity's fields and routes clicks on
 * two of them to its onViewClicked method. The one-argument constructor searches the activity's
 * window, while the two-argument constructor accepts any root view. Each lookup fails with the
 * given description if the id is absent or the view has another type, so the layout must contain
 * every listed id. unbind reverses the work and may be called only once.
 */
package com.calrara.client.chat.act;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class FriendInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses a null value here to detect a second call.
   */
  private FriendInfoActivity target;

  /**
   * Raw view kept only so unbind can remove the click listener set on it.
   */
  private View ivRightView;

  private View btnGoToChatView;

  /**
   * Searches the decor view, so the activity's content view must already be set when this runs or
   * the required lookups fail.
   */
  public FriendInfoActivity_ViewBinding(FriendInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FriendInfoActivity_ViewBinding(final FriendInfoActivity target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    // The description names both the field and the method because this one view serves both, and
    // it appears in the failure message if the id is missing.
    View view = Utils.findRequiredView(source, R.id.ivRight, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.ivRight, "field 'ivRight'", ImageView.class);
    // ivRight is stored here as well as in target, since unbind nulls the target field before it
    // clears the listener.
    ivRightView = view;
    // Butterknife's debouncing listener ignores a click that arrives while the previous one is
    // still being handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivFriendPhoto = Utils.findRequiredViewAsType(source, R.id.iv_friendPhoto, "field 'ivFriendPhoto'", ImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nickName, "field 'tvNickName'", TextView.class);
    target.tvSignature = Utils.findRequiredViewAsType(source, R.id.tv_signature, "field 'tvSignature'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
    target.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
    target.rlNickName = Utils.findRequiredViewAsType(source, R.id.rl_nickName, "field 'rlNickName'", RelativeLayout.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // The same local variable is reused for the second clickable view; btnGoToChatView keeps its
    // own reference for unbind.
    view = Utils.findRequiredView(source, R.id.btn_goToChat, "field 'btnGoToChat' and method 'onViewClicked'");
    target.btnGoToChat = Utils.castView(view, R.id.btn_goToChat, "field 'btnGoToChat'", Button.class);
    btnGoToChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads and clears target before any other work, so a repeated call throws instead of running
    // again.
    FriendInfoActivity target = this.target;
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
    target.tvSignature = null;
    target.tvUserName = null;
    target.tvNick = null;
    target.rlNickName = null;
    target.tvGender = null;
    target.tvBirthday = null;
    target.tvAddress = null;
    target.btnGoToChat = null;

    // Removing the listeners drops the anonymous classes' hold on target, which lets the activity
    // be released after unbind.
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    btnGoToChatView.setOnClickListener(null);
    btnGoToChatView = null;
  }
}
