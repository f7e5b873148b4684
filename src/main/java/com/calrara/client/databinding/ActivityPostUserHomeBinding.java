/*
 * Inflates the activity_post_user_home layout, whose root is a FrameLayout, and keeps nine of its
 * views in final fields, including a CircleImageView, a NestedScrollView and a RecyclerView. Both
 * inflate overloads end in bind. bind looks up each required id under the root in a fixed order
 * and throws on the first one that is missing. When every view is found, bind passes them to the
 * private constructor; getRoot then returns the FrameLayout.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPostUserHomeBinding implements ViewBinding {
  /**
   * The root is a FrameLayout here, so getRoot's return type differs from the LinearLayout-rooted
   * bindings.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView civUserIcon;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rlvPost;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private; bind is the only caller and has already checked that every view exists.
   */
  private ActivityPostUserHomeBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView civUserIcon, @NonNull ImageView ivTopBg,
      @NonNull LinearLayout llFans, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rlvPost, @NonNull TextView tvFansNum, @NonNull TextView tvFollow,
      @NonNull TextView tvFollowNum, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.civUserIcon = civUserIcon;
    this.ivTopBg = ivTopBg;
    this.llFans = llFans;
    this.nestedScrollView = nestedScrollView;
    this.rlvPost = rlvPost;
    this.tvFansNum = tvFansNum;
    this.tvFollow = tvFollow;
    this.tvFollowNum = tvFollowNum;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes have nothing to generate params
    // against, and the caller must attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the view returned is always the layout root that bind
    // expects to search and cast.
    View root = inflater.inflate(R.layout.activity_post_user_home, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostUserHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null result from any lookup breaks out with id still set to that lookup's id, so the
    // exception below names the first missing view in this order and skips the rest.
    missingId: {
      id = R.id.civUserIcon;
      CircleImageView civUserIcon = rootView.findViewById(id);
      if (civUserIcon == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ImageView ivTopBg = rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.llFans;
      LinearLayout llFans = rootView.findViewById(id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rlvPost;
      RecyclerView rlvPost = rootView.findViewById(id);
      if (rlvPost == null) {
        break missingId;
      }

      id = R.id.tvFansNum;
      TextView tvFansNum = rootView.findViewById(id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvFollowNum;
      TextView tvFollowNum = rootView.findViewById(id);
      if (tvFollowNum == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new ActivityPostUserHomeBinding((FrameLayout) rootView, civUserIcon, ivTopBg, llFans,
          nestedScrollView, rlvPost, tvFansNum, tvFollow, tvFollowNum, tvUserName);
    }
    // For example "com.calrara.client:id/tvFansNum".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps every field of a returned binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
