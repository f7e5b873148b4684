/*
 * Holds typed references to the views of the activity_bind_bank layout so callers can reach them
 * without their own lookups. Either inflate overload turns the layout into a view tree and passes
 * it to bind, which finds each required child by id and hands them all to the private constructor.
 * bind can also be called on its own for a tree that was inflated elsewhere. Once construction
 * succeeds, every reference is final and non-null, and getRoot returns the same root that bind
 * received. A missing child stops binding with an exception instead of leaving a field empty.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

/**
 * Instances can only come from bind because the constructor is private, so each field always names
 * a view that bind found under rootView.
 */
public final class ActivityBindBankBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btSubmit;

    @NonNull
    public final EditText etAccountBank;

    @NonNull
    public final EditText etBankName;

    @NonNull
    public final EditText etCardName;

    @NonNull
    public final EditText etCardNo;

    @NonNull
    public final EditText etPayPwd;

    @NonNull
    public final EditText etRePayPwd;

    @NonNull
    public final ImageView ivGetBank;

    @NonNull
    public final ImageView ivPayEyes;

    @NonNull
    public final ImageView ivRePayEyes;

    @NonNull
    public final LinearLayout llAccountBank;

    @NonNull
    public final LinearLayout llBankName;

    @NonNull
    public final LinearLayout llCardName;

    @NonNull
    public final LinearLayout llCardPayPwd;

    @NonNull
    public final LinearLayout llCardRePayPwd;

    @NonNull
    public final TextView tvPrompt;

    @NonNull
    public final View viewAccountBank;

    @NonNull
    public final View viewBankName;

    @NonNull
    public final View viewCardName;

    @NonNull
    public final View viewCardPayPwd;

    @NonNull
    public final View viewCardRePayPwd;

    /**
     * Only stores the references; every check that they exist happens in bind before this runs.
     */
    private ActivityBindBankBinding(@NonNull LinearLayout rootView, @NonNull Button btSubmit,
            @NonNull EditText etAccountBank, @NonNull EditText etBankName, @NonNull EditText etCardName,
            @NonNull EditText etCardNo, @NonNull EditText etPayPwd, @NonNull EditText etRePayPwd,
            @NonNull ImageView ivGetBank, @NonNull ImageView ivPayEyes, @NonNull ImageView ivRePayEyes,
            @NonNull LinearLayout llAccountBank, @NonNull LinearLayout llBankName, @NonNull LinearLayout llCardName,
            @NonNull LinearLayout llCardPayPwd, @NonNull LinearLayout llCardRePayPwd, @NonNull TextView tvPrompt,
            @NonNull View viewAccountBank, @NonNull View viewBankName, @NonNull View viewCardName,
            @NonNull View viewCardPayPwd, @NonNull View viewCardRePayPwd) {
        this.rootView = rootView;
        this.btSubmit = btSubmit;
        this.etAccountBank = etAccountBank;
        this.etBankName = etBankName;
        this.etCardName = etCardName;
        this.etCardNo = etCardNo;
        this.etPayPwd = etPayPwd;
        this.etRePayPwd = etRePayPwd;
        this.ivGetBank = ivGetBank;
        this.ivPayEyes = ivPayEyes;
        this.ivRePayEyes = ivRePayEyes;
        this.llAccountBank = llAccountBank;
        this.llBankName = llBankName;
        this.llCardName = llCardName;
        this.llCardPayPwd = llCardPayPwd;
        this.llCardRePayPwd = llCardRePayPwd;
        this.tvPrompt = tvPrompt;
        this.viewAccountBank = viewAccountBank;
        this.viewBankName = viewBankName;
        this.viewCardName = viewCardName;
        this.viewCardPayPwd = viewCardPayPwd;
        this.viewCardRePayPwd = viewCardRePayPwd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so the inflater has no
        // container to build the root's layout parameters from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters for the root from
        // it. Attaching is always false here and done by hand below, so bind receives the layout's
        // own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_bind_bank, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBindBankBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block acts as a single exit for every failed lookup: each break skips the
        // construction and lands after the block with id still set to the view that was not found.
        missingId: {
            // Lookups run in a fixed order and only the first missing id is reported; for example,
            // if etCardNo is absent, the four lookups before it succeed, id is left at
            // R.id.etCardNo, and no later view is searched.
            id = R.id.btSubmit;
            // findViewById searches rootView and its descendants depth-first, so a matching id
            // anywhere in the tree satisfies it, and if two views share an id the first one
            // reached is used.
            Button btSubmit = rootView.findViewById(id);
            if (btSubmit == null) {
                break missingId;
            }

            id = R.id.etAccountBank;
            EditText etAccountBank = rootView.findViewById(id);
            if (etAccountBank == null) {
                break missingId;
            }

            id = R.id.etBankName;
            EditText etBankName = rootView.findViewById(id);
            if (etBankName == null) {
                break missingId;
            }

            id = R.id.etCardName;
            EditText etCardName = rootView.findViewById(id);
            if (etCardName == null) {
                break missingId;
            }

            id = R.id.etCardNo;
            EditText etCardNo = rootView.findViewById(id);
            if (etCardNo == null) {
                break missingId;
            }

            id = R.id.etPayPwd;
            EditText etPayPwd = rootView.findViewById(id);
            if (etPayPwd == null) {
                break missingId;
            }

            id = R.id.etRePayPwd;
            EditText etRePayPwd = rootView.findViewById(id);
            if (etRePayPwd == null) {
                break missingId;
            }

            id = R.id.ivGetBank;
            ImageView ivGetBank = rootView.findViewById(id);
            if (ivGetBank == null) {
                break missingId;
            }

            id = R.id.ivPayEyes;
            ImageView ivPayEyes = rootView.findViewById(id);
            if (ivPayEyes == null) {
                break missingId;
            }

            id = R.id.ivRePayEyes;
            ImageView ivRePayEyes = rootView.findViewById(id);
            if (ivRePayEyes == null) {
                break missingId;
            }

            id = R.id.llAccountBank;
            LinearLayout llAccountBank = rootView.findViewById(id);
            if (llAccountBank == null) {
                break missingId;
            }

            id = R.id.llBankName;
            LinearLayout llBankName = rootView.findViewById(id);
            if (llBankName == null) {
                break missingId;
            }

            id = R.id.llCardName;
            LinearLayout llCardName = rootView.findViewById(id);
            if (llCardName == null) {
                break missingId;
            }

            id = R.id.llCardPayPwd;
            LinearLayout llCardPayPwd = rootView.findViewById(id);
            if (llCardPayPwd == null) {
                break missingId;
            }

            id = R.id.llCardRePayPwd;
            LinearLayout llCardRePayPwd = rootView.findViewById(id);
            if (llCardRePayPwd == null) {
                break missingId;
            }

            id = R.id.tvPrompt;
            TextView tvPrompt = rootView.findViewById(id);
            if (tvPrompt == null) {
                break missingId;
            }

            // The plain View fields are looked up the same way; because they are typed only as
            // View, any widget class carrying these ids passes.
            id = R.id.viewAccountBank;
            View viewAccountBank = rootView.findViewById(id);
            if (viewAccountBank == null) {
                break missingId;
            }

            id = R.id.viewBankName;
            View viewBankName = rootView.findViewById(id);
            if (viewBankName == null) {
                break missingId;
            }

            id = R.id.viewCardName;
            View viewCardName = rootView.findViewById(id);
            if (viewCardName == null) {
                break missingId;
            }

            id = R.id.viewCardPayPwd;
            View viewCardPayPwd = rootView.findViewById(id);
            if (viewCardPayPwd == null) {
                break missingId;
            }

            id = R.id.viewCardRePayPwd;
            View viewCardRePayPwd = rootView.findViewById(id);
            if (viewCardRePayPwd == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; a different root type ends
            // in a ClassCastException here rather than the missing-view exception.
            return new ActivityBindBankBinding((LinearLayout) rootView, btSubmit, etAccountBank, etBankName,
                    etCardName, etCardNo, etPayPwd, etRePayPwd, ivGetBank, ivPayEyes, ivRePayEyes, llAccountBank,
                    llBankName, llCardName, llCardPayPwd, llCardRePayPwd, tvPrompt, viewAccountBank, viewBankName,
                    viewCardName, viewCardPayPwd, viewCardRePayPwd);
        }
        // Reached only through a break. getResourceName turns the stored id into its full name in
        // package:type/entry form, so the message ends with, for example, id/etCardNo.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is the failure callers see for any missing required view; no
        // partly filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
