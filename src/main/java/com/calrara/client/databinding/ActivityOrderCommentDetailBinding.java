/*
 * Gives typed, non-null handles to the views of activity_order_comment_detail, a layout made only
 * of display views with no Button or EditText. Callers use one of the two inflate overloads to
 * build the tree, or hand an existing tree to bind. Either way bind finds twenty-two views in a
 * fixed order before the private constructor stores them. If any lookup fails, no object is
 * created and a NullPointerException names the first missing id. After construction the fields
 * never change, and getRoot gives back the LinearLayout that bind was given.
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
import com.calrara.mylibrary.views.recycler.NoTouchRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, so getRoot is reachable through the interface type as well as through
 * this class.
 */
public final class ActivityOrderCommentDetailBinding implements ViewBinding {
  /**
   * The root passed to bind, stored after being cast to LinearLayout; a layout with any other top
   * element fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civShopIcon;

  /**
   * The fifteen ImageViews fall into three groups of five: ivDes, ivLogistics and ivServe. Each is
   * found by its own id, and the fields are numbered 1 to 5 with no shared array.
   */
  @NonNull
  public final ImageView ivDes1;

  @NonNull
  public final ImageView ivDes2;

  @NonNull
  public final ImageView ivDes3;

  @NonNull
  public final ImageView ivDes4;

  @NonNull
  public final ImageView ivDes5;

  @NonNull
  public final ImageView ivLogistics1;

  @NonNull
  public final ImageView ivLogistics2;

  @NonNull
  public final ImageView ivLogistics3;

  @NonNull
  public final ImageView ivLogistics4;

  @NonNull
  public final ImageView ivLogistics5;

  @NonNull
  public final ImageView ivServe1;

  @NonNull
  public final ImageView ivServe2;

  @NonNull
  public final ImageView ivServe3;

  @NonNull
  public final ImageView ivServe4;

  @NonNull
  public final ImageView ivServe5;

  /**
   * Both list fields are NoTouchRecyclerView from the project's own library. bind finds them with
   * findViewById, so the element in the layout must be of that class or a subclass.
   */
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

