/*
 * Binds the activity_consumer_subsidy_record layout: a RecyclerView, a SmartRefreshLayout, a
 * TitleLayout, a plain View and two TextViews, each held in a final field. Inflating goes through
 * the three-argument inflate, which then defers to bind, so both entry points share one lookup
 * path. bind resolves the six IDs one after another and returns a binding only when every lookup
 * succeeds. The first failed lookup stops the walk and turns into a NullPointerException that
 * carries that view's resource name.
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

import com.calrara.client.R;
import com.calrara.mylibrary.views.TitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityConsumerSubsidyRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvWithdrawRecord;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleLayout tlConsumerSubsidyRecord;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMonth;

  private ActivityConsumerSubsidyRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvWithdrawRecord, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TitleLayout tlConsumerSubsidyRecord, @NonNull View topView,
      @NonNull TextView tvMoney, @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.rvWithdrawRecord = rvWithdrawRecord;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tlConsumerSubsidyRecord = tlConsumerSubsidyRecord;
    this.topView = topView;
    this.tvMoney = tvMoney;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsumerSubsidyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsumerSubsidyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps inflate from attaching; attaching is done by addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_consumer_subsidy_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsumerSubsidyRecordBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the throw after the block reports the right view.
    int id;
    missingId: {
      id = R.id.rvWithdrawRecord;
      // findViewById searches rootView and its descendants, and a view of another class under this
      // ID throws ClassCastException on assignment.
      RecyclerView rvWithdrawRecord = rootView.findViewById(id);
      if (rvWithdrawRecord == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tlConsumerSubsidyRecord;
      TitleLayout tlConsumerSubsidyRecord = rootView.findViewById(id);
      if (tlConsumerSubsidyRecord == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      // Fields get exactly the objects found above, and the root must be a LinearLayout for the
      // cast to pass.
      return new ActivityConsumerSubsidyRecordBinding((LinearLayout) rootView, rvWithdrawRecord,
          smartRefreshLayout, tlConsumerSubsidyRecord, topView, tvMoney, tvMonth);
    }
    // For example, if rvWithdrawRecord is absent, id is still R.id.rvWithdrawRecord, and its name
    // is the one reported, before the refresh layout is ever checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
