/*
 * Wraps the activity_my_coupon layout, whose one required child is a RecyclerView, in an immutable
 * holder. inflate builds the tree, attaches it to a parent only on request and hands it to bind,
 * which returns the holder or throws if that RecyclerView is absent.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class ActivityMyCouponBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rlvCoupon;

    private ActivityMyCouponBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rlvCoupon) {
        this.rootView = rootView;
        this.rlvCoupon = rlvCoupon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching; the parent only shapes the root's layout params
        // until addView runs.
        View root = inflater.inflate(R.layout.activity_my_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyCouponBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.rlvCoupon;
            RecyclerView rlvCoupon = rootView.findViewById(id);
            // With a single lookup, a failure here always reports rlvCoupon in the message below.
            if (rlvCoupon == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new ActivityMyCouponBinding((LinearLayout) rootView, rlvCoupon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
