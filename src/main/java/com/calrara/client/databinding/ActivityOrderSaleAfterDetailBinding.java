/*
 * Holds final references to the LinearLayout root and seven required children of the
 * activity_order_sale_after_detail layout, two of them NoTouchRecyclerView and four TextView. The
 * two inflate overloads inflate the layout and hand its root to bind, which does all the lookups.
 * bind can also be called alone on a root that is already inflated. A missing child makes bind
 * throw instead of returning a partial holder.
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

public final class ActivityOrderSaleAfterDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civShopIcon;

  @NonNull
  public final NoTouchRecyclerView recyclerView;

  @NonNull
  public final NoTouchRecyclerView rlvGoods;

  @NonNull
  public final TextView tvCarCreateTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvShopName;

  private ActivityOrderSaleAfterDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civShopIcon, @NonNull NoTouchRecyclerView recyclerView,
      @NonNull NoTouchRecyclerView rlvGoods, @NonNull TextView tvCarCreateTime,
      @NonNull TextView tvContent, @NonNull TextView tvOrderNum, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.civShopIcon = civShopIcon;
    this.recyclerView = recyclerView;
    this.rlvGoods = rlvGoods;
    this.tvCarCreateTime = tvCarCreateTime;
    this.tvContent = tvContent;
    this.tvOrderNum = tvOrderNum;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderSaleAfterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSaleAfterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching, so the call returns the inflated root rather
    // than parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_order_sale_after_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, as addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderSaleAfterDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.civShopIcon;
      CircleImageView civShopIcon = rootView.findViewById(id);
      if (civShopIcon == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // findViewById's generic result is cast to the declared type, so an element with this ID
      // that is not a NoTouchRecyclerView throws ClassCastException here instead of breaking out.
      NoTouchRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlvGoods;
      NoTouchRecyclerView rlvGoods = rootView.findViewById(id);
      if (rlvGoods == null) {
        break missingId;
      }

      id = R.id.tvCarCreateTime;
      TextView tvCarCreateTime = rootView.findViewById(id);
      if (tvCarCreateTime == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      return new ActivityOrderSaleAfterDetailBinding((LinearLayout) rootView, civShopIcon,
          recyclerView, rlvGoods, tvCarCreateTime, tvContent, tvOrderNum, tvShopName);
    }
    // Lookups stop at the first null, so only one missing ID is reported. If both tvContent and
    // tvShopName are absent, the message names tvContent, which is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
