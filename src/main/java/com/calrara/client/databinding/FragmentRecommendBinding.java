/*
 * Inflates or wraps the fragment_recommend layout and exposes its banner and recommend list as
 * typed fields, so callers need no repeated findViewById calls. Both inflate overloads lead to
 * bind, which looks up each child by id in a fixed order. If a child is absent, bind throws a
 * NullPointerException that names the first id it cannot find. The root must be a
 * ConsecutiveScrollerLayout, because bind casts it to that type.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.calrara.client.R;
import com.youth.banner.Banner;

public final class FragmentRecommendBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView rlvRecommend;

  private FragmentRecommendBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull Banner banner, @NonNull RecyclerView rlvRecommend) {
    this.rootView = rootView;
    this.banner = banner;
    this.rlvRecommend = rlvRecommend;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params to the root.
    // Attaching is done by hand below, so when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.rlvRecommend;
      RecyclerView rlvRecommend = rootView.findViewById(id);
      if (rlvRecommend == null) {
        break missingId;
      }

      // The cast runs only after both children are found, so a root of another type fails here
      // with a ClassCastException rather than the missing-view error.
      return new FragmentRecommendBinding((ConsecutiveScrollerLayout) rootView, banner,
          rlvRecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
