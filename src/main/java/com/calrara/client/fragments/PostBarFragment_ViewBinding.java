/*
 * Binds PostBarFragment's RecyclerView and publish icon from the inflated layout and forwards icon
 * clicks to onViewClicked. unbind undoes both the bindings and the click listener.
 */
package com.calrara.client.fragments;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class PostBarFragment_ViewBinding implements Unbinder {
    private PostBarFragment target;

    private View ivPublishView;

    public PostBarFragment_ViewBinding(final PostBarFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        View view;
        // One lookup serves both the field and the click handler, so an error for a missing view
        // names both of them.
        view = Utils.findRequiredView(source, R.id.ivPublish, "field 'ivPublish' and method 'onViewClicked'");
        target.ivPublish = Utils.castView(view, R.id.ivPublish, "field 'ivPublish'", ImageView.class);
        ivPublishView = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks before they reach
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        PostBarFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.ivPublish = null;

        // Removing the listener stops the icon from calling into the fragment once the bindings
        // are cleared.
        ivPublishView.setOnClickListener(null);
        ivPublishView = null;
    }
}
