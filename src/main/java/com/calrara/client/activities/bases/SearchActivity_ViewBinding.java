/*
 * Binds SearchActivity's view fields to its layout and routes clicks on the close button to
 * onViewClicked. unbind clears the fields and removes that click listener, and it can run only
 * once.
 */
package com.calrara.client.activities.bases;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class SearchActivity_ViewBinding implements Unbinder {
    private SearchActivity target;

    /**
     * Kept so that unbind can detach the click listener set on it.
     */
    private View tvCloseView;

    public SearchActivity_ViewBinding(SearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SearchActivity_ViewBinding(final SearchActivity target, View source) {
        this.target = target;

        target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
        target.etInputKey = Utils.findRequiredViewAsType(source, R.id.etInputKey, "field 'etInputKey'", EditText.class);
        // The close view is looked up untyped first, so the same reference can be cast into
        // tvClose and also receive the click listener.
        View view = Utils.findRequiredView(source, R.id.tvClose, "field 'tvClose' and method 'onViewClicked'");
        target.tvClose = Utils.castView(view, R.id.tvClose, "field 'tvClose'", TextView.class);
        tvCloseView = view;
        // DebouncingOnClickListener ignores further clicks until its reset, posted to the main
        // thread, has run, so a fast double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
        target.rlvSearchHot = Utils.findRequiredViewAsType(source, R.id.rlvSearchHot, "field 'rlvSearchHot'", RecyclerView.class);
        target.rlvSearchHistory = Utils.findRequiredViewAsType(source, R.id.rlvSearchHistory, "field 'rlvSearchHistory'", RecyclerView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.llHot = Utils.findRequiredViewAsType(source, R.id.llHot, "field 'llHot'", LinearLayout.class);
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SearchActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topView = null;
        target.etInputKey = null;
        target.tvClose = null;
        target.ivSearch = null;
        target.rlvSearchHot = null;
        target.rlvSearchHistory = null;
        target.toolbar = null;
        target.llHot = null;
        target.llSearch = null;

        // Detaching the listener stops the close view from reaching the activity through the click
        // handler.
        tvCloseView.setOnClickListener(null);
        tvCloseView = null;
    }
}
