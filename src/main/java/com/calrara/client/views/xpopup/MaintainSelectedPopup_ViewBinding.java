/*
 * Fills the RecyclerView and root LinearLayout fields of a MaintainSelectedPopup from its layout.
 * It has no click bindings, so unbind only clears the two fields, and calling it twice throws
 * IllegalStateException.
 */
package com.calrara.client.views.xpopup;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class MaintainSelectedPopup_ViewBinding implements Unbinder {
  private MaintainSelectedPopup target;

  public MaintainSelectedPopup_ViewBinding(MaintainSelectedPopup target) {
    this(target, target);
  }

  public MaintainSelectedPopup_ViewBinding(MaintainSelectedPopup target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view found has another type.
    target.rlvSelected = Utils.findRequiredViewAsType(source, R.id.rlvSelected, "field 'rlvSelected'", RecyclerView.class);
    target.llRootViewSelectedProject = Utils.findRequiredViewAsType(source, R.id.llRootViewSelectedProject, "field 'llRootViewSelectedProject'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MaintainSelectedPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvSelected = null;
    target.llRootViewSelectedProject = null;
  }
}
