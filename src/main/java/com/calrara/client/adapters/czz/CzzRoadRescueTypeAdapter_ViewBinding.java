/*
 * Fills CzzRoadRescueTypeAdapter's tvTitle and llRootView from a view tree when constructed and
 * nulls both in unbind.
 */
package com.calrara.client.adapters.czz;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class CzzRoadRescueTypeAdapter_ViewBinding implements Unbinder {
  private CzzRoadRescueTypeAdapter target;

  public CzzRoadRescueTypeAdapter_ViewBinding(CzzRoadRescueTypeAdapter target, View source) {
    this.target = target;

    // Throws if this id is absent or not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.llRootView = Utils.findRequiredViewAsType(source, R.id.llRootView, "field 'llRootView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CzzRoadRescueTypeAdapter target = this.target;
    // A binder can be unbound once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llRootView = null;
  }
}
