/*
 * Resolves MaintainProjectAdapter's five view fields from a row view by ID: the nested
 * RecyclerView, three text views and the selection ImageView. unbind nulls them again.
 * findRequiredViewAsType throws if an ID is missing or its view has another type, so the row
 * layout must contain all five.
 */
package com.calrara.client.adapters.maintain;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class MaintainProjectAdapter_ViewBinding implements Unbinder {
  private MaintainProjectAdapter target;

  public MaintainProjectAdapter_ViewBinding(MaintainProjectAdapter target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tvProjectName, "field 'tvProjectName'", TextView.class);
    target.tvServicePrice = Utils.findRequiredViewAsType(source, R.id.tvServicePrice, "field 'tvServicePrice'", TextView.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tvServiceName, "field 'tvServiceName'", TextView.class);
    target.ivSelected = Utils.findRequiredViewAsType(source, R.id.ivSelected, "field 'ivSelected'", ImageView.class);
  }

  @Override
  public void unbind() {
    MaintainProjectAdapter target = this.target;
    // target is cleared before the fields, and a repeated unbind throws rather than reaching an
    // adapter that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvProjectName = null;
    target.tvServicePrice = null;
    target.tvServiceName = null;
    target.ivSelected = null;
  }
}
