/*
 * Wraps the activity_order_comment layout so callers get typed references to its views instead of
 * looking each one up by id. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already inflated tree to bind. Both routes end in bind, which resolves
 * every required view in a fixed order and only then calls the private constructor. Once built,
 * the object does not change: every view field is final and non-null, and getRoot returns the
 * LinearLayout that holds the rest of the views.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the root view
 * through getRoot.
 */
public final class ActivityOrderCommentBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final CircleImageView civShopIcon;

  @NonNull
  public final EditText etDes;

  /**
   * ivDes1 to ivDes5, ivLogistics1 to ivLogistics5 and ivServe1 to ivServe5 form three groups of
   * five ImageViews, each bound from its own id. No array is kept, so code that walks a group in
   * order has to name each field itself.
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

  @NonNull
  public final RecyclerView rlvGoods;

  @NonNull
  public final RecyclerView rlvImage;

  @NonNull
  public final TextView tvShopName;

  /**
   * Private, so instances come only from bind, which passes in non-null views found under the same
   * root.
   */
  private ActivityOrderCommentBinding(@NonNull LinearLayout rootView, @NonNull Button btSubmit,
      @NonNull CircleImageView civShopIcon, @NonNull EditText etDes, @NonNull ImageView ivDes1,
      @NonNull ImageView ivDes2, @NonNull ImageView ivDes3, @NonNull ImageView ivDes4,
      @NonNull ImageView ivDes5, @NonNull ImageView ivLogistics1, @NonNull ImageView ivLogistics2,
      @NonNull ImageView ivLogistics3, @NonNull ImageView ivLogistics4,
      @NonNull ImageView ivLogistics5, @NonNull ImageView ivServe1, @NonNull ImageView ivServe2,
      @NonNull ImageView ivServe3, @NonNull ImageView ivServe4, @NonNull ImageView ivServe5,
      @NonNull RecyclerView rlvGoods, @NonNull RecyclerView rlvImage, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.civShopIcon = civShopIcon;
    this.etDes = etDes;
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
    this.rlvGoods = rlvGoods;
    this.rlvImage = rlvImage;
    this.tvShopName = tvShopName;
  }

  /**
   * Returns the same LinearLayout that bind received, so attaching it shows exactly the views this
   * object references.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the root's layout_ attributes
   * are not resolved against a container, and the view is returned detached.
   */
  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot set to false. This lets the inflater build layout
    // params that suit that parent, while the actual attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.activity_order_comment, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown after the
    // root has already been added to the parent.
    return bind(root);
  }

  /**
   * Looks up each required child of rootView by id and builds the binding. This is also the entry
   * point for a view tree inflated elsewhere; rootView must be the layout's root, not a child of
   * it.
   */
  @NonNull
  public static ActivityOrderCommentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // The labeled block lets a failed lookup jump past the return to the exception, with id still
    // holding the id that was not found.
    missingId: {
      // The order only decides which missing view is reported. If both etDes and rlvGoods are
      // absent, the lookups stop at etDes, so id is R.id.etDes and rlvGoods is never searched.
      id = R.id.btSubmit;
      Button btSubmit = rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.civShopIcon;
      CircleImageView civShopIcon = rootView.findViewById(id);
      if (civShopIcon == null) {
        break missingId;
      }

      id = R.id.etDes;
      EditText etDes = rootView.findViewById(id);
      if (etDes == null) {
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

      id = R.id.rlvGoods;
      RecyclerView rlvGoods = rootView.findViewById(id);
      if (rlvGoods == null) {
        break missingId;
      }

      id = R.id.rlvImage;
      RecyclerView rlvImage = rootView.findViewById(id);
      if (rlvImage == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityOrderCommentBinding((LinearLayout) rootView, btSubmit, civShopIcon, etDes,
          ivDes1, ivDes2, ivDes3, ivDes4, ivDes5, ivLogistics1, ivLogistics2, ivLogistics3,
          ivLogistics4, ivLogistics5, ivServe1, ivServe2, ivServe3, ivServe4, ivServe5, rlvGoods,
          rlvImage, tvShopName);
    }
    // getResourceName turns the numeric id back into its name, in the form package:id/entry. For a
    // missing etDes the message ends in id/etDes rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch by type see a null-reference failure
    // rather than a resource error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
