/*
 * Binds RefuelFragment's single list field by id through ButterKnife and clears it again in
 * unbind, which fails if it is called a second time.
 */
package com.calrara.client.fragments.center;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class RefuelFragment_ViewBinding implements Unbinder {
  private RefuelFragment target;

  public RefuelFragment_ViewBinding(RefuelFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException when the layout has no rlvRefuel or it is not a RecyclerView.
    target.rlvRefuel = Utils.findRequiredViewAsType(source, R.id.rlvRefuel, "field 'rlvRefuel'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RefuelFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvRefuel = null;
  }
}
