/*
 * Locates the name, mobile, default-tag and address text views of a delivery-address row for
 * GoodsDetailReceiveAddressAdapter, and clears them on unbind.
 */
package com.calrara.client.adapters.shopping;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class GoodsDetailReceiveAddressAdapter_ViewBinding implements Unbinder {
  private GoodsDetailReceiveAddressAdapter target;

  public GoodsDetailReceiveAddressAdapter_ViewBinding(GoodsDetailReceiveAddressAdapter target,
      View source) {
    this.target = target;

    // Each of the four lookups throws if its id is missing or is not a TextView, naming the field
    // in the message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tvMobile, "field 'tvMobile'", TextView.class);
    target.tvDefault = Utils.findRequiredViewAsType(source, R.id.tvDefault, "field 'tvDefault'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsDetailReceiveAddressAdapter target = this.target;
    // After the first unbind the target is null, so this rejects a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvMobile = null;
    target.tvDefault = null;
    target.tvAddress = null;
  }
}
