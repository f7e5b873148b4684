/*
 * Binds the verification-message screen's toolbar widgets, friend/group radio tabs, pager and list
 * onto the activity's fields by resource id, and clears them again on unbind. The one-argument
 * constructor searches the activity's window decor view, so the layout has to be set before it
 * runs. unbind works only once; a second call throws.
 */
package com.calrara.client.chat.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;
import com.calrara.mylibrary.views.CustomViewPager;

public class VerificationMessageActivity_ViewBinding implements Unbinder {
  private VerificationMessageActivity target;

  public VerificationMessageActivity_ViewBinding(VerificationMessageActivity target) {
    // The decor view is the window's root, so any id inflated into the activity's layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  public VerificationMessageActivity_ViewBinding(VerificationMessageActivity target, View source) {
    this.target = target;

    // topView is stored as a plain View, so no type check is needed.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    // Butter Knife's required lookups throw IllegalStateException when the id is absent or the
    // view has another type; the quoted field name goes into that message.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rbFriend = Utils.findRequiredViewAsType(source, R.id.rb_friend, "field 'rbFriend'", RadioButton.class);
    target.rbGroup = Utils.findRequiredViewAsType(source, R.id.rb_group, "field 'rbGroup'", RadioButton.class);
    target.rgVerification = Utils.findRequiredViewAsType(source, R.id.rg_verification, "field 'rgVerification'", RadioGroup.class);
    target.verificationViewpager = Utils.findRequiredViewAsType(source, R.id.verification_viewpager, "field 'verificationViewpager'", CustomViewPager.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    VerificationMessageActivity target = this.target;
    // Clearing target before nulling the fields makes a repeated unbind hit this check instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field releases the activity's references to its views after unbinding.
    target.topView = null;
    target.ivLeft = null;
    target.tvCenter = null;
    target.tvRight = null;
    target.ivRight = null;
    target.toolbar = null;
    target.rbFriend = null;
    target.rbGroup = null;
    target.rgVerification = null;
    target.verificationViewpager = null;
    target.listView = null;
  }
}
