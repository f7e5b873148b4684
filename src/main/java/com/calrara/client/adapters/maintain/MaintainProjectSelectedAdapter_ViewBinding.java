/*
 * Links MaintainProjectSelectedAdapter's four annotated fields to the views found in a row's
 * source view. unbind sets those fields back to null.
 */
package com.calrara.client.adapters.maintain;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class MaintainProjectSelectedAdapter_ViewBinding implements Unbinder {
  private MaintainProjectSelectedAdapter target;

  public MaintainProjectSelectedAdapter_ViewBinding(MaintainProjectSelectedAdapter target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has a different type. The message names
    // the field.
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tvProjectName, "field 'tvProjectName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvServiceCarType = Utils.findRequiredViewAsType(source, R.id.tvServiceCarType, "field 'tvServiceCarType'", TextView.class);
    target.tvServicePrice = Utils.findRequiredViewAsType(source, R.id.tvServicePrice, "field 'tvServicePrice'", TextView.class);
  }

  @Override
  public void unbind() {
    MaintainProjectSelectedAdapter target = this.target;
    // The stored target marks the binding as live. Once it is cleared, another unbind throws
    // instead of clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProjectName = null;
    target.recyclerView = null;
    target.tvServiceCarType = null;
    target.tvServicePrice = null;
  }
}
