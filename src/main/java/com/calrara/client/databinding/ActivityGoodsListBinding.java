/*
 * Gives typed access to the views of the goods list layout. These are a SmartRefreshLayout, a
 * RecyclerView and four tab groups built from layouts, text views, image views and plain views,
 * grouped by the suffixes Price, XL, XP and ZH. Both inflate methods build the layout and then
 * call bind, which can also be used on an existing tree. bind resolves all eighteen child views in
 * a fixed order and fails on the first one that is absent. Only the references are held; no text,
 * state or listener is applied here.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Price and XL tabs each have an Up and a Down image. The layout must supply all four IDs,
   * or bind fails.
   */
  @NonNull
  public final ImageView ivTabPriceDown;

  @NonNull
  public final ImageView ivTabPriceUp;

  @NonNull
  public final ImageView ivTabXLDown;

  @NonNull
  public final ImageView ivTabXLUp;

  @NonNull
  public final LinearLayout llTabXP;

  @NonNull
  public final LinearLayout llTabZH;

  /**
   * Only the reference is stored; no adapter or layout manager is attached in this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTabPrice;

  @NonNull
  public final RelativeLayout rlTabXL;

  /**
   * Stored as found; no refresh or load listener is registered here.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTabPrice;

  @NonNull
  public final TextView tvTabXL;

  @NonNull
  public final TextView tvTabXP;

  @NonNull
  public final TextView tvTabZH;

  /**
   * The four view* fields are typed as plain View, so any view class that carries these IDs
   * satisfies the lookup without a cast failure.
   */
  @NonNull
  public final View viewTabPrice;

  @NonNull
  public final View viewTabXL;

  @NonNull
  public final View viewTabXP;

  @NonNull
  public final View viewTabZH;

  /**
   * Private; bind calls it only after every argument has been checked non-null.
   */
  private ActivityGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTabPriceDown, @NonNull ImageView ivTabPriceUp,
      @NonNull ImageView ivTabXLDown, @NonNull ImageView ivTabXLUp, @NonNull LinearLayout llTabXP,
      @NonNull LinearLayout llTabZH, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlTabPrice, @NonNull RelativeLayout rlTabXL,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvTabPrice,
      @NonNull TextView tvTabXL, @NonNull TextView tvTabXP, @NonNull TextView tvTabZH,
      @NonNull View viewTabPrice, @NonNull View viewTabXL, @NonNull View viewTabXP,
      @NonNull View viewTabZH) {
    this.rootView = rootView;
    this.ivTabPriceDown = ivTabPriceDown;
    this.ivTabPriceUp = ivTabPriceUp;
    this.ivTabXLDown = ivTabXLDown;
    this.ivTabXLUp = ivTabXLUp;
    this.llTabXP = llTabXP;
    this.llTabZH = llTabZH;
    this.recyclerView = recyclerView;
    this.rlTabPrice = rlTabPrice;
    this.rlTabXL = rlTabXL;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTabPrice = tvTabPrice;
    this.tvTabXL = tvTabXL;
    this.tvTabXP = tvTabXP;
    this.tvTabZH = tvTabZH;
    this.viewTabPrice = viewTabPrice;
    this.viewTabXL = viewTabXL;
    this.viewTabXP = viewTabXP;
    this.viewTabZH = viewTabZH;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind, not a parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned tree is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout root instead of the parent.
    // Attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.activity_goods_list, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block runs the eighteen lookups in sequence. Any null result breaks out with id
    // still naming that view, so the lookups after it are skipped. For example, if ivTabPriceUp is
    // null, ivTabXLDown is never searched and the error names ivTabPriceUp.
    missingId: {
      id = R.id.ivTabPriceDown;
      // If a view with this ID exists but is not an ImageView, the assignment throws a
      // ClassCastException rather than taking the missing-view path.
      ImageView ivTabPriceDown = rootView.findViewById(id);
      if (ivTabPriceDown == null) {
        break missingId;
      }

      id = R.id.ivTabPriceUp;
      ImageView ivTabPriceUp = rootView.findViewById(id);
      if (ivTabPriceUp == null) {
        break missingId;
      }

      id = R.id.ivTabXLDown;
      ImageView ivTabXLDown = rootView.findViewById(id);
      if (ivTabXLDown == null) {
        break missingId;
      }

      id = R.id.ivTabXLUp;
      ImageView ivTabXLUp = rootView.findViewById(id);
      if (ivTabXLUp == null) {
        break missingId;
      }

      id = R.id.llTabXP;
      LinearLayout llTabXP = rootView.findViewById(id);
      if (llTabXP == null) {
        break missingId;
      }

      id = R.id.llTabZH;
      LinearLayout llTabZH = rootView.findViewById(id);
      if (llTabZH == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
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

      id = R.id.tvTabXP;
      TextView tvTabXP = rootView.findViewById(id);
      if (tvTabXP == null) {
        break missingId;
      }

      id = R.id.tvTabZH;
      TextView tvTabZH = rootView.findViewById(id);
      if (tvTabZH == null) {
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

      id = R.id.viewTabXP;
      View viewTabXP = rootView.findViewById(id);
      if (viewTabXP == null) {
        break missingId;
      }

      id = R.id.viewTabZH;
      View viewTabZH = rootView.findViewById(id);
      if (viewTabZH == null) {
        break missingId;
      }

      // Reached only if all eighteen views were found. The cast requires the layout root to be a
      // LinearLayout.
      return new ActivityGoodsListBinding((LinearLayout) rootView, ivTabPriceDown, ivTabPriceUp,
          ivTabXLDown, ivTabXLUp, llTabXP, llTabZH, recyclerView, rlTabPrice, rlTabXL,
          smartRefreshLayout, tvTabPrice, tvTabXL, tvTabXP, tvTabZH, viewTabPrice, viewTabXL,
          viewTabXP, viewTabZH);
    }
    // Converts the ID left by the failed check into a readable resource name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the rule that a returned binding has no null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
