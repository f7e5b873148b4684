/*
 * Attaches the views of NickSignActivity's layout to its fields and routes clicks on the tvRight
 * view to the activity's onViewClicked method. The constructor looks up each view by id and
 * installs the click listener. unbind nulls those fields and removes the listener, reaching the
 * view through the saved tvRightView reference because the public field has already been cleared
 * by then.
 */
package com.calrara.client.chat.group;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class NickSignActivity_ViewBinding implements Unbinder {
  private NickSignActivity target;

  /**
   * Held only so unbind can detach the click listener after target.tvRight has been set to null.
   */
  private View tvRightView;

  public NickSignActivity_ViewBinding(NickSignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NickSignActivity_ViewBinding(final NickSignActivity target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
    // The view is found once and then cast, because the same instance serves both the tvRight
    // field and the click binding, and the message names both in any lookup error.
    View view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    tvRightView = view;
    // The debouncing listener ignores clicks that arrive while one is still being handled, so
    // rapid repeated taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edSign = Utils.findRequiredViewAsType(source, R.id.ed_sign, "field 'edSign'", EditText.class);
    target.llNickSign = Utils.findRequiredViewAsType(source, R.id.ll_nickSign, "field 'llNickSign'", LinearLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
  }

  @Override
  public void unbind() {
    NickSignActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.ivLeft = null;
    target.tvCenter = null;
    target.tvRight = null;
    target.ivRight = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.edSign = null;
    target.llNickSign = null;
    target.tvCount = null;

    // Clearing the listener drops the view's link to the anonymous class, which captured the
    // target activity.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
