/*
 * Connects TyreShopAdapter's six view fields to the matching views under a root view, and later
 * releases them. The constructor resolves each id in source as the stated type and writes it into
 * target, failing if a view is missing. unbind nulls the same six fields and the stored target.
 */
package com.calrara.client.adapters.serve;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class TyreShopAdapter_ViewBinding implements Unbinder {
    private TyreShopAdapter target;

    public TyreShopAdapter_ViewBinding(TyreShopAdapter target, View source) {
        this.target = target;

        // Each lookup names its field in the message, so a missing or mistyped view points at the
        // field it was meant for.
        target.ivShopIcon = Utils.findRequiredViewAsType(source, R.id.ivShopIcon, "field 'ivShopIcon'", ImageView.class);
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
        target.rlvShopLabel = Utils.findRequiredViewAsType(source, R.id.rlvShopLabel, "field 'rlvShopLabel'", RecyclerView.class);
        target.tvShopDistance = Utils.findRequiredViewAsType(source, R.id.tvShopDistance, "field 'tvShopDistance'", TextView.class);
        target.tvShopSaleNum = Utils.findRequiredViewAsType(source, R.id.tvShopSaleNum, "field 'tvShopSaleNum'", TextView.class);
    }

    @Override
    public void unbind() {
        TyreShopAdapter target = this.target;
        // Unbinding twice throws, since the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivShopIcon = null;
        target.tvShopName = null;
        target.tvAddress = null;
        target.rlvShopLabel = null;
        target.tvShopDistance = null;
        target.tvShopSaleNum = null;
    }
}
