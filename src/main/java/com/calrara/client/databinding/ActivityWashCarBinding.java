/*
 * Binds the activity_wash_car layout to typed references for a header ImageView, a
 * SlidingTabLayout and a CustomViewPager under a LinearLayout root. Both inflate overloads end in
 * bind, which looks up all three views. The binding is constructed only when each view is found,
 * so a returned instance never has a null field. Otherwise bind throws a NullPointerException
 * naming the missing ID.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;
import com.calrara.mylibrary.views.CustomViewPager;
import com.calrara.mylibrary.views.tab.SlidingTabLayout;

public final class ActivityWashCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeadIcon;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final CustomViewPager viewPager;

  private ActivityWashCarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeadIcon,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.ivHeadIcon = ivHeadIcon;
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWashCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWashCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attaching is requested. The parent.addView call does
    // the attaching, so attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_wash_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWashCarBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Suppose ivHeadIcon is present but slidingTabLayout is absent. The break then leaves id at
      // R.id.slidingTabLayout, and the viewPager lookup never runs.
      id = R.id.ivHeadIcon;
      ImageView ivHeadIcon = (ImageView) rootView.findViewById(id);
      if (ivHeadIcon == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = (SlidingTabLayout) rootView.findViewById(id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = (CustomViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Only the root is taken by cast rather than by ID, so a layout whose root is not a
      // LinearLayout throws ClassCastException here.
      return new ActivityWashCarBinding((LinearLayout) rootView, ivHeadIcon, slidingTabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
