/*
 * Connects SearchContentAdapter's four view fields to the views inside one row. The constructor
 * looks each one up by id in source and assigns it, and unbind sets them all back to null.
 */
package com.calrara.client.map.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class SearchContentAdapter_ViewBinding implements Unbinder {
  private SearchContentAdapter target;

  public SearchContentAdapter_ViewBinding(SearchContentAdapter target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the field, if the id is missing from the row or the
    // view found is of another type.
    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.ivLocation, "field 'ivLocation'", ImageView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvAddressDetail = Utils.findRequiredViewAsType(source, R.id.tvAddressDetail, "field 'tvAddressDetail'", TextView.class);
    target.tvNowLocation = Utils.findRequiredViewAsType(source, R.id.tvNowLocation, "field 'tvNowLocation'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchContentAdapter target = this.target;
    // A second unbind finds target already cleared and fails here; target is nulled before the
    // fields so this check holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLocation = null;
    target.tvAddress = null;
    target.tvAddressDetail = null;
    target.tvNowLocation = null;
  }
}
