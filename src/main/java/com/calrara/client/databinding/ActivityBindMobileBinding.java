/*
 * Gives typed access to the four required views of the activity_bind_mobile layout: a Button, two
 * EditTexts and a TextView. inflate creates the view tree and forwards it to bind, which looks up
 * each id and builds the binding through the private constructor, or throws if one is absent.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class ActivityBindMobileBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btSubmit;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etMobile;

    @NonNull
    public final TextView tvSendCode;

    private ActivityBindMobileBinding(@NonNull LinearLayout rootView, @NonNull Button btSubmit,
            @NonNull EditText etCode, @NonNull EditText etMobile, @NonNull TextView tvSendCode) {
        this.rootView = rootView;
        this.btSubmit = btSubmit;
        this.etCode = etCode;
        this.etMobile = etMobile;
        this.tvSendCode = tvSendCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is left to the addView call below so that bind always gets the inflated root;
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_bind_mobile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBindMobileBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup breaks out with id still holding the missing view's id; for example,
        // a layout lacking etMobile leaves id at R.id.etMobile after btSubmit and etCode were
        // found, and tvSendCode is never searched.
        missingId: {
            id = R.id.btSubmit;
            Button btSubmit = rootView.findViewById(id);
            if (btSubmit == null) {
                break missingId;
            }

            id = R.id.etCode;
            EditText etCode = rootView.findViewById(id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.etMobile;
            EditText etMobile = rootView.findViewById(id);
            if (etMobile == null) {
                break missingId;
            }

            id = R.id.tvSendCode;
            TextView tvSendCode = rootView.findViewById(id);
            if (tvSendCode == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so the layout must have one at its top.
            return new ActivityBindMobileBinding((LinearLayout) rootView, btSubmit, etCode, etMobile, tvSendCode);
        }
        // The message names the missing view by its full resource name, ending in id/ plus the
        // view's entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
