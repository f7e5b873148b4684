/*
 * Connects ShoppingMallFragment to its layout through ButterKnife. The constructor looks up each
 * view by id, stores it in the fragment's field, and, for the four views with a click binding,
 * installs a debouncing listener that forwards to onViewClicked. unbind reverses this by nulling
 * the view fields and detaching those listeners, and it may be called only once.
 */
package com.calrara.client.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class ShoppingMallFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; unbind sets it to null so that a second call can be detected.
   */
  private ShoppingMallFragment target;

  /**
   * The clickable views are kept here so unbind can still detach their listeners after the
   * fragment's own fields are cleared.
   */
  private View ivBackClickable;
  private View llSearchClickable;
  private View ivRightClickable;
  private View tvCheZZOpenClickable;

  public ShoppingMallFragment_ViewBinding(final ShoppingMallFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the field in its message, when the
    // layout lacks the id, so a layout mismatch fails at bind time.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView and throws with the same description
    // otherwise.
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackClickable = view;
    // ButterKnife's debouncing listener drops a tap that arrives before the previous one has been
    // processed, so a double tap cannot launch two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click binding are looked up and type-checked in one step.
    target.tvSearchNotice = Utils.findRequiredViewAsType(source, R.id.tvSearchNotice, "field 'tvSearchNotice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llSearch, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.llSearch, "field 'llSearch'", RelativeLayout.class);
    llSearchClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRight, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.ivRight, "field 'ivRight'", ImageView.class);
    ivRightClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rlvGoodsTab = Utils.findRequiredViewAsType(source, R.id.rlvGoodsTab, "field 'rlvGoodsTab'", RecyclerView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvCheZZOpen, "field 'tvCheZZOpen' and method 'onViewClicked'");
    target.tvCheZZOpen = Utils.castView(view, R.id.tvCheZZOpen, "field 'tvCheZZOpen'", TextView.class);
    tvCheZZOpenClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llCzz = Utils.findRequiredViewAsType(source, R.id.llCzz, "field 'llCzz'", RelativeLayout.class);
    target.rlvRecommend = Utils.findRequiredViewAsType(source, R.id.rlvRecommend, "field 'rlvRecommend'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShoppingMallFragment target = this.target;
    // A second unbind finds target already null and fails instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the object is marked unbound even if a later line throws.
    this.target = null;

    target.topView = null;
    target.ivBack = null;
    target.tvSearchNotice = null;
    target.llSearch = null;
    target.ivRight = null;
    target.toolbar = null;
    target.rlvGoodsTab = null;
    target.iv1 = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tvCheZZOpen = null;
    target.llCzz = null;
    target.rlvRecommend = null;

    // Removing each listener drops the anonymous class, which holds a reference to the fragment.
    ivBackClickable.setOnClickListener(null);
    ivBackClickable = null;
    llSearchClickable.setOnClickListener(null);
    llSearchClickable = null;
    ivRightClickable.setOnClickListener(null);
    ivRightClickable = null;
    tvCheZZOpenClickable.setOnClickListener(null);
    tvCheZZOpenClickable = null;
  }
}
