/*
 * Binds the fragment_message layout to four child views: an ImageView, a SlidingTabLayout, an
 * AppCompat Toolbar and a CustomViewPager from the com.calrara.mylibrary package. inflate creates
 * the tree without attaching, adds it to the parent only when asked, and passes the root to bind.
 * bind looks up each id in order and throws on the first one missing, so only a fully resolved set
 * reaches the private constructor.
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
import com.calrara.mylibrary.views.tab.SlidingTabLayout;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * The view with this id must be a CustomViewPager or a subclass. Otherwise the typed assignment
   * in bind throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final com.calrara.mylibrary.views.CustomViewPager viewPager;

  private FragmentMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull SlidingTabLayout slidingTabLayout,
      @NonNull androidx.appcompat.widget.Toolbar toolbar,
      @NonNull com.calrara.mylibrary.views.CustomViewPager viewPager) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.slidingTabLayout = slidingTabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    // A null parent with attachToParent set to true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in id and breaks out to the error below.
    int id;
    missingId: {
      // The order is ivAdd, slidingTabLayout, toolbar, viewPager, so if both toolbar and viewPager
      // are absent the message names toolbar.
      id = R.id.ivAdd;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = rootView.findViewById(id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      androidx.appcompat.widget.Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      com.calrara.mylibrary.views.CustomViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentMessageBinding((LinearLayout) rootView, ivAdd, slidingTabLayout, toolbar,
          viewPager);
    }
    // getResourceName turns the first missing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
