/*
 * Holds typed references to the views of the order goods detail layout, so callers reach them
 * without their own lookups. Both inflate methods end in bind. bind finds each required view under
 * the root by id and either builds the holder or throws, naming the first view that is absent.
 * Once an instance exists, every field is final and non-null and stays tied to that one inflated
 * tree. getRoot hands back the top LinearLayout for placing the whole tree.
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
import com.calrara.mylibrary.views.recycler.NoTouchRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityOrderGoodsDetailBinding implements ViewBinding {
  /**
   * The top of the layout, kept private and reachable only through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civShopIcon;

  @NonNull
  public final LinearLayout llStatus;

  /**
   * Typed as the library's NoTouchRecyclerView, so the layout must use that class or a subclass
   * for this id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NoTouchRecyclerView rlvGoods;

  /**
   * The price and text fields below are only held here; this class never writes to them.
   */
  @NonNull
  public final TextView tvCzzPrice;

  @NonNull
  public final TextView tvFreightPrice;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPromotionPrice;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPromotionPrice;

  @NonNull
  public final TextView tvUserMobile;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWaitPayTime;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * views is null.
   */
  private ActivityOrderGoodsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civShopIcon, @NonNull LinearLayout llStatus,
      @NonNull NoTouchRecyclerView rlvGoods, @NonNull TextView tvCzzPrice,
      @NonNull TextView tvFreightPrice, @NonNull TextView tvGoodsPrice, @NonNull TextView tvPayPrice,
      @NonNull TextView tvPromotionPrice, @NonNull TextView tvReceiveAddress,
      @NonNull TextView tvShopName, @NonNull TextView tvStatus, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTotalPromotionPrice, @NonNull TextView tvUserMobile,
      @NonNull TextView tvUserName, @NonNull TextView tvWaitPayTime) {
    this.rootView = rootView;
    this.civShopIcon = civShopIcon;
    this.llStatus = llStatus;
    this.rlvGoods = rlvGoods;
    this.tvCzzPrice = tvCzzPrice;
    this.tvFreightPrice = tvFreightPrice;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvPayPrice = tvPayPrice;
    this.tvPromotionPrice = tvPromotionPrice;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvShopName = tvShopName;
    this.tvStatus = tvStatus;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPromotionPrice = tvTotalPromotionPrice;
    this.tvUserMobile = tvUserMobile;
    this.tvUserName = tvUserName;
    this.tvWaitPayTime = tvWaitPayTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root's layout attributes are not turned into
   * layout params from any container.
   */
  @NonNull
  public static ActivityOrderGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, because true would make inflate return the parent instead of the
    // layout's root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_order_goods_detail, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception is thrown with the root
    // already inside the parent.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, provided its root is this layout's LinearLayout;
   * findViewById searches the root and all of its descendants.
   */
  @NonNull
  public static ActivityOrderGoodsDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.civShopIcon;
      CircleImageView civShopIcon = rootView.findViewById(id);
      if (civShopIcon == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.rlvGoods;
      NoTouchRecyclerView rlvGoods = rootView.findViewById(id);
      if (rlvGoods == null) {
        break missingId;
      }

      id = R.id.tvCzzPrice;
      TextView tvCzzPrice = rootView.findViewById(id);
      if (tvCzzPrice == null) {
        break missingId;
      }

      id = R.id.tvFreightPrice;
      TextView tvFreightPrice = rootView.findViewById(id);
      if (tvFreightPrice == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvPayPrice;
      TextView tvPayPrice = rootView.findViewById(id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tvPromotionPrice;
      TextView tvPromotionPrice = rootView.findViewById(id);
      if (tvPromotionPrice == null) {
        break missingId;
      }

      id = R.id.tvReceiveAddress;
      TextView tvReceiveAddress = rootView.findViewById(id);
      if (tvReceiveAddress == null) {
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

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalPromotionPrice;
      TextView tvTotalPromotionPrice = rootView.findViewById(id);
      if (tvTotalPromotionPrice == null) {
        break missingId;
      }

      id = R.id.tvUserMobile;
      TextView tvUserMobile = rootView.findViewById(id);
      if (tvUserMobile == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvWaitPayTime;
      TextView tvWaitPayTime = rootView.findViewById(id);
      if (tvWaitPayTime == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null; the cast of rootView still throws
      // ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityOrderGoodsDetailBinding((LinearLayout) rootView, civShopIcon, llStatus,
          rlvGoods, tvCzzPrice, tvFreightPrice, tvGoodsPrice, tvPayPrice, tvPromotionPrice,
          tvReceiveAddress, tvShopName, tvStatus, tvTotalPrice, tvTotalPromotionPrice, tvUserMobile,
          tvUserName, tvWaitPayTime);
    }
    // Turns the numeric id into its full resource name, e.g. "com.calrara.client:id/tvStatus", so
    // the message names the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is reported and later ids are never checked; for example, with
    // llStatus and tvStatus both missing, the message names llStatus.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
