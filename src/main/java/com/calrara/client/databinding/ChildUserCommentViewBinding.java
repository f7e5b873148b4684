/*
 * Binds the child_user_comment_view layout, exposing eight child views, among them a
 * RelativeLayout and a RecyclerView, under a LinearLayout root. Both inflate overloads build the
 * tree and pass its root to bind. bind searches each id in field order and throws a
 * NullPointerException naming the first one missing. Otherwise it builds the binding through the
 * private constructor.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.library.YLCircleImageView;
import com.calrara.client.R;

public final class ChildUserCommentViewBinding implements ViewBinding {
  /**
   * The root is reached only through getRoot; no public field points at it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YLCircleImageView ivShopIcon;

  @NonNull
  public final LinearLayout llCommentView;

  @NonNull
  public final LinearLayout llScoreView;

  /**
   * Typed RelativeLayout, so bind's lookup of this id throws ClassCastException if the layout
   * gives the id to another view class.
   */
  @NonNull
  public final RelativeLayout llShopView;

  @NonNull
  public final RecyclerView rlvComment;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopSC;

  @NonNull
  public final TextView tvShopYS;

  private ChildUserCommentViewBinding(@NonNull LinearLayout rootView,
      @NonNull YLCircleImageView ivShopIcon, @NonNull LinearLayout llCommentView,
      @NonNull LinearLayout llScoreView, @NonNull RelativeLayout llShopView,
      @NonNull RecyclerView rlvComment, @NonNull TextView tvShopName, @NonNull TextView tvShopSC,
      @NonNull TextView tvShopYS) {
    this.rootView = rootView;
    this.ivShopIcon = ivShopIcon;
    this.llCommentView = llCommentView;
    this.llScoreView = llScoreView;
    this.llShopView = llShopView;
    this.rlvComment = rlvComment;
    this.tvShopName = tvShopName;
    this.tvShopSC = tvShopSC;
    this.tvShopYS = tvShopYS;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildUserCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent layout parameters and stays unattached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildUserCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.child_user_comment_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; attaching here instead of in
      // inflate keeps root pointing at the layout's own root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildUserCommentViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each id is stored before its lookup so the break below leaves the failing id behind for
      // the error message.
      id = R.id.ivShopIcon;
      YLCircleImageView ivShopIcon = rootView.findViewById(id);
      if (ivShopIcon == null) {
        break missingId;
      }

      id = R.id.llCommentView;
      LinearLayout llCommentView = rootView.findViewById(id);
      if (llCommentView == null) {
        break missingId;
      }

      id = R.id.llScoreView;
      LinearLayout llScoreView = rootView.findViewById(id);
      if (llScoreView == null) {
        break missingId;
      }

      id = R.id.llShopView;
      RelativeLayout llShopView = rootView.findViewById(id);
      if (llShopView == null) {
        break missingId;
      }

      id = R.id.rlvComment;
      RecyclerView rlvComment = rootView.findViewById(id);
      if (rlvComment == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvShopSC;
      TextView tvShopSC = rootView.findViewById(id);
      if (tvShopSC == null) {
        break missingId;
      }

      id = R.id.tvShopYS;
      TextView tvShopYS = rootView.findViewById(id);
      if (tvShopYS == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root is cast to LinearLayout here, so a
      // root of another type fails only after the children were found.
      return new ChildUserCommentViewBinding((LinearLayout) rootView, ivShopIcon, llCommentView,
          llScoreView, llShopView, rlvComment, tvShopName, tvShopSC, tvShopYS);
    }
    // Example: if tvShopSC is missing, the six earlier views were found, tvShopYS is skipped, and
    // the message ends with the resource name of tvShopSC.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
