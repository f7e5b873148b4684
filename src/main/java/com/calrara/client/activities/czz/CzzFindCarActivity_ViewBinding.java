/*
 * Connects a CzzFindCarActivity to the toolbar views, the map, the four address labels and the
 * submit button, looking each up by id in the given root. Clicks on llRight and btSubmit both go
 * to the activity's onViewClicked with the clicked view, so the activity tells them apart by id.
 * unbind() nulls every field, removes both listeners, and throws if called a second time.
 */
package com.calrara.client.activities.czz;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.calrara.client.R;

/**
 * Binds CzzFindCarActivity's views and sends clicks on llRight and btSubmit to onViewClicked.
 */
public class CzzFindCarActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a null value means the binding is already cleared.
   */
  private CzzFindCarActivity target;

  /**
   * Held only so unbind() can remove its click listener.
   */
  private View llRightView;

  private View btSubmitView;

  @UiThread
  public CzzFindCarActivity_ViewBinding(CzzFindCarActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CzzFindCarActivity_ViewBinding(final CzzFindCarActivity target, View source) {
    this.target = target;

    // Reused for the two views that get both a field and a listener.
    View view;
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    // A missing id throws with this description as the message; castView below throws if the view
    // is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.llRight, "field 'llRight' and method 'onViewClicked'");
    target.llRight = Utils.castView(view, R.id.llRight, "field 'llRight'", LinearLayout.class);
    llRightView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.tvCarPioName = Utils.findRequiredViewAsType(source, R.id.tvCarPioName, "field 'tvCarPioName'", TextView.class);
    target.tvCarAddress = Utils.findRequiredViewAsType(source, R.id.tvCarAddress, "field 'tvCarAddress'", TextView.class);
    target.tvMePoiName = Utils.findRequiredViewAsType(source, R.id.tvMePoiName, "field 'tvMePoiName'", TextView.class);
    target.tvMeAddress = Utils.findRequiredViewAsType(source, R.id.tvMeAddress, "field 'tvMeAddress'", TextView.class);
    // The same pattern as llRight: one lookup serves both the btSubmit field and its listener.
    view = Utils.findRequiredView(source, R.id.btSubmit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.btSubmit, "field 'btSubmit'", Button.class);
    btSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CzzFindCarActivity target = this.target;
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
    target.mapView = null;
    target.tvCarPioName = null;
    target.tvCarAddress = null;
    target.tvMePoiName = null;
    target.tvMeAddress = null;
    target.btSubmit = null;

    // Removing each listener releases the old target captured by the anonymous listener.
    llRightView.setOnClickListener(null);
    llRightView = null;
    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
  }
}
