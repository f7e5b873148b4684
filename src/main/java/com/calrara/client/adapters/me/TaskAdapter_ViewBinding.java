/*
 * Finds the five task-row views inside source by id and assigns them to TaskAdapter's
 * package-private fields; unbind sets them back to null. A lookup fails with an exception if a
 * view is missing or is of another type.
 */
package com.calrara.client.adapters.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class TaskAdapter_ViewBinding implements Unbinder {
  private TaskAdapter target;

  /**
   * Each id is resolved against the given row view, so the adapter fields then refer to that row
   * only.
   */
  public TaskAdapter_ViewBinding(TaskAdapter target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tvDes, "field 'tvDes'", TextView.class);
    target.llDes = Utils.findRequiredViewAsType(source, R.id.llDes, "field 'llDes'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TaskAdapter target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvDes = null;
    target.llDes = null;
  }
}
