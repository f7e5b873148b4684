/*
 * Inflates the activity_rental_car_user_list layout and holds its LinearLayout root, its btSubmit
 * Button and its recyclerView RecyclerView in final fields. Both inflate overloads end in bind,
 * and bind is the only place the child views are looked up. A layout that lacks either ID
 * therefore fails at once with a NullPointerException naming the missing ID, and never yields a
 * binding with null fields.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class ActivityRentalCarUserListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btSubmit;

    @NonNull
    public final RecyclerView recyclerView;

    private ActivityRentalCarUserListBinding(@NonNull LinearLayout rootView, @NonNull Button btSubmit,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.btSubmit = btSubmit;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRentalCarUserListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRentalCarUserListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes attachToRoot as false so that inflate returns the layout's own root rather than
        // the parent, which is the view bind needs. Attaching is done by hand below. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_rental_car_user_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRentalCarUserListBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one breaks out to report its ID.
        int id;
        // id keeps the last ID tried, so after a break it names the view that was not found. For
        // example, if btSubmit is present but recyclerView is not, id holds R.id.recyclerView when
        // the block exits.
        missingId: {
            id = R.id.btSubmit;
            Button btSubmit = (Button) rootView.findViewById(id);
            if (btSubmit == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new ActivityRentalCarUserListBinding((LinearLayout) rootView, btSubmit,
                    recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
