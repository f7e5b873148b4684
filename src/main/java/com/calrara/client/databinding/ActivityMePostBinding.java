/*
 * Wraps the activity_me_post layout in an immutable holder of typed references to its root
 * LinearLayout, a SegmentTabLayout and a CustomViewPager. Both inflate overloads build the view
 * tree and end in bind, which finds each child by id and either returns a complete holder or
 * throws.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SegmentTabLayout;
import com.calrara.client.R;
import com.calrara.mylibrary.views.CustomViewPager;

public final class ActivityMePostBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SegmentTabLayout segmentTabLayout;

    @NonNull
    public final CustomViewPager viewPager;

    private ActivityMePostBinding(@NonNull LinearLayout rootView,
            @NonNull SegmentTabLayout segmentTabLayout, @NonNull CustomViewPager viewPager) {
        this.rootView = rootView;
        this.segmentTabLayout = segmentTabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMePostBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMePostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent while passing false lets the inflater derive layout params from it
        // without adding the view; addView then attaches only when asked, and needs parent to be
        // non-null in that case.
        View root = inflater.inflate(R.layout.activity_me_post, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMePostBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.segmentTabLayout;
            SegmentTabLayout segmentTabLayout = rootView.findViewById(id);
            if (segmentTabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            CustomViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout; any other root
            // throws ClassCastException.
            return new ActivityMePostBinding((LinearLayout) rootView, segmentTabLayout, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
