/*
 * Inflates the activity_search layout and exposes its LinearLayout root plus eight child views: an
 * EditText, an ImageView, two LinearLayouts, two RecyclerViews, a Toolbar and a TextView. The
 * inflate overloads only produce the root view and hand it to bind, which finds each child by ID
 * in the order the fields are declared. If any lookup returns null, bind stops and throws a
 * NullPointerException naming that ID. A constructed binding therefore has every field non-null,
 * and callers can use the fields without checks.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class ActivitySearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etInputKey;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final LinearLayout llHot;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final RecyclerView rlvSearchHistory;

    @NonNull
    public final RecyclerView rlvSearchHot;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvClose;

    /**
     * Private, so instances come only from bind, after every child has been found.
     */
    private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etInputKey,
            @NonNull ImageView ivSearch, @NonNull LinearLayout llHot,
            @NonNull LinearLayout llSearch, @NonNull RecyclerView rlvSearchHistory,
            @NonNull RecyclerView rlvSearchHot, @NonNull Toolbar toolbar,
            @NonNull TextView tvClose) {
        this.rootView = rootView;
        this.etInputKey = etInputKey;
        this.ivSearch = ivSearch;
        this.llHot = llHot;
        this.llSearch = llSearch;
        this.rlvSearchHistory = rlvSearchHistory;
        this.rlvSearchHot = rlvSearchHot;
        this.toolbar = toolbar;
        this.tvClose = tvClose;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the inflated root itself, which bind expects.
        // Attachment happens separately, so when attachToParent is true a non-null parent is
        // required.
        View root = inflater.inflate(R.layout.activity_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one breaks out to report its ID.
        int id;
        // The eight lookups run in a fixed order, and id is overwritten before each one. For
        // example, if etInputKey and ivSearch are found but llHot is not, the break leaves id
        // equal to R.id.llHot. The lookups after it (llSearch through tvClose) are then never
        // tried.
        missingId: {
            id = R.id.etInputKey;
            EditText etInputKey = (EditText) rootView.findViewById(id);
            if (etInputKey == null) {
                break missingId;
            }

            id = R.id.ivSearch;
            ImageView ivSearch = (ImageView) rootView.findViewById(id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.llHot;
            LinearLayout llHot = (LinearLayout) rootView.findViewById(id);
            if (llHot == null) {
                break missingId;
            }

            id = R.id.llSearch;
            LinearLayout llSearch = (LinearLayout) rootView.findViewById(id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.rlvSearchHistory;
            RecyclerView rlvSearchHistory = (RecyclerView) rootView.findViewById(id);
            if (rlvSearchHistory == null) {
                break missingId;
            }

            id = R.id.rlvSearchHot;
            RecyclerView rlvSearchHot = (RecyclerView) rootView.findViewById(id);
            if (rlvSearchHot == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvClose;
            TextView tvClose = (TextView) rootView.findViewById(id);
            if (tvClose == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded. The root cast throws
            // ClassCastException if the layout's root is not a LinearLayout.
            return new ActivitySearchBinding((LinearLayout) rootView, etInputKey, ivSearch, llHot,
                    llSearch, rlvSearchHistory, rlvSearchHot, toolbar, tvClose);
        }
        // getResourceName expands id to its full package:type/entry name, so the exception message
        // shows the readable ID rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
