/*
 * Inflates the popup_rental_get_and_back_type layout and holds typed references to its submit
 * button and two check boxes. Either inflate overload calls bind, which resolves the three
 * children by ID in the order btSubmit, checkboxOwn, checkboxShop and throws for the first one
 * absent. Nothing here links the two check boxes; any rule between them must be applied by the
 * caller through these fields.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

@SuppressWarnings("all")
public final class PopupRentalGetAndBackTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btSubmit;

    @NonNull
    public final CheckBox checkboxOwn;

    @NonNull
    public final CheckBox checkboxShop;

    private PopupRentalGetAndBackTypeBinding(@NonNull LinearLayout rootView, @NonNull Button btSubmit,
                                             @NonNull CheckBox checkboxOwn, @NonNull CheckBox checkboxShop) {
        this.rootView = rootView;
        this.btSubmit = btSubmit;
        this.checkboxOwn = checkboxOwn;
        this.checkboxShop = checkboxShop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupRentalGetAndBackTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent: the root is returned unattached and without container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupRentalGetAndBackTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching. When attachToParent is true, the
        // parent, which must then be non-null, gets the root through addView.
        View root = inflater.inflate(R.layout.popup_rental_get_and_back_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupRentalGetAndBackTypeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            Button btSubmit = rootView.findViewById(R.id.btSubmit);
            if (btSubmit == null) {
                id = R.id.btSubmit;
                break missingId;
            }

            CheckBox checkboxOwn = rootView.findViewById(R.id.checkboxOwn);
            if (checkboxOwn == null) {
                id = R.id.checkboxOwn;
                break missingId;
            }

            CheckBox checkboxShop = rootView.findViewById(R.id.checkboxShop);
            if (checkboxShop == null) {
                id = R.id.checkboxShop;
                break missingId;
            }

            // Reached only when all three lookups succeeded. The root is cast to LinearLayout,
            // which fails for any other root type.
            return new PopupRentalGetAndBackTypeBinding((LinearLayout) rootView, btSubmit, checkboxOwn,
                    checkboxShop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
