/*
 * Binds the tvTitle and llRootView fields of a PaintPositionAdapter to views found in a source
 * view, and sets both fields back to null on unbind.
 */
package com.calrara.client.adapters.serve;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class PaintPositionAdapter_ViewBinding implements Unbinder {
  private PaintPositionAdapter target;

  public PaintPositionAdapter_ViewBinding(PaintPositionAdapter target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the requested
    // class, so the layout must contain both views.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.llRootView = Utils.findRequiredViewAsType(source, R.id.llRootView, "field 'llRootView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PaintPositionAdapter target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llRootView = null;
  }
}
