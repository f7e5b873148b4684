/*
 * Binds the item_consumption_subsidy_record layout, a CardView root holding a ConstraintLayout and
 * seven text views. Unlike the share-record binding, llItem here is a real child looked up by its
 * own ID, not the root. Both inflate overloads build the tree and call bind, which checks all
 * eight IDs in a fixed order and constructs the binding only when every one resolves. Callers fill
 * in the text views through the public fields.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class ItemConsumptionSubsidyRecordBinding implements ViewBinding {
  /**
   * The CardView passed to bind and returned by getRoot; llItem is a separate view inside it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout llItem;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvExpiredText;

  @NonNull
  public final TextView tvFrozen;

  @NonNull
  public final TextView tvFrozenText;

  @NonNull
  public final TextView tvIssued;

  @NonNull
  public final TextView tvIssuedText;

  @NonNull
  public final TextView tvTime;

  private ItemConsumptionSubsidyRecordBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout llItem, @NonNull TextView tvExpired,
      @NonNull TextView tvExpiredText, @NonNull TextView tvFrozen,
      @NonNull TextView tvFrozenText, @NonNull TextView tvIssued,
      @NonNull TextView tvIssuedText, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvExpired = tvExpired;
    this.tvExpiredText = tvExpiredText;
    this.tvFrozen = tvFrozen;
    this.tvFrozenText = tvFrozenText;
    this.tvIssued = tvIssued;
    this.tvIssuedText = tvIssuedText;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsumptionSubsidyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsumptionSubsidyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Attaching happens below so bind gets the
    // CardView root and not the parent.
    View root = inflater.inflate(R.layout.item_consumption_subsidy_record, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsumptionSubsidyRecordBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the ID of the first one missing.
    int id;
    missingId: {
      id = R.id.llItem;
      // This is a search of the tree, so a layout whose llItem ID is missing or is not a
      // ConstraintLayout fails here. That can happen even though the root is a CardView.
      ConstraintLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tvExpired;
      TextView tvExpired = rootView.findViewById(id);
      if (tvExpired == null) {
        break missingId;
      }

      id = R.id.tvExpiredText;
      TextView tvExpiredText = rootView.findViewById(id);
      if (tvExpiredText == null) {
        break missingId;
      }

      id = R.id.tvFrozen;
      TextView tvFrozen = rootView.findViewById(id);
      if (tvFrozen == null) {
        break missingId;
      }

      id = R.id.tvFrozenText;
      TextView tvFrozenText = rootView.findViewById(id);
      if (tvFrozenText == null) {
        break missingId;
      }

      id = R.id.tvIssued;
      TextView tvIssued = rootView.findViewById(id);
      if (tvIssued == null) {
        break missingId;
      }

      id = R.id.tvIssuedText;
      TextView tvIssuedText = rootView.findViewById(id);
      if (tvIssuedText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The CardView cast is reached only after all eight lookups succeed, so a missing child is
      // reported ahead of a wrong root type.
      return new ItemConsumptionSubsidyRecordBinding((CardView) rootView, llItem, tvExpired,
          tvExpiredText, tvFrozen, tvFrozenText, tvIssued, tvIssuedText, tvTime);
    }
    // Gives a name such as com.calrara.client:id/tvFrozenText when that view is the first
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one ID is ever reported. If both tvFrozen and tvIssued are missing, the message names
    // tvFrozen because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
