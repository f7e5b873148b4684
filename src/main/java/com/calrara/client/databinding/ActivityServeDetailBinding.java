/*
 * Inflates the activity_serve_detail layout and keeps its LinearLayout root together with five
 * children: the btConfirm Button, two ImageViews (ivLookShop and ivShopImage), the lls
 * LinearLayout and the rlvComment RecyclerView. Inflation in either overload only creates the root
 * and hands it to bind. bind resolves the five children by ID in field order. A null result at any
 * step ends the lookup and throws a NullPointerException that names the missing ID. The fields of
 * a returned binding are therefore all non-null.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class ActivityServeDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btConfirm;

    @NonNull
    public final ImageView ivLookShop;

    @NonNull
    public final ImageView ivShopImage;

    @NonNull
    public final LinearLayout lls;

    @NonNull
    public final RecyclerView rlvComment;

    /**
     * Private, so construction only happens through bind, once all five lookups have succeeded.
     */
    private ActivityServeDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btConfirm,
            @NonNull ImageView ivLookShop, @NonNull ImageView ivShopImage,
            @NonNull LinearLayout lls, @NonNull RecyclerView rlvComment) {
        this.rootView = rootView;
        this.btConfirm = btConfirm;
        this.ivLookShop = ivLookShop;
        this.ivShopImage = ivShopImage;
        this.lls = lls;
        this.rlvComment = rlvComment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityServeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, passing no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityServeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false for attachToRoot makes inflate return this layout's root instead of the
        // parent, which bind requires. When attachToParent is true, parent cannot be null.
        View root = inflater.inflate(R.layout.activity_serve_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityServeDetailBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one breaks out to report its ID.
        int id;
        // Lookups run btConfirm, ivLookShop, ivShopImage, lls and then rlvComment, and the first
        // null wins. For example, with both images present but lls absent, id is R.id.lls at the
        // break, and rlvComment is never looked up.
        missingId: {
            id = R.id.btConfirm;
            Button btConfirm = (Button) rootView.findViewById(id);
            if (btConfirm == null) {
                break missingId;
            }

            id = R.id.ivLookShop;
            ImageView ivLookShop = (ImageView) rootView.findViewById(id);
            if (ivLookShop == null) {
                break missingId;
            }

            id = R.id.ivShopImage;
            ImageView ivShopImage = (ImageView) rootView.findViewById(id);
            if (ivShopImage == null) {
                break missingId;
            }

            id = R.id.lls;
            LinearLayout lls = (LinearLayout) rootView.findViewById(id);
            if (lls == null) {
                break missingId;
            }

            id = R.id.rlvComment;
            RecyclerView rlvComment = (RecyclerView) rootView.findViewById(id);
            if (rlvComment == null) {
                break missingId;
            }

            // The root is cast rather than searched for, so a root that is not a LinearLayout
            // throws ClassCastException at this point.
            return new ActivityServeDetailBinding((LinearLayout) rootView, btConfirm, ivLookShop,
                    ivShopImage, lls, rlvComment);
        }
        // Maps the failing numeric ID to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
