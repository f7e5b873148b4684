/*
 * Assigns DescriptionFragment's recyclerView from the source view and clears it again in unbind.
 */
package com.calrara.client.fragments.maintain;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.calrara.client.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/** Binds the DescriptionFragment fields to views in the layout, and undoes this in unbind(). */
public class DescriptionFragment_ViewBinding implements Unbinder {
  private DescriptionFragment target;

  public DescriptionFragment_ViewBinding(final DescriptionFragment target, View source) {
    this.target = target;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DescriptionFragment target = this.target;
    // Only one unbind is allowed; target is null after the first call, so a second call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.recyclerView = null;
  }
}
