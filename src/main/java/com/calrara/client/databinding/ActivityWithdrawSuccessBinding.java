/*
 * Holds typed references to the views of the activity_withdraw_success layout, whose root is a
 * LinearLayout: a Button, a TitleLayout, a plain View and three TextViews. Both inflate overloads
 * lead into bind, and bind can also wrap a root that was inflated elsewhere. bind looks the six
 * views up by ID in field order and stops at the first absent one with a NullPointerException
 * naming it, so an instance only exists once every reference is filled.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;
import com.calrara.mylibrary.views.TitleLayout;

public final class ActivityWithdrawSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final TitleLayout tlWithdrawSuccess;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvWithdrawNum;

  @NonNull
  public final TextView tvWithdrawalFee;

  /**
   * Private, so instances come only from bind, after all six lookups have succeeded.
   */
  private ActivityWithdrawSuccessBinding(@NonNull LinearLayout rootView, @NonNull Button btSubmit,
      @NonNull TitleLayout tlWithdrawSuccess, @NonNull View topView, @NonNull TextView tvBank,
      @NonNull TextView tvWithdrawNum, @NonNull TextView tvWithdrawalFee) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.tlWithdrawSuccess = tlWithdrawSuccess;
    this.topView = topView;
    this.tvBank = tvBank;
    this.tvWithdrawNum = tvWithdrawNum;
    this.tvWithdrawalFee = tvWithdrawalFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so attributes on the root that depend on a container are not
    // applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than the parent;
    // the parent, if given, still supplies that root's layout params.
    View root = inflater.inflate(R.layout.activity_withdraw_success, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawSuccessBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.btSubmit;
      Button btSubmit = rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.tlWithdrawSuccess;
      TitleLayout tlWithdrawSuccess = rootView.findViewById(id);
      if (tlWithdrawSuccess == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvWithdrawNum;
      TextView tvWithdrawNum = rootView.findViewById(id);
      if (tvWithdrawNum == null) {
        break missingId;
      }

      id = R.id.tvWithdrawalFee;
      TextView tvWithdrawalFee = rootView.findViewById(id);
      if (tvWithdrawalFee == null) {
        break missingId;
      }

      return new ActivityWithdrawSuccessBinding((LinearLayout) rootView, btSubmit,
          tlWithdrawSuccess, topView, tvBank, tvWithdrawNum, tvWithdrawalFee);
    }
    // getResourceName gives the package:type/entry form, for example com.calrara.client:id/tvBank
    // when that lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
