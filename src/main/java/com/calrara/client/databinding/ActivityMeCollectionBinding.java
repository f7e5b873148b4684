/*
 * Binds R.layout.activity_me_collection to a SegmentTabLayout from the flyco tab library and a
 * CustomViewPager from com.calrara.mylibrary. inflate builds the tree and passes it to bind, which
 * finds both ids in order and then constructs the object. If either is absent, bind throws a
 * NullPointerException carrying the missing id's resource name.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SegmentTabLayout;
import com.calrara.client.R;
import com.calrara.mylibrary.views.CustomViewPager;

public final class ActivityMeCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as SegmentTabLayout; a view of another class under R.id.segmentTabLayout makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final SegmentTabLayout segmentTabLayout;

  @NonNull
  public final CustomViewPager viewPager;

  private ActivityMeCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull SegmentTabLayout segmentTabLayout, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.segmentTabLayout = segmentTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root for bind; when attaching, parent.addView is called, so
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_me_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeCollectionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with id set to the first view that is missing.
    int id;
    // A missing segmentTabLayout stops the search there, so viewPager is not checked and the
    // message names segmentTabLayout.
    missingId: {
      id = R.id.segmentTabLayout;
      SegmentTabLayout segmentTabLayout = rootView.findViewById(id);
      if (segmentTabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityMeCollectionBinding((LinearLayout) rootView, segmentTabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
