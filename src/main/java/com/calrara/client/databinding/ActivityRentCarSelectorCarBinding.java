/*
 * Gives typed access to the twenty-three required views of the car selector layout, including two
 * RecyclerViews, a SmartRefreshLayout, a Toolbar and a number of ImageView, TextView and plain
 * View fields. The inflate overloads inflate the layout without attaching it, optionally add it to
 * a parent, and pass the root to bind. bind checks each ID in declaration order and throws for the
 * first absent one. Only then does it cast the root to LinearLayout and construct the binding,
 * whose fields are set once and never reassigned.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding class for a layout file.
 * Provides direct references to all views that have IDs in the associated layout
 * {@code activity_rent_car_selector_car.xml}.
 */
public final class ActivityRentCarSelectorCarBinding implements ViewBinding {
  /**
   * The root; callers reach it through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivTabPriceDown;

  @NonNull
  public final ImageView ivTabPriceUp;

  @NonNull
  public final ImageView ivTabXL;

  @NonNull
  public final LinearLayout llTabJL;

  @NonNull
  public final LinearLayout llTabPP;

  @NonNull
  public final RelativeLayout rlTabPrice;

  @NonNull
  public final RelativeLayout rlTabXL;

  /**
   * Exposed as a bare RecyclerView; this class sets no adapter or layout manager, so the holder of
   * the binding supplies both.
   */
  @NonNull
  public final RecyclerView rlvCarList;

  @NonNull
  public final RecyclerView rlvCarType;

  /**
   * Bound like any other view; this class attaches no listeners to it.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTabJL;

  @NonNull
  public final TextView tvTabPP;

  @NonNull
  public final TextView tvTabPrice;

  @NonNull
  public final TextView tvTabXL;

  @NonNull
  public final TextView tvTotalDay;

  /**
   * Typed as plain View, so any view type carrying this ID is accepted, while narrower fields such
   * as tvTabJL would throw ClassCastException if their ID sat on a different view type.
   */
  @NonNull
  public final View viewTabJL;

  @NonNull
  public final View viewTabPP;

  @NonNull
  public final View viewTabPrice;

  @NonNull
  public final View viewTabXL;

