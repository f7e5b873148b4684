/*
 * Binds the base_not_data layout, a LinearLayout with an ImageView and a TextView, to typed
 * fields. inflate hands the inflated root to bind, which looks up the two children by ID and stops
 * with a NullPointerException naming the first one missing.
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

public final class BaseNotDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNotDataIcon;

  /**
   * Same object as rootView; bind takes it from the root by cast rather than by lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final LinearLayout llNotDataRootView;

  @NonNull
  public final TextView tvNotDataTitle;

  /**
   * Private; instances come only from bind.
   */
  private BaseNotDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNotDataIcon,
      @NonNull LinearLayout llNotDataRootView, @NonNull TextView tvNotDataTitle) {
    this.rootView = rootView;
    this.ivNotDataIcon = ivNotDataIcon;
    this.llNotDataRootView = llNotDataRootView;
    this.tvNotDataTitle = tvNotDataTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseNotDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseNotDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root so that bind receives it; the
    // parent only provides layout params here.
    View root = inflater.inflate(R.layout.base_not_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseNotDataBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.ivNotDataIcon;
      ImageView ivNotDataIcon = rootView.findViewById(id);
      if (ivNotDataIcon == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout, before
      // tvNotDataTitle is looked up.
      LinearLayout llNotDataRootView = (LinearLayout) rootView;

      id = R.id.tvNotDataTitle;
      TextView tvNotDataTitle = rootView.findViewById(id);
      if (tvNotDataTitle == null) {
        break missingId;
      }

      return new BaseNotDataBinding((LinearLayout) rootView, ivNotDataIcon, llNotDataRootView,
          tvNotDataTitle);
    }
    // Only the first absent view is reported: if both children are missing, the message names
    // ivNotDataIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
