/*
 * Binds the activity_withdraw_record layout to typed references for a RecyclerView, a
 * SmartRefreshLayout, a title bar, a plain top view and two TextViews beneath a LinearLayout root.
 * The inflate overloads create the tree and end in bind. bind can also wrap a tree built
 * elsewhere. It resolves all six views before the private constructor runs and throws a
 * NullPointerException naming the first missing ID, so a returned binding never has a null field.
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

public final class ActivityWithdrawRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The RecyclerView is only found and held here. bind attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvWithdrawRecord;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleLayout tlWithdrawRecord;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyText;

  private ActivityWithdrawRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvWithdrawRecord, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TitleLayout tlWithdrawRecord, @NonNull View topView, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyText) {
    this.rootView = rootView;
    this.rvWithdrawRecord = rvWithdrawRecord;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tlWithdrawRecord = tlWithdrawRecord;
    this.topView = topView;
    this.tvMoney = tvMoney;
    this.tvMoneyText = tvMoneyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent for layout params but not attached. addView attaches it
    // afterwards, which fails with NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.activity_withdraw_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawRecordBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.rvWithdrawRecord;
      RecyclerView rvWithdrawRecord = (RecyclerView) rootView.findViewById(id);
      if (rvWithdrawRecord == null) {
        break missingId;
      }

      // If this lookup fails, id is left at R.id.smartRefreshLayout and the remaining four lookups
      // are skipped.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tlWithdrawRecord;
      TitleLayout tlWithdrawRecord = (TitleLayout) rootView.findViewById(id);
      if (tlWithdrawRecord == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMoneyText;
      TextView tvMoneyText = (TextView) rootView.findViewById(id);
      if (tvMoneyText == null) {
        break missingId;
      }

      // The root comes from casting the view handed to bind, so it must be a LinearLayout or this
      // line throws ClassCastException.
      return new ActivityWithdrawRecordBinding((LinearLayout) rootView, rvWithdrawRecord,
          smartRefreshLayout, tlWithdrawRecord, topView, tvMoney, tvMoneyText);
    }
    // id holds the first ID whose lookup returned null. getResourceName renders it as
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