  /**
   * Twenty-four parameters, many of the same type; the call in bind must list them in this exact
   * order, since swapping two TextViews or two Views would compile yet wire the wrong view to a
   * field.
   */
  private ActivityRentCarSelectorCarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeft,
      @NonNull ImageView ivTabPriceDown, @NonNull ImageView ivTabPriceUp,
      @NonNull ImageView ivTabXL, @NonNull LinearLayout llTabJL, @NonNull LinearLayout llTabPP,
      @NonNull RelativeLayout rlTabPrice, @NonNull RelativeLayout rlTabXL,
      @NonNull RecyclerView rlvCarList, @NonNull RecyclerView rlvCarType,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvEndDate, @NonNull TextView tvStartDate, @NonNull TextView tvTabJL,
      @NonNull TextView tvTabPP, @NonNull TextView tvTabPrice, @NonNull TextView tvTabXL,
      @NonNull TextView tvTotalDay, @NonNull View viewTabJL, @NonNull View viewTabPP,
      @NonNull View viewTabPrice, @NonNull View viewTabXL) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivTabPriceDown = ivTabPriceDown;
    this.ivTabPriceUp = ivTabPriceUp;
    this.ivTabXL = ivTabXL;
    this.llTabJL = llTabJL;
    this.llTabPP = llTabPP;
    this.rlTabPrice = rlTabPrice;
    this.rlTabXL = rlTabXL;
    this.rlvCarList = rlvCarList;
    this.rlvCarType = rlvCarType;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvTabJL = tvTabJL;
    this.tvTabPP = tvTabPP;
    this.tvTabPrice = tvTabPrice;
    this.tvTabXL = tvTabXL;
    this.tvTotalDay = tvTotalDay;
    this.viewTabJL = viewTabJL;
    this.viewTabPP = viewTabPP;
    this.viewTabPrice = viewTabPrice;
    this.viewTabXL = viewTabXL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRentCarSelectorCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false), so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentCarSelectorCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root rather than the parent, which bind
    // needs for its root cast.
    View root = inflater.inflate(R.layout.activity_rent_car_selector_car, parent, false);
    // parent must be non-null when this flag is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentCarSelectorCarBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each break jumps past the return to the throw below, with id still naming the lookup that
    // failed.
    missingId: {
      id = R.id.ivLeft;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivTabPriceDown;
      ImageView ivTabPriceDown = rootView.findViewById(id);
      if (ivTabPriceDown == null) {
        break missingId;
      }

      id = R.id.ivTabPriceUp;
      ImageView ivTabPriceUp = rootView.findViewById(id);
      if (ivTabPriceUp == null) {
        break missingId;
      }

      id = R.id.ivTabXL;
      ImageView ivTabXL = rootView.findViewById(id);
      if (ivTabXL == null) {
        break missingId;
      }

      id = R.id.llTabJL;
      LinearLayout llTabJL = rootView.findViewById(id);
      if (llTabJL == null) {
        break missingId;
      }

      id = R.id.llTabPP;
      LinearLayout llTabPP = rootView.findViewById(id);
      if (llTabPP == null) {
        break missingId;
      }

      id = R.id.rlTabPrice;
      RelativeLayout rlTabPrice = rootView.findViewById(id);
      if (rlTabPrice == null) {
        break missingId;
      }

      id = R.id.rlTabXL;
      RelativeLayout rlTabXL = rootView.findViewById(id);
      if (rlTabXL == null) {
        break missingId;
      }

      id = R.id.rlvCarList;
      RecyclerView rlvCarList = rootView.findViewById(id);
      if (rlvCarList == null) {
        break missingId;
      }

      id = R.id.rlvCarType;
      RecyclerView rlvCarType = rootView.findViewById(id);
      if (rlvCarType == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The lookups do not depend on each other, and their order only decides which ID is reported
      // when several are absent: with both toolbar and viewTabXL missing, only toolbar is named
      // because its lookup runs first.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvTabJL;
      TextView tvTabJL = rootView.findViewById(id);
      if (tvTabJL == null) {
        break missingId;
      }

      id = R.id.tvTabPP;
      TextView tvTabPP = rootView.findViewById(id);
      if (tvTabPP == null) {
        break missingId;
      }

      id = R.id.tvTabPrice;
      TextView tvTabPrice = rootView.findViewById(id);
      if (tvTabPrice == null) {
        break missingId;
      }

      id = R.id.tvTabXL;
      TextView tvTabXL = rootView.findViewById(id);
      if (tvTabXL == null) {
        break missingId;
      }

      id = R.id.tvTotalDay;
      TextView tvTotalDay = rootView.findViewById(id);
      if (tvTotalDay == null) {
        break missingId;
      }

      id = R.id.viewTabJL;
      View viewTabJL = rootView.findViewById(id);
      if (viewTabJL == null) {
        break missingId;
      }

      id = R.id.viewTabPP;
      View viewTabPP = rootView.findViewById(id);
      if (viewTabPP == null) {
        break missingId;
      }

      id = R.id.viewTabPrice;
      View viewTabPrice = rootView.findViewById(id);
      if (viewTabPrice == null) {
        break missingId;
      }

      id = R.id.viewTabXL;
      View viewTabXL = rootView.findViewById(id);
      if (viewTabXL == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups return non-null; the root's type is checked
      // only by this cast, so a root of another type fails with ClassCastException after the
      // searches, not before.
      return new ActivityRentCarSelectorCarBinding((LinearLayout) rootView, ivLeft, ivTabPriceDown,
          ivTabPriceUp, ivTabXL, llTabJL, llTabPP, rlTabPrice, rlTabXL, rlvCarList, rlvCarType,
          smartRefreshLayout, toolbar, tvEndDate, tvStartDate, tvTabJL, tvTabPP, tvTabPrice,
          tvTabXL, tvTotalDay, viewTabJL, viewTabPP, viewTabPrice, viewTabXL);
    }
    // getResourceName turns the failing numeric ID into its package:type/entry name, for example
    // package:id/viewTabXL when that last view is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Because bind reports failure through an unchecked NullPointerException, it never returns a
    // partial binding, and callers see the failure at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
