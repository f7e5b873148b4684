/*
 * Attaches MaintainRecordAdapter's six annotated fields to the matching views in a row, and
 * detaches them in unbind. Fields and ids pair one to one, and the constructor and unbind touch
 * the same six fields.
 */
package com.calrara.client.adapters.maintain;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MaintainRecordAdapter_ViewBinding implements Unbinder {
  private MaintainRecordAdapter target;

  public MaintainRecordAdapter_ViewBinding(MaintainRecordAdapter target, View source) {
    this.target = target;

    // A missing id or a wrong view type fails here, and the quoted field name identifies which
    // binding broke.
    target.civShopIcon = Utils.findRequiredViewAsType(source, R.id.civShopIcon, "field 'civShopIcon'", CircleImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
    target.tvGoShop = Utils.findRequiredViewAsType(source, R.id.tvGoShop, "field 'tvGoShop'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvMileage = Utils.findRequiredViewAsType(source, R.id.tvMileage, "field 'tvMileage'", TextView.class);
    target.rlvProject = Utils.findRequiredViewAsType(source, R.id.rlvProject, "field 'rlvProject'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // target is copied to a local first, so the fields can still be cleared after the instance
    // field is nulled. A repeated call then sees null and throws.
    MaintainRecordAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the adapter's fields no longer refer to the row's views until the next bind.
    target.civShopIcon = null;
    target.tvShopName = null;
    target.tvGoShop = null;
    target.tvTime = null;
    target.tvMileage = null;
    target.rlvProject = null;
  }
}
