/*
 * Exposes the activity_car_bind layout's Button, EditText and ImageView as final fields over a
 * LinearLayout root. inflate turns the layout into views and calls bind, which resolves the three
 * ids in order and builds the binding, or throws naming the first id it cannot find.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class ActivityCarBindBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btSubmit;

    @NonNull
    public final EditText etInputCode;

    @NonNull
    public final ImageView ivOpenCamera;

    private ActivityCarBindBinding(@NonNull LinearLayout rootView, @NonNull Button btSubmit,
            @NonNull EditText etInputCode, @NonNull ImageView ivOpenCamera) {
        this.rootView = rootView;
        this.btSubmit = btSubmit;
        this.etInputCode = etInputCode;
        this.ivOpenCamera = ivOpenCamera;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCarBindBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false, so nothing is attached and no parent
        // layout parameters apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCarBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_car_bind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCarBindBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // With three lookups, the exit after the block is reached with id equal to R.id.btSubmit,
        // R.id.etInputCode or R.id.ivOpenCamera, whichever is the first one missing.
        missingId: {
            id = R.id.btSubmit;
            Button btSubmit = rootView.findViewById(id);
            if (btSubmit == null) {
                break missingId;
            }

            id = R.id.etInputCode;
            EditText etInputCode = rootView.findViewById(id);
            if (etInputCode == null) {
                break missingId;
            }

            id = R.id.ivOpenCamera;
            ImageView ivOpenCamera = rootView.findViewById(id);
            if (ivOpenCamera == null) {
                break missingId;
            }

            // The root view is cast to LinearLayout, matching the type getRoot returns.
            return new ActivityCarBindBinding((LinearLayout) rootView, btSubmit, etInputCode, ivOpenCamera);
        }
        // Resolves the id to its resource name so the exception message shows a readable name
        // rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
