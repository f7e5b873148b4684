/*
 * Wires NavigationAddressActivity's fields to views in its layout and routes clicks on llRight to
 * onViewClicked. The constructor looks up every view under a root view and fails if one is missing
 * or has the wrong type. unbind clears those fields and the click listener, so the activity no
 * longer holds the views.
 */
package com.calrara.client.activities.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class NavigationAddressActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, so a second unbind call sees null and throws.
   */
  private NavigationAddressActivity target;

  /**
   * Kept separately so unbind can still remove the click listener after target.llRight has been
   * set to null.
   */
  private View llRightView;

  public NavigationAddressActivity_ViewBinding(NavigationAddressActivity target) {
    // With no explicit root, the window's decor view is searched, which covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public NavigationAddressActivity_ViewBinding(final NavigationAddressActivity target,
      View source) {
    this.target = target;

    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    View view = Utils.findRequiredView(source, R.id.llRight, "field 'llRight' and method 'onViewClicked'");
    target.llRight = Utils.castView(view, R.id.llRight, "field 'llRight'", LinearLayout.class);
    llRightView = view;
    // The debouncing listener drops extra taps that arrive before the first one has been handled.
    // One quick double tap therefore opens the address menu only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rlvAddress = Utils.findRequiredViewAsType(source, R.id.rlvAddress, "field 'rlvAddress'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NavigationAddressActivity target = this.target;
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
    target.rlvAddress = null;

    llRightView.setOnClickListener(null);
    llRightView = null;
  }
}
