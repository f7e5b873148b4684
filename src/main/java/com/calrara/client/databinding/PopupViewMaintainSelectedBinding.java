/*
 * Inflates the popup_view_maintain_selected layout and exposes its root and its rlvSelected list.
 * Unlike the other holders here, bind checks only one child by ID. It stores the root twice, once
 * as rootView and once as llRootViewSelectedProject, so both fields reference the same
 * LinearLayout object.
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

@SuppressWarnings("all")
public final class PopupViewMaintainSelectedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llRootViewSelectedProject;

    @NonNull
    public final RecyclerView rlvSelected;

    private PopupViewMaintainSelectedBinding(@NonNull LinearLayout rootView,
                                             @NonNull LinearLayout llRootViewSelectedProject,
                                             @NonNull RecyclerView rlvSelected) {
        this.rootView = rootView;
        this.llRootViewSelectedProject = llRootViewSelectedProject;
        this.rlvSelected = rlvSelected;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupViewMaintainSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupViewMaintainSelectedBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below, so the holder is built the same way whether or not a
        // parent is given.
        View root = inflater.inflate(R.layout.popup_view_maintain_selected, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupViewMaintainSelectedBinding bind(@NonNull View rootView) {
        // The root view itself is the llRootViewSelectedProject layout
        LinearLayout llRootViewSelectedProject = (LinearLayout) rootView;

        // The cast above runs before this lookup, so a root that is not a LinearLayout fails with
        // ClassCastException before rlvSelected is checked.
        RecyclerView rlvSelected = rootView.findViewById(R.id.rlvSelected);
        if (rlvSelected == null) {
            // With a single required child there is no labeled block; the missing ID is turned
            // into its resource name directly.
            String missingId = rootView.getResources().getResourceName(R.id.rlvSelected);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new PopupViewMaintainSelectedBinding((LinearLayout) rootView, llRootViewSelectedProject,
                rlvSelected);
    }
}
