/*
 * Assigns CzzRankListFragment's recyclerView from the source view and clears it again in unbind.
 */
package com.calrara.client.fragments;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.calrara.client.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/** Binds the CzzRankListFragment fields to views in the layout, and undoes this in unbind(). */
public class CzzRankListFragment_ViewBinding implements Unbinder {
  private CzzRankListFragment target;

  public CzzRankListFragment_ViewBinding(final CzzRankListFragment target, View source) {
    this.target = target;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CzzRankListFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.recyclerView = null;
  }
}
