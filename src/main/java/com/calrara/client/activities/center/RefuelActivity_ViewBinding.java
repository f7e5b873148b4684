/*
 * Binds RefuelActivity's five views to its fields and clears them on unbind. No click listeners
 * are attached, so nothing else needs detaching.
 */
package com.calrara.client.activities.center;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.calrara.client.R;
import com.calrara.mylibrary.views.tab.SlidingTabLayout;

public class RefuelActivity_ViewBinding implements Unbinder {
  private RefuelActivity target;

  /**
   * Lookups start from the window's decor view, covering the whole activity layout.
   */
  public RefuelActivity_ViewBinding(RefuelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id throws with the quoted field name, so the layout must contain all five views.
   */
  public RefuelActivity_ViewBinding(RefuelActivity target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.ivHeadIcon = Utils.findRequiredViewAsType(source, R.id.ivHeadIcon, "field 'ivHeadIcon'", ImageView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ConsecutiveViewPager.class);
  }

  @Override
  public void unbind() {
    RefuelActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.ivHeadIcon = null;
    target.tabLayout = null;
    target.toolbar = null;
    target.viewPager = null;
  }
}
