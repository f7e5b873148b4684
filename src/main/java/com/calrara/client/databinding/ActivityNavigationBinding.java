/*
 * Wraps the activity_navigation layout in an immutable holder for its root LinearLayout and eight
 * child views: a Button, two CheckBoxes, an AMap MapView and four TextViews. inflate builds the
 * tree and optionally attaches it before calling bind, which resolves the children by id in
 * declaration order and stops at the first one missing. A holder therefore exists only when all
 * eight were found.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.calrara.client.R;

public final class ActivityNavigationBinding implements ViewBinding {
    /**
     * Private and returned by getRoot as a LinearLayout rather than a plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btSubmit; // 提交

    @NonNull
    public final CheckBox cbNow; // 当前地址

    @NonNull
    public final CheckBox cbSearch; // 搜索地址

    @NonNull
    public final MapView mapView; // 地图

    @NonNull
    public final TextView tvNowLocation;

    @NonNull
    public final TextView tvNowLocationTitle;

    @NonNull
    public final TextView tvSearchLocation;

    @NonNull
    public final TextView tvSearchLocationTitle;

    /**
     * Private, so only bind creates instances, after checking each argument.
     */
    private ActivityNavigationBinding(@NonNull LinearLayout rootView, @NonNull Button btSubmit,
            @NonNull CheckBox cbNow, @NonNull CheckBox cbSearch, @NonNull MapView mapView,
            @NonNull TextView tvNowLocation, @NonNull TextView tvNowLocationTitle,
            @NonNull TextView tvSearchLocation, @NonNull TextView tvSearchLocationTitle) {
        this.rootView = rootView;
        this.btSubmit = btSubmit;
        this.cbNow = cbNow;
        this.cbSearch = cbSearch;
        this.mapView = mapView;
        this.tvNowLocation = tvNowLocation;
        this.tvNowLocationTitle = tvNowLocationTitle;
        this.tvSearchLocation = tvSearchLocation;
        this.tvSearchLocationTitle = tvSearchLocationTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, supplies layout params for the root; the false flag leaves attaching
        // to the explicit addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_navigation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNavigationBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A break out of this block leaves id set to the lookup that failed; the code after the
        // block turns it into the error.
        missingId: {
            id = R.id.btSubmit;
            Button btSubmit = rootView.findViewById(id);
            if (btSubmit == null) {
                break missingId;
            }

            id = R.id.cbNow;
            CheckBox cbNow = rootView.findViewById(id);
            if (cbNow == null) {
                break missingId;
            }

            id = R.id.cbSearch;
            CheckBox cbSearch = rootView.findViewById(id);
            if (cbSearch == null) {
                break missingId;
            }

            id = R.id.mapView;
            // The result is cast to the AMap MapView on assignment, so a different map view class
            // under this id throws ClassCastException rather than being reported missing.
            MapView mapView = rootView.findViewById(id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.tvNowLocation;
            TextView tvNowLocation = rootView.findViewById(id);
            if (tvNowLocation == null) {
                break missingId;
            }

            id = R.id.tvNowLocationTitle;
            TextView tvNowLocationTitle = rootView.findViewById(id);
            if (tvNowLocationTitle == null) {
                break missingId;
            }

            id = R.id.tvSearchLocation;
            TextView tvSearchLocation = rootView.findViewById(id);
            if (tvSearchLocation == null) {
                break missingId;
            }

            id = R.id.tvSearchLocationTitle;
            TextView tvSearchLocationTitle = rootView.findViewById(id);
            if (tvSearchLocationTitle == null) {
                break missingId;
            }

            // All eight lookups succeeded; the root cast requires the layout's top element to be a
            // LinearLayout.
            return new ActivityNavigationBinding((LinearLayout) rootView, btSubmit, cbNow, cbSearch,
                    mapView, tvNowLocation, tvNowLocationTitle, tvSearchLocation,
                    tvSearchLocationTitle);
        }
        // Example: if btSubmit, cbNow and cbSearch resolve but mapView does not, id still equals
        // R.id.mapView here, the message names mapView, and the four TextViews are never looked
        // up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
