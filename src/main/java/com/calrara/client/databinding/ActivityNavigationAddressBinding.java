/*
 * Holds typed references for the activity_navigation_address layout: its root LinearLayout and the
 * RecyclerView with id rlvAddress. Every creation path ends in bind, which returns a filled holder
 * or throws, so rlvAddress is never null on an instance.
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

/**
 * 地址列表
 */
public final class ActivityNavigationAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rlvAddress;

    private ActivityNavigationAddressBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rlvAddress) {
        this.rootView = rootView;
        this.rlvAddress = rlvAddress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNavigationAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no container layout params for the root and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNavigationAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_navigation_address, parent, false);
        // addView runs on parent, so attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNavigationAddressBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.rlvAddress;
            // The lookup also matches the root itself and is cast to RecyclerView on assignment; a
            // view of another class with this id throws ClassCastException.
            RecyclerView rlvAddress = rootView.findViewById(id);
            if (rlvAddress == null) {
                break missingId;
            }

            return new ActivityNavigationAddressBinding((LinearLayout) rootView, rlvAddress);
        }
        // Only reached when rlvAddress was not found; the id becomes a readable resource name of
        // the form package:id/rlvAddress for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
