/*
 * Gives typed access to the views of the activity_ass_img_preview layout: a LinearLayout root
 * holding a TextView and an AssViewPager. Both inflate overloads inflate the layout, optionally
 * add it to a parent, and hand the root to bind, which looks each child up by id and builds the
 * instance only when all are found.
 */
package com.calrara.mylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrara.mylibrary.R;
import com.calrara.mylibrary.views.nine.AssViewPager;

public final class ActivityAssImgPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final AssViewPager vp;

  private ActivityAssImgPreviewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNum,
      @NonNull AssViewPager vp) {
    this.rootView = rootView;
    this.tvNum = tvNum;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssImgPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssImgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, so bind
    // receives the right view; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_ass_img_preview, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssImgPreviewBinding bind(@NonNull View rootView) {
    // A missing view leaves the labelled block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in field order, so if tv_num exists but vp does not, id still holds
      // R.id.vp when the block exits and the message names vp.
      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.vp;
      AssViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      return new ActivityAssImgPreviewBinding((LinearLayout) rootView, tvNum, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
