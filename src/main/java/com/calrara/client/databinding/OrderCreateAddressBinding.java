/*
 * Binds the order_create_address layout, a LinearLayout containing two ImageViews and six
 * TextViews, to final public fields. Both inflate overloads funnel into bind, which resolves the
 * eight children in a fixed order. bind either returns a fully populated binding or throws, naming
 * the first child it could not find. getRoot returns the same LinearLayout that bind received, so
 * the fields and the root always describe one inflated tree.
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

public final class OrderCreateAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCarIcon;

  @NonNull
  public final ImageView ivUpdateAddress;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopDistance;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvUserMobile;

  @NonNull
  public final TextView tvUserName;

  private OrderCreateAddressBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCarIcon,
      @NonNull ImageView ivUpdateAddress, @NonNull TextView tvCarInfo,
      @NonNull TextView tvShopAddress, @NonNull TextView tvShopDistance,
      @NonNull TextView tvShopName, @NonNull TextView tvUserMobile, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivCarIcon = ivCarIcon;
    this.ivUpdateAddress = ivUpdateAddress;
    this.tvCarInfo = tvCarInfo;
    this.tvShopAddress = tvShopAddress;
    this.tvShopDistance = tvShopDistance;
    this.tvShopName = tvShopName;
    this.tvUserMobile = tvUserMobile;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCreateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. If the view is to be shown, the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCreateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. With a non-null parent, the inflater still derives layout
    // params from it, and the explicit addView below performs the attach.
    View root = inflater.inflate(R.layout.order_create_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCreateAddressBinding bind(@NonNull View rootView) {
    // Every lookup stores its id here before searching, so a break leaves exactly the failing id
    // behind for the error message.
    int id;
    missingId: {
      id = R.id.ivCarIcon;
      // findViewById searches rootView and all its descendants. The cast throws ClassCastException
      // if a view with this id exists but is not an ImageView, so a type change in the layout
      // shows up as that exception, not as a missing view.
      ImageView ivCarIcon = (ImageView) rootView.findViewById(id);
      if (ivCarIcon == null) {
        break missingId;
      }

      id = R.id.ivUpdateAddress;
      ImageView ivUpdateAddress = (ImageView) rootView.findViewById(id);
      if (ivUpdateAddress == null) {
        break missingId;
      }

      id = R.id.tvCarInfo;
      TextView tvCarInfo = (TextView) rootView.findViewById(id);
      if (tvCarInfo == null) {
        break missingId;
      }

      id = R.id.tvShopAddress;
      TextView tvShopAddress = (TextView) rootView.findViewById(id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tvShopDistance;
      TextView tvShopDistance = (TextView) rootView.findViewById(id);
      if (tvShopDistance == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = (TextView) rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvUserMobile;
      TextView tvUserMobile = (TextView) rootView.findViewById(id);
      if (tvUserMobile == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views. The root itself is not
      // searched for; it is only cast.
      return new OrderCreateAddressBinding((LinearLayout) rootView, ivCarIcon, ivUpdateAddress,
          tvCarInfo, tvShopAddress, tvShopDistance, tvShopName, tvUserMobile, tvUserName);
    }
    // Only the first missing id is ever reported. For example, with both tvShopName and tvUserName
    // absent, the walk breaks at tvShopName and never reaches the tvUserName check, so fixing one
    // missing view can reveal the next on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
