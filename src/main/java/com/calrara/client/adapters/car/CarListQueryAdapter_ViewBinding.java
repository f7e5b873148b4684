/*
 * Connects the six view fields of a CarListQueryAdapter to the views inside one row, and later
 * disconnects them. The constructor looks each id up under the given source view. unbind nulls the
 * same fields and can succeed only once per instance.
 */
package com.calrara.client.adapters.car;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CarListQueryAdapter_ViewBinding implements Unbinder {
  private CarListQueryAdapter target;

  public CarListQueryAdapter_ViewBinding(CarListQueryAdapter target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the field in its message, when the id is missing from
    // the layout or the view is not of the stated class; it never leaves the field null.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", CircleImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDefault = Utils.findRequiredViewAsType(source, R.id.tvDefault, "field 'tvDefault'", TextView.class);
    target.tvCarAttr = Utils.findRequiredViewAsType(source, R.id.tvCarAttr, "field 'tvCarAttr'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.ivSelect, "field 'ivSelect'", ImageView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tvCarNumber, "field 'tvCarNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    CarListQueryAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind hits the check above.
    this.target = null;

    target.ivLogo = null;
    target.tvTitle = null;
    target.tvDefault = null;
    target.tvCarAttr = null;
    target.ivSelect = null;
    target.tvCarNumber = null;
  }
}
