/*
 * Finds every view of BindBankActivity's layout by id and stores it in the activity's fields. It
 * also attaches click listeners to the bank icon, the two password eye icons and the submit
 * button, and all of them call the activity's onViewClicked. The four clickable views are also
 * held here so unbind can detach them later. unbind clears every field it set and may be called
 * only once; a second call throws.
 */
package com.calrara.client.activities.setting;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class BindBankActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and that null is what rejects a repeated unbind.
   */
  private BindBankActivity target;

  /**
   * These four fields hold the clickable views apart from the activity's fields, which unbind
   * nulls first, so the listeners can still be removed afterwards.
   */
  private View ivGetBankView;

  private View ivPayEyesView;

  private View ivRePayEyesView;

  private View btSubmitView;

  @UiThread
  public BindBankActivity_ViewBinding(BindBankActivity target) {
    // Searches from the decor view, which covers the whole window's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindBankActivity_ViewBinding(final BindBankActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup throws when the id is absent or has the wrong type, and it names the field from
    // its description string. So a layout missing any of these ids fails at bind time rather than
    // later.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.tvPrompt = Utils.findRequiredViewAsType(source, R.id.tvPrompt, "field 'tvPrompt'", TextView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.llRight, "field 'llRight'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.topLine = Utils.findRequiredView(source, R.id.topLine, "field 'topLine'");
    target.etCardName = Utils.findRequiredViewAsType(source, R.id.etCardName, "field 'etCardName'", EditText.class);
    target.etBankName = Utils.findRequiredViewAsType(source, R.id.etBankName, "field 'etBankName'", EditText.class);
    target.etAccountBank = Utils.findRequiredViewAsType(source, R.id.etAccountBank, "field 'etAccountBank'", EditText.class);
    target.etCardNo = Utils.findRequiredViewAsType(source, R.id.etCardNo, "field 'etCardNo'", EditText.class);
    // The view is fetched once, cast to the field type and reused for the listener, so the field
    // and the listener refer to the same view.
    view = Utils.findRequiredView(source, R.id.ivGetBank, "field 'ivGetBank' and method 'onViewClicked'");
    target.ivGetBank = Utils.castView(view, R.id.ivGetBank, "field 'ivGetBank'", ImageView.class);
    ivGetBankView = view;
    // The debouncing listener drops a click that arrives while the previous one is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The field etPwd is filled from the etPayPwd id, and etRePwd below from etRePayPwd. Renaming
    // either side means keeping the other in step.
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.etPayPwd, "field 'etPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivPayEyes, "field 'ivPayEyes' and method 'onViewClicked'");
    target.ivPayEyes = Utils.castView(view, R.id.ivPayEyes, "field 'ivPayEyes'", ImageView.class);
    ivPayEyesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etRePwd = Utils.findRequiredViewAsType(source, R.id.etRePayPwd, "field 'etRePwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivRePayEyes, "field 'ivRePayEyes' and method 'onViewClicked'");
    target.ivRePayEyes = Utils.castView(view, R.id.ivRePayEyes, "field 'ivRePayEyes'", ImageView.class);
    ivRePayEyesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btSubmit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.btSubmit, "field 'btSubmit'", Button.class);
    btSubmitView = view;
    // Submit goes through the same onViewClicked as the icons, and the activity tells them apart
    // by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The row containers and their divider views are bound so the activity can hide them for each
    // mode.
    target.llCardName = Utils.findRequiredViewAsType(source, R.id.llCardName, "field 'llCardName'", LinearLayout.class);
    target.viewCardName = Utils.findRequiredView(source, R.id.viewCardName, "field 'viewCardName'");
    target.llAccountBank = Utils.findRequiredViewAsType(source, R.id.llAccountBank, "field 'llAccountBank'", LinearLayout.class);
    target.viewAccountBank = Utils.findRequiredView(source, R.id.viewAccountBank, "field 'viewAccountBank'");
    target.llBankName = Utils.findRequiredViewAsType(source, R.id.llBankName, "field 'llBankName'", LinearLayout.class);
    target.viewBankName = Utils.findRequiredView(source, R.id.viewBankName, "field 'viewBankName'");
    target.llCardPayPwd = Utils.findRequiredViewAsType(source, R.id.llCardPayPwd, "field 'llCardPayPwd'", LinearLayout.class);
    target.viewCardPayPwd = Utils.findRequiredView(source, R.id.viewCardPayPwd, "field 'viewCardPayPwd'");
    target.llCardRePayPwd = Utils.findRequiredViewAsType(source, R.id.llCardRePayPwd, "field 'llCardRePayPwd'", LinearLayout.class);
    target.viewCardRePayPwd = Utils.findRequiredView(source, R.id.viewCardRePayPwd, "field 'viewCardRePayPwd'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BindBankActivity target = this.target;
    // Checked before any field is touched, so a second call fails at once and leaves nothing half
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops it from holding views after unbind, and code that reads
    // them later gets null.
    target.topView = null;
    target.ivLeft = null;
    target.tvLeft = null;
    target.tvPrompt = null;
    target.tvCenter = null;
    target.tvRight = null;
    target.ivRight = null;
    target.llRight = null;
    target.toolbar = null;
    target.topLine = null;
    target.etCardName = null;
    target.etBankName = null;
    target.etAccountBank = null;
    target.etCardNo = null;
    target.ivGetBank = null;
    target.etPwd = null;
    target.ivPayEyes = null;
    target.etRePwd = null;
    target.ivRePayEyes = null;
    target.btSubmit = null;
    target.llCardName = null;
    target.viewCardName = null;
    target.llAccountBank = null;
    target.viewAccountBank = null;
    target.llBankName = null;
    target.viewBankName = null;
    target.llCardPayPwd = null;
    target.viewCardPayPwd = null;
    target.llCardRePayPwd = null;
    target.viewCardRePayPwd = null;

    // Each anonymous listener captures the activity, so detaching it removes the view's reference
    // back to the activity.
    ivGetBankView.setOnClickListener(null);
    ivGetBankView = null;
    ivPayEyesView.setOnClickListener(null);
    ivPayEyesView = null;
    ivRePayEyesView.setOnClickListener(null);
    ivRePayEyesView = null;
    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
  }
}
