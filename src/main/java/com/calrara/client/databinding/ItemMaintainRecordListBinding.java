/*
 * Binds the item_maintain_record_list layout: a LinearLayout root holding a CircleImageView, a
 * RecyclerView and four TextViews. inflate creates the tree and hands its root to bind. bind looks
 * up each child by id and returns a binding only when every lookup succeeds; otherwise it throws
 * with the name of the first missing id, so the public fields are never null on a returned object.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMaintainRecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civShopIcon;

  @NonNull
  public final RecyclerView rlvProject;

  @NonNull
  public final TextView tvGoShop;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTime;

  private ItemMaintainRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civShopIcon, @NonNull RecyclerView rlvProject,
      @NonNull TextView tvGoShop, @NonNull TextView tvMileage, @NonNull TextView tvShopName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.civShopIcon = civShopIcon;
    this.rlvProject = rlvProject;
    this.tvGoShop = tvGoShop;
    this.tvMileage = tvMileage;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaintainRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the inflated root gets no layout params from a container and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaintainRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. Attaching is left to the explicit addView below, which
    // runs only when attachToParent is true and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_maintain_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaintainRecordListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.civShopIcon;
      // The id variable is updated before every lookup, so when a lookup fails it still holds the
      // id that was being searched as the block is left.
      CircleImageView civShopIcon = rootView.findViewById(id);
      if (civShopIcon == null) {
        break missingId;
      }

      id = R.id.rlvProject;
      RecyclerView rlvProject = rootView.findViewById(id);
      if (rlvProject == null) {
        break missingId;
      }

      id = R.id.tvGoShop;
      TextView tvGoShop = rootView.findViewById(id);
      if (tvGoShop == null) {
        break missingId;
      }

      id = R.id.tvMileage;
      TextView tvMileage = rootView.findViewById(id);
      if (tvMileage == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemMaintainRecordListBinding((LinearLayout) rootView, civShopIcon, rlvProject,
          tvGoShop, tvMileage, tvShopName, tvTime);
    }
    // getResourceName maps the id to a package:type/name string for the message. The exception
    // type is NullPointerException, and its message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
