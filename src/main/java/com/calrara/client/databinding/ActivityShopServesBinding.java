/*
 * Binds the activity_shop_serves layout: an ImageView, two RecyclerViews, an androidx Toolbar and
 * a plain View under a LinearLayout root. Both inflate overloads end in bind, which returns a
 * holder only after all five ids resolve.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class ActivityShopServesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShopIcon;

  @NonNull
  public final RecyclerView rlvLeft;

  @NonNull
  public final RecyclerView rlvRight;

  /**
   * The appcompat Toolbar, not android.widget.Toolbar; the view with this id must be that class,
   * or the cast in bind fails.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topView;

  private ActivityShopServesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShopIcon,
      @NonNull RecyclerView rlvLeft, @NonNull RecyclerView rlvRight, @NonNull Toolbar toolbar,
      @NonNull View topView) {
    this.rootView = rootView;
    this.ivShopIcon = ivShopIcon;
    this.rlvLeft = rlvLeft;
    this.rlvRight = rlvRight;
    this.toolbar = toolbar;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopServesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent only for layout params and attaches afterwards, so bind always receives the
   * layout root.
   */
  @NonNull
  public static ActivityShopServesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_serves, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ivShopIcon, rlvLeft, rlvRight, toolbar and topView in that order. id is overwritten
   * before each lookup, so on a break it holds the id of the first view found missing.
   */
  @NonNull
  public static ActivityShopServesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivShopIcon;
      ImageView ivShopIcon = (ImageView) rootView.findViewById(id);
      if (ivShopIcon == null) {
        break missingId;
      }

      id = R.id.rlvLeft;
      RecyclerView rlvLeft = (RecyclerView) rootView.findViewById(id);
      if (rlvLeft == null) {
        break missingId;
      }

      id = R.id.rlvRight;
      RecyclerView rlvRight = (RecyclerView) rootView.findViewById(id);
      if (rlvRight == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      return new ActivityShopServesBinding((LinearLayout) rootView, ivShopIcon, rlvLeft, rlvRight,
          toolbar, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
