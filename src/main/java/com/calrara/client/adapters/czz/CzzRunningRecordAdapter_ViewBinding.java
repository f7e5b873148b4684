/*
 * Wires all thirteen view fields of CzzRunningRecordAdapter, twelve TextViews and one
 * LinearLayout, from a view tree when constructed, and nulls the same thirteen fields in unbind.
 * The binder holds the adapter as target only until unbind, which clears that reference first so a
 * repeat call is detected.
 */
package com.calrara.client.adapters.czz;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class CzzRunningRecordAdapter_ViewBinding implements Unbinder {
  private CzzRunningRecordAdapter target;

  public CzzRunningRecordAdapter_ViewBinding(CzzRunningRecordAdapter target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source or the view has another type, so the
    // layout must contain every one of these ids, including those the adapter's setData does not
    // write to.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tvStartTime, "field 'tvStartTime'", TextView.class);
    target.tvStartLocation = Utils.findRequiredViewAsType(source, R.id.tvStartLocation, "field 'tvStartLocation'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
    target.tvEndLocation = Utils.findRequiredViewAsType(source, R.id.tvEndLocation, "field 'tvEndLocation'", TextView.class);
    target.tvRecordTime = Utils.findRequiredViewAsType(source, R.id.tvRecordTime, "field 'tvRecordTime'", TextView.class);
    target.tvRecordAverageSp = Utils.findRequiredViewAsType(source, R.id.tvRecordAverageSp, "field 'tvRecordAverageSp'", TextView.class);
    target.tvRecordMileage = Utils.findRequiredViewAsType(source, R.id.tvRecordMileage, "field 'tvRecordMileage'", TextView.class);
    target.tvAverageSp = Utils.findRequiredViewAsType(source, R.id.tvAverageSp, "field 'tvAverageSp'", TextView.class);
    target.tvMaxSp = Utils.findRequiredViewAsType(source, R.id.tvMaxSp, "field 'tvMaxSp'", TextView.class);
    target.tvAddSp = Utils.findRequiredViewAsType(source, R.id.tvAddSp, "field 'tvAddSp'", TextView.class);
    target.tvReduceSp = Utils.findRequiredViewAsType(source, R.id.tvReduceSp, "field 'tvReduceSp'", TextView.class);
    // The only non-TextView field; it is checked as a LinearLayout.
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.llDetail, "field 'llDetail'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CzzRunningRecordAdapter target = this.target;
    // Raised when unbind runs a second time on this binder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here the adapter's view fields stay null until ButterKnife binds it again.
    target.tvDate = null;
    target.tvStartTime = null;
    target.tvStartLocation = null;
    target.tvEndTime = null;
    target.tvEndLocation = null;
    target.tvRecordTime = null;
    target.tvRecordAverageSp = null;
    target.tvRecordMileage = null;
    target.tvAverageSp = null;
    target.tvMaxSp = null;
    target.tvAddSp = null;
    target.tvReduceSp = null;
    target.llDetail = null;
  }
}
