/*
 * Assigns ReceiveAddressPopup's recyclerView and btSubmit fields and routes submit clicks to
 * onViewClicked. Unbind nulls the fields and detaches the click listener. Every id must be present
 * in the layout, or the constructor throws.
 */
package com.calrara.client.views.xpopup;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class ReceiveAddressPopup_ViewBinding implements Unbinder {
  private ReceiveAddressPopup target;

  /**
   * Kept separately so unbind can remove the click listener after the target fields are nulled.
   */
  private View btSubmitView;

  @UiThread
  public ReceiveAddressPopup_ViewBinding(ReceiveAddressPopup target) {
    // Uses the popup itself as the root for the lookups.
    this(target, target);
  }

  @UiThread
  public ReceiveAddressPopup_ViewBinding(final ReceiveAddressPopup target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The button is looked up once, cast into the field and also kept in btSubmitView for unbind.
    view = Utils.findRequiredView(source, R.id.btSubmit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.btSubmit, "field 'btSubmit'", Button.class);
    btSubmitView = view;
    // ButterKnife's debouncing listener ignores a further click that comes before the first one
    // has been handled, so a quick double tap reaches onViewClicked once.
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
    ReceiveAddressPopup target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.btSubmit = null;

    // Detaching the listener drops the button's reference to the target through the anonymous
    // class.
    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
  }
}
