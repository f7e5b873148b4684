/*
 * Connects CreateGroupNewActivity to its layout in the Butter Knife pattern. Views are found by id
 * under a root view and stored in the activity's fields. The back button and the confirm count
 * label get debouncing listeners that call onViewClicked. unbind clears the fields and removes
 * both listeners, and it throws if called a second time.
 */
package com.calrara.client.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrara.client.R;
import com.calrara.client.views.SideBar;

public class CreateGroupNewActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings are already gone.
   */
  private CreateGroupNewActivity target;

  /**
   * The clickable views are kept here so their listeners can be removed after the activity's
   * fields are nulled.
   */
  private View ivBackViewRef;
  private View selectedNumViewRef;

  /**
   * Binds against the window's decor view, covering the whole activity layout.
   */
  public CreateGroupNewActivity_ViewBinding(CreateGroupNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateGroupNewActivity_ViewBinding(final CreateGroupNewActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, so layout
    // mismatches fail at bind time.
    target.rlvChoice = Utils.findRequiredViewAsType(source, R.id.rlvChoice, "field 'rlvChoice'", RecyclerView.class);
    target.sidebar = Utils.findRequiredViewAsType(source, R.id.sidebar, "field 'sidebar'", SideBar.class);
    target.rlvFriendList = Utils.findRequiredViewAsType(source, R.id.rlvFriendList, "field 'rlvFriendList'", RecyclerView.class);
    target.tvChoiceNum = Utils.findRequiredViewAsType(source, R.id.tvChoiceNum, "field 'tvChoiceNum'", TextView.class);
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    View view;
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackViewRef = view;
    // Repeated taps within one frame reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.selected_num, "field 'selectedNum' and method 'onViewClicked'");
    target.selectedNum = Utils.castView(view, R.id.selected_num, "field 'selectedNum'", TextView.class);
    selectedNumViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    CreateGroupNewActivity target = this.target;
    // Guards against unbinding twice, which would otherwise fail on the already-cleared view
    // references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvChoice = null;
    target.sidebar = null;
    target.rlvFriendList = null;
    target.tvChoiceNum = null;
    target.topView = null;
    target.ivBack = null;
    target.selectedNum = null;
    target.toolbar = null;

    // Detaching the listeners stops the views from keeping references to the activity through
    // them.
    ivBackViewRef.setOnClickListener(null);
    ivBackViewRef = null;
    selectedNumViewRef.setOnClickListener(null);
    selectedNumViewRef = null;
  }
}
