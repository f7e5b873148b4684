/*
 * Connects UpdateAddressPopup's two text views to its fields and sends clicks on either one to
 * onViewClicked, which tells them apart by view id. The constructor keeps both views so unbind can
 * remove their listeners before clearing the fields.
 */
package com.calrara.client.views.xpopup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class UpdateAddressPopup_ViewBinding implements Unbinder {
  private UpdateAddressPopup target;

  private View tvDeleteView;

  private View tvUpdateView;

  public UpdateAddressPopup_ViewBinding(UpdateAddressPopup target) {
    this(target, target);
  }

  public UpdateAddressPopup_ViewBinding(final UpdateAddressPopup target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvDelete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tvDelete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
    // Passes the clicked view through, so the popup's switch on its id picks the delete branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvUpdate, "field 'tvUpdate' and method 'onViewClicked'");
    target.tvUpdate = Utils.castView(view, R.id.tvUpdate, "field 'tvUpdate'", TextView.class);
    tvUpdateView = view;
    // Same routing for the update view; a debouncing listener drops repeat clicks that come too
    // quickly after the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateAddressPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDelete = null;
    target.tvUpdate = null;

    // Listeners are removed so the views stop calling into the popup once it is unbound.
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    tvUpdateView.setOnClickListener(null);
    tvUpdateView = null;
  }
}
