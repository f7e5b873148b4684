/*
 * Inflates the activity_service_order_create_paint layout and wraps only its LinearLayout root. No
 * child views are looked up, so bind does nothing beyond a null check and a cast.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class ActivityServiceOrderCreatePaintBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityServiceOrderCreatePaintBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityServiceOrderCreatePaintBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityServiceOrderCreatePaintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the result is this layout's root rather than the parent. A true
        // attachToParent then requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_service_order_create_paint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityServiceOrderCreatePaintBinding bind(@NonNull View rootView) {
        // The only named failure here is a null root. A root that is not a LinearLayout throws
        // ClassCastException at the cast below instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityServiceOrderCreatePaintBinding((LinearLayout) rootView);
    }
}
