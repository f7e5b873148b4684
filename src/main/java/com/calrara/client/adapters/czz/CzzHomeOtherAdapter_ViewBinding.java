/*
 * Fills CzzHomeOtherAdapter's ivImage from a view tree when constructed and nulls it again in
 * unbind, which may run only once per binder.
 */
package com.calrara.client.adapters.czz;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class CzzHomeOtherAdapter_ViewBinding implements Unbinder {
  private CzzHomeOtherAdapter target;

  public CzzHomeOtherAdapter_ViewBinding(CzzHomeOtherAdapter target, View source) {
    this.target = target;

    // Throws when no ImageView with this id exists; the quoted text names the field in that error
    // message.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    CzzHomeOtherAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
  }
}
