/*
 * Fills PaintAdapter's text and container fields from a source view by id, and sets them to null
 * again in unbind. A second unbind throws, because target is already null.
 */
package com.calrara.client.adapters.serve;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class PaintAdapter_ViewBinding implements Unbinder {
  private PaintAdapter target;

  /**
   * Both lookups are required, so the row layout must provide both ids with matching view classes.
   */
  public PaintAdapter_ViewBinding(PaintAdapter target, View source) {
    this.target = target;

    target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", TextView.class);
    target.llRootView = Utils.findRequiredViewAsType(source, R.id.llRootView, "field 'llRootView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PaintAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText = null;
    target.llRootView = null;
  }
}
