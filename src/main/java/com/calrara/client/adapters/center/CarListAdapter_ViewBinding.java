/*
 * Assigns the six views of a CarListAdapter row, looked up under the source view, to the adapter's
 * fields, failing when an id is missing or has another type. unbind nulls those fields; because it
 * clears its own target first, calling it again throws instead of touching the adapter.
 */
package com.calrara.client.adapters.center;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CarListAdapter_ViewBinding implements Unbinder {
  private CarListAdapter target;

  public CarListAdapter_ViewBinding(CarListAdapter target, View source) {
    this.target = target;

    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", CircleImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDefault = Utils.findRequiredViewAsType(source, R.id.tvDefault, "field 'tvDefault'", TextView.class);
    target.tvCarAttr = Utils.findRequiredViewAsType(source, R.id.tvCarAttr, "field 'tvCarAttr'", TextView.class);
    target.tvOdbNo = Utils.findRequiredViewAsType(source, R.id.tvOdbNo, "field 'tvOdbNo'", TextView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tvCarNumber, "field 'tvCarNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    CarListAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.tvTitle = null;
    target.tvDefault = null;
    target.tvCarAttr = null;
    target.tvOdbNo = null;
    target.tvCarNumber = null;
  }
}
