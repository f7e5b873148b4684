/*
 * ButterKnife binding for MePublishPostFragment. The constructor finds each view in source by id
 * and writes it into the fragment's fields. unbind nulls those fields again so the fragment stops
 * referencing the views.
 */
package com.calrara.client.fragments.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Describe: 我的帖子列表
 **/
public class MePublishPostFragment_ViewBinding implements Unbinder {
    private MePublishPostFragment target;

    public MePublishPostFragment_ViewBinding(MePublishPostFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the inflated layout, so
        // fragment_collection must contain all five ids.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.ivNotDataIcon = Utils.findRequiredViewAsType(source, R.id.ivNotDataIcon, "field 'ivNotDataIcon'", ImageView.class);
        target.tvNotDataTitle = Utils.findRequiredViewAsType(source, R.id.tvNotDataTitle, "field 'tvNotDataTitle'", TextView.class);
        target.llNotDataRootView = Utils.findRequiredViewAsType(source, R.id.llNotDataRootView, "field 'llNotDataRootView'", LinearLayout.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MePublishPostFragment target = this.target;
        // A second unbind call throws here, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.ivNotDataIcon = null;
        target.tvNotDataTitle = null;
        target.llNotDataRootView = null;
        target.smartRefreshLayout = null;
    }
}
