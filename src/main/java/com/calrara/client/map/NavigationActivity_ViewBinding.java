/*
 * Wires NavigationActivity's fields to views in its layout and routes clicks on ivBack, llSearch
 * and btSubmit to onViewClicked. The constructor looks up every view by id under a root view and
 * keeps the three clickable ones so unbind can later detach their listeners. unbind clears the
 * target and every field, and works only once.
 */
package com.calrara.client.map;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.calrara.client.R;

public class NavigationActivity_ViewBinding implements Unbinder {
  private NavigationActivity target;

  private View ivBackClickView;
  private View llSearchClickView;
  private View btSubmitClickView;

  public NavigationActivity_ViewBinding(NavigationActivity target) {
    // Binds against the window's decor view, so the content layout must already be set when this
    // is constructed.
    this(target, target.getWindow().getDecorView());
  }

  public NavigationActivity_ViewBinding(final NavigationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, so a renamed or removed view
    // fails at bind time rather than leaving a null field.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    // castView checks the view's type and throws if it is not an ImageView.
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSearchNotice = Utils.findRequiredViewAsType(source, R.id.tvSearchNotice, "field 'tvSearchNotice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llSearch, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.llSearch, "field 'llSearch'", RelativeLayout.class);
    llSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.tvNowLocationTitle = Utils.findRequiredViewAsType(source, R.id.tvNowLocationTitle, "field 'tvNowLocationTitle'", TextView.class);
    target.tvNowLocation = Utils.findRequiredViewAsType(source, R.id.tvNowLocation, "field 'tvNowLocation'", TextView.class);
    target.cbNow = Utils.findRequiredViewAsType(source, R.id.cbNow, "field 'cbNow'", CheckBox.class);
    target.tvSearchLocationTitle = Utils.findRequiredViewAsType(source, R.id.tvSearchLocationTitle, "field 'tvSearchLocationTitle'", TextView.class);
    target.tvSearchLocation = Utils.findRequiredViewAsType(source, R.id.tvSearchLocation, "field 'tvSearchLocation'", TextView.class);
    target.cbSearch = Utils.findRequiredViewAsType(source, R.id.cbSearch, "field 'cbSearch'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btSubmit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.btSubmit, "field 'btSubmit'", Button.class);
    btSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    NavigationActivity target = this.target;
    // target doubles as the bound flag: it is cleared before anything else, so a second call
    // throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.ivBack = null;
    target.tvSearchNotice = null;
    target.llSearch = null;
    target.ivRight = null;
    target.toolbar = null;
    target.mapView = null;
    target.tvNowLocationTitle = null;
    target.tvNowLocation = null;
    target.cbNow = null;
    target.tvSearchLocationTitle = null;
    target.tvSearchLocation = null;
    target.cbSearch = null;
    target.btSubmit = null;

    // Removing the click listeners drops the references to target held by the anonymous listeners,
    // so the activity can be collected.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    llSearchClickView.setOnClickListener(null);
    llSearchClickView = null;
    btSubmitClickView.setOnClickListener(null);
    btSubmitClickView = null;
  }
}
