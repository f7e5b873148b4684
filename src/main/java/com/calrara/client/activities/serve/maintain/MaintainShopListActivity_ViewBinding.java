/*
 * Connects MaintainShopListActivity's view fields to its layout and sends taps on llRight and
 * llCarChange to its onViewClicked method, both through the same handler. Lookups fail at bind
 * time when an id is missing or the view has the wrong type. The clickable views are kept in their
 * own fields, so unbind can detach their listeners after the activity fields are nulled. Unbinding
 * may run once only.
 */
package com.calrara.client.activities.serve.maintain;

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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MaintainShopListActivity_ViewBinding implements Unbinder {
  private MaintainShopListActivity target;

  /**
   * Held apart from target.llRight because unbind nulls the activity field before it removes this
   * listener.
   */
  private View llRightClickView;
  private View llCarChangeClickView;

  public MaintainShopListActivity_ViewBinding(MaintainShopListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaintainShopListActivity_ViewBinding(final MaintainShopListActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    // Fetched as a plain View first, so the same reference serves both the typed field and the
    // listener registration.
    view = Utils.findRequiredView(source, R.id.llRight, "field 'llRight' and method 'onViewClicked'");
    target.llRight = Utils.castView(view, R.id.llRight, "field 'llRight'", LinearLayout.class);
    llRightClickView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed on, and onViewClicked tells the two sources apart by its id.
        target.onViewClicked(clickedView);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rlvShop = Utils.findRequiredViewAsType(source, R.id.rlvShop, "field 'rlvShop'", RecyclerView.class);
    target.ivNotDataIcon = Utils.findRequiredViewAsType(source, R.id.ivNotDataIcon, "field 'ivNotDataIcon'", ImageView.class);
    target.tvNotDataTitle = Utils.findRequiredViewAsType(source, R.id.tvNotDataTitle, "field 'tvNotDataTitle'", TextView.class);
    target.llNotDataRootView = Utils.findRequiredViewAsType(source, R.id.llNotDataRootView, "field 'llNotDataRootView'", LinearLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.ivCarIcon = Utils.findRequiredViewAsType(source, R.id.ivCarIcon, "field 'ivCarIcon'", ImageView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tvCarName, "field 'tvCarName'", TextView.class);
    // Same pattern as llRight: one lookup, a typed cast, and a debounced listener into
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.llCarChange, "field 'llCarChange' and method 'onViewClicked'");
    target.llCarChange = Utils.castView(view, R.id.llCarChange, "field 'llCarChange'", LinearLayout.class);
    llCarChangeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MaintainShopListActivity target = this.target;
    // Clearing target first makes a second unbind throw here instead of reaching the nulled
    // listener views below.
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
    target.rlvShop = null;
    target.ivNotDataIcon = null;
    target.tvNotDataTitle = null;
    target.llNotDataRootView = null;
    target.smartRefreshLayout = null;
    target.ivCarIcon = null;
    target.tvCarName = null;
    target.llCarChange = null;

    // Removing the listeners breaks the link from the views back to the activity, which the
    // anonymous listeners hold.
    llRightClickView.setOnClickListener(null);
    llRightClickView = null;
    llCarChangeClickView.setOnClickListener(null);
    llCarChangeClickView = null;
  }
}
