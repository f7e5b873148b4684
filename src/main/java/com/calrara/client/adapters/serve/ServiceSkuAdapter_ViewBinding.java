/*
 * Binds the tvMoney, tvServiceName and tvBuy fields of a ServiceSkuAdapter to TextViews in a
 * source view, and sets all three to null on unbind.
 */
package com.calrara.client.adapters.serve;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class ServiceSkuAdapter_ViewBinding implements Unbinder {
  private ServiceSkuAdapter target;

  public ServiceSkuAdapter_ViewBinding(ServiceSkuAdapter target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from source or the view found is not a TextView.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tvServiceName, "field 'tvServiceName'", TextView.class);
    target.tvBuy = Utils.findRequiredViewAsType(source, R.id.tvBuy, "field 'tvBuy'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceSkuAdapter target = this.target;
    // The binding can be cleared only once. A second unbind throws, because target is already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;
    target.tvServiceName = null;
    target.tvBuy = null;
  }
}
