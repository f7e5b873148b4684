/*
 * Binds the single confirm button of a GoodsGuaranteePopup and forwards its debounced clicks to
 * onViewClicked. unbind clears the field and the click listener, and throws if it is called a
 * second time.
 */
package com.calrara.client.views.xpopup;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class GoodsGuaranteePopup_ViewBinding implements Unbinder {
  private GoodsGuaranteePopup target;

  private View btSubmitView;

  /**
   * The popup serves as both the binding target and the view tree searched for the button.
   */
  public GoodsGuaranteePopup_ViewBinding(GoodsGuaranteePopup target) {
    this(target, target);
  }

  public GoodsGuaranteePopup_ViewBinding(final GoodsGuaranteePopup target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btSubmit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.btSubmit, "field 'btSubmit'", Button.class);
    // Kept so unbind can detach the listener after the target's field is nulled.
    btSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GoodsGuaranteePopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btSubmit = null;

    // Detached through the kept reference because target.btSubmit has already been set to null.
    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
  }
}