  /**
   * Private; bind is the only caller, and it passes every view only after checking it is not null.
   */
  private ActivityOrderCommentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civShopIcon, @NonNull ImageView ivDes1, @NonNull ImageView ivDes2,
      @NonNull ImageView ivDes3, @NonNull ImageView ivDes4, @NonNull ImageView ivDes5,
      @NonNull ImageView ivLogistics1, @NonNull ImageView ivLogistics2,
      @NonNull ImageView ivLogistics3, @NonNull ImageView ivLogistics4,
      @NonNull ImageView ivLogistics5, @NonNull ImageView ivServe1, @NonNull ImageView ivServe2,
      @NonNull ImageView ivServe3, @NonNull ImageView ivServe4, @NonNull ImageView ivServe5,
      @NonNull NoTouchRecyclerView recyclerView, @NonNull NoTouchRecyclerView rlvGoods,
      @NonNull TextView tvCarCreateTime, @NonNull TextView tvContent, @NonNull TextView tvOrderNum,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.civShopIcon = civShopIcon;
    this.ivDes1 = ivDes1;
    this.ivDes2 = ivDes2;
    this.ivDes3 = ivDes3;
    this.ivDes4 = ivDes4;
    this.ivDes5 = ivDes5;
    this.ivLogistics1 = ivLogistics1;
    this.ivLogistics2 = ivLogistics2;
    this.ivLogistics3 = ivLogistics3;
    this.ivLogistics4 = ivLogistics4;
    this.ivLogistics5 = ivLogistics5;
    this.ivServe1 = ivServe1;
    this.ivServe2 = ivServe2;
    this.ivServe3 = ivServe3;
    this.ivServe4 = ivServe4;
    this.ivServe5 = ivServe5;
    this.recyclerView = recyclerView;
    this.rlvGoods = rlvGoods;
    this.tvCarCreateTime = tvCarCreateTime;
    this.tvContent = tvContent;
    this.tvOrderNum = tvOrderNum;
    this.tvShopName = tvShopName;
  }

  /**
   * Returns the stored root unchanged, so the caller can add it to a window or parent to show the
   * bound views.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and no attach, which leaves the
   * returned root detached.
   */
  @NonNull
  public static ActivityOrderCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it, then hands the new tree to bind.
   */
  @NonNull
  public static ActivityOrderCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent only supplies layout params
    // here; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_order_comment_detail, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must pair the two.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even after the root is attached, so a missing view throws while the root is
    // already inside the parent.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required id and returns a binding only when all
   * are found. It accepts any tree whose root is a LinearLayout and whose descendants include
   * these ids.
   */
  @NonNull
  public static ActivityOrderCommentDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // A break from any failed lookup skips the constructor call and lands on the lines that build
    // the exception message from id.
    missingId: {
      // Each step sets id before its lookup, so after a break id names the view that was not
      // found. For example, if tvContent is absent, id is R.id.tvContent, and tvOrderNum and
      // tvShopName are never searched.
      id = R.id.civShopIcon;
      CircleImageView civShopIcon = rootView.findViewById(id);
      if (civShopIcon == null) {
        break missingId;
      }

      id = R.id.ivDes1;
      ImageView ivDes1 = rootView.findViewById(id);
      if (ivDes1 == null) {
        break missingId;
      }

      id = R.id.ivDes2;
      ImageView ivDes2 = rootView.findViewById(id);
      if (ivDes2 == null) {
        break missingId;
      }

      id = R.id.ivDes3;
      ImageView ivDes3 = rootView.findViewById(id);
      if (ivDes3 == null) {
        break missingId;
      }

      id = R.id.ivDes4;
      ImageView ivDes4 = rootView.findViewById(id);
      if (ivDes4 == null) {
        break missingId;
      }

      id = R.id.ivDes5;
      ImageView ivDes5 = rootView.findViewById(id);
      if (ivDes5 == null) {
        break missingId;
      }

      id = R.id.ivLogistics1;
      ImageView ivLogistics1 = rootView.findViewById(id);
      if (ivLogistics1 == null) {
        break missingId;
      }

      id = R.id.ivLogistics2;
      ImageView ivLogistics2 = rootView.findViewById(id);
      if (ivLogistics2 == null) {
        break missingId;
      }

      id = R.id.ivLogistics3;
      ImageView ivLogistics3 = rootView.findViewById(id);
      if (ivLogistics3 == null) {
        break missingId;
      }

      id = R.id.ivLogistics4;
      ImageView ivLogistics4 = rootView.findViewById(id);
      if (ivLogistics4 == null) {
        break missingId;
      }

      id = R.id.ivLogistics5;
      ImageView ivLogistics5 = rootView.findViewById(id);
      if (ivLogistics5 == null) {
        break missingId;
      }

      id = R.id.ivServe1;
      ImageView ivServe1 = rootView.findViewById(id);
      if (ivServe1 == null) {
        break missingId;
      }

      id = R.id.ivServe2;
      ImageView ivServe2 = rootView.findViewById(id);
      if (ivServe2 == null) {
        break missingId;
      }

      id = R.id.ivServe3;
      ImageView ivServe3 = rootView.findViewById(id);
      if (ivServe3 == null) {
        break missingId;
      }

      id = R.id.ivServe4;
      ImageView ivServe4 = rootView.findViewById(id);
      if (ivServe4 == null) {
        break missingId;
      }

      id = R.id.ivServe5;
      ImageView ivServe5 = rootView.findViewById(id);
      if (ivServe5 == null) {
        break missingId;
      }

      // recyclerView and rlvGoods are looked up one after the other with the same
      // NoTouchRecyclerView type; each needs its own id in the layout.
      id = R.id.recyclerView;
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

      // Only reached after all twenty-two lookups returned non-null views; the cast to
      // LinearLayout can still throw ClassCastException.
      return new ActivityOrderCommentDetailBinding((LinearLayout) rootView, civShopIcon, ivDes1,
          ivDes2, ivDes3, ivDes4, ivDes5, ivLogistics1, ivLogistics2, ivLogistics3, ivLogistics4,
          ivLogistics5, ivServe1, ivServe2, ivServe3, ivServe4, ivServe5, recyclerView, rlvGoods,
          tvCarCreateTime, tvContent, tvOrderNum, tvShopName);
    }
    // Converts the unfound id into its resource name, in the form package:id/entry, so the message
    // reads as a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to that name with concat, for example ending in
    // id/tvContent when that view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
