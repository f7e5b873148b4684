/*
 * Collects typed references to the nine child views of the child_shop_info layout, among them a
 * Banner and a NoTouchRecyclerView, under a LinearLayout root. The inflate overloads create the
 * tree and pass its root to bind. bind looks each child up by id in field order and stops with a
 * NullPointerException at the first absent one. Only a full set of lookups reaches the private
 * constructor, so every public field of a returned binding is non-null.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.library.YLCircleImageView;
import com.calrara.client.R;
import com.calrara.mylibrary.views.recycler.NoTouchRecyclerView;
import com.youth.banner.Banner;

public final class ChildShopInfoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; none of the public fields refers to the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final YLCircleImageView ivShopIcon;

  @NonNull
  public final NoTouchRecyclerView rlvShopLabel;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopDistance;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopOpenTime;

  @NonNull
  public final TextView tvShopOrderCount;

  @NonNull
  public final TextView tvShopScore;

  /**
   * Private: bind is the only caller, and it passes views that were each checked for null.
   */
  private ChildShopInfoBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull YLCircleImageView ivShopIcon, @NonNull NoTouchRecyclerView rlvShopLabel,
      @NonNull TextView tvShopAddress, @NonNull TextView tvShopDistance,
      @NonNull TextView tvShopName, @NonNull TextView tvShopOpenTime,
      @NonNull TextView tvShopOrderCount, @NonNull TextView tvShopScore) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivShopIcon = ivShopIcon;
    this.rlvShopLabel = rlvShopLabel;
    this.tvShopAddress = tvShopAddress;
    this.tvShopDistance = tvShopDistance;
    this.tvShopName = tvShopName;
    this.tvShopOpenTime = tvShopOpenTime;
    this.tvShopOrderCount = tvShopOrderCount;
    this.tvShopScore = tvShopScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only sets layout parameters at this point; the addView below does the
    // attaching so bind receives the inflated root.
    View root = inflater.inflate(R.layout.child_shop_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildShopInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Nine lookups follow in field order, each overwriting id first, so a break leaves id on the
      // view that failed.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ivShopIcon;
      YLCircleImageView ivShopIcon = rootView.findViewById(id);
      if (ivShopIcon == null) {
        break missingId;
      }

      id = R.id.rlvShopLabel;
      // Declared as NoTouchRecyclerView, so a view with this id of a different class fails with
      // ClassCastException rather than at the null check below.
      NoTouchRecyclerView rlvShopLabel = rootView.findViewById(id);
      if (rlvShopLabel == null) {
        break missingId;
      }

      id = R.id.tvShopAddress;
      TextView tvShopAddress = rootView.findViewById(id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tvShopDistance;
      TextView tvShopDistance = rootView.findViewById(id);
      if (tvShopDistance == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvShopOpenTime;
      TextView tvShopOpenTime = rootView.findViewById(id);
      if (tvShopOpenTime == null) {
        break missingId;
      }

      id = R.id.tvShopOrderCount;
      TextView tvShopOrderCount = rootView.findViewById(id);
      if (tvShopOrderCount == null) {
        break missingId;
      }

      id = R.id.tvShopScore;
      TextView tvShopScore = rootView.findViewById(id);
      if (tvShopScore == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups; a root of another type
      // throws ClassCastException even though every child was found.
      return new ChildShopInfoBinding((LinearLayout) rootView, banner, ivShopIcon, rlvShopLabel,
          tvShopAddress, tvShopDistance, tvShopName, tvShopOpenTime, tvShopOrderCount, tvShopScore);
    }
    // Example: with banner and ivShopIcon present but rlvShopLabel absent, id equals
    // R.id.rlvShopLabel and the six text views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
