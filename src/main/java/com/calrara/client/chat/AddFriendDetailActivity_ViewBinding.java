/*
 * Links AddFriendDetailActivity's fields to views found by id and sends taps on btn_addFriend to
 * the activity's onViewClicked. All lookups happen once, in the constructor. unbind reverses them
 * by nulling the activity's fields and removing the single click listener, and it can succeed only
 * once.
 */
package com.calrara.client.chat;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class AddFriendDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind nulls it first, so a repeated unbind is detected.
   */
  private AddFriendDetailActivity target;

  /**
   * Kept so unbind can detach the listener; the same view object is also in target.btnAddFriend.
   */
  private View btnAddFriendView;

  public AddFriendDetailActivity_ViewBinding(AddFriendDetailActivity target) {
    // Searches from the window's decor view, so the activity's layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddFriendDetailActivity_ViewBinding(final AddFriendDetailActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id or a wrong view type fails the binding instead of
    // leaving the field null.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nickName, "field 'tvNickName'", TextView.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    // btn_addFriend fills btnAddFriend and receives the listener. It is also kept in
    // btnAddFriendView so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.btn_addFriend, "field 'btnAddFriend' and method 'onViewClicked'");
    target.btnAddFriend = Utils.castView(view, R.id.btn_addFriend, "field 'btnAddFriend'", Button.class);
    btnAddFriendView = view;
    // Debounced listener that drops rapid repeat taps; it ignores the clicked view because
    // onViewClicked takes no parameters.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddFriendDetailActivity target = this.target;
    // A repeated unbind throws here instead of running a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The view fields are nulled so the activity keeps no references to its views after unbinding.
    target.topView = null;
    target.ivLeft = null;
    target.tvCenter = null;
    target.tvRight = null;
    target.ivRight = null;
    target.toolbar = null;
    target.ivPhoto = null;
    target.tvNickName = null;
    target.tvSign = null;
    target.tvUserName = null;
    target.tvGender = null;
    target.tvBirthday = null;
    target.tvCity = null;
    target.btnAddFriend = null;

    // Removes the anonymous listener, which captures target, so the button no longer keeps the
    // activity reachable.
    btnAddFriendView.setOnClickListener(null);
    btnAddFriendView = null;
  }
}
