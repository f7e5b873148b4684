/*
 * Connects WashCarActivity's fields to its layout views and sends taps on the car-change row to
 * onViewClicked. The constructor does all lookups and sets the single click listener. Unbind nulls
 * the fields and removes that listener, and it may be called only once.
 */
package com.calrara.client.activities.serve.wash;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrara.client.R;
import com.calrara.mylibrary.views.CustomViewPager;
import com.calrara.mylibrary.views.tab.SlidingTabLayout;

public class WashCarActivity_ViewBinding implements Unbinder {
  private WashCarActivity target;

  /**
   * Kept only so unbind can remove the listener it set. The activity's own llCarChange field is
   * nulled before that step.
   */
  private View llCarChangeClickView;

  public WashCarActivity_ViewBinding(WashCarActivity target) {
    // Uses the window decor view as the search root, so the activity must have set its content
    // view first.
    this(target, target.getWindow().getDecorView());
  }

  public WashCarActivity_ViewBinding(final WashCarActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
    target.ivCarIcon = Utils.findRequiredViewAsType(source, R.id.ivCarIcon, "field 'ivCarIcon'", ImageView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tvCarName, "field 'tvCarName'", TextView.class);
    // The row is found as a plain View so the same object can be cast into the typed field and
    // also receive the listener. The error text names the method too, because a missing id would
    // break both.
    view = Utils.findRequiredView(source, R.id.llCarChange, "field 'llCarChange' and method 'onViewClicked'");
    target.llCarChange = Utils.castView(view, R.id.llCarChange, "field 'llCarChange'", LinearLayout.class);
    llCarChangeClickView = view;
    // ButterKnife's debouncing listener ignores further debounced clicks until its re-enable post
    // runs on the main thread. A fast double tap therefore calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.llRight, "field 'llRight'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivHeadIcon = Utils.findRequiredViewAsType(source, R.id.ivHeadIcon, "field 'ivHeadIcon'", ImageView.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", CustomViewPager.class);
  }

  @Override
  public void unbind() {
    WashCarActivity target = this.target;
    // A second unbind throws here, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.ivLeft = null;
    target.tvLeft = null;
    target.tvCenter = null;
    target.ivCarIcon = null;
    target.tvCarName = null;
    target.llCarChange = null;
    target.tvRight = null;
    target.ivRight = null;
    target.llRight = null;
    target.toolbar = null;
    target.ivHeadIcon = null;
    target.slidingTabLayout = null;
    target.viewPager = null;

    // Removing the listener also drops the anonymous class's hold on the activity, which it
    // captured through the final target parameter.
    llCarChangeClickView.setOnClickListener(null);
    llCarChangeClickView = null;
  }
}
