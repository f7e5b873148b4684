/*
 * Looks up the popup's two text views by id, stores them in its fields, and makes each forward
 * clicks to onViewClicked. The forwarding uses a DebouncingOnClickListener, which drops clicks
 * that come in quick succession. The views are also kept here, so unbind can later detach their
 * click listeners.
 */
package com.calrara.client.views.xpopup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class CarSettingPopup_ViewBinding implements Unbinder {
  private CarSettingPopup target;

  /**
   * These are kept only so unbind can remove the listeners set on these views.
   */
  private View tvDeleteView;
  private View tvDefaultView;

  public CarSettingPopup_ViewBinding(CarSettingPopup target) {
    this(target, target);
  }

  public CarSettingPopup_ViewBinding(final CarSettingPopup target, View source) {
    this.target = target;

    View view;
    // The message names both the field and the method, since the same view backs both.
    view = Utils.findRequiredView(source, R.id.tvDelete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tvDelete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDefault, "field 'tvDefault' and method 'onViewClicked'");
    target.tvDefault = Utils.castView(view, R.id.tvDefault, "field 'tvDefault'", TextView.class);
    tvDefaultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CarSettingPopup target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDelete = null;
    target.tvDefault = null;

    // Removing the listeners stops the views from calling into the popup after unbinding.
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    tvDefaultView.setOnClickListener(null);
    tvDefaultView = null;
  }
}
