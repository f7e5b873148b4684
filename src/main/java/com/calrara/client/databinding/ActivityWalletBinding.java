/*
 * Binds the activity_wallet layout to typed references for a withdraw button, a title bar, three
 * AutoNumber values each paired with a TextView label, two plain views and three WalletItemLayout
 * rows. The inflate overloads create the tree from the layout and hand it to bind. bind can also
 * be applied to a tree built elsewhere. bind checks all thirteen views before the private
 * constructor runs, so every public field of a returned binding is set once and never reassigned.
 * If any view is missing, nothing is constructed and a NullPointerException names the first absent
 * ID.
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
import com.calrara.client.views.AutoNumber;
import com.calrara.client.views.WalletItemLayout;
import com.calrara.mylibrary.views.TitleLayout;

public final class ActivityWalletBinding implements ViewBinding {
  /**
   * This is the tree's root. getRoot returns it as a LinearLayout, which is narrower than the View
   * that ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final TitleLayout tlWallet;

  /**
   * Held as a plain View, so bind stores the lookup result without a cast and accepts any view
   * type under this ID.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final AutoNumber tvBalance;

  @NonNull
  public final TextView tvBalanceText;

  @NonNull
  public final AutoNumber tvFreezing;

  @NonNull
  public final TextView tvFreezingText;

  @NonNull
  public final AutoNumber tvWithdrawable;

  @NonNull
  public final TextView tvWithdrawableText;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final WalletItemLayout wilConsumerRedEnvelopes;

  @NonNull
  public final WalletItemLayout wilConsumptionSubsidy;

  @NonNull
  public final WalletItemLayout wilSharingRewards;

  private ActivityWalletBinding(@NonNull LinearLayout rootView, @NonNull Button btnWithdraw,
      @NonNull TitleLayout tlWallet, @NonNull View topView, @NonNull AutoNumber tvBalance,
      @NonNull TextView tvBalanceText, @NonNull AutoNumber tvFreezing,
      @NonNull TextView tvFreezingText, @NonNull AutoNumber tvWithdrawable,
      @NonNull TextView tvWithdrawableText, @NonNull View viewDivider,
      @NonNull WalletItemLayout wilConsumerRedEnvelopes,
      @NonNull WalletItemLayout wilConsumptionSubsidy,
      @NonNull WalletItemLayout wilSharingRewards) {
    this.rootView = rootView;
    this.btnWithdraw = btnWithdraw;
    this.tlWallet = tlWallet;
    this.topView = topView;
    this.tvBalance = tvBalance;
    this.tvBalanceText = tvBalanceText;
    this.tvFreezing = tvFreezing;
    this.tvFreezingText = tvFreezingText;
    this.tvWithdrawable = tvWithdrawable;
    this.tvWithdrawableText = tvWithdrawableText;
    this.viewDivider = viewDivider;
    this.wilConsumerRedEnvelopes = wilConsumerRedEnvelopes;
    this.wilConsumptionSubsidy = wilConsumptionSubsidy;
    this.wilSharingRewards = wilSharingRewards;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument overload with no parent and no attaching. In that case the
    // root receives no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the root. The parent still shapes the
    // root's layout params, and attaching happens only through the explicit addView.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Checks run in this fixed order, so when several views are missing only the earliest is
      // reported. For example, if tvFreezing and viewDivider are both absent, the break leaves id
      // at R.id.tvFreezing and the exception names tvFreezing.
      id = R.id.btnWithdraw;
      Button btnWithdraw = (Button) rootView.findViewById(id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.tlWallet;
      TitleLayout tlWallet = (TitleLayout) rootView.findViewById(id);
      if (tlWallet == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      // The cast is checked at run time. A view with this ID that is not an AutoNumber throws
      // ClassCastException rather than taking the missing-view path.
      AutoNumber tvBalance = (AutoNumber) rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBalanceText;
      TextView tvBalanceText = (TextView) rootView.findViewById(id);
      if (tvBalanceText == null) {
        break missingId;
      }

      id = R.id.tvFreezing;
      AutoNumber tvFreezing = (AutoNumber) rootView.findViewById(id);
      if (tvFreezing == null) {
        break missingId;
      }

      id = R.id.tvFreezingText;
      TextView tvFreezingText = (TextView) rootView.findViewById(id);
      if (tvFreezingText == null) {
        break missingId;
      }

      id = R.id.tvWithdrawable;
      AutoNumber tvWithdrawable = (AutoNumber) rootView.findViewById(id);
      if (tvWithdrawable == null) {
        break missingId;
      }

      id = R.id.tvWithdrawableText;
      TextView tvWithdrawableText = (TextView) rootView.findViewById(id);
      if (tvWithdrawableText == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.wilConsumerRedEnvelopes;
      WalletItemLayout wilConsumerRedEnvelopes = (WalletItemLayout) rootView.findViewById(id);
      if (wilConsumerRedEnvelopes == null) {
        break missingId;
      }

      id = R.id.wilConsumptionSubsidy;
      WalletItemLayout wilConsumptionSubsidy = (WalletItemLayout) rootView.findViewById(id);
      if (wilConsumptionSubsidy == null) {
        break missingId;
      }

      id = R.id.wilSharingRewards;
      WalletItemLayout wilSharingRewards = (WalletItemLayout) rootView.findViewById(id);
      if (wilSharingRewards == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a LinearLayout. All thirteen lookups have
      // succeeded by this point.
      return new ActivityWalletBinding((LinearLayout) rootView, btnWithdraw, tlWallet, topView,
          tvBalance, tvBalanceText, tvFreezing, tvFreezingText, tvWithdrawable, tvWithdrawableText,
          viewDivider, wilConsumerRedEnvelopes, wilConsumptionSubsidy, wilSharingRewards);
    }
    // id is left at the failed lookup's ID. getResourceName renders it as package:type/name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
