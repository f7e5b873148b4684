/*
 * Inflates the popup_update_address layout and keeps typed references to its delete and update
 * text views. Both inflate overloads finish in bind, which finds each child by ID under the root
 * and returns the holder only if both exist; otherwise it throws naming the first missing ID.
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

@SuppressWarnings("all")
public final class PopupUpdateAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvUpdate;

    private PopupUpdateAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDelete,
                                      @NonNull TextView tvUpdate) {
        this.rootView = rootView;
        this.tvDelete = tvDelete;
        this.tvUpdate = tvUpdate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupUpdateAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so placing the returned root is up to the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupUpdateAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The parent, when given, only shapes layout params. Attaching happens on the next lines
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.popup_update_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupUpdateAddressBinding bind(@NonNull View rootView) {
        int id;
        // tvDelete is looked up first, so a layout lacking both children reports tvDelete.
        // findViewById also matches the root itself, not only its descendants.
        missingId: {
            TextView tvDelete = rootView.findViewById(R.id.tvDelete);
            if (tvDelete == null) {
                id = R.id.tvDelete;
                break missingId;
            }

            TextView tvUpdate = rootView.findViewById(R.id.tvUpdate);
            if (tvUpdate == null) {
                id = R.id.tvUpdate;
                break missingId;
            }

            return new PopupUpdateAddressBinding((LinearLayout) rootView, tvDelete, tvUpdate);
        }
        // Converting the ID to its resource name makes the message readable instead of showing the
        // bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
