/*
 * Links RentalCarActivity's @BindView fields and its @OnClick handler to the views of a layout,
 * then unlinks them. The constructor looks up every view by id and stores it in the target's
 * field. For each clickable id it also keeps the view and attaches a debouncing listener that
 * forwards to onViewClicked. unbind reverses both steps and can run only once, because the target
 * reference is cleared on the first call.
 */
package com.calrara.client.activities.serve.rental;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class RentalCarActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards signals that the bindings are already
   * cleared.
   */
  private RentalCarActivity target;

  /**
   * Clickable views are kept here so unbind can detach their listeners after the target fields are
   * nulled.
   */
  private View tvType1ClickView;
  private View tvType2ClickView;
  private View tvType3ClickView;
  private View tvLocationClickView;
  private View llStartClickView;
  private View llEndClickView;
  private View btSubmitClickView;

  /**
   * For an activity, the window's decor view is the root searched for every id.
   */
  public RentalCarActivity_ViewBinding(RentalCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RentalCarActivity_ViewBinding(RentalCarActivity target, View source) {
    this.target = target;

    // Utils.findRequiredView fails with an exception naming the field when the id is missing from
    // the layout, so a layout without one of these views breaks binding at once.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.llRight, "field 'llRight'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // Each clickable view is looked up once, cast to its field type, remembered for unbind and
    // wired to onViewClicked, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.tvType1, "field 'tvType1' and method 'onViewClicked'");
    target.tvType1 = Utils.castView(view, R.id.tvType1, "field 'tvType1'", TextView.class);
    tvType1ClickView = view;
    // DebouncingOnClickListener drops a click that follows another one too quickly, so rapid taps
    // do not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvType2, "field 'tvType2' and method 'onViewClicked'");
    target.tvType2 = Utils.castView(view, R.id.tvType2, "field 'tvType2'", TextView.class);
    tvType2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvType3, "field 'tvType3' and method 'onViewClicked'");
    target.tvType3 = Utils.castView(view, R.id.tvType3, "field 'tvType3'", TextView.class);
    tvType3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLocation, "field 'tvLocation' and method 'onViewClicked'");
    target.tvLocation = Utils.castView(view, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    tvLocationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without a click handler are only looked up and cast into their fields.
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tvStartDate, "field 'tvStartDate'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tvStartTime, "field 'tvStartTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llStart, "field 'llStart' and method 'onViewClicked'");
    target.llStart = Utils.castView(view, R.id.llStart, "field 'llStart'", LinearLayout.class);
    llStartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTotalDay = Utils.findRequiredViewAsType(source, R.id.tvTotalDay, "field 'tvTotalDay'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tvEndDate, "field 'tvEndDate'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llEnd, "field 'llEnd' and method 'onViewClicked'");
    target.llEnd = Utils.castView(view, R.id.llEnd, "field 'llEnd'", LinearLayout.class);
    llEndClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btSubmit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.btSubmit, "field 'btSubmit'", Button.class);
    btSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llChildBg = Utils.findRequiredViewAsType(source, R.id.llChildBg, "field 'llChildBg'", LinearLayout.class);
    target.flParentBg = Utils.findRequiredViewAsType(source, R.id.flParentBg, "field 'flParentBg'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    RentalCarActivity target = this.target;
    // A second call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call to unbind fails the check above.
    this.target = null;

    // Nulling the fields lets the views be released together with the layout, rather than held
    // through the activity.
    target.topView = null;
    target.ivLeft = null;
    target.tvLeft = null;
    target.tvCenter = null;
    target.tvRight = null;
    target.ivRight = null;
    target.llRight = null;
    target.toolbar = null;
    target.tvType1 = null;
    target.tvType2 = null;
    target.tvType3 = null;
    target.tvLocation = null;
    target.tvStartDate = null;
    target.tvStartTime = null;
    target.llStart = null;
    target.tvTotalDay = null;
    target.tvEndDate = null;
    target.tvEndTime = null;
    target.llEnd = null;
    target.checkbox = null;
    target.btSubmit = null;
    target.llChildBg = null;
    target.flParentBg = null;

    // The anonymous listeners capture the target activity; removing them stops the views from
    // keeping it reachable after unbind.
    tvType1ClickView.setOnClickListener(null);
    tvType1ClickView = null;
    tvType2ClickView.setOnClickListener(null);
    tvType2ClickView = null;
    tvType3ClickView.setOnClickListener(null);
    tvType3ClickView = null;
    tvLocationClickView.setOnClickListener(null);
    tvLocationClickView = null;
    llStartClickView.setOnClickListener(null);
    llStartClickView = null;
    llEndClickView.setOnClickListener(null);
    llEndClickView = null;
    btSubmitClickView.setOnClickListener(null);
    btSubmitClickView = null;
  }
}
