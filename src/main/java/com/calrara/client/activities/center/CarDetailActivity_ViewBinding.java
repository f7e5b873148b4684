/*
 * Connects CarDetailActivity's annotated view fields to the views of its layout and routes clicks
 * on six of them to its onViewClicked. The constructor looks up each view by id under a root view,
 * casts it to the field's type and writes it straight into the activity's fields. It also keeps
 * the clickable views in its own fields. unbind reverses this: it clears the activity's fields,
 * detaches the click listeners and drops its target, so it can run only once per binding.
 */
package com.calrara.client.activities.center;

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

public class CarDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null value here to detect a second
   * call.
   */
  private CarDetailActivity target;

  /**
   * These are held only so that unbind can remove the listeners set on these views after the
   * activity's own fields have been cleared.
   */
  private View llRightClickView;
  private View tvCzzOpenClickView;
  private View llInsuranceCompanyClickView;
  private View llInsuranceDateClickView;
  private View llInsuranceCityClickView;
  private View btSubmitClickView;

  /**
   * Searches the window's decor view, so the activity's layout must already be set or the required
   * lookups fail.
   */
  public CarDetailActivity_ViewBinding(CarDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. Butterknife's Utils throws IllegalStateException, naming the field
   * from the description string, when an id is missing or when castView finds a view of another
   * type. A layout change that drops or retypes one of these ids therefore fails here instead of
   * leaving a null field.
   */
  public CarDetailActivity_ViewBinding(final CarDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable id, so the same view object becomes the cast field, the kept
    // reference and the listener's owner.
    View view;
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llRight, "field 'llRight' and method 'onViewClicked'");
    target.llRight = Utils.castView(view, R.id.llRight, "field 'llRight'", LinearLayout.class);
    llRightClickView = view;
    // DebouncingOnClickListener ignores further clicks on any of these listeners until a reset
    // posted to the main thread runs, so a fast double tap calls onViewClicked once. v is the
    // clicked view, whose id the activity switches on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivCarIcon = Utils.findRequiredViewAsType(source, R.id.ivCarIcon, "field 'ivCarIcon'", ImageView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tvCarName, "field 'tvCarName'", TextView.class);
    target.tvCarAttr = Utils.findRequiredViewAsType(source, R.id.tvCarAttr, "field 'tvCarAttr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvCzzOpen, "field 'tvCzzOpen' and method 'onViewClicked'");
    target.tvCzzOpen = Utils.castView(view, R.id.tvCzzOpen, "field 'tvCzzOpen'", TextView.class);
    tvCzzOpenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llCzz = Utils.findRequiredViewAsType(source, R.id.llCzz, "field 'llCzz'", LinearLayout.class);
    target.tvCarDisplacement = Utils.findRequiredViewAsType(source, R.id.tvCarDisplacement, "field 'tvCarDisplacement'", TextView.class);
    target.tvCarPower = Utils.findRequiredViewAsType(source, R.id.tvCarPower, "field 'tvCarPower'", TextView.class);
    target.tvCarGearbox = Utils.findRequiredViewAsType(source, R.id.tvCarGearbox, "field 'tvCarGearbox'", TextView.class);
    target.tvCarLevel = Utils.findRequiredViewAsType(source, R.id.tvCarLevel, "field 'tvCarLevel'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tvCarType, "field 'tvCarType'", TextView.class);
    target.tvCarSize = Utils.findRequiredViewAsType(source, R.id.tvCarSize, "field 'tvCarSize'", TextView.class);
    target.tvCarCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCarCreateTime, "field 'tvCarCreateTime'", TextView.class);
    target.tvInsuranceCompany = Utils.findRequiredViewAsType(source, R.id.tvInsuranceCompany, "field 'tvInsuranceCompany'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llInsuranceCompany, "field 'llInsuranceCompany' and method 'onViewClicked'");
    target.llInsuranceCompany = Utils.castView(view, R.id.llInsuranceCompany, "field 'llInsuranceCompany'", LinearLayout.class);
    llInsuranceCompanyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvInsuranceDate = Utils.findRequiredViewAsType(source, R.id.tvInsuranceDate, "field 'tvInsuranceDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llInsuranceDate, "field 'llInsuranceDate' and method 'onViewClicked'");
    target.llInsuranceDate = Utils.castView(view, R.id.llInsuranceDate, "field 'llInsuranceDate'", LinearLayout.class);
    llInsuranceDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvInsuranceCity = Utils.findRequiredViewAsType(source, R.id.tvInsuranceCity, "field 'tvInsuranceCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llInsuranceCity, "field 'llInsuranceCity' and method 'onViewClicked'");
    target.llInsuranceCity = Utils.castView(view, R.id.llInsuranceCity, "field 'llInsuranceCity'", LinearLayout.class);
    llInsuranceCityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etRealName = Utils.findRequiredViewAsType(source, R.id.etRealName, "field 'etRealName'", EditText.class);
    target.etCardId = Utils.findRequiredViewAsType(source, R.id.etCardId, "field 'etCardId'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btSubmit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.btSubmit, "field 'btSubmit'", Button.class);
    btSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local before nulling the field, so the activity's fields can still be
    // cleared once the binding has marked itself as used.
    CarDetailActivity target = this.target;
    // A second call throws here instead of failing later on the listener fields, which are already
    // null after the first call.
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
    target.ivCarIcon = null;
    target.tvCarName = null;
    target.tvCarAttr = null;
    target.tvCzzOpen = null;
    target.llCzz = null;
    target.tvCarDisplacement = null;
    target.tvCarPower = null;
    target.tvCarGearbox = null;
    target.tvCarLevel = null;
    target.tvCarType = null;
    target.tvCarSize = null;
    target.tvCarCreateTime = null;
    target.tvInsuranceCompany = null;
    target.llInsuranceCompany = null;
    target.tvInsuranceDate = null;
    target.llInsuranceDate = null;
    target.tvInsuranceCity = null;
    target.llInsuranceCity = null;
    target.etRealName = null;
    target.etCardId = null;
    target.btSubmit = null;

    // Removing the listeners drops the anonymous DebouncingOnClickListener instances, each of
    // which holds the activity, so these views no longer keep it reachable.
    llRightClickView.setOnClickListener(null);
    llRightClickView = null;
    tvCzzOpenClickView.setOnClickListener(null);
    tvCzzOpenClickView = null;
    llInsuranceCompanyClickView.setOnClickListener(null);
    llInsuranceCompanyClickView = null;
    llInsuranceDateClickView.setOnClickListener(null);
    llInsuranceDateClickView = null;
    llInsuranceCityClickView.setOnClickListener(null);
    llInsuranceCityClickView = null;
    btSubmitClickView.setOnClickListener(null);
    btSubmitClickView = null;
  }
}
