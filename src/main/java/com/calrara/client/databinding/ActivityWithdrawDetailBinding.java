/*
 * Binds the activity_withdraw_detail layout to typed references for six SomeKVLayout rows, a title
 * bar, a plain top view and two TextViews. The inflate overloads build the tree from the layout
 * and pass it to bind. bind can also be applied to a tree built elsewhere. All ten lookups must
 * succeed before the private constructor runs, so every public field of a returned binding is
 * non-null and never reassigned. The first lookup that returns null ends binding with a
 * NullPointerException naming that view's ID.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;
import com.calrara.client.views.SomeKVLayout;
import com.calrara.mylibrary.views.TitleLayout;

public final class ActivityWithdrawDetailBinding implements ViewBinding {
  /**
   * The root view. getRoot returns it as a LinearLayout, and it is the tree that every lookup in
   * bind searches.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The SomeKVLayout rows are matched by ID and then cast. A view with the right ID but a
   * different type throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final SomeKVLayout skvAmountToTheAccount;

  @NonNull
  public final SomeKVLayout skvApplicationTime;

  @NonNull
  public final SomeKVLayout skvBankAccount;

  @NonNull
  public final SomeKVLayout skvHandlingFee;

  @NonNull
  public final SomeKVLayout skvWithdrawalAmount;

  @NonNull
  public final SomeKVLayout skvWithdrawalNumber;

  @NonNull
  public final TitleLayout tlBillDetail;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvMoney;

  private ActivityWithdrawDetailBinding(@NonNull LinearLayout rootView,
      @NonNull SomeKVLayout skvAmountToTheAccount, @NonNull SomeKVLayout skvApplicationTime,
      @NonNull SomeKVLayout skvBankAccount, @NonNull SomeKVLayout skvHandlingFee,
      @NonNull SomeKVLayout skvWithdrawalAmount, @NonNull SomeKVLayout skvWithdrawalNumber,
      @NonNull TitleLayout tlBillDetail, @NonNull View topView, @NonNull TextView tvBankAccount,
      @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.skvAmountToTheAccount = skvAmountToTheAccount;
    this.skvApplicationTime = skvApplicationTime;
    this.skvBankAccount = skvBankAccount;
    this.skvHandlingFee = skvHandlingFee;
    this.skvWithdrawalAmount = skvWithdrawalAmount;
    this.skvWithdrawalNumber = skvWithdrawalNumber;
    this.tlBillDetail = tlBillDetail;
    this.topView = topView;
    this.tvBankAccount = tvBankAccount;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root stands alone until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while using false lets the root get parent-suited layout params without
    // being attached twice. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_withdraw_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Checks follow this order. For example, if skvHandlingFee and tvMoney are both missing, id
      // stays at R.id.skvHandlingFee and the later lookups never run.
      id = R.id.skvAmountToTheAccount;
      SomeKVLayout skvAmountToTheAccount = (SomeKVLayout) rootView.findViewById(id);
      if (skvAmountToTheAccount == null) {
        break missingId;
      }

      id = R.id.skvApplicationTime;
      SomeKVLayout skvApplicationTime = (SomeKVLayout) rootView.findViewById(id);
      if (skvApplicationTime == null) {
        break missingId;
      }

      id = R.id.skvBankAccount;
      SomeKVLayout skvBankAccount = (SomeKVLayout) rootView.findViewById(id);
      if (skvBankAccount == null) {
        break missingId;
      }

      id = R.id.skvHandlingFee;
      SomeKVLayout skvHandlingFee = (SomeKVLayout) rootView.findViewById(id);
      if (skvHandlingFee == null) {
        break missingId;
      }

      id = R.id.skvWithdrawalAmount;
      SomeKVLayout skvWithdrawalAmount = (SomeKVLayout) rootView.findViewById(id);
      if (skvWithdrawalAmount == null) {
        break missingId;
      }

      id = R.id.skvWithdrawalNumber;
      SomeKVLayout skvWithdrawalNumber = (SomeKVLayout) rootView.findViewById(id);
      if (skvWithdrawalNumber == null) {
        break missingId;
      }

      id = R.id.tlBillDetail;
      TitleLayout tlBillDetail = (TitleLayout) rootView.findViewById(id);
      if (tlBillDetail == null) {
        break missingId;
      }

      // Kept as a plain View, so any view type with this ID is accepted without a cast.
      id = R.id.topView;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvBankAccount;
      TextView tvBankAccount = (TextView) rootView.findViewById(id);
      if (tvBankAccount == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout root other than a LinearLayout throws
      // ClassCastException at this point.
      return new ActivityWithdrawDetailBinding((LinearLayout) rootView, skvAmountToTheAccount,
          skvApplicationTime, skvBankAccount, skvHandlingFee, skvWithdrawalAmount,
          skvWithdrawalNumber, tlBillDetail, topView, tvBankAccount, tvMoney);
    }
    // Reached only by a break. id names the failed lookup and is rendered as package:type/name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
