/*
 * Connects the rental car list screen's layout views to fields on RentalCarListActivity and sends
 * taps on five of them to that activity's single onViewClicked method. The constructor finds each
 * view by id under a root view and stores it in the matching activity field. For the back icon and
 * the four sort tabs it also attaches a debouncing click listener that forwards the clicked view.
 * unbind reverses all of this once: it clears the fields and detaches the listeners, and a second
 * call throws.
 */
package com.calrara.client.activities.serve.rental;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrara.client.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RentalCarListActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; set to null by unbind, and that null is what marks the
   * binding as already released.
   */
  private RentalCarListActivity target;

  /**
   * The five ...ClickView fields keep their own references to the clickable views, so unbind can
   * still remove listeners after it has nulled the activity's fields.
   */
  private View ivLeftClickView;

  private View llTabJLClickView;

  private View rlTabXLClickView;

  private View rlTabPriceClickView;

  private View llTabPPClickView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs, or every required lookup fails.
   */
  public RentalCarListActivity_ViewBinding(RentalCarListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView... call throws IllegalStateException if the id is absent under source or
   * the view has the wrong class; the quoted text names the field in that error.
   */
  public RentalCarListActivity_ViewBinding(final RentalCarListActivity target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    View view;
    // The local view is reused for each clickable view: it is looked up once, cast into the
    // activity field and kept in its ...ClickView field for unbind.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftClickView = view;
    // DebouncingOnClickListener ignores a second tap that arrives right after the first; the
    // anonymous class captures target, so this listener keeps a reference to the activity until
    // unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All five listeners call the same onViewClicked, so the activity must tell the clicked
        // views apart.
        target.onViewClicked(clicked);
      }
    });
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tvStartDate, "field 'tvStartDate'", TextView.class);
    target.tvTotalDay = Utils.findRequiredViewAsType(source, R.id.tvTotalDay, "field 'tvTotalDay'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tvEndDate, "field 'tvEndDate'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTabJL = Utils.findRequiredViewAsType(source, R.id.tvTabJL, "field 'tvTabJL'", TextView.class);
    // The view... fields such as viewTabJL are bound as plain View because the code only needs
    // View methods on them; they get no listener.
    target.viewTabJL = Utils.findRequiredView(source, R.id.viewTabJL, "field 'viewTabJL'");
    view = Utils.findRequiredView(source, R.id.llTabJL, "field 'llTabJL' and method 'onViewClicked'");
    target.llTabJL = Utils.castView(view, R.id.llTabJL, "field 'llTabJL'", LinearLayout.class);
    llTabJLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTabXL = Utils.findRequiredViewAsType(source, R.id.tvTabXL, "field 'tvTabXL'", TextView.class);
    target.viewTabXL = Utils.findRequiredView(source, R.id.viewTabXL, "field 'viewTabXL'");
    target.ivTabXL = Utils.findRequiredViewAsType(source, R.id.ivTabXL, "field 'ivTabXL'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlTabXL, "field 'rlTabXL' and method 'onViewClicked'");
    target.rlTabXL = Utils.castView(view, R.id.rlTabXL, "field 'rlTabXL'", RelativeLayout.class);
    rlTabXLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTabPrice = Utils.findRequiredViewAsType(source, R.id.tvTabPrice, "field 'tvTabPrice'", TextView.class);
    target.viewTabPrice = Utils.findRequiredView(source, R.id.viewTabPrice, "field 'viewTabPrice'");
    target.ivTabPriceUp = Utils.findRequiredViewAsType(source, R.id.ivTabPriceUp, "field 'ivTabPriceUp'", ImageView.class);
    target.ivTabPriceDown = Utils.findRequiredViewAsType(source, R.id.ivTabPriceDown, "field 'ivTabPriceDown'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlTabPrice, "field 'rlTabPrice' and method 'onViewClicked'");
    target.rlTabPrice = Utils.castView(view, R.id.rlTabPrice, "field 'rlTabPrice'", RelativeLayout.class);
    rlTabPriceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTabPP = Utils.findRequiredViewAsType(source, R.id.tvTabPP, "field 'tvTabPP'", TextView.class);
    target.viewTabPP = Utils.findRequiredView(source, R.id.viewTabPP, "field 'viewTabPP'");
    view = Utils.findRequiredView(source, R.id.llTabPP, "field 'llTabPP' and method 'onViewClicked'");
    target.llTabPP = Utils.castView(view, R.id.llTabPP, "field 'llTabPP'", LinearLayout.class);
    llTabPPClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The remaining views, the two lists, the empty-data views and the refresh layout, are bound
    // as fields only and get no click handling from this binding.
    target.rlvCarType = Utils.findRequiredViewAsType(source, R.id.rlvCarType, "field 'rlvCarType'", RecyclerView.class);
    target.rlvCarList = Utils.findRequiredViewAsType(source, R.id.rlvCarList, "field 'rlvCarList'", RecyclerView.class);
    target.ivNotDataIcon = Utils.findRequiredViewAsType(source, R.id.ivNotDataIcon, "field 'ivNotDataIcon'", ImageView.class);
    target.tvNotDataTitle = Utils.findRequiredViewAsType(source, R.id.tvNotDataTitle, "field 'tvNotDataTitle'", TextView.class);
    target.llNotDataRootView = Utils.findRequiredViewAsType(source, R.id.llNotDataRootView, "field 'llNotDataRootView'", LinearLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RentalCarListActivity target = this.target;
    // Makes unbind single-use: a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this step, activity code that reads any of these fields gets null, so it must not
    // touch them once unbind has run.
    target.topView = null;
    target.ivLeft = null;
    target.tvStartDate = null;
    target.tvTotalDay = null;
    target.tvEndDate = null;
    target.toolbar = null;
    target.tvTabJL = null;
    target.viewTabJL = null;
    target.llTabJL = null;
    target.tvTabXL = null;
    target.viewTabXL = null;
    target.ivTabXL = null;
    target.rlTabXL = null;
    target.tvTabPrice = null;
    target.viewTabPrice = null;
    target.ivTabPriceUp = null;
    target.ivTabPriceDown = null;
    target.rlTabPrice = null;
    target.tvTabPP = null;
    target.viewTabPP = null;
    target.llTabPP = null;
    target.rlvCarType = null;
    target.rlvCarList = null;
    target.ivNotDataIcon = null;
    target.tvNotDataTitle = null;
    target.llNotDataRootView = null;
    target.smartRefreshLayout = null;

    // Removing the listeners drops the views' references to the activity held by the anonymous
    // listeners; each ...ClickView field is then nulled too.
    ivLeftClickView.setOnClickListener(null);
    ivLeftClickView = null;
    llTabJLClickView.setOnClickListener(null);
    llTabJLClickView = null;
    rlTabXLClickView.setOnClickListener(null);
    rlTabXLClickView = null;
    rlTabPriceClickView.setOnClickListener(null);
    rlTabPriceClickView = null;
    llTabPPClickView.setOnClickListener(null);
    llTabPPClickView = null;
  }
}
