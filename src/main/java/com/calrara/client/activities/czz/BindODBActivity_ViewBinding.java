/*
 * Connects BindODBActivity's annotated fields to its layout views, and routes clicks on three of
 * them to onViewClicked. Those three views are kept in private fields so unbind can remove their
 * listeners. unbind nulls every field on the activity as well, and it can run only once per
 * binding.
 */
package com.calrara.client.activities.czz;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class BindODBActivity_ViewBinding implements Unbinder {
  private BindODBActivity target;

  /**
   * These hold the clickable views themselves, separately from the activity's typed fields. The
   * listeners can then be detached even after the activity's fields are nulled.
   */
  private View llCarChangeView;
  private View ivSaoView;
  private View btSubmitView;

  public BindODBActivity_ViewBinding(BindODBActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindODBActivity_ViewBinding(final BindODBActivity target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
    target.ivCarIcon = Utils.findRequiredViewAsType(source, R.id.ivCarIcon, "field 'ivCarIcon'", ImageView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tvCarName, "field 'tvCarName'", TextView.class);
    // findRequiredView returns an untyped View. The description names both the field and the click
    // method, so an error can point to either one.
    View view = Utils.findRequiredView(source, R.id.llCarChange, "field 'llCarChange' and method 'onViewClicked'");
    // castView checks that the found view really is a LinearLayout before it is stored in the
    // activity.
    target.llCarChange = Utils.castView(view, R.id.llCarChange, "field 'llCarChange'", LinearLayout.class);
    llCarChangeView = view;
    // DebouncingOnClickListener drops a repeated click that arrives before the first one has been
    // dispatched, so quick double taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three listeners call the same method; the activity tells them apart by view id.
        target.onViewClicked(v);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.llRight, "field 'llRight'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etId = Utils.findRequiredViewAsType(source, R.id.etId, "field 'etId'", EditText.class);
    // The local variable view is reused for each clickable lookup, and its value is saved in the
    // matching field before it is reassigned.
    view = Utils.findRequiredView(source, R.id.ivSao, "field 'ivSao' and method 'onViewClicked'");
    target.ivSao = Utils.castView(view, R.id.ivSao, "field 'ivSao'", ImageView.class);
    ivSaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etMileage = Utils.findRequiredViewAsType(source, R.id.etMileage, "field 'etMileage'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btSubmit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.btSubmit, "field 'btSubmit'", Button.class);
    btSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    BindODBActivity target = this.target;
    // Clearing target first means a second unbind fails here, before any field is touched again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.ivLeft = null;
    target.tvLeft = null;
    target.tvCenter = null;
    target.ivCarIcon = null;
    target.tvCarName = null;
    target.llCarChange = null;
    target.tvRight = null;
    target.ivRight = null;
    target.llRight = null;
    target.toolbar = null;
    target.etId = null;
    target.ivSao = null;
    target.etMileage = null;
    target.btSubmit = null;

    // Removing the listeners means a click after unbind can no longer reach the activity through
    // target.onViewClicked.
    llCarChangeView.setOnClickListener(null);
    llCarChangeView = null;
    ivSaoView.setOnClickListener(null);
    ivSaoView = null;
    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
  }
}
