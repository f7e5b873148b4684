/*
 * Binds the views of the order logistics layout to typed fields. inflate creates the view tree and
 * hands it to bind, which looks up the ten required children by id and builds the holder, or
 * throws naming the first one that is absent. Two lists are held, one typed as the library's
 * NoTouchRecyclerView and one as a plain RecyclerView. The view found under each id must be the
 * declared type or a subclass of it.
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

import com.calrara.client.R;
import com.calrara.mylibrary.views.recycler.NoTouchRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityOrderLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civShopIcon;

  @NonNull
  public final ImageView ivCopy;

  /**
   * Unlike rlvGoods below, this one must be a NoTouchRecyclerView; a plain RecyclerView under this
   * id fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final NoTouchRecyclerView recyclerView;

  /**
   * Declared as a plain RecyclerView, so any RecyclerView subclass in the layout satisfies it.
   */
  @NonNull
  public final RecyclerView rlvGoods;

  @NonNull
  public final TextView tvLogisticsId;

  @NonNull
  public final TextView tvLogisticsName;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceiveMobile;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvShopName;

  /**
   * Private; only bind calls it, after every argument has been checked for null.
   */
  private ActivityOrderLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civShopIcon, @NonNull ImageView ivCopy,
      @NonNull NoTouchRecyclerView recyclerView, @NonNull RecyclerView rlvGoods,
      @NonNull TextView tvLogisticsId, @NonNull TextView tvLogisticsName,
      @NonNull TextView tvReceiveAddress, @NonNull TextView tvReceiveMobile,
      @NonNull TextView tvReceiveName, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.civShopIcon = civShopIcon;
    this.ivCopy = ivCopy;
    this.recyclerView = recyclerView;
    this.rlvGoods = rlvGoods;
    this.tvLogisticsId = tvLogisticsId;
    this.tvLogisticsName = tvLogisticsName;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveMobile = tvReceiveMobile;
    this.tvReceiveName = tvReceiveName;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root rather than the parent,
    // which bind needs in order to find the children and cast to LinearLayout.
    View root = inflater.inflate(R.layout.activity_order_logistics, parent, false);
    // A true flag with a null parent fails here with NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere too, as long as it is this layout's LinearLayout root with
   * all ten ids beneath it.
   */
  @NonNull
  public static ActivityOrderLogisticsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.civShopIcon;
      CircleImageView civShopIcon = rootView.findViewById(id);
      if (civShopIcon == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = rootView.findViewById(id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      NoTouchRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlvGoods;
      RecyclerView rlvGoods = rootView.findViewById(id);
      if (rlvGoods == null) {
        break missingId;
      }

      id = R.id.tvLogisticsId;
      TextView tvLogisticsId = rootView.findViewById(id);
      if (tvLogisticsId == null) {
        break missingId;
      }

      id = R.id.tvLogisticsName;
      TextView tvLogisticsName = rootView.findViewById(id);
      if (tvLogisticsName == null) {
        break missingId;
      }

      id = R.id.tvReceiveAddress;
      TextView tvReceiveAddress = rootView.findViewById(id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tvReceiveMobile;
      TextView tvReceiveMobile = rootView.findViewById(id);
      if (tvReceiveMobile == null) {
        break missingId;
      }

      id = R.id.tvReceiveName;
      TextView tvReceiveName = rootView.findViewById(id);
      if (tvReceiveName == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // The cast of rootView is the last requirement: a root that is not a LinearLayout throws
      // ClassCastException here even though every child was found.
      return new ActivityOrderLogisticsBinding((LinearLayout) rootView, civShopIcon, ivCopy,
          recyclerView, rlvGoods, tvLogisticsId, tvLogisticsName, tvReceiveAddress, tvReceiveMobile,
          tvReceiveName, tvShopName);
    }
    // getResourceName maps the numeric id back to its package:type/entry name; a missing ivCopy,
    // for instance, yields a message ending in id/ivCopy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
