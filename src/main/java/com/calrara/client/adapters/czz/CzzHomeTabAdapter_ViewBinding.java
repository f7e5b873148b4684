/*
 * Fills CzzHomeTabAdapter's ivIcon and tvTitle from a view tree on construction; unbind nulls both
 * and refuses a second call.
 */
package com.calrara.client.adapters.czz;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class CzzHomeTabAdapter_ViewBinding implements Unbinder {
  private CzzHomeTabAdapter target;

  public CzzHomeTabAdapter_ViewBinding(CzzHomeTabAdapter target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, naming the field
    // from the quoted text.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CzzHomeTabAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvTitle = null;
  }
}
