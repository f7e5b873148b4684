/*
 * Holds typed references to the five required views of the refuel layout, whose root is a
 * ConsecutiveScrollerLayout. The inflate overloads inflate the layout and pass its root to bind,
 * which checks each view in a fixed order and either throws for the first absent ID or builds the
 * immutable binding.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.calrara.client.R;
import com.calrara.mylibrary.views.tab.SlidingTabLayout;

/**
 * A view binding class for a layout file.
 * Provides direct references to all views that have IDs in the associated layout
 * {@code activity_refuel.xml}.
 */
public final class ActivityRefuelBinding implements ViewBinding {
  /**
   * Typed as ConsecutiveScrollerLayout, so bind's cast of the root fails with ClassCastException
   * if the layout's outermost view is any other type.
   */
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final ImageView ivHeadIcon;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topView;

  @NonNull
  public final ConsecutiveViewPager viewPager;

  private ActivityRefuelBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull ImageView ivHeadIcon, @NonNull SlidingTabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull View topView, @NonNull ConsecutiveViewPager viewPager) {
    this.rootView = rootView;
    this.ivHeadIcon = ivHeadIcon;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.topView = topView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefuelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root itself, which bind
    // requires; attaching, if requested, follows through addView.
    View root = inflater.inflate(R.layout.activity_refuel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefuelBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A break leaves this block early and falls through to the throw below; the return inside is
    // the only way out on success.
    missingId: {
      id = R.id.ivHeadIcon;
      ImageView ivHeadIcon = rootView.findViewById(id);
      if (ivHeadIcon == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ConsecutiveViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityRefuelBinding((ConsecutiveScrollerLayout) rootView, ivHeadIcon, tabLayout,
          toolbar, topView, viewPager);
    }
    // Throwing rather than returning null means callers never hold a binding with an absent view;
    // a missing viewPager, for example, is reported only after the four earlier lookups pass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
