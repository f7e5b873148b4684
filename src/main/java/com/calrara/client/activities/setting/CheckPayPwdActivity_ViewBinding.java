/*
 * Connects CheckPayPwdActivity's fields to views under a root view and routes taps on the
 * forget-password view to the activity's no-argument onViewClicked. All lookups happen in the
 * constructor; unbind clears the fields and the one listener and may run only once.
 */
package com.calrara.client.activities.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrara.client.R;
import com.maning.pswedittextlibrary.MNPasswordEditText;

public class CheckPayPwdActivity_ViewBinding implements Unbinder {
  private CheckPayPwdActivity target;

  private View tvForgetPwdView;

  /**
   * Root is the window's decor view, so the content layout must be set before this constructor
   * runs.
   */
  public CheckPayPwdActivity_ViewBinding(CheckPayPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckPayPwdActivity_ViewBinding(final CheckPayPwdActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.llRight, "field 'llRight'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.topLine = Utils.findRequiredView(source, R.id.topLine, "field 'topLine'");
    // The id spelling mNPasswordEditText follows the layout, not the field name;
    // findRequiredViewAsType throws if the view is absent or not an MNPasswordEditText.
    target.mnPasswordEditText = Utils.findRequiredViewAsType(source, R.id.mNPasswordEditText, "field 'mnPasswordEditText'", MNPasswordEditText.class);
    view = Utils.findRequiredView(source, R.id.tvForgetPwd, "field 'tvForgetPwd' and method 'onViewClicked'");
    target.tvForgetPwd = Utils.castView(view, R.id.tvForgetPwd, "field 'tvForgetPwd'", TextView.class);
    tvForgetPwdView = view;
    // The debouncing listener drops a repeat tap in the same frame, so one tap opens
    // BindBankActivity once; the tapped view is not passed on because the target method takes
    // none.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckPayPwdActivity target = this.target;
    // Throws on a second call, since the first one nulled target.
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
    target.topLine = null;
    target.mnPasswordEditText = null;
    target.tvForgetPwd = null;
    target.tvTitle = null;

    // Detaching the listener lets the anonymous class, which holds the activity, be released.
    tvForgetPwdView.setOnClickListener(null);
    tvForgetPwdView = null;
  }
}
