/*
 * Fills PaintBusinessActivity's view fields from its layout and sends clicks on llCarChange and
 * llRight to its onViewClicked, under ButterKnife's Unbinder contract. The constructor finds each
 * id under one root view, casts it to the field's type, and keeps the two clickable views in
 * fields of its own. unbind clears the target's fields and those listeners, and it may run only
 * once.
 */
package com.calrara.client.activities.serve.paint;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrara.client.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PaintBusinessActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here means the binding was already released.
   */
  private PaintBusinessActivity target;

  /**
   * Raw click views, kept only so unbind can detach their listeners.
   */
  private View llCarChangeView;

  private View llRightView;

  @UiThread
  public PaintBusinessActivity_ViewBinding(PaintBusinessActivity target) {
    // Searches the whole window's decor view, so the activity's layout must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaintBusinessActivity_ViewBinding(final PaintBusinessActivity target, View source) {
    this.target = target;

    // Every id here is required. A missing id, or a view of another class, throws at bind time
    // with the quoted field name in the message.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
    target.ivCarIcon = Utils.findRequiredViewAsType(source, R.id.ivCarIcon, "field 'ivCarIcon'", ImageView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tvCarName, "field 'tvCarName'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.llCarChange, "field 'llCarChange' and method 'onViewClicked'");
    target.llCarChange = Utils.castView(view, R.id.llCarChange, "field 'llCarChange'", LinearLayout.class);
    llCarChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    // llRight gets a listener here, so taps on it reach onViewClicked, whose switch lists this id.
    view = Utils.findRequiredView(source, R.id.llRight, "field 'llRight' and method 'onViewClicked'");
    target.llRight = Utils.castView(view, R.id.llRight, "field 'llRight'", LinearLayout.class);
    llRightView = view;
    // The anonymous listener holds the final target parameter, which is why unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvSelectPaint = Utils.findRequiredViewAsType(source, R.id.tvSelectPaint, "field 'tvSelectPaint'", TextView.class);
    target.rlvSelectPosition = Utils.findRequiredViewAsType(source, R.id.rlvSelectPosition, "field 'rlvSelectPosition'", RecyclerView.class);
    target.llPaintRootView = Utils.findRequiredViewAsType(source, R.id.llPaintRootView, "field 'llPaintRootView'", LinearLayout.class);
    // The activity later attaches its refresh listeners and its shop adapter to these two views.
    target.rlvBusiness = Utils.findRequiredViewAsType(source, R.id.rlvBusiness, "field 'rlvBusiness'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tvSelectPosition = Utils.findRequiredViewAsType(source, R.id.tvSelectPosition, "field 'tvSelectPosition'", TextView.class);
    target.ivNotDataIcon = Utils.findRequiredViewAsType(source, R.id.ivNotDataIcon, "field 'ivNotDataIcon'", ImageView.class);
    target.tvNotDataTitle = Utils.findRequiredViewAsType(source, R.id.tvNotDataTitle, "field 'tvNotDataTitle'", TextView.class);
    target.llNotDataRootView = Utils.findRequiredViewAsType(source, R.id.llNotDataRootView, "field 'llNotDataRootView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaintBusinessActivity target = this.target;
    // Clearing this.target before anything else makes a second call fail here, not with a
    // NullPointerException on the already released click views.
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
    target.tvSelectPaint = null;
    target.rlvSelectPosition = null;
    target.llPaintRootView = null;
    target.rlvBusiness = null;
    target.smartRefreshLayout = null;
    target.tvSelectPosition = null;
    target.ivNotDataIcon = null;
    target.tvNotDataTitle = null;
    target.llNotDataRootView = null;

    // Detaching each listener releases its hold on the target before the raw view reference is
    // dropped.
    llCarChangeView.setOnClickListener(null);
    llCarChangeView = null;
    llRightView.setOnClickListener(null);
    llRightView = null;
  }
}
