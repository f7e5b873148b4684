/*
 * Inflates the activity_recommend_vp layout, whose root is a ConsecutiveScrollerLayout, and keeps
 * eleven of its views in final fields. These include a CustomContentVideo, two RecyclerViews and a
 * view typed only as View. Both inflate overloads end in bind, which searches the root for each id
 * in a fixed order and throws on the first one missing. Otherwise bind passes everything to the
 * private constructor; getRoot then returns the ConsecutiveScrollerLayout.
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

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.calrara.client.R;
import com.calrara.client.views.video.CustomContentVideo;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityRecommendVpBinding implements ViewBinding {
  /**
   * Typed as ConsecutiveScrollerLayout, so getRoot gives callers that class without a cast.
   */
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final CircleImageView civHeadCIcon;

  @NonNull
  public final CustomContentVideo customContentVideo;

  @NonNull
  public final LinearLayout llDes;

  @NonNull
  public final RecyclerView rlvComment;

  @NonNull
  public final RecyclerView rlvRecommend;

  /**
   * Declared as plain View, so a view of any class carrying the topView id satisfies the lookup
   * and no cast can fail for it.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvComm;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvPublisherName;

  /**
   * Private; only bind constructs instances, and only after all eleven lookups succeed.
   */
  private ActivityRecommendVpBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull CircleImageView civHeadCIcon, @NonNull CustomContentVideo customContentVideo,
      @NonNull LinearLayout llDes, @NonNull RecyclerView rlvComment,
      @NonNull RecyclerView rlvRecommend, @NonNull View topView, @NonNull TextView tvComm,
      @NonNull TextView tvDes, @NonNull TextView tvFansNum, @NonNull TextView tvFollow,
      @NonNull TextView tvPublisherName) {
    this.rootView = rootView;
    this.civHeadCIcon = civHeadCIcon;
    this.customContentVideo = customContentVideo;
    this.llDes = llDes;
    this.rlvComment = rlvComment;
    this.rlvRecommend = rlvRecommend;
    this.topView = topView;
    this.tvComm = tvComm;
    this.tvDes = tvDes;
    this.tvFansNum = tvFansNum;
    this.tvFollow = tvFollow;
    this.tvPublisherName = tvPublisherName;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendVpBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind must be able to
    // cast to ConsecutiveScrollerLayout; with true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_recommend_vp, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendVpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so the break leaves id on the first missing view. For example, if
    // rlvRecommend is absent, civHeadCIcon through rlvComment have already been found, the
    // remaining lookups are skipped and the message names rlvRecommend.
    missingId: {
      id = R.id.civHeadCIcon;
      CircleImageView civHeadCIcon = rootView.findViewById(id);
      if (civHeadCIcon == null) {
        break missingId;
      }

      id = R.id.customContentVideo;
      CustomContentVideo customContentVideo = rootView.findViewById(id);
      if (customContentVideo == null) {
        break missingId;
      }

      id = R.id.llDes;
      LinearLayout llDes = rootView.findViewById(id);
      if (llDes == null) {
        break missingId;
      }

      id = R.id.rlvComment;
      RecyclerView rlvComment = rootView.findViewById(id);
      if (rlvComment == null) {
        break missingId;
      }

      id = R.id.rlvRecommend;
      RecyclerView rlvRecommend = rootView.findViewById(id);
      if (rlvRecommend == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvComm;
      TextView tvComm = rootView.findViewById(id);
      if (tvComm == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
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

      id = R.id.tvPublisherName;
      TextView tvPublisherName = rootView.findViewById(id);
      if (tvPublisherName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConsecutiveScrollerLayout.
      return new ActivityRecommendVpBinding((ConsecutiveScrollerLayout) rootView, civHeadCIcon,
          customContentVideo, llDes, rlvComment, rlvRecommend, topView, tvComm, tvDes, tvFansNum,
          tvFollow, tvPublisherName);
    }
    // For example "com.calrara.client:id/customContentVideo".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a returned binding never carries a null view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
