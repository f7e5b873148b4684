/*
 * Looks up SystemPermissionAdapter's name and description views under a root view and stores them
 * in its fields. unbind nulls both fields and forgets the target, and may run only once.
 */
package com.calrara.client.adapters.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class SystemPermissionAdapter_ViewBinding implements Unbinder {
    private SystemPermissionAdapter target;

    public SystemPermissionAdapter_ViewBinding(SystemPermissionAdapter target, View source) {
        this.target = target;

        // Only these two fields are bound here; the adapter fetches the switch in the same row
        // separately.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvDes = Utils.findRequiredViewAsType(source, R.id.tvDes, "field 'tvDes'", TextView.class);
    }

    @Override
    public void unbind() {
        SystemPermissionAdapter target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvDes = null;
    }
}
