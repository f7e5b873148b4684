/*
 * Collects the views of the activity_auto_foil_detail layout: a Banner, a NestedScrollView and two
 * RecyclerViews, rlvCarType and rlvFoilLabel. The inflate overloads create the tree and hand it to
 * bind. bind looks up the four ids in field order and leaves the labeled block at the first null,
 * turning that id into a NullPointerException. Only when all four are found does it build the
 * binding.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;
import com.youth.banner.Banner;

public final class ActivityAutoFoilDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rlvCarType;

  @NonNull
  public final RecyclerView rlvFoilLabel;

  /**
   * Stores the references as given; the binding keeps no other state and never looks views up
   * again after bind.
   */
  private ActivityAutoFoilDetailBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rlvCarType,
      @NonNull RecyclerView rlvFoilLabel) {
    this.rootView = rootView;
    this.banner = banner;
    this.nestedScrollView = nestedScrollView;
    this.rlvCarType = rlvCarType;
    this.rlvFoilLabel = rlvFoilLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoFoilDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, the usual form for setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoFoilDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_auto_foil_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoFoilDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rlvCarType;
      RecyclerView rlvCarType = rootView.findViewById(id);
      if (rlvCarType == null) {
        break missingId;
      }

      // For example, a layout lacking only rlvFoilLabel passes three checks, leaves id at
      // R.id.rlvFoilLabel, and the message ends with that resource's name.
      id = R.id.rlvFoilLabel;
      RecyclerView rlvFoilLabel = rootView.findViewById(id);
      if (rlvFoilLabel == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivityAutoFoilDetailBinding((LinearLayout) rootView, banner, nestedScrollView,
          rlvCarType, rlvFoilLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
