/*
 * Binds NavigationAddressAdapter's location, icon and title fields to views found under a root
 * view, and nulls them again on unbind. Each lookup in the constructor fails if its id is missing
 * or the view has another type, so the item layout must contain all three.
 */
package com.calrara.client.adapters.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class NavigationAddressAdapter_ViewBinding implements Unbinder {
    private NavigationAddressAdapter target;

    public NavigationAddressAdapter_ViewBinding(NavigationAddressAdapter target, View source) {
        this.target = target;

        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        NavigationAddressAdapter target = this.target;
        // A repeated unbind throws, as target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLocation = null;
        target.ivIcon = null;
        target.tvTitle = null;
    }
}
