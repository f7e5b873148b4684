/*
 * Wraps the views of the red envelope share detail layout so callers reach them through typed
 * fields instead of repeated lookups. Both inflate overloads end in bind, which finds seven
 * required views under the root, stops at the first absent one and throws, and otherwise passes
 * all of them to the private constructor. An instance is immutable once built, and the root must
 * be a LinearLayout because bind casts it after the lookups succeed.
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

/**
 * A view binding class for a layout file.
 * Provides direct references to all views that have IDs in the associated layout
 * {@code activity_red_envelope_share_detail.xml}.
 */
public final class ActivityRedEnvelopeShareDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SomeKVLayout skvCreateTime;

  @NonNull
  public final SomeKVLayout skvOrderNumber;

  @NonNull
  public final SomeKVLayout skvStatus;

  @NonNull
  public final SomeKVLayout skvType;

  @NonNull
  public final TitleLayout tlBillDetail;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvMoney;

  /**
   * Reached only from bind, after each argument has been checked to be non-null, so every public
   * field holds a live view for the binding's lifetime.
   */
  private ActivityRedEnvelopeShareDetailBinding(@NonNull LinearLayout rootView,
      @NonNull SomeKVLayout skvCreateTime, @NonNull SomeKVLayout skvOrderNumber,
      @NonNull SomeKVLayout skvStatus, @NonNull SomeKVLayout skvType,
      @NonNull TitleLayout tlBillDetail, @NonNull View topView, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.skvCreateTime = skvCreateTime;
    this.skvOrderNumber = skvOrderNumber;
    this.skvStatus = skvStatus;
    this.skvType = skvType;
    this.tlBillDetail = tlBillDetail;
    this.topView = topView;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedEnvelopeShareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedEnvelopeShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params from the XML root can be created; attaching is
    // done separately so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_red_envelope_share_detail, parent, false);
    // With attachToParent true and a null parent, the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedEnvelopeShareDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.skvCreateTime;
      SomeKVLayout skvCreateTime = rootView.findViewById(id);
      if (skvCreateTime == null) {
        break missingId;
      }

      id = R.id.skvOrderNumber;
      SomeKVLayout skvOrderNumber = rootView.findViewById(id);
      if (skvOrderNumber == null) {
        break missingId;
      }

      id = R.id.skvStatus;
      SomeKVLayout skvStatus = rootView.findViewById(id);
      if (skvStatus == null) {
        break missingId;
      }

      id = R.id.skvType;
      SomeKVLayout skvType = rootView.findViewById(id);
      if (skvType == null) {
        break missingId;
      }

      id = R.id.tlBillDetail;
      TitleLayout tlBillDetail = rootView.findViewById(id);
      if (tlBillDetail == null) {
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

      return new ActivityRedEnvelopeShareDetailBinding((LinearLayout) rootView, skvCreateTime,
          skvOrderNumber, skvStatus, skvType, tlBillDetail, topView, tvMoney);
    }
    // id still holds the ID of the lookup that failed; if tvMoney were absent, the message would
    // end with its resource name in package:id/tvMoney form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
