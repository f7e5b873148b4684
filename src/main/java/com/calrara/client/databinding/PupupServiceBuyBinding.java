/*
 * Inflates the pupup_service_buy layout and holds typed references to its eight required children:
 * two images, a goods info container, the rlvCarType list, a SkuSelectScrollView and three text
 * views. Both inflate overloads go through bind, which looks each child up by ID in declaration
 * order and constructs the holder only when all are present. The first absent child stops the
 * lookups and is named in a NullPointerException. The root must be a LinearLayout.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;
import com.calrara.client.views.sku.SkuSelectScrollView;

@SuppressWarnings("all")
public final class PupupServiceBuyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivGoodsImage;

    @NonNull
    public final LinearLayout llGoodsInfo;

    @NonNull
    public final RecyclerView rlvCarType;

    /**
     * Typed as the app's own SkuSelectScrollView, so the layout entry with this ID must be that
     * class or a subclass, or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final SkuSelectScrollView skuSelectScrollView;

    @NonNull
    public final TextView tvKuCun;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSelected;

    private PupupServiceBuyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
                                   @NonNull ImageView ivGoodsImage, @NonNull LinearLayout llGoodsInfo,
                                   @NonNull RecyclerView rlvCarType,
                                   @NonNull SkuSelectScrollView skuSelectScrollView, @NonNull TextView tvKuCun,
                                   @NonNull TextView tvPrice, @NonNull TextView tvSelected) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivGoodsImage = ivGoodsImage;
        this.llGoodsInfo = llGoodsInfo;
        this.rlvCarType = rlvCarType;
        this.skuSelectScrollView = skuSelectScrollView;
        this.tvKuCun = tvKuCun;
        this.tvPrice = tvPrice;
        this.tvSelected = tvSelected;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PupupServiceBuyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is inflated without container layout params and left for the caller
        // to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PupupServiceBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // false is always passed to the inflater. addView below does the attaching and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.pupup_service_buy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PupupServiceBuyBinding bind(@NonNull View rootView) {
        int id;
        // Each check records the failing ID and breaks out. For example, if rlvCarType and tvPrice
        // are both missing, the lookups stop at rlvCarType, the fourth, and tvPrice is never
        // searched.
        missingId: {
            ImageView ivClose = rootView.findViewById(R.id.ivClose);
            if (ivClose == null) {
                id = R.id.ivClose;
                break missingId;
            }

            ImageView ivGoodsImage = rootView.findViewById(R.id.ivGoodsImage);
            if (ivGoodsImage == null) {
                id = R.id.ivGoodsImage;
                break missingId;
            }

            LinearLayout llGoodsInfo = rootView.findViewById(R.id.llGoodsInfo);
            if (llGoodsInfo == null) {
                id = R.id.llGoodsInfo;
                break missingId;
            }

            RecyclerView rlvCarType = rootView.findViewById(R.id.rlvCarType);
            if (rlvCarType == null) {
                id = R.id.rlvCarType;
                break missingId;
            }

            SkuSelectScrollView skuSelectScrollView = rootView.findViewById(R.id.skuSelectScrollView);
            if (skuSelectScrollView == null) {
                id = R.id.skuSelectScrollView;
                break missingId;
            }

            TextView tvKuCun = rootView.findViewById(R.id.tvKuCun);
            if (tvKuCun == null) {
                id = R.id.tvKuCun;
                break missingId;
            }

            TextView tvPrice = rootView.findViewById(R.id.tvPrice);
            if (tvPrice == null) {
                id = R.id.tvPrice;
                break missingId;
            }

            TextView tvSelected = rootView.findViewById(R.id.tvSelected);
            if (tvSelected == null) {
                id = R.id.tvSelected;
                break missingId;
            }

            // All eight lookups passed, so only the root cast can still fail here.
            return new PupupServiceBuyBinding((LinearLayout) rootView, ivClose, ivGoodsImage, llGoodsInfo,
                    rlvCarType, skuSelectScrollView, tvKuCun, tvPrice, tvSelected);
        }
        // getResourceName turns the stored ID into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
