/*
 * Binds the bottom_order_create layout, a LinearLayout holding a Button and two TextViews, to
 * typed fields. inflate hands the root to bind, which resolves the three children by ID in field
 * order. The first missing child stops binding with a NullPointerException carrying its resource
 * name.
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

public final class BottomOrderCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final TextView tvTotalDiscountMoney;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Private; only bind creates instances, after confirming that all three views exist.
   */
  private BottomOrderCreateBinding(@NonNull LinearLayout rootView, @NonNull Button btSubmit,
      @NonNull TextView tvTotalDiscountMoney, @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.tvTotalDiscountMoney = tvTotalDiscountMoney;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomOrderCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomOrderCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return this layout's root for bind; the optional parent
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.bottom_order_create, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomOrderCreateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.btSubmit;
      Button btSubmit = rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.tvTotalDiscountMoney;
      TextView tvTotalDiscountMoney = rootView.findViewById(id);
      if (tvTotalDiscountMoney == null) {
        break missingId;
      }

      id = R.id.tvTotalMoney;
      TextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // Casts the root, so a root that is not a LinearLayout fails here with ClassCastException
      // even after all lookups passed.
      return new BottomOrderCreateBinding((LinearLayout) rootView, btSubmit, tvTotalDiscountMoney,
          tvTotalMoney);
    }
    // If btSubmit is present but tvTotalDiscountMoney is not, id still holds the latter's ID, so
    // the message ends in id/tvTotalDiscountMoney.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
