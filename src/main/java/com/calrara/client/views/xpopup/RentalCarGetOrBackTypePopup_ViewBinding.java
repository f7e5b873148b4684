/*
 * Assigns RentalCarGetOrBackTypePopup's two checkboxes and its submit button, and sends submit
 * clicks to onViewClicked. Unbind reverses this by nulling the fields and removing the click
 * listener. Every id must exist with the stated type, or the constructor throws.
 */
package com.calrara.client.views.xpopup;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class RentalCarGetOrBackTypePopup_ViewBinding implements Unbinder {
  private RentalCarGetOrBackTypePopup target;

  private View btSubmitView;

  @UiThread
  public RentalCarGetOrBackTypePopup_ViewBinding(RentalCarGetOrBackTypePopup target) {
    // Uses the popup itself as the root for the lookups.
    this(target, target);
  }

  @UiThread
  public RentalCarGetOrBackTypePopup_ViewBinding(final RentalCarGetOrBackTypePopup target,
      View source) {
    this.target = target;

    View view;
    target.checkboxOwn = Utils.findRequiredViewAsType(source, R.id.checkboxOwn, "field 'checkboxOwn'", CheckBox.class);
    target.checkboxShop = Utils.findRequiredViewAsType(source, R.id.checkboxShop, "field 'checkboxShop'", CheckBox.class);
    // The button is found once and reused both for the cast field and for attaching the click
    // handler.
    view = Utils.findRequiredView(source, R.id.btSubmit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.btSubmit, "field 'btSubmit'", Button.class);
    btSubmitView = view;
    // The debouncing listener drops a further click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RentalCarGetOrBackTypePopup target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkboxOwn = null;
    target.checkboxShop = null;
    target.btSubmit = null;

    // Removing the listener stops later clicks from reaching a target whose fields are now null.
    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
  }
}
