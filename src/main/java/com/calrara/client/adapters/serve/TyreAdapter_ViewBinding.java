/*
 * Wires TyreAdapter's five view fields to the views inside a given root, and clears them again
 * later. The constructor looks up each id in source and stores the typed view in the matching
 * field of target. unbind nulls those same fields and drops its own reference to target, so it
 * must run after the constructor and at most once.
 */
package com.calrara.client.adapters.serve;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.library.YLCircleImageView;
import com.calrara.client.R;

public class TyreAdapter_ViewBinding implements Unbinder {
    private TyreAdapter target;

    public TyreAdapter_ViewBinding(TyreAdapter target, View source) {
        this.target = target;

        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", YLCircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvSelectAttr = Utils.findRequiredViewAsType(source, R.id.tvSelectAttr, "field 'tvSelectAttr'", TextView.class);
        target.tvSelectPrice = Utils.findRequiredViewAsType(source, R.id.tvSelectPrice, "field 'tvSelectPrice'", TextView.class);
        target.tvServicePrice = Utils.findRequiredViewAsType(source, R.id.tvServicePrice, "field 'tvServicePrice'", TextView.class);
    }

    @Override
    public void unbind() {
        TyreAdapter target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivIcon = null;
        target.tvName = null;
        target.tvSelectAttr = null;
        target.tvSelectPrice = null;
        target.tvServicePrice = null;
    }
}
