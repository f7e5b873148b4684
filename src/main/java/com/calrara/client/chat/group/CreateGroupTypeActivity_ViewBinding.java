/*
 * Binds the views of CreateGroupTypeActivity's layout into its fields and sends clicks on the
 * avatar image, the group-type row and the create button to the activity's single
 * onViewClicked(View). That method gets the clicked view and must tell the three apart by it. The
 * constructor does every lookup at once. unbind() reverses the lookups and removes the three
 * listeners, and it may run only once per binding.
 */
package com.calrara.client.chat.group;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class CreateGroupTypeActivity_ViewBinding implements Unbinder {
  /**
   * unbind() sets this to null, so a null target means the binding was already released.
   */
  private CreateGroupTypeActivity target;

  /**
   * The three clickable views are kept here, apart from the activity's fields, so unbind() can
   * still remove their listeners after it has nulled the activity's references.
   */
  private View ivGroupAvatarView;

  private View llGroupTypeView;

  private View btnCreateGroupView;

  /**
   * The search starts at the window's decor view, so the activity's layout must already be set
   * when this runs.
   */
  public CreateGroupTypeActivity_ViewBinding(CreateGroupTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateGroupTypeActivity_ViewBinding(final CreateGroupTypeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is missing from the layout, so a
    // missing view fails here instead of leaving a null field.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.iv_groupAvatar, "field 'ivGroupAvatar' and method 'onViewClicked'");
    target.ivGroupAvatar = Utils.castView(view, R.id.iv_groupAvatar, "field 'ivGroupAvatar'", ImageView.class);
    ivGroupAvatarView = view;
    // DebouncingOnClickListener ignores a tap that follows the previous one too quickly, so a
    // double tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etGroupName = Utils.findRequiredViewAsType(source, R.id.et_groupName, "field 'etGroupName'", EditText.class);
    target.tvGroupSelect = Utils.findRequiredViewAsType(source, R.id.tv_groupSelect, "field 'tvGroupSelect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_groupType, "field 'llGroupType' and method 'onViewClicked'");
    target.llGroupType = Utils.castView(view, R.id.ll_groupType, "field 'llGroupType'", LinearLayout.class);
    llGroupTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvInGroupDesc = Utils.findRequiredViewAsType(source, R.id.tvInGroupDesc, "field 'tvInGroupDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_createGroup, "field 'btnCreateGroup' and method 'onViewClicked'");
    target.btnCreateGroup = Utils.castView(view, R.id.btn_createGroup, "field 'btnCreateGroup'", Button.class);
    btnCreateGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CreateGroupTypeActivity target = this.target;
    // A second call to unbind() throws, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.ivLeft = null;
    target.tvCenter = null;
    target.tvRight = null;
    target.ivRight = null;
    target.toolbar = null;
    target.ivGroupAvatar = null;
    target.etGroupName = null;
    target.tvGroupSelect = null;
    target.llGroupType = null;
    target.tvInGroupDesc = null;
    target.btnCreateGroup = null;

    // The listeners are removed too, because each anonymous listener holds the activity as target
    // and would otherwise keep it reachable through the view.
    ivGroupAvatarView.setOnClickListener(null);
    ivGroupAvatarView = null;
    llGroupTypeView.setOnClickListener(null);
    llGroupTypeView = null;
    btnCreateGroupView.setOnClickListener(null);
    btnCreateGroupView = null;
  }
}
