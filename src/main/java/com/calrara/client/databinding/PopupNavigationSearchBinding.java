/*
 * Inflates the popup_navigation_search layout and keeps typed references to its four required
 * children, so callers reach them without repeated lookups. Both inflate overloads end in bind,
 * which finds each child by ID under the root and builds the holder only when every one is
 * present, otherwise throwing. The root must be a LinearLayout, and getRoot returns it unchanged.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

@SuppressWarnings("all")
public final class PopupNavigationSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final RelativeLayout llSearch;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final EditText tvSearch;

    private PopupNavigationSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSearch,
                                         @NonNull RelativeLayout llSearch, @NonNull RecyclerView recyclerView,
                                         @NonNull EditText tvSearch) {
        this.rootView = rootView;
        this.ivSearch = ivSearch;
        this.llSearch = llSearch;
        this.recyclerView = recyclerView;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupNavigationSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container and stays detached,
        // so the caller must attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupNavigationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // The inflater never attaches here; the parent only supplies layout params. Attaching is
        // done by addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.popup_navigation_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupNavigationSearchBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, and the first null stores its ID and breaks out. So if both
        // llSearch and tvSearch are absent, the message names only llSearch.
        missingId: {
            ImageView ivSearch = rootView.findViewById(R.id.ivSearch);
            if (ivSearch == null) {
                id = R.id.ivSearch;
                break missingId;
            }

            RelativeLayout llSearch = rootView.findViewById(R.id.llSearch);
            if (llSearch == null) {
                id = R.id.llSearch;
                break missingId;
            }

            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                id = R.id.recyclerView;
                break missingId;
            }

            EditText tvSearch = rootView.findViewById(R.id.tvSearch);
            if (tvSearch == null) {
                id = R.id.tvSearch;
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, even after all
            // four children were found.
            return new PopupNavigationSearchBinding((LinearLayout) rootView, ivSearch, llSearch, recyclerView,
                    tvSearch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
