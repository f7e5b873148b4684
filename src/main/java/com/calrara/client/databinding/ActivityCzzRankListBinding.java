/*
 * Binds the activity_czz_rank_list layout, a LinearLayout root with a CircleImageView, a
 * SlidingTabLayout, a CustomViewPager and three text views. inflate creates the tree and defers to
 * bind, which looks up every child by id and builds the instance only when all six are found.
 * Nothing in this class connects the tab layout to the pager.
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

import com.calrara.client.R;
import com.calrara.mylibrary.views.CustomViewPager;
import com.calrara.mylibrary.views.tab.SlidingTabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCzzRankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRankNum;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as CustomViewPager, so the view under R.id.viewPager must be that class or a subclass;
   * the generic findViewById in bind casts on assignment and throws ClassCastException otherwise.
   */
  @NonNull
  public final CustomViewPager viewPager;

  private ActivityCzzRankListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civHead, @NonNull SlidingTabLayout slidingTabLayout,
      @NonNull TextView tvMoney, @NonNull TextView tvRankNum, @NonNull TextView tvUserName,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.slidingTabLayout = slidingTabLayout;
    this.tvMoney = tvMoney;
    this.tvRankNum = tvRankNum;
    this.tvUserName = tvUserName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCzzRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCzzRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_czz_rank_list, parent, false);
    // With attachToParent true, the root is added to parent exactly once here, since the inflater
    // call above never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCzzRankListBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup so the id survives a break; e.g. a missing
    // tvMoney, after civHead and slidingTabLayout were found, leaves id equal to R.id.tvMoney.
    missingId: {
      id = R.id.civHead;
      CircleImageView civHead = rootView.findViewById(id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = rootView.findViewById(id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvRankNum;
      TextView tvRankNum = rootView.findViewById(id);
      if (tvRankNum == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityCzzRankListBinding((LinearLayout) rootView, civHead, slidingTabLayout,
          tvMoney, tvRankNum, tvUserName, viewPager);
    }
    // Reached only when a lookup returned null; the NullPointerException carries the resource name
    // of that id rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
