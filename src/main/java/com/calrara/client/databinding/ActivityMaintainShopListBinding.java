/*
 * Binds R.layout.activity_maintain_shop_list: a RecyclerView and a SmartRefreshLayout from the
 * refresh library, both held in public final fields. inflate builds the view tree and hands it to
 * bind, which checks the two ids in order and builds the object only when both exist; otherwise it
 * throws a NullPointerException that names the first missing id.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMaintainShopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvShop;

  /**
   * Typed as SmartRefreshLayout, so the view under R.id.smartRefreshLayout must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActivityMaintainShopListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvShop, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.rlvShop = rlvShop;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintainShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintainShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root instead of parent; with attachToParent true,
    // parent.addView attaches it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_maintain_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintainShopListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with id set to the first view that is missing.
    int id;
    // rlvShop is checked first; if it is missing, id points at it and smartRefreshLayout is never
    // searched for.
    missingId: {
      id = R.id.rlvShop;
      RecyclerView rlvShop = rootView.findViewById(id);
      if (rlvShop == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Succeeds only if the root is a LinearLayout; another class throws ClassCastException at
      // the cast.
      return new ActivityMaintainShopListBinding((LinearLayout) rootView, rlvShop,
          smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
