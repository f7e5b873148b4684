/*
 * Binds the tvText and viewLine fields of a PaintTabAdapter to views in a source view and sets
 * them to null on unbind.
 */
package com.calrara.client.adapters.serve;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class PaintTabAdapter_ViewBinding implements Unbinder {
  private PaintTabAdapter target;

  public PaintTabAdapter_ViewBinding(PaintTabAdapter target, View source) {
    this.target = target;

    target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", TextView.class);
    // viewLine is fetched as a plain View, so a view of any class with that id is accepted.
    target.viewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
  }

  @Override
  public void unbind() {
    PaintTabAdapter target = this.target;
    // Throws on a second unbind, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText = null;
    target.viewLine = null;
  }
}
