/*
 * Binds the twenty-one required views of the order rental car detail layout to final typed fields.
 * Both inflate methods end in bind, which looks up each id under the root in field order. It
 * either returns a holder with every field non-null or throws NullPointerException naming the
 * first view absent. Four image fields are typed as com.android.library.YLCircleImageView rather
 * than ImageView, so those ids must be that class in the layout. getRoot returns the LinearLayout
 * root used to place the whole tree.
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
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class ActivityOrderRentalCarDetailBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCarIcon;

  /**
   * The layout must use this class, or a subclass of it, for this id and for the three
   * YLCircleImageView fields after it.
   */
  @NonNull
  public final com.android.library.YLCircleImageView ivDriverLicense;

  @NonNull
  public final com.android.library.YLCircleImageView ivDriverLicense2;

  @NonNull
  public final com.android.library.YLCircleImageView ivIdCardBack;

  @NonNull
  public final com.android.library.YLCircleImageView ivIdCardFront;

  /**
   * A plain ImageView, so any ImageView subclass in the layout is accepted for this id.
   */
  @NonNull
  public final ImageView ivShopIcon;

  @NonNull
  public final TextView tvCarAttr;

  @NonNull
  public final TextView tvCarBrand;

  /**
   * The money, price and text views below are only stored; this class never writes to them.
   */
  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvCzzMoney;

  @NonNull
  public final TextView tvDayPrice;

  @NonNull
  public final TextView tvGetOrBackMoney;

  @NonNull
  public final TextView tvRentalCarMoney;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopMobile;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalDay;

  @NonNull
  public final TextView tvUseMobile;

  @NonNull
  public final TextView tvUseName;

  @NonNull
  public final TextView tvWaitPayTime;

  private ActivityOrderRentalCarDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCarIcon,
      @NonNull com.android.library.YLCircleImageView ivDriverLicense,
      @NonNull com.android.library.YLCircleImageView ivDriverLicense2,
      @NonNull com.android.library.YLCircleImageView ivIdCardBack,
      @NonNull com.android.library.YLCircleImageView ivIdCardFront, @NonNull ImageView ivShopIcon,
      @NonNull TextView tvCarAttr, @NonNull TextView tvCarBrand, @NonNull TextView tvCouponMoney,
      @NonNull TextView tvCzzMoney, @NonNull TextView tvDayPrice,
      @NonNull TextView tvGetOrBackMoney, @NonNull TextView tvRentalCarMoney,
      @NonNull TextView tvShopAddress, @NonNull TextView tvShopMobile, @NonNull TextView tvShopName,
      @NonNull TextView tvStatus, @NonNull TextView tvTotalDay, @NonNull TextView tvUseMobile,
      @NonNull TextView tvUseName, @NonNull TextView tvWaitPayTime) {
    this.rootView = rootView;
    this.ivCarIcon = ivCarIcon;
    this.ivDriverLicense = ivDriverLicense;
    this.ivDriverLicense2 = ivDriverLicense2;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFront = ivIdCardFront;
    this.ivShopIcon = ivShopIcon;
    this.tvCarAttr = tvCarAttr;
    this.tvCarBrand = tvCarBrand;
    this.tvCouponMoney = tvCouponMoney;
    this.tvCzzMoney = tvCzzMoney;
    this.tvDayPrice = tvDayPrice;
    this.tvGetOrBackMoney = tvGetOrBackMoney;
    this.tvRentalCarMoney = tvRentalCarMoney;
    this.tvShopAddress = tvShopAddress;
    this.tvShopMobile = tvShopMobile;
    this.tvShopName = tvShopName;
    this.tvStatus = tvStatus;
    this.tvTotalDay = tvTotalDay;
    this.tvUseMobile = tvUseMobile;
    this.tvUseName = tvUseName;
    this.tvWaitPayTime = tvWaitPayTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderRentalCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderRentalCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false because a true value would make inflate return the parent, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_order_rental_car_detail, parent, false);
    if (attachToParent) {
      // Adding happens before bind, so a missing view throws with the root already inside the
      // parent; attachToParent true also needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere, provided its root is this layout's LinearLayout; each
   * lookup searches the root and every descendant.
   */
  @NonNull
  public static ActivityOrderRentalCarDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.ivCarIcon;
      ImageView ivCarIcon = rootView.findViewById(id);
      if (ivCarIcon == null) {
        break missingId;
      }

      // From here, four lookups assign to YLCircleImageView; an id that resolves to a different
      // view class throws ClassCastException at the assignment rather than being reported as
      // missing.
      id = R.id.ivDriverLicense;
      com.android.library.YLCircleImageView ivDriverLicense = rootView.findViewById(id);
      if (ivDriverLicense == null) {
        break missingId;
      }

      id = R.id.ivDriverLicense2;
      com.android.library.YLCircleImageView ivDriverLicense2 = rootView.findViewById(id);
      if (ivDriverLicense2 == null) {
        break missingId;
      }

      id = R.id.ivIdCardBack;
      com.android.library.YLCircleImageView ivIdCardBack = rootView.findViewById(id);
      if (ivIdCardBack == null) {
        break missingId;
      }

      id = R.id.ivIdCardFront;
      com.android.library.YLCircleImageView ivIdCardFront = rootView.findViewById(id);
      if (ivIdCardFront == null) {
        break missingId;
      }

      id = R.id.ivShopIcon;
      ImageView ivShopIcon = rootView.findViewById(id);
      if (ivShopIcon == null) {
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

      id = R.id.tvCouponMoney;
      TextView tvCouponMoney = rootView.findViewById(id);
      if (tvCouponMoney == null) {
        break missingId;
      }

      id = R.id.tvCzzMoney;
      TextView tvCzzMoney = rootView.findViewById(id);
      if (tvCzzMoney == null) {
        break missingId;
      }

      id = R.id.tvDayPrice;
      TextView tvDayPrice = rootView.findViewById(id);
      if (tvDayPrice == null) {
        break missingId;
      }

      id = R.id.tvGetOrBackMoney;
      TextView tvGetOrBackMoney = rootView.findViewById(id);
      if (tvGetOrBackMoney == null) {
        break missingId;
      }

      id = R.id.tvRentalCarMoney;
      TextView tvRentalCarMoney = rootView.findViewById(id);
      if (tvRentalCarMoney == null) {
        break missingId;
      }

      id = R.id.tvShopAddress;
      TextView tvShopAddress = rootView.findViewById(id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tvShopMobile;
      TextView tvShopMobile = rootView.findViewById(id);
      if (tvShopMobile == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTotalDay;
      TextView tvTotalDay = rootView.findViewById(id);
      if (tvTotalDay == null) {
        break missingId;
      }

      id = R.id.tvUseMobile;
      TextView tvUseMobile = rootView.findViewById(id);
      if (tvUseMobile == null) {
        break missingId;
      }

      id = R.id.tvUseName;
      TextView tvUseName = rootView.findViewById(id);
      if (tvUseName == null) {
        break missingId;
      }

      // The last of the twenty-one checks; reaching the return below means every lookup succeeded.
      id = R.id.tvWaitPayTime;
      TextView tvWaitPayTime = rootView.findViewById(id);
      if (tvWaitPayTime == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top view is not a LinearLayout fails
      // here after all children were found.
      return new ActivityOrderRentalCarDetailBinding((LinearLayout) rootView, ivCarIcon,
          ivDriverLicense, ivDriverLicense2, ivIdCardBack, ivIdCardFront, ivShopIcon, tvCarAttr,
          tvCarBrand, tvCouponMoney, tvCzzMoney, tvDayPrice, tvGetOrBackMoney, tvRentalCarMoney,
          tvShopAddress, tvShopMobile, tvShopName, tvStatus, tvTotalDay, tvUseMobile, tvUseName,
          tvWaitPayTime);
    }
    // Converts the failing id into its full resource name, e.g.
    // "com.calrara.client:id/tvTotalDay", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id is reported: with tvCarAttr and tvUseName both missing, id still
    // holds tvCarAttr's id when the block is left, and the rest are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
