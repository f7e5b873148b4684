/*
 * Inflates the activity_setting_assistant layout and holds its LinearLayout root, the llAlarm1
 * LinearLayout and the tvClearAll TextView. Every inflate path ends in bind, which looks up the
 * two children by ID in order. bind throws a NullPointerException naming the first ID that is
 * absent, so a binding never carries a null child.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class ActivitySettingAssistantBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llAlarm1;

    @NonNull
    public final TextView tvClearAll;

    private ActivitySettingAssistantBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llAlarm1, @NonNull TextView tvClearAll) {
        this.rootView = rootView;
        this.llAlarm1 = llAlarm1;
        this.tvClearAll = tvClearAll;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingAssistantBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves the result detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingAssistantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns this layout's root, not the parent, which
        // bind expects. When attachToParent is true, a non-null parent is required for addView.
        View root = inflater.inflate(R.layout.activity_setting_assistant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingAssistantBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one breaks out to report its ID.
        int id;
        // llAlarm1 is checked first. If it is absent, id is R.id.llAlarm1 and tvClearAll is never
        // looked up. If only tvClearAll is missing, id is R.id.tvClearAll.
        missingId: {
            id = R.id.llAlarm1;
            LinearLayout llAlarm1 = (LinearLayout) rootView.findViewById(id);
            if (llAlarm1 == null) {
                break missingId;
            }

            id = R.id.tvClearAll;
            TextView tvClearAll = (TextView) rootView.findViewById(id);
            if (tvClearAll == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new ActivitySettingAssistantBinding((LinearLayout) rootView, llAlarm1,
                    tvClearAll);
        }
        // getResourceName converts id into its package:type/entry name so the message shows which
        // view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
