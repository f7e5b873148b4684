/*
 * Assigns RecordFragment's single RecyclerView field from the layout and clears it on unbind.
 */
package com.calrara.client.fragments.maintain;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class RecordFragment_ViewBinding implements Unbinder {
  private RecordFragment target;

  public RecordFragment_ViewBinding(RecordFragment target, View source) {
    this.target = target;

    // Throws if rlvRecord is missing from the layout or is not a RecyclerView.
    target.rlvRecord = Utils.findRequiredViewAsType(source, R.id.rlvRecord, "field 'rlvRecord'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RecordFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvRecord = null;
  }
}
