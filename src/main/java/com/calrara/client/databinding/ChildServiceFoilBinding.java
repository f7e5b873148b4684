/*
 * Holds typed references to the RelativeLayout root and three children of the child_service_foil
 * layout, built by bind after inflate creates the tree. bind throws on the first child id it
 * cannot find, so a returned binding has every field set.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.library.YLCircleImageView;
import com.calrara.client.R;

public final class ChildServiceFoilBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YLCircleImageView ivFoilImage;

  /**
   * Same object as the root returned by getRoot; bind assigns it from the cast root rather than
   * from a lookup.
   */
  @NonNull
  public final RelativeLayout rlFoilRootView;

  @NonNull
  public final RecyclerView rlvFoilLabel;

  @NonNull
  public final TextView tvFoilName;

  private ChildServiceFoilBinding(@NonNull RelativeLayout rootView,
      @NonNull YLCircleImageView ivFoilImage, @NonNull RelativeLayout rlFoilRootView,
      @NonNull RecyclerView rlvFoilLabel, @NonNull TextView tvFoilName) {
    this.rootView = rootView;
    this.ivFoilImage = ivFoilImage;
    this.rlFoilRootView = rlFoilRootView;
    this.rlvFoilLabel = rlvFoilLabel;
    this.tvFoilName = tvFoilName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildServiceFoilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildServiceFoilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so inflate returns the layout root, not the parent;
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.child_service_foil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildServiceFoilBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookup order is ivFoilImage, rlvFoilLabel, tvFoilName. A failure at one leaves the later
      // ones unsearched, and id keeps the failing id for the message below.
      id = R.id.ivFoilImage;
      YLCircleImageView ivFoilImage = rootView.findViewById(id);
      if (ivFoilImage == null) {
        break missingId;
      }

      // This cast cannot produce null, so no check follows; a root that is not a RelativeLayout
      // throws ClassCastException here, after ivFoilImage was already found.
      RelativeLayout rlFoilRootView = (RelativeLayout) rootView;

      id = R.id.rlvFoilLabel;
      RecyclerView rlvFoilLabel = rootView.findViewById(id);
      if (rlvFoilLabel == null) {
        break missingId;
      }

      id = R.id.tvFoilName;
      TextView tvFoilName = rootView.findViewById(id);
      if (tvFoilName == null) {
        break missingId;
      }

      return new ChildServiceFoilBinding((RelativeLayout) rootView, ivFoilImage, rlFoilRootView,
          rlvFoilLabel, tvFoilName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
