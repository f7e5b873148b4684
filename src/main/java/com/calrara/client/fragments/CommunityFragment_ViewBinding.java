/*
 * Connects CommunityFragment's segment tabs, toolbar and pager fields to views found by id in the
 * layout. On unbind it nulls them so the fragment keeps no references to the old view.
 */
package com.calrara.client.fragments;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.calrara.client.R;
import com.calrara.mylibrary.views.CustomViewPager;

public class CommunityFragment_ViewBinding implements Unbinder {
    private CommunityFragment target;

    @UiThread
    public CommunityFragment_ViewBinding(CommunityFragment target, View source) {
        this.target = target;

        // Each lookup is required. A missing id or wrong view class throws here, during bindView,
        // rather than later at first use.
        target.segmentTabLayout = Utils.findRequiredViewAsType(source, R.id.segmentTabLayout, "field 'segmentTabLayout'", SegmentTabLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.customViewPager = Utils.findRequiredViewAsType(source, R.id.customViewPager, "field 'customViewPager'", CustomViewPager.class);
    }

    @Override
    public void unbind() {
        CommunityFragment target = this.target;
        // Unbind works once. target is cleared before the fields, so a repeat call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.segmentTabLayout = null;
        target.toolbar = null;
        target.customViewPager = null;
    }
}
