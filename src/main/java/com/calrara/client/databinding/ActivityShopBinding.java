/*
 * Binds the activity_shop layout, whose root is a FrameLayout rather than a LinearLayout. It
 * exposes a Banner, a NestedScrollView, two recycler views, a SlidingTabLayout and an
 * AutoHeightViewPager. The inflate overloads feed the inflated view into bind, which looks up all
 * six children before calling the private constructor. getRoot and every field are therefore
 * non-null on any instance bind returns.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;
import com.calrara.client.views.AutoHeightViewPager;
import com.calrara.mylibrary.views.recycler.NoTouchRecyclerView;
import com.calrara.mylibrary.views.tab.SlidingTabLayout;
import com.youth.banner.Banner;

public final class ActivityShopBinding implements ViewBinding {
  /**
   * A FrameLayout here, so bind casts the passed view to FrameLayout; a layout root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rlvComment;

  /**
   * Declared as NoTouchRecyclerView rather than RecyclerView, so the view with this id must be of
   * that class.
   */
  @NonNull
  public final NoTouchRecyclerView rlvShopLabel;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final AutoHeightViewPager viewPager;

  private ActivityShopBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rlvComment,
      @NonNull NoTouchRecyclerView rlvShopLabel, @NonNull SlidingTabLayout slidingTabLayout,
      @NonNull AutoHeightViewPager viewPager) {
    this.rootView = rootView;
    this.banner = banner;
    this.nestedScrollView = nestedScrollView;
    this.rlvComment = rlvComment;
    this.rlvShopLabel = rlvShopLabel;
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed only for layout params; attaching happens with addView afterwards, so bind
   * always gets the layout root rather than parent.
   */
  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Six lookups in field order; a null breaks out of missingId with id naming that view. If
   * banner, nestedScrollView and rlvComment exist but rlvShopLabel does not, the thrown message
   * names rlvShopLabel and the remaining two are never looked up.
   */
  @NonNull
  public static ActivityShopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = (Banner) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rlvComment;
      RecyclerView rlvComment = (RecyclerView) rootView.findViewById(id);
      if (rlvComment == null) {
        break missingId;
      }

      id = R.id.rlvShopLabel;
      NoTouchRecyclerView rlvShopLabel = (NoTouchRecyclerView) rootView.findViewById(id);
      if (rlvShopLabel == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = (SlidingTabLayout) rootView.findViewById(id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      AutoHeightViewPager viewPager = (AutoHeightViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityShopBinding((FrameLayout) rootView, banner, nestedScrollView, rlvComment,
          rlvShopLabel, slidingTabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
