/*
 * Binds the activity_share_record layout, exposing a RecyclerView, a SmartRefreshLayout, a
 * TitleLayout and a plain View under a LinearLayout root. Callers inflate through one of the
 * inflate overloads or hand an existing view to bind. bind checks all four ids before building the
 * holder, whose fields are final and set only in the constructor.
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
import com.calrara.mylibrary.views.TitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityShareRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvShare;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleLayout tlShareRecord;

  /**
   * Typed as plain View, so any widget carrying this id is accepted and no cast is applied.
   */
  @NonNull
  public final View topView;

  private ActivityShareRecordBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvShare,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TitleLayout tlShareRecord,
      @NonNull View topView) {
    this.rootView = rootView;
    this.rvShare = rvShare;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tlShareRecord = tlShareRecord;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the returned root is the layout's own view; addView then attaches
   * it when requested.
   */
  @NonNull
  public static ActivityShareRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_share_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run rvShare, smartRefreshLayout, tlShareRecord, then topView; the first missing one
   * ends the block with its id kept in id for the error message.
   */
  @NonNull
  public static ActivityShareRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvShare;
      RecyclerView rvShare = (RecyclerView) rootView.findViewById(id);
      if (rvShare == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tlShareRecord;
      TitleLayout tlShareRecord = (TitleLayout) rootView.findViewById(id);
      if (tlShareRecord == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      return new ActivityShareRecordBinding((LinearLayout) rootView, rvShare, smartRefreshLayout,
          tlShareRecord, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
