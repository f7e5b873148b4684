/*
 * Binds the activity_order_serve_detail layout: a LinearLayout root and twenty-one required
 * children. Among them are an ImageView, a YLCircleImageView, three LinearLayout containers, a
 * NoTouchRecyclerView, a RecyclerView and fourteen TextViews. Either inflate overload inflates the
 * layout and passes the root into bind. bind resolves every child by ID from ivCarIcon through
 * tvWaitPayTime and hands them, in that same order, to the private constructor. Callers read the
 * public final fields after binding; nothing in the class reassigns them.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.library.YLCircleImageView;
import com.calrara.client.R;
import com.calrara.mylibrary.views.recycler.NoTouchRecyclerView;

public final class ActivityOrderServeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCarIcon;

  @NonNull
  public final YLCircleImageView ivShopIcon;

  @NonNull
  public final LinearLayout llCarInfo;

  @NonNull
  public final LinearLayout llServiceCarType;

  @NonNull
  public final LinearLayout llServicePrice;

  /**
   * rlvGoods is typed as NoTouchRecyclerView while rlvProject is a plain RecyclerView. Each
   * field's type must match the element class in the layout, or bind fails on the cast.
   */
  @NonNull
  public final NoTouchRecyclerView rlvGoods;

  @NonNull
  public final RecyclerView rlvProject;

  @NonNull
  public final TextView tvBackCarPrice;

  @NonNull
  public final TextView tvCarAttr;

  @NonNull
  public final TextView tvCarBrand;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvGetCarPrice;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvHourPrice;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWaitPayTime;

  /**
   * Arguments arrive in the same order bind looks the views up. Many of them share the TextView
   * type, so swapping two in a call would still compile and bind the wrong views; keep the order
   * when editing.
   */
  private ActivityOrderServeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCarIcon, @NonNull YLCircleImageView ivShopIcon,
      @NonNull LinearLayout llCarInfo, @NonNull LinearLayout llServiceCarType,
      @NonNull LinearLayout llServicePrice, @NonNull NoTouchRecyclerView rlvGoods,
      @NonNull RecyclerView rlvProject, @NonNull TextView tvBackCarPrice,
      @NonNull TextView tvCarAttr, @NonNull TextView tvCarBrand, @NonNull TextView tvCarType,
      @NonNull TextView tvCouponPrice, @NonNull TextView tvGetCarPrice,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvHourPrice,
      @NonNull TextView tvProjectName, @NonNull TextView tvServicePrice,
      @NonNull TextView tvShopAddress, @NonNull TextView tvShopName, @NonNull TextView tvStatus,
      @NonNull TextView tvWaitPayTime) {
    this.rootView = rootView;
    this.ivCarIcon = ivCarIcon;
    this.ivShopIcon = ivShopIcon;
    this.llCarInfo = llCarInfo;
    this.llServiceCarType = llServiceCarType;
    this.llServicePrice = llServicePrice;
    this.rlvGoods = rlvGoods;
    this.rlvProject = rlvProject;
    this.tvBackCarPrice = tvBackCarPrice;
    this.tvCarAttr = tvCarAttr;
    this.tvCarBrand = tvCarBrand;
    this.tvCarType = tvCarType;
    this.tvCouponPrice = tvCouponPrice;
    this.tvGetCarPrice = tvGetCarPrice;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvHourPrice = tvHourPrice;
    this.tvProjectName = tvProjectName;
    this.tvServicePrice = tvServicePrice;
    this.tvShopAddress = tvShopAddress;
    this.tvShopName = tvShopName;
    this.tvStatus = tvStatus;
    this.tvWaitPayTime = tvWaitPayTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderServeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderServeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it always returns the inflated root; attachment,
    // when wanted, is done by the addView below.
    View root = inflater.inflate(R.layout.activity_order_serve_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderServeDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    // Each step writes id before the lookup so that, on a break, id names the view that was not
    // found rather than the last one that was.
    missingId: {
      id = R.id.ivCarIcon;
      ImageView ivCarIcon = rootView.findViewById(id);
      if (ivCarIcon == null) {
        break missingId;
      }

      id = R.id.ivShopIcon;
      // If the element with this ID is of another class, the implicit cast of findViewById's
      // generic result throws ClassCastException rather than breaking out.
      YLCircleImageView ivShopIcon = rootView.findViewById(id);
      if (ivShopIcon == null) {
        break missingId;
      }

      id = R.id.llCarInfo;
      LinearLayout llCarInfo = rootView.findViewById(id);
      if (llCarInfo == null) {
        break missingId;
      }

      id = R.id.llServiceCarType;
      LinearLayout llServiceCarType = rootView.findViewById(id);
      if (llServiceCarType == null) {
        break missingId;
      }

      id = R.id.llServicePrice;
      LinearLayout llServicePrice = rootView.findViewById(id);
      if (llServicePrice == null) {
        break missingId;
      }

      id = R.id.rlvGoods;
      NoTouchRecyclerView rlvGoods = rootView.findViewById(id);
      if (rlvGoods == null) {
        break missingId;
      }

      id = R.id.rlvProject;
      RecyclerView rlvProject = rootView.findViewById(id);
      if (rlvProject == null) {
        break missingId;
      }

      id = R.id.tvBackCarPrice;
      TextView tvBackCarPrice = rootView.findViewById(id);
      if (tvBackCarPrice == null) {
        break missingId;
      }

      id = R.id.tvCarAttr;
      TextView tvCarAttr = rootView.findViewById(id);
      if (tvCarAttr == null) {
        break missingId;
      }

      id = R.id.tvCarBrand;
      TextView tvCarBrand = rootView.findViewById(id);
      if (tvCarBrand == null) {
        break missingId;
      }

      id = R.id.tvCarType;
      TextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tvCouponPrice;
      TextView tvCouponPrice = rootView.findViewById(id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tvGetCarPrice;
      TextView tvGetCarPrice = rootView.findViewById(id);
      if (tvGetCarPrice == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvHourPrice;
      TextView tvHourPrice = rootView.findViewById(id);
      if (tvHourPrice == null) {
        break missingId;
      }

      id = R.id.tvProjectName;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tvServicePrice;
      TextView tvServicePrice = rootView.findViewById(id);
      if (tvServicePrice == null) {
        break missingId;
      }

      id = R.id.tvShopAddress;
      TextView tvShopAddress = rootView.findViewById(id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // A failure this late still discards the nineteen views already found. For example, with
      // tvStatus missing, ivCarIcon through tvShopName all pass, id is R.id.tvStatus, and the
      // exception names it.
      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvWaitPayTime;
      TextView tvWaitPayTime = rootView.findViewById(id);
      if (tvWaitPayTime == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed; the cast then requires the root itself
      // to be a LinearLayout.
      return new ActivityOrderServeDetailBinding((LinearLayout) rootView, ivCarIcon, ivShopIcon,
          llCarInfo, llServiceCarType, llServicePrice, rlvGoods, rlvProject, tvBackCarPrice,
          tvCarAttr, tvCarBrand, tvCarType, tvCouponPrice, tvGetCarPrice, tvGoodsPrice, tvHourPrice,
          tvProjectName, tvServicePrice, tvShopAddress, tvShopName, tvStatus, tvWaitPayTime);
    }
    // getResourceName turns the integer ID into its package:type/entry name so the
    // NullPointerException message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
