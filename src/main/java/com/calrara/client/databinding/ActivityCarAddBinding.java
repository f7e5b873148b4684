/*
 * Wraps the activity_car_add layout, exposing a Button, three ImageViews, three TextViews and a
 * SwitchButton from the com.suke.widget library as final fields. inflate builds the view tree from
 * the layout and hands it to bind, and bind can also be called directly on a tree already inflated
 * from the same layout. bind looks up each id in order and passes all eight views to the private
 * constructor; any absent view aborts it with an exception naming that view.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;
import com.suke.widget.SwitchButton;

public final class ActivityCarAddBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btYes;

    @NonNull
    public final ImageView ivCarName;

    @NonNull
    public final ImageView ivCarNumber;

    @NonNull
    public final ImageView ivCarYear;

    /**
     * Typed as the library's SwitchButton, so the layout must declare that class for this id, not
     * a platform switch.
     */
    @NonNull
    public final SwitchButton switchButton;

    @NonNull
    public final TextView tvCarName;

    @NonNull
    public final TextView tvCarNumber;

    @NonNull
    public final TextView tvCarYear;

    private ActivityCarAddBinding(@NonNull LinearLayout rootView, @NonNull Button btYes, @NonNull ImageView ivCarName,
            @NonNull ImageView ivCarNumber, @NonNull ImageView ivCarYear, @NonNull SwitchButton switchButton,
            @NonNull TextView tvCarName, @NonNull TextView tvCarNumber, @NonNull TextView tvCarYear) {
        this.rootView = rootView;
        this.btYes = btYes;
        this.ivCarName = ivCarName;
        this.ivCarNumber = ivCarNumber;
        this.ivCarYear = ivCarYear;
        this.switchButton = switchButton;
        this.tvCarName = tvCarName;
        this.tvCarNumber = tvCarNumber;
        this.tvCarYear = tvCarYear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCarAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCarAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against the parent without attaching gives the root layout parameters suited
        // to that parent, while bind still receives the root itself.
        View root = inflater.inflate(R.layout.activity_car_add, parent, false);
        // addView is called directly, so a null parent with attachToParent true fails here before
        // bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCarAddBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every break carries id out of the block unchanged; for instance, if ivCarYear is
        // missing, btYes, ivCarName and ivCarNumber are found, id stays R.id.ivCarYear, and the
        // remaining four are skipped.
        missingId: {
            id = R.id.btYes;
            Button btYes = rootView.findViewById(id);
            if (btYes == null) {
                break missingId;
            }

            id = R.id.ivCarName;
            ImageView ivCarName = rootView.findViewById(id);
            if (ivCarName == null) {
                break missingId;
            }

            id = R.id.ivCarNumber;
            ImageView ivCarNumber = rootView.findViewById(id);
            if (ivCarNumber == null) {
                break missingId;
            }

            id = R.id.ivCarYear;
            ImageView ivCarYear = rootView.findViewById(id);
            if (ivCarYear == null) {
                break missingId;
            }

            id = R.id.switchButton;
            // The generic findViewById result is cast to SwitchButton on assignment, so a view of
            // another class under this id throws ClassCastException rather than breaking out.
            SwitchButton switchButton = rootView.findViewById(id);
            if (switchButton == null) {
                break missingId;
            }

            id = R.id.tvCarName;
            TextView tvCarName = rootView.findViewById(id);
            if (tvCarName == null) {
                break missingId;
            }

            id = R.id.tvCarNumber;
            TextView tvCarNumber = rootView.findViewById(id);
            if (tvCarNumber == null) {
                break missingId;
            }

            id = R.id.tvCarYear;
            TextView tvCarYear = rootView.findViewById(id);
            if (tvCarYear == null) {
                break missingId;
            }

            return new ActivityCarAddBinding((LinearLayout) rootView, btYes, ivCarName, ivCarNumber, ivCarYear,
                    switchButton, tvCarName, tvCarNumber, tvCarYear);
        }
        // Only reached after a break, so id always holds one of the eight looked-up ids.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
