/*
 * Binds the activity_payment_success layout, keeping its LinearLayout root and three TextViews:
 * tvGoMain, tvGoOrder and tvPrice. inflate builds the view tree detached, attaches it on request,
 * and passes the root to bind. bind requires all three children and otherwise throws with the
 * missing one's resource name.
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

public final class ActivityPaymentSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGoMain;

  @NonNull
  public final TextView tvGoOrder;

  @NonNull
  public final TextView tvPrice;

  private ActivityPaymentSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGoMain,
      @NonNull TextView tvGoOrder, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvGoMain = tvGoMain;
    this.tvGoOrder = tvGoOrder;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root itself, which is what bind and
    // getRoot need.
    View root = inflater.inflate(R.layout.activity_payment_success, parent, false);
    if (attachToParent) {
      // A null parent here throws, so attachToParent true requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentSuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.tvGoMain;
      TextView tvGoMain = rootView.findViewById(id);
      if (tvGoMain == null) {
        break missingId;
      }

      id = R.id.tvGoOrder;
      TextView tvGoOrder = rootView.findViewById(id);
      if (tvGoOrder == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // All three children were found; the cast still requires the layout root to be a
      // LinearLayout.
      return new ActivityPaymentSuccessBinding((LinearLayout) rootView, tvGoMain, tvGoOrder,
          tvPrice);
    }
    // For example, if only tvPrice is missing, the first two lookups succeed and the message names
    // the resource entry of R.id.tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
