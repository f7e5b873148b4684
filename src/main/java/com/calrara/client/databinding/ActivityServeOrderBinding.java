/*
 * Inflates the activity_serve_order layout and holds its LinearLayout root and one Button, btPay.
 * Both inflate overloads end in bind. bind looks btPay up by ID and throws a NullPointerException
 * naming that ID if the layout lacks it, so the field is never null in a built binding.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class ActivityServeOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btPay;

    private ActivityServeOrderBinding(@NonNull LinearLayout rootView, @NonNull Button btPay) {
        this.rootView = rootView;
        this.btPay = btPay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityServeOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the full overload with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityServeOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate returns the layout's own root because attachToRoot is false. The optional
        // addView below needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_serve_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityServeOrderBinding bind(@NonNull View rootView) {
        // Looks up the required view; if it is missing, breaks out to report its ID.
        int id;
        // There is a single lookup, so any failure reports R.id.btPay.
        missingId: {
            id = R.id.btPay;
            Button btPay = (Button) rootView.findViewById(id);
            if (btPay == null) {
                break missingId;
            }

            // A root of a type other than LinearLayout fails this cast with ClassCastException.
            return new ActivityServeOrderBinding((LinearLayout) rootView, btPay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
