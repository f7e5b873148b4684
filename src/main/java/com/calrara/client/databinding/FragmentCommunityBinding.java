/*
 * Wraps the community screen layout, whose root is a LinearLayout, and exposes its view pager,
 * segment tab bar and toolbar as final fields that are non-null once built. Both inflate overloads
 * end in bind, which looks up each child by id in a fixed order and passes them to the private
 * constructor, so bind is the only way an instance is made. A caller keeps the object and reads
 * the fields instead of calling findViewById again.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SegmentTabLayout;
import com.calrara.client.R;
import com.calrara.mylibrary.views.CustomViewPager;

public final class FragmentCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomViewPager customViewPager;

  @NonNull
  public final SegmentTabLayout segmentTabLayout;

  @NonNull
  public final Toolbar toolbar;

  private FragmentCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull CustomViewPager customViewPager, @NonNull SegmentTabLayout segmentTabLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.customViewPager = customViewPager;
    this.segmentTabLayout = segmentTabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so no parent layout params
    // are applied to the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps the inflated layout
    // root, not the parent, as the view passed to bind; attachToParent true with a null parent
    // fails on addView.
    View root = inflater.inflate(R.layout.fragment_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityBinding bind(@NonNull View rootView) {
    // On a missing view, id names it and control breaks out to the error below.
    int id;
    missingId: {
      id = R.id.customViewPager;
      CustomViewPager customViewPager = (CustomViewPager) rootView.findViewById(id);
      if (customViewPager == null) {
        break missingId;
      }

      id = R.id.segmentTabLayout;
      SegmentTabLayout segmentTabLayout = (SegmentTabLayout) rootView.findViewById(id);
      if (segmentTabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, instead of the
      // missing-view error.
      return new FragmentCommunityBinding((LinearLayout) rootView, customViewPager, segmentTabLayout,
          toolbar);
    }
    // For example, if only the toolbar is absent, id still holds R.id.toolbar and the message ends
    // in the resource name "id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
