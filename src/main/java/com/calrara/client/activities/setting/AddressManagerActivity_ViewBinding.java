/*
 * Wires the views of AddressManagerActivity's layout into the activity's fields and sends clicks
 * on the two address rows to its onViewClicked. The constructor finds each view by id and stores
 * it in the target. The two clickable rows are also kept here so that unbind can detach their
 * listeners. unbind may run only once; after it, the activity no longer references any bound view.
 */
package com.calrara.client.activities.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class AddressManagerActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and a null value here marks the binding as already released.
   */
  private AddressManagerActivity target;

  /**
   * Kept so unbind can remove the click listener from this row, because that listener captures the
   * activity.
   */
  private View llReceiveAddressView;

  private View llNavigationAddressView;

  @UiThread
  public AddressManagerActivity_ViewBinding(AddressManagerActivity target) {
    // Uses the window's decor view as the search root, so an id anywhere in the activity's content
    // is found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressManagerActivity_ViewBinding(final AddressManagerActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or has the wrong type, and the quoted description
    // names the field in that error.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.llRight, "field 'llRight'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.llReceiveAddress, "field 'llReceiveAddress' and method 'onViewClicked'");
    target.llReceiveAddress = Utils.castView(view, R.id.llReceiveAddress, "field 'llReceiveAddress'", LinearLayout.class);
    llReceiveAddressView = view;
    // Both rows call the same onViewClicked, which has to tell them apart by the clicked view's
    // id. The debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llNavigationAddress, "field 'llNavigationAddress' and method 'onViewClicked'");
    target.llNavigationAddress = Utils.castView(view, R.id.llNavigationAddress, "field 'llNavigationAddress'", LinearLayout.class);
    llNavigationAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressManagerActivity target = this.target;
    // Target is nulled before anything else, so a second call fails here instead of reaching
    // listener fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.ivLeft = null;
    target.tvLeft = null;
    target.tvCenter = null;
    target.tvRight = null;
    target.ivRight = null;
    target.llRight = null;
    target.toolbar = null;
    target.llReceiveAddress = null;
    target.llNavigationAddress = null;

    // Removing the listener breaks the reference from the view back to the activity that the
    // anonymous listener holds.
    llReceiveAddressView.setOnClickListener(null);
    llReceiveAddressView = null;
    llNavigationAddressView.setOnClickListener(null);
    llNavigationAddressView = null;
  }
}
