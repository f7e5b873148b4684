/*
 * Wraps the activity_nick_sign layout in an immutable holder for its root LinearLayout, an
 * EditText, an inner LinearLayout and two TextViews. The inflate overloads create the tree and end
 * in bind, which finds the four children by id and throws on the first one absent, naming it.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class ActivityNickSignBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edSign;

    /**
     * A second LinearLayout distinct from rootView unless the root itself carries the ll_nickSign
     * id, since findViewById also checks the view it is called on.
     */
    @NonNull
    public final LinearLayout llNickSign;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvTitle;

    private ActivityNickSignBinding(@NonNull LinearLayout rootView, @NonNull EditText edSign,
            @NonNull LinearLayout llNickSign, @NonNull TextView tvCount, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.edSign = edSign;
        this.llNickSign = llNickSign;
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNickSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNickSignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params here; attachment happens below and requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_nick_sign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNickSignBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.ed_sign;
            // Lookups run in the order ed_sign, ll_nickSign, tv_count, tv_title; the first null
            // one ends the search.
            EditText edSign = rootView.findViewById(id);
            if (edSign == null) {
                break missingId;
            }

            id = R.id.ll_nickSign;
            LinearLayout llNickSign = rootView.findViewById(id);
            if (llNickSign == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Arguments follow the constructor order; tvCount and tvTitle share a type, so
            // swapping them would compile but bind the wrong views.
            return new ActivityNickSignBinding((LinearLayout) rootView, edSign, llNickSign,
                    tvCount, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
