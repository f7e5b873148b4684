package com.calrara.client.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class TyreMakeAdapter_ViewBinding implements Unbinder {
  private TyreMakeAdapter target;

  public TyreMakeAdapter_ViewBinding(TyreMakeAdapter target, View source) {
    this.target = target;

    // Fills TyreMakeAdapter's three view fields from a given view and clears them again on unbind;
    // ButterKnife.bind creates one of these for each call it handles.
    target.ivBrandIcon = Utils.findRequiredViewAsType(source, R.id.ivBrandIcon, "field 'ivBrandIcon'", ImageView.class);
    target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tvBrandName, "field 'tvBrandName'", TextView.class);
    target.llRootView = Utils.findRequiredViewAsType(source, R.id.llRootView, "field 'llRootView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TyreMakeAdapter target = this.target;
    // A second unbind fails here, since the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBrandIcon = null;
    target.tvBrandName = null;
    target.llRootView = null;
  }
}
