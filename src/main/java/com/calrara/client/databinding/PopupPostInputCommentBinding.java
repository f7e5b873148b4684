/*
 * Inflates the popup_post_input_comment layout and exposes its text input and send view as typed
 * fields on one holder. Both inflate overloads go through bind, which looks up the two children by
 * ID and either builds the holder or throws, naming the first absent ID. The root must be a
 * LinearLayout.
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

@SuppressWarnings("all")
public final class PopupPostInputCommentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final TextView tvSend;

    private PopupPostInputCommentBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
                                         @NonNull TextView tvSend) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.tvSend = tvSend;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupPostInputCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupPostInputCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // attachToParent is handled by addView rather than by the inflater, so a true value with a
        // null parent fails at that call.
        View root = inflater.inflate(R.layout.popup_post_input_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupPostInputCommentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // etInput is checked before tvSend, so when both are missing only etInput appears in
            // the exception message.
            EditText etInput = rootView.findViewById(R.id.etInput);
            if (etInput == null) {
                id = R.id.etInput;
                break missingId;
            }

            TextView tvSend = rootView.findViewById(R.id.tvSend);
            if (tvSend == null) {
                id = R.id.tvSend;
                break missingId;
            }

            return new PopupPostInputCommentBinding((LinearLayout) rootView, etInput, tvSend);
        }
        // getResourceName yields the package:type/entry form of the ID, e.g.
        // com.calrara.client:id/tvSend, and the message appends it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
