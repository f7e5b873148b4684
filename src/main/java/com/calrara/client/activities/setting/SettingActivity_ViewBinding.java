/*
 * Connects SettingActivity's view fields to its layout and sends clicks on nine rows to the single
 * onViewClicked(View) handler. The constructor finds each view under the root and checks that it
 * exists and has the expected type. It stores each view in the matching field; for clickable rows
 * it also keeps its own reference and installs a debouncing listener that passes the clicked view
 * on. unbind undoes all of this once: it nulls every field and removes each listener through the
 * kept references.
 */
package com.calrara.client.activities.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind. Its null value is how a repeated unbind is detected.
   */
  private SettingActivity target;

  /**
   * Each of these private references mirrors a clickable row, so its listener can be detached in
   * unbind even after the activity field has been nulled.
   */
  private View llUserInfoView;

  private View llUserAddressView;

  private View llUserAccountSafeView;

  private View llNoticeView;

  private View llPermissionView;

  private View llAboutWeView;

  private View llLoginOutView;

  private View llHelpCenterView;

  /**
   * llUserCar has no activity field, so this reference is the only handle this class keeps to that
   * view.
   */
  private View llUserCarView;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the activity window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is not present under source. A layout missing any of these
    // views therefore fails here at bind time rather than later.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.llRight, "field 'llRight'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The description string names both the field and the method, so an error message says which
    // binding failed.
    View view = Utils.findRequiredView(source, R.id.llUserInfo, "field 'llUserInfo' and method 'onViewClicked'");
    target.llUserInfo = Utils.castView(view, R.id.llUserInfo, "field 'llUserInfo'", LinearLayout.class);
    llUserInfoView = view;
    // Passing v through lets onViewClicked branch on the view id. The debouncing listener ignores
    // extra taps that arrive before the first one has been handled, so a quick double tap opens
    // one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llUserAddress, "field 'llUserAddress' and method 'onViewClicked'");
    target.llUserAddress = Utils.castView(view, R.id.llUserAddress, "field 'llUserAddress'", LinearLayout.class);
    llUserAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llUserAccountSafe, "field 'llUserAccountSafe' and method 'onViewClicked'");
    target.llUserAccountSafe = Utils.castView(view, R.id.llUserAccountSafe, "field 'llUserAccountSafe'", LinearLayout.class);
    llUserAccountSafeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llNotice, "field 'llNotice' and method 'onViewClicked'");
    target.llNotice = Utils.castView(view, R.id.llNotice, "field 'llNotice'", LinearLayout.class);
    llNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPermission, "field 'llPermission' and method 'onViewClicked'");
    target.llPermission = Utils.castView(view, R.id.llPermission, "field 'llPermission'", LinearLayout.class);
    llPermissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAboutWe, "field 'llAboutWe' and method 'onViewClicked'");
    target.llAboutWe = Utils.castView(view, R.id.llAboutWe, "field 'llAboutWe'", LinearLayout.class);
    llAboutWeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llLoginOut, "field 'llLoginOut' and method 'onViewClicked'");
    target.llLoginOut = Utils.castView(view, R.id.llLoginOut, "field 'llLoginOut'", LinearLayout.class);
    llLoginOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llHelpCenter, "field 'llHelpCenter' and method 'onViewClicked'");
    target.llHelpCenter = Utils.castView(view, R.id.llHelpCenter, "field 'llHelpCenter'", LinearLayout.class);
    llHelpCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This is only a click binding: the view is looked up but not cast or stored on the activity.
    view = Utils.findRequiredView(source, R.id.llUserCar, "method 'onViewClicked'");
    llUserCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // Calling unbind a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from keeping references to views after unbinding.
    target.topView = null;
    target.ivLeft = null;
    target.tvLeft = null;
    target.tvCenter = null;
    target.tvRight = null;
    target.ivRight = null;
    target.llRight = null;
    target.toolbar = null;
    target.llUserInfo = null;
    target.llUserAddress = null;
    target.llUserAccountSafe = null;
    target.llNotice = null;
    target.llPermission = null;
    target.llAboutWe = null;
    target.llLoginOut = null;
    target.llHelpCenter = null;

    // Listeners are cleared through the kept references, not through the activity fields, which
    // were already set to null above. llUserCarView is the only way to reach that row.
    llUserInfoView.setOnClickListener(null);
    llUserInfoView = null;
    llUserAddressView.setOnClickListener(null);
    llUserAddressView = null;
    llUserAccountSafeView.setOnClickListener(null);
    llUserAccountSafeView = null;
    llNoticeView.setOnClickListener(null);
    llNoticeView = null;
    llPermissionView.setOnClickListener(null);
    llPermissionView = null;
    llAboutWeView.setOnClickListener(null);
    llAboutWeView = null;
    llLoginOutView.setOnClickListener(null);
    llLoginOutView = null;
    llHelpCenterView.setOnClickListener(null);
    llHelpCenterView = null;
    llUserCarView.setOnClickListener(null);
    llUserCarView = null;
  }
}
