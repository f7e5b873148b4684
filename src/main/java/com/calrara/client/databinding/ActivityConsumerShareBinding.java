/*
 * Gives typed access to the six child views of the activity_consumer_share layout through final
 * public fields. Both inflate overloads inflate that layout and then hand the root to bind.
 * Callers holding an already inflated root can call bind directly. bind looks up each view by ID
 * in a fixed order and builds the object only when all six are found; otherwise it throws, naming
 * the first ID that failed. getRoot returns the same LinearLayout that bind received.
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
import androidx.viewpager.widget.ViewPager;

import com.calrara.client.R;
import com.calrara.mylibrary.views.TitleLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityConsumerShareBinding implements ViewBinding {
  /**
   * The root passed to bind, stored as a LinearLayout because bind casts it to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator miBalanceRecord;

  @NonNull
  public final TitleLayout tlConsumerShare;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final ViewPager vpConsumerRedEnvelopes;

  private ActivityConsumerShareBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator miBalanceRecord, @NonNull TitleLayout tlConsumerShare,
      @NonNull View topView, @NonNull TextView tvMoney, @NonNull TextView tvMonth,
      @NonNull ViewPager vpConsumerRedEnvelopes) {
    this.rootView = rootView;
    this.miBalanceRecord = miBalanceRecord;
    this.tlConsumerShare = tlConsumerShare;
    this.topView = topView;
    this.tvMoney = tvMoney;
    this.tvMonth = tvMonth;
    this.vpConsumerRedEnvelopes = vpConsumerRedEnvelopes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsumerShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsumerShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent size the root's layout params while this method
    // decides on attaching; attachToParent set to true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_consumer_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsumerShareBinding bind(@NonNull View rootView) {
    // Always holds the ID being looked up, so after a break it still names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.miBalanceRecord;
      MagicIndicator miBalanceRecord = rootView.findViewById(id);
      if (miBalanceRecord == null) {
        break missingId;
      }

      id = R.id.tlConsumerShare;
      TitleLayout tlConsumerShare = rootView.findViewById(id);
      if (tlConsumerShare == null) {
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

      id = R.id.vpConsumerRedEnvelopes;
      ViewPager vpConsumerRedEnvelopes = rootView.findViewById(id);
      if (vpConsumerRedEnvelopes == null) {
        break missingId;
      }

      // Any root that is not a LinearLayout throws ClassCastException at this cast.
      return new ActivityConsumerShareBinding((LinearLayout) rootView, miBalanceRecord,
          tlConsumerShare, topView, tvMoney, tvMonth, vpConsumerRedEnvelopes);
    }
    // Reached only by break. For example, if tvMoney comes back null, id still equals
    // R.id.tvMoney, so the message names it; tvMonth and the ViewPager are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
