/*
 * Finds the title and nested-list views of a specification row, stores them in
 * GoodsDetailSpecificationAdapter and clears them on unbind.
 */
package com.calrara.client.adapters.shopping;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class GoodsDetailSpecificationAdapter_ViewBinding implements Unbinder {
  private GoodsDetailSpecificationAdapter target;

  public GoodsDetailSpecificationAdapter_ViewBinding(GoodsDetailSpecificationAdapter target,
      View source) {
    this.target = target;

    // Both lookups throw if the id is missing or the view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GoodsDetailSpecificationAdapter target = this.target;
    // Rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
  }
}
