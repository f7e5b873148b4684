/*
 * Binds the activity_bind_o_d_b layout to final fields for a Button, two EditTexts and one
 * ImageView. The inflate overloads produce the root view and pass it to bind, which checks each id
 * in turn and either returns a complete binding or throws naming the first id not found.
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

public final class ActivityBindODBBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btSubmit;

    @NonNull
    public final EditText etId;

    @NonNull
    public final EditText etMileage;

    @NonNull
    public final ImageView ivSao;

    /**
     * Private so that a binding exists only after bind has found all four views.
     */
    private ActivityBindODBBinding(@NonNull LinearLayout rootView, @NonNull Button btSubmit, @NonNull EditText etId,
            @NonNull EditText etMileage, @NonNull ImageView ivSao) {
        this.rootView = rootView;
        this.btSubmit = btSubmit;
        this.etId = etId;
        this.etMileage = etMileage;
        this.ivSao = ivSao;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBindODBBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater does not apply the root's layout parameters from the layout
        // file.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBindODBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_bind_o_d_b, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBindODBBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // All of the block's breaks land on the same exit, where id identifies the view not found;
        // with etId missing, btSubmit is found first, id stays R.id.etId, and etMileage and ivSao
        // are never looked up.
        missingId: {
            id = R.id.btSubmit;
            Button btSubmit = rootView.findViewById(id);
            if (btSubmit == null) {
                break missingId;
            }

            id = R.id.etId;
            EditText etId = rootView.findViewById(id);
            if (etId == null) {
                break missingId;
            }

            id = R.id.etMileage;
            EditText etMileage = rootView.findViewById(id);
            if (etMileage == null) {
                break missingId;
            }

            id = R.id.ivSao;
            ImageView ivSao = rootView.findViewById(id);
            if (ivSao == null) {
                break missingId;
            }

            // Construction runs only when all four lookups returned non-null, so every public
            // field is set.
            return new ActivityBindODBBinding((LinearLayout) rootView, btSubmit, etId, etMileage, ivSao);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
