/*
 * Looks up three text views by ID in a row view and assigns them to MaintainDescriptionAdapter's
 * fields. findRequiredViewAsType throws if a view is absent or has the wrong type, and unbind
 * nulls the fields.
 */
package com.calrara.client.adapters.maintain;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class MaintainDescriptionAdapter_ViewBinding implements Unbinder {
  private MaintainDescriptionAdapter target;

  public MaintainDescriptionAdapter_ViewBinding(MaintainDescriptionAdapter target, View source) {
    this.target = target;

    target.tvMaintainName = Utils.findRequiredViewAsType(source, R.id.tvMaintainName, "field 'tvMaintainName'", TextView.class);
    target.tvMaintainNum = Utils.findRequiredViewAsType(source, R.id.tvMaintainNum, "field 'tvMaintainNum'", TextView.class);
    target.tvMaintainContent = Utils.findRequiredViewAsType(source, R.id.tvMaintainContent, "field 'tvMaintainContent'", TextView.class);
  }

  @Override
  public void unbind() {
    MaintainDescriptionAdapter target = this.target;
    // target is cleared right after this check, so a repeated unbind throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMaintainName = null;
    target.tvMaintainNum = null;
    target.tvMaintainContent = null;
  }
}
