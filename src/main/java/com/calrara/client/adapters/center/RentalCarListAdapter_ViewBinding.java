/*
 * Attaches the seven views of a RentalCarListAdapter row to the adapter's fields and detaches them
 * again. The constructor searches the source view for each id and fails, naming the field, when
 * one is missing or of another class. unbind nulls all seven fields and, having cleared its target
 * first, throws on any later call.
 */
package com.calrara.client.adapters.center;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RentalCarListAdapter_ViewBinding implements Unbinder {
  private RentalCarListAdapter target;

  public RentalCarListAdapter_ViewBinding(RentalCarListAdapter target, View source) {
    this.target = target;

    target.ivCarIcon = Utils.findRequiredViewAsType(source, R.id.ivCarIcon, "field 'ivCarIcon'", ImageView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tvCarName, "field 'tvCarName'", TextView.class);
    target.tvCarPrice = Utils.findRequiredViewAsType(source, R.id.tvCarPrice, "field 'tvCarPrice'", TextView.class);
    target.tvCarAttr = Utils.findRequiredViewAsType(source, R.id.tvCarAttr, "field 'tvCarAttr'", TextView.class);
    // The layout must declare ivShopIcon as a CircleImageView, not just an ImageView, or this
    // lookup fails.
    target.ivShopIcon = Utils.findRequiredViewAsType(source, R.id.ivShopIcon, "field 'ivShopIcon'", CircleImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
    target.tvShopDistance = Utils.findRequiredViewAsType(source, R.id.tvShopDistance, "field 'tvShopDistance'", TextView.class);
  }

  @Override
  public void unbind() {
    RentalCarListAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCarIcon = null;
    target.tvCarName = null;
    target.tvCarPrice = null;
    target.tvCarAttr = null;
    target.ivShopIcon = null;
    target.tvShopName = null;
    target.tvShopDistance = null;
  }
}
