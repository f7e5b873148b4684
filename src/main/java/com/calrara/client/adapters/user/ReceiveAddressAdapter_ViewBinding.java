/*
 * Connects the address adapter's four text fields and its plain view field to views under a source
 * view, then nulls them on unbind. Each lookup throws when its id is missing, and unbind throws if
 * called a second time.
 */
package com.calrara.client.adapters.user;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class ReceiveAddressAdapter_ViewBinding implements Unbinder {
  private ReceiveAddressAdapter target;

  public ReceiveAddressAdapter_ViewBinding(ReceiveAddressAdapter target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tvMobile, "field 'tvMobile'", TextView.class);
    target.tvDefault = Utils.findRequiredViewAsType(source, R.id.tvDefault, "field 'tvDefault'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    // This field is a plain View, so it is fetched without a type cast.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  public void unbind() {
    ReceiveAddressAdapter target = this.target;
    // Fails at once on a repeated unbind instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvMobile = null;
    target.tvDefault = null;
    target.tvAddress = null;
    target.view = null;
  }
}
