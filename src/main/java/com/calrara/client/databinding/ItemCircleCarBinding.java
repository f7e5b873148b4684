/*
 * Exposes the views of the item_circle_car layout as typed fields: an AssNineGridView, a
 * CircleImageView, two ImageViews, two LinearLayouts and two TextViews under a LinearLayout root.
 * The inflate overloads create the layout and pass its root to bind. bind resolves all eight
 * children by id and builds the binding only when each one exists; the first missing id is
 * reported through a NullPointerException.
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
import com.calrara.mylibrary.views.nine.AssNineGridView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCircleCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AssNineGridView assNineGridView;

  @NonNull
  public final CircleImageView civUserIcon;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private and reached only from bind after all eight views were found, so none of these fields
   * is ever null.
   */
  private ItemCircleCarBinding(@NonNull LinearLayout rootView,
      @NonNull AssNineGridView assNineGridView, @NonNull CircleImageView civUserIcon,
      @NonNull ImageView ivShare, @NonNull ImageView ivZan, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llUserInfo, @NonNull TextView tvContent, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.assNineGridView = assNineGridView;
    this.civUserIcon = civUserIcon;
    this.ivShare = ivShare;
    this.ivZan = ivZan;
    this.llComment = llComment;
    this.llUserInfo = llUserInfo;
    this.tvContent = tvContent;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the return value is the item root; parent must be
    // non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_circle_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleCarBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it still names the view that was not
    // found.
    int id;
    // The lookups run in declaration order, from assNineGridView to tvUserName, and stop at the
    // first null.
    missingId: {
      id = R.id.assNineGridView;
      // The variable's type drives findViewById's cast; if the view with this id is not an
      // AssNineGridView, this line throws ClassCastException instead of breaking.
      AssNineGridView assNineGridView = rootView.findViewById(id);
      if (assNineGridView == null) {
        break missingId;
      }

      id = R.id.civUserIcon;
      CircleImageView civUserIcon = rootView.findViewById(id);
      if (civUserIcon == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivZan;
      ImageView ivZan = rootView.findViewById(id);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.llComment;
      LinearLayout llComment = rootView.findViewById(id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.llUserInfo;
      LinearLayout llUserInfo = rootView.findViewById(id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Runs only if all eight lookups succeeded; rootView must also be a LinearLayout for this
      // cast.
      return new ItemCircleCarBinding((LinearLayout) rootView, assNineGridView, civUserIcon, ivShare,
          ivZan, llComment, llUserInfo, tvContent, tvUserName);
    }
    // Example: if ivZan is the first view not found, id equals R.id.ivZan and the message ends
    // with that id's resource name, while llComment and the later views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
