/*
 * Looks up the input field and send button of an InputCommentPopup by id and sends debounced
 * send-button clicks to onViewClicked. On unbind it nulls both fields and removes the click
 * listener, and a second unbind throws.
 */
package com.calrara.client.views.xpopup;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class InputCommentPopup_ViewBinding implements Unbinder {
  private InputCommentPopup target;

  private View tvSendView;

  public InputCommentPopup_ViewBinding(InputCommentPopup target) {
    this(target, target);
  }

  public InputCommentPopup_ViewBinding(final InputCommentPopup target, View source) {
    this.target = target;

    // Throws if etInput is missing from the layout or is not an EditText.
    target.etInput = Utils.findRequiredViewAsType(source, R.id.etInput, "field 'etInput'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvSend, "field 'tvSend' and method 'onViewClicked'");
    target.tvSend = Utils.castView(view, R.id.tvSend, "field 'tvSend'", TextView.class);
    // Kept so unbind can detach the click listener after the target's tvSend field is cleared.
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    InputCommentPopup target = this.target;
    // The target is nulled right after this check, which makes any repeat call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInput = null;
    target.tvSend = null;

    tvSendView.setOnClickListener(null);
    tvSendView = null;
  }
}
