/*
 * Binds the item_order_rental_car_list layout: a LinearLayout row holding a car ImageView, a
 * CircleImageView for the shop, and five TextViews for car attributes, brand, price, shop name and
 * total days. Both inflate overloads build the tree and hand its root to bind, which looks up
 * seven children by id and constructs a holder whose fields are final. A missing child stops bind
 * at that point with a NullPointerException naming the id, and a root of another type fails the
 * LinearLayout cast.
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
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemOrderRentalCarListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCarIcon;

  /**
   * Declared as CircleImageView, unlike ivCarIcon, so the layout must use that class under
   * ivShopIcon or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivShopIcon;

  @NonNull
  public final TextView tvCarAttr;

  @NonNull
  public final TextView tvCarBrand;

  @NonNull
  public final TextView tvCarPrice;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTotalDay;

  private ItemOrderRentalCarListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCarIcon, @NonNull CircleImageView ivShopIcon,
      @NonNull TextView tvCarAttr, @NonNull TextView tvCarBrand, @NonNull TextView tvCarPrice,
      @NonNull TextView tvShopName, @NonNull TextView tvTotalDay) {
    this.rootView = rootView;
    this.ivCarIcon = ivCarIcon;
    this.ivShopIcon = ivShopIcon;
    this.tvCarAttr = tvCarAttr;
    this.tvCarBrand = tvCarBrand;
    this.tvCarPrice = tvCarPrice;
    this.tvShopName = tvShopName;
    this.tvTotalDay = tvTotalDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderRentalCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderRentalCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in this call so that the attachToParent flag alone decides whether
    // addView runs; a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.item_order_rental_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderRentalCarListBinding bind(@NonNull View rootView) {
    int id;
    // If tvCarPrice is missing, the first four lookups succeed and id becomes R.id.tvCarPrice. The
    // break then skips tvShopName and tvTotalDay, and the message names tvCarPrice.
    missingId: {
      id = R.id.ivCarIcon;
      ImageView ivCarIcon = rootView.findViewById(id);
      if (ivCarIcon == null) {
        break missingId;
      }

      id = R.id.ivShopIcon;
      CircleImageView ivShopIcon = rootView.findViewById(id);
      if (ivShopIcon == null) {
        break missingId;
      }

      id = R.id.tvCarAttr;
      TextView tvCarAttr = rootView.findViewById(id);
      if (tvCarAttr == null) {
        break missingId;
      }

      id = R.id.tvCarBrand;
      TextView tvCarBrand = rootView.findViewById(id);
      if (tvCarBrand == null) {
        break missingId;
      }

      id = R.id.tvCarPrice;
      TextView tvCarPrice = rootView.findViewById(id);
      if (tvCarPrice == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvTotalDay;
      TextView tvTotalDay = rootView.findViewById(id);
      if (tvTotalDay == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new ItemOrderRentalCarListBinding((LinearLayout) rootView, ivCarIcon, ivShopIcon,
          tvCarAttr, tvCarBrand, tvCarPrice, tvShopName, tvTotalDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
