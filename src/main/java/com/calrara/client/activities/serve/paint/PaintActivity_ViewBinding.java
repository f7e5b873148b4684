/*
 * Fills the view fields of a PaintActivity from its layout and routes clicks on three of those
 * views to the activity's onViewClicked method, under ButterKnife's Unbinder contract. The
 * constructor looks up each id under one root view and casts it to the field's type. For the
 * clickable views it also keeps the raw view in a field of its own. unbind reverses all of this
 * and may run only once; after it runs, every bound field on the target is null.
 */
package com.calrara.client.activities.serve.paint;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class PaintActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private PaintActivity target;

  /**
   * Raw views for the three click targets, kept only so unbind can clear their listeners; the
   * typed copies live on the target.
   */
  private View llCarChangeView;

  private View llOnLineView;

  private View btSubmitView;

  @UiThread
  public PaintActivity_ViewBinding(PaintActivity target) {
    // Searches from the window's decor view, so an id anywhere in the activity's window can be
    // found. The activity's content must already be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaintActivity_ViewBinding(final PaintActivity target, View source) {
    this.target = target;

    // Each required lookup throws an IllegalStateException naming the field when the id is missing
    // from the layout. The typed variant also throws when the view has another class, so removing
    // or retyping one of these ids breaks the screen at bind time.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
    target.ivCarIcon = Utils.findRequiredViewAsType(source, R.id.ivCarIcon, "field 'ivCarIcon'", ImageView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tvCarName, "field 'tvCarName'", TextView.class);
    View view;
    // The description names both the field and the click method because this one lookup serves
    // both. That text appears in the error if the id is missing.
    view = Utils.findRequiredView(source, R.id.llCarChange, "field 'llCarChange' and method 'onViewClicked'");
    target.llCarChange = Utils.castView(view, R.id.llCarChange, "field 'llCarChange'", LinearLayout.class);
    llCarChangeView = view;
    // A debouncing listener drops rapid repeat clicks and then calls onViewClicked with the
    // clicked view, so the target tells llCarChange, llOnLine and btSubmit apart by id. The
    // anonymous class captures target, which is why unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.llRight, "field 'llRight'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rlvSelectPosition = Utils.findRequiredViewAsType(source, R.id.rlvSelectPosition, "field 'rlvSelectPosition'", RecyclerView.class);
    target.rlvPositionType = Utils.findRequiredViewAsType(source, R.id.rlvPositionType, "field 'rlvPositionType'", RecyclerView.class);
    target.rlvPosition = Utils.findRequiredViewAsType(source, R.id.rlvPosition, "field 'rlvPosition'", RecyclerView.class);
    target.rlvPaint = Utils.findRequiredViewAsType(source, R.id.rlvPaint, "field 'rlvPaint'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.llOnLine, "field 'llOnLine' and method 'onViewClicked'");
    target.llOnLine = Utils.castView(view, R.id.llOnLine, "field 'llOnLine'", LinearLayout.class);
    llOnLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btSubmit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.btSubmit, "field 'btSubmit'", Button.class);
    btSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The twenty-three image views get no listeners, so none of them needs a kept raw view.
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'iv4'", ImageView.class);
    target.iv5 = Utils.findRequiredViewAsType(source, R.id.iv5, "field 'iv5'", ImageView.class);
    target.iv6 = Utils.findRequiredViewAsType(source, R.id.iv6, "field 'iv6'", ImageView.class);
    target.iv7 = Utils.findRequiredViewAsType(source, R.id.iv7, "field 'iv7'", ImageView.class);
    target.iv8 = Utils.findRequiredViewAsType(source, R.id.iv8, "field 'iv8'", ImageView.class);
    target.iv9 = Utils.findRequiredViewAsType(source, R.id.iv9, "field 'iv9'", ImageView.class);
    target.iv10 = Utils.findRequiredViewAsType(source, R.id.iv10, "field 'iv10'", ImageView.class);
    target.iv11 = Utils.findRequiredViewAsType(source, R.id.iv11, "field 'iv11'", ImageView.class);
    target.iv12 = Utils.findRequiredViewAsType(source, R.id.iv12, "field 'iv12'", ImageView.class);
    target.iv13 = Utils.findRequiredViewAsType(source, R.id.iv13, "field 'iv13'", ImageView.class);
    target.iv14 = Utils.findRequiredViewAsType(source, R.id.iv14, "field 'iv14'", ImageView.class);
    target.iv15 = Utils.findRequiredViewAsType(source, R.id.iv15, "field 'iv15'", ImageView.class);
    target.iv16 = Utils.findRequiredViewAsType(source, R.id.iv16, "field 'iv16'", ImageView.class);
    target.iv17 = Utils.findRequiredViewAsType(source, R.id.iv17, "field 'iv17'", ImageView.class);
    target.iv18 = Utils.findRequiredViewAsType(source, R.id.iv18, "field 'iv18'", ImageView.class);
    target.iv19 = Utils.findRequiredViewAsType(source, R.id.iv19, "field 'iv19'", ImageView.class);
    target.iv20 = Utils.findRequiredViewAsType(source, R.id.iv20, "field 'iv20'", ImageView.class);
    target.iv21 = Utils.findRequiredViewAsType(source, R.id.iv21, "field 'iv21'", ImageView.class);
    target.iv22 = Utils.findRequiredViewAsType(source, R.id.iv22, "field 'iv22'", ImageView.class);
    target.iv23 = Utils.findRequiredViewAsType(source, R.id.iv23, "field 'iv23'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaintActivity target = this.target;
    // On a second call this line fails before any field is touched, because the previous call
    // cleared this.target first. Without that order, the already-null listener fields would throw
    // a NullPointerException instead.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field lets the views be collected even if the activity object lives on;
    // code that reads these fields after unbind sees null.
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
    target.rlvSelectPosition = null;
    target.rlvPositionType = null;
    target.rlvPosition = null;
    target.rlvPaint = null;
    target.llOnLine = null;
    target.btSubmit = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.iv4 = null;
    target.iv5 = null;
    target.iv6 = null;
    target.iv7 = null;
    target.iv8 = null;
    target.iv9 = null;
    target.iv10 = null;
    target.iv11 = null;
    target.iv12 = null;
    target.iv13 = null;
    target.iv14 = null;
    target.iv15 = null;
    target.iv16 = null;
    target.iv17 = null;
    target.iv18 = null;
    target.iv19 = null;
    target.iv20 = null;
    target.iv21 = null;
    target.iv22 = null;
    target.iv23 = null;

    // Removing each listener drops the anonymous class that holds target, and then the raw view
    // reference is released.
    llCarChangeView.setOnClickListener(null);
    llCarChangeView = null;
    llOnLineView.setOnClickListener(null);
    llOnLineView = null;
    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
  }
}
