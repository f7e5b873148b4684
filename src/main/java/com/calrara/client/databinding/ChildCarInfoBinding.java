/*
 * Binds the child_car_info layout, a LinearLayout with an ImageView and three TextViews, to typed
 * fields. inflate routes the inflated root into bind, which can also wrap a root inflated
 * elsewhere. bind finds the four children by ID in field order and takes the root itself as
 * llCarInfo. It throws a NullPointerException naming the first child it cannot find.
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

public final class ChildCarInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCarIcon;

  /**
   * Same object as rootView; it is never looked up, so it cannot be the view reported missing.
   */
  @NonNull
  public final LinearLayout llCarInfo;

  @NonNull
  public final TextView tvCarAttr;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvChangeCar;

  /**
   * Private; reached only through bind.
   */
  private ChildCarInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCarIcon,
      @NonNull LinearLayout llCarInfo, @NonNull TextView tvCarAttr, @NonNull TextView tvCarName,
      @NonNull TextView tvChangeCar) {
    this.rootView = rootView;
    this.ivCarIcon = ivCarIcon;
    this.llCarInfo = llCarInfo;
    this.tvCarAttr = tvCarAttr;
    this.tvCarName = tvCarName;
    this.tvChangeCar = tvChangeCar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; the parent, when given, only
    // supplies layout params until the optional addView below.
    View root = inflater.inflate(R.layout.child_car_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildCarInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.ivCarIcon;
      ImageView ivCarIcon = rootView.findViewById(id);
      if (ivCarIcon == null) {
        break missingId;
      }

      // Cast directly from the root, throwing ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout llCarInfo = (LinearLayout) rootView;

      id = R.id.tvCarAttr;
      TextView tvCarAttr = rootView.findViewById(id);
      if (tvCarAttr == null) {
        break missingId;
      }

      id = R.id.tvCarName;
      TextView tvCarName = rootView.findViewById(id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tvChangeCar;
      TextView tvChangeCar = rootView.findViewById(id);
      if (tvChangeCar == null) {
        break missingId;
      }

      return new ChildCarInfoBinding((LinearLayout) rootView, ivCarIcon, llCarInfo, tvCarAttr,
          tvCarName, tvChangeCar);
    }
    // Only the first failure is reported: with tvCarAttr and tvChangeCar both absent, the message
    // names tvCarAttr because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
