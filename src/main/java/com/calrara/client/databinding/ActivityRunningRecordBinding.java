/*
 * Inflates the activity_running_record layout and keeps its LinearLayout root, the rlvRecord
 * RecyclerView and the smartRefreshLayout SmartRefreshLayout in final fields. Each inflate path
 * funnels into bind, which finds both children by ID in a fixed order. The first child that is
 * absent makes bind throw a NullPointerException carrying that child's resource name, so a binding
 * only exists when all three views are present.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityRunningRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rlvRecord;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    private ActivityRunningRecordBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rlvRecord, @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.rlvRecord = rlvRecord;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRunningRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRunningRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value as this layout's root, not the
        // parent. The parent is added to only when attachToParent is set, and in that case it must
        // not be null.
        View root = inflater.inflate(R.layout.activity_running_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRunningRecordBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one breaks out to report its ID.
        int id;
        // rlvRecord is checked before smartRefreshLayout. If both are missing, the report names
        // rlvRecord, because the block exits at the first null.
        missingId: {
            id = R.id.rlvRecord;
            RecyclerView rlvRecord = (RecyclerView) rootView.findViewById(id);
            if (rlvRecord == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root of another type fails here with
            // ClassCastException instead of the missing-ID path.
            return new ActivityRunningRecordBinding((LinearLayout) rootView, rlvRecord,
                    smartRefreshLayout);
        }
        // getResourceName turns the int ID into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
