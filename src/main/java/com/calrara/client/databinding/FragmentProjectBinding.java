/*
 * Binds the fragment_project layout to three child views under a LinearLayout root: the llShop
 * container, the rlvOther RecyclerView and the tvShopName TextView. inflate builds the tree
 * without attaching, adds it to the parent only when asked, and hands it to bind. bind looks up
 * the ids in that order and throws on the first one missing.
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

public final class FragmentProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final RecyclerView rlvOther;

  @NonNull
  public final TextView tvShopName;

  /**
   * The three view parameters have distinct types, so the compiler checks the argument order in
   * bind's call, unlike layouts with many views of one type.
   */
  private FragmentProjectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llShop,
      @NonNull RecyclerView rlvOther, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.llShop = llShop;
    this.rlvOther = rlvOther;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_project, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in id and breaks out to the error below.
    int id;
    missingId: {
      id = R.id.llShop;
      LinearLayout llShop = rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.rlvOther;
      RecyclerView rlvOther = rootView.findViewById(id);
      if (rlvOther == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      return new FragmentProjectBinding((LinearLayout) rootView, llShop, rlvOther, tvShopName);
    }
    // Converts the failing id to its resource name for the message. An id these resources do not
    // know raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
