/*
 * Connects ManualFragment's three RecyclerView fields to the views with matching ids in the
 * inflated layout, and clears them again on unbind.
 */
package com.calrara.client.fragments.maintain;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class ManualFragment_ViewBinding implements Unbinder {
  private ManualFragment target;

  public ManualFragment_ViewBinding(ManualFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a RecyclerView; the
    // quoted text names the field in that error.
    target.rlvTop = Utils.findRequiredViewAsType(source, R.id.rlvTop, "field 'rlvTop'", RecyclerView.class);
    target.rlvCenter = Utils.findRequiredViewAsType(source, R.id.rlvCenter, "field 'rlvCenter'", RecyclerView.class);
    target.rlvLeft = Utils.findRequiredViewAsType(source, R.id.rlvLeft, "field 'rlvLeft'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ManualFragment target = this.target;
    // A second unbind fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvTop = null;
    target.rlvCenter = null;
    target.rlvLeft = null;
  }
}
