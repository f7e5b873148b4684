/*
 * Connects SpecialZoneActivity's fourteen annotated view fields to the views of its layout and
 * clears them again. The one-argument constructor, reached through ButterKnife.bind(this) in the
 * activity's bindView, searches the window's decor view; the two-argument form searches any given
 * root. Each lookup throws if its id is absent, so every bound view must exist in the layout.
 * unbind nulls the target first and then every field, and a second call throws.
 */
package com.calrara.client.activities.hd;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SpecialZoneActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null afterwards marks the bindings as released.
   */
  private SpecialZoneActivity target;

  @UiThread
  public SpecialZoneActivity_ViewBinding(SpecialZoneActivity target) {
    // The decor view covers the entire window, so binding must happen after the layout has been
    // set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialZoneActivity_ViewBinding(SpecialZoneActivity target, View source) {
    this.target = target;

    // findRequiredView returns a plain View, which matches the View-typed topView. The other
    // lookups also check and cast each view to its field's declared class.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.llRight, "field 'llRight'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rlvTime = Utils.findRequiredViewAsType(source, R.id.rlvTime, "field 'rlvTime'", RecyclerView.class);
    target.rlvGoods = Utils.findRequiredViewAsType(source, R.id.rlvGoods, "field 'rlvGoods'", RecyclerView.class);
    // The lookup order differs from the order of the field declarations but has no effect, since
    // each lookup is independent.
    target.ivNotDataIcon = Utils.findRequiredViewAsType(source, R.id.ivNotDataIcon, "field 'ivNotDataIcon'", ImageView.class);
    target.tvNotDataTitle = Utils.findRequiredViewAsType(source, R.id.tvNotDataTitle, "field 'tvNotDataTitle'", TextView.class);
    target.llNotDataRootView = Utils.findRequiredViewAsType(source, R.id.llNotDataRootView, "field 'llNotDataRootView'", LinearLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialZoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity holds no view references, so any later use of these fields sees
    // null.
    target.topView = null;
    target.ivLeft = null;
    target.tvLeft = null;
    target.tvCenter = null;
    target.tvRight = null;
    target.ivRight = null;
    target.llRight = null;
    target.toolbar = null;
    target.rlvTime = null;
    target.rlvGoods = null;
    target.ivNotDataIcon = null;
    target.tvNotDataTitle = null;
    target.llNotDataRootView = null;
    target.smartRefreshLayout = null;
  }
}
