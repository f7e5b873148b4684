/*
 * Gives typed access to the six views of the withdraw password dialog layout, whose root must be a
 * LinearLayout. The two inflate methods build the view tree and pass it to bind. bind looks up
 * each view by id in a fixed order and fails on the first one it cannot find. The private
 * constructor only stores the views that bind has already checked, so every public field of a
 * returned binding is non-null.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;
import com.maning.pswedittextlibrary.MNPasswordEditText;

/**
 * Typed references to the views of the withdraw password dialog (layout dialog_withdraw_password).
 */
public final class DialogWithdrawPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final MNPasswordEditText mNPasswordEditText;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvWithdrawNum;

  @NonNull
  public final TextView tvWithdrawalFee;

  /**
   * Private, so bind is the only way to make an instance, and it has already found every argument.
   */
  private DialogWithdrawPasswordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull MNPasswordEditText mNPasswordEditText, @NonNull TextView tvForgetPwd,
      @NonNull TextView tvRate, @NonNull TextView tvWithdrawNum, @NonNull TextView tvWithdrawalFee) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.mNPasswordEditText = mNPasswordEditText;
    this.tvForgetPwd = tvForgetPwd;
    this.tvRate = tvRate;
    this.tvWithdrawNum = tvWithdrawNum;
    this.tvWithdrawalFee = tvWithdrawalFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // The dialog's view is built with no parent and not attached; the caller attaches it, for
    // example by setting it as the dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout's own root rather than parent, so
    // bind receives the LinearLayout; attaching is then done by hand. attachToParent true with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_withdraw_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawPasswordBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so when a lookup fails and the block is left, the id
    // reported below is that of the first missing view.
    int id;
    // The labeled block works as a goto: any missing view breaks out to the error path, and full
    // success returns from inside the block.
    missingId: {
      id = R.id.ivCancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.mNPasswordEditText;
      MNPasswordEditText mNPasswordEditText = rootView.findViewById(id);
      if (mNPasswordEditText == null) {
        break missingId;
      }

      id = R.id.tvForgetPwd;
      TextView tvForgetPwd = rootView.findViewById(id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = rootView.findViewById(id);
      if (tvRate == null) {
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

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new DialogWithdrawPasswordBinding((LinearLayout) rootView, ivCancel, mNPasswordEditText,
          tvForgetPwd, tvRate, tvWithdrawNum, tvWithdrawalFee);
    }
    // getResourceName turns the numeric id into its readable resource name for the message, for
    // example a missing tvRate is reported by its resource name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
