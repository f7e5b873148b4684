/*
 * Inflates the activity_post_detail layout and keeps twelve of its views in final fields,
 * including an AssNineGridView, a CircleImageView, a NestedScrollView and a RecyclerView. Either
 * inflate overload reaches bind, which searches the root for each required id in a fixed order and
 * stops with an exception at the first one missing. When every view is found, bind hands them to
 * the private constructor. getRoot returns the root LinearLayout, which the caller must attach
 * itself unless inflate was asked to.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;
import com.calrara.mylibrary.views.nine.AssNineGridView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPostDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a LinearLayout rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AssNineGridView assNineGridView;

  @NonNull
  public final CircleImageView civUserIcon;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rlvComment;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only bind calls this, after every lookup has succeeded, so each stored reference is non-null.
   */
  private ActivityPostDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AssNineGridView assNineGridView, @NonNull CircleImageView civUserIcon,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llUserInfo,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rlvComment,
      @NonNull TextView tvComment, @NonNull TextView tvContent, @NonNull TextView tvFollow,
      @NonNull TextView tvLocation, @NonNull TextView tvTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.assNineGridView = assNineGridView;
    this.civUserIcon = civUserIcon;
    this.llBottom = llBottom;
    this.llUserInfo = llUserInfo;
    this.nestedScrollView = nestedScrollView;
    this.rlvComment = rlvComment;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params and is left detached; the caller adds
    // getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself, not the parent,
    // which keeps bind searching and casting the right view while parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_post_detail, parent, false);
    // attachToParent set to true requires a non-null parent; a null one makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the current lookup, so a break leaves it pointing at the first
    // view not found; for example, if llBottom is absent, assNineGridView and civUserIcon have
    // already been found and the message names llBottom.
    missingId: {
      id = R.id.assNineGridView;
      AssNineGridView assNineGridView = rootView.findViewById(id);
      if (assNineGridView == null) {
        break missingId;
      }

      id = R.id.civUserIcon;
      CircleImageView civUserIcon = rootView.findViewById(id);
      if (civUserIcon == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llUserInfo;
      LinearLayout llUserInfo = rootView.findViewById(id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rlvComment;
      RecyclerView rlvComment = rootView.findViewById(id);
      if (rlvComment == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // ClassCastException follows if the view handed to bind is not a LinearLayout.
      return new ActivityPostDetailBinding((LinearLayout) rootView, assNineGridView, civUserIcon,
          llBottom, llUserInfo, nestedScrollView, rlvComment, tvComment, tvContent, tvFollow,
          tvLocation, tvTime, tvUserName);
    }
    // getResourceName converts the raw int left by the failed lookup into package:type/entry form,
    // such as com.calrara.client:id/tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time, with the offending id named, rather than surfacing
    // later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
