/*
 * Connects CreateGroupActivity to its layout in the Butter Knife pattern. Each bound view is found
 * by id under a root view and stored in the activity's fields. The back, confirm text and confirm
 * layout views send clicks to onViewClicked through debouncing listeners. unbind reverses this: it
 * clears the fields and detaches the click listeners, and it may only be called once.
 */
package com.calrara.client.chat;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrara.client.R;
import com.calrara.client.views.SideBar;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class CreateGroupActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private CreateGroupActivity target;

  /**
   * These keep the clickable views so unbind can still detach their listeners after the activity's
   * fields are cleared.
   */
  private View ivBackViewRef;
  private View tvYesViewRef;
  private View llYesViewRef;

  /**
   * Uses the window's decor view as the root, so every id is searched in the whole activity
   * layout.
   */
  public CreateGroupActivity_ViewBinding(CreateGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateGroupActivity_ViewBinding(final CreateGroupActivity target, View source) {
    this.target = target;

    // findRequiredView throws when the id is not under the root, so a layout without one of these
    // views fails at bind time rather than later with a null field.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    View view;
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView and throws with the field name in the
    // message if it is not.
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackViewRef = view;
    // The debouncing listener ignores further clicks until the next frame after one is handled, so
    // a double tap does not finish or open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The tvYes view is stored in the field named rvYes; llYes below routes to the same
    // onViewClicked handler.
    view = Utils.findRequiredView(source, R.id.tvYes, "field 'rvYes' and method 'onViewClicked'");
    target.rvYes = Utils.castView(view, R.id.tvYes, "field 'rvYes'", TextView.class);
    tvYesViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rlvChoice = Utils.findRequiredViewAsType(source, R.id.rlvChoice, "field 'rlvChoice'", RecyclerView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridView.class);
    target.contactSelectArea = Utils.findRequiredViewAsType(source, R.id.contact_select_area, "field 'contactSelectArea'", HorizontalScrollView.class);
    target.rlCtrl = Utils.findRequiredViewAsType(source, R.id.rlCtrl, "field 'rlCtrl'", RelativeLayout.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    target.stickyListView = Utils.findRequiredViewAsType(source, R.id.sticky_list_view, "field 'stickyListView'", StickyListHeadersListView.class);
    target.tvNoFriend = Utils.findRequiredViewAsType(source, R.id.tv_noFriend, "field 'tvNoFriend'", TextView.class);
    target.tvNoFilter = Utils.findRequiredViewAsType(source, R.id.tv_noFilter, "field 'tvNoFilter'", TextView.class);
    target.letterHintTv = Utils.findRequiredViewAsType(source, R.id.letter_hint_tv, "field 'letterHintTv'", TextView.class);
    target.sidebar = Utils.findRequiredViewAsType(source, R.id.sidebar, "field 'sidebar'", SideBar.class);
    target.flView = Utils.findRequiredViewAsType(source, R.id.fl_view, "field 'flView'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.llYes, "field 'llYes' and method 'onViewClicked'");
    target.llYes = Utils.castView(view, R.id.llYes, "field 'llYes'", LinearLayout.class);
    llYesViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CreateGroupActivity target = this.target;
    // A second unbind call throws instead of silently clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.ivBack = null;
    target.rvYes = null;
    target.toolbar = null;
    target.rlvChoice = null;
    target.gridView = null;
    target.contactSelectArea = null;
    target.rlCtrl = null;
    target.searchEt = null;
    target.stickyListView = null;
    target.tvNoFriend = null;
    target.tvNoFilter = null;
    target.letterHintTv = null;
    target.sidebar = null;
    target.flView = null;
    target.llYes = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which refer to
    // the activity.
    ivBackViewRef.setOnClickListener(null);
    ivBackViewRef = null;
    tvYesViewRef.setOnClickListener(null);
    tvYesViewRef = null;
    llYesViewRef.setOnClickListener(null);
    llYesViewRef = null;
  }
}
