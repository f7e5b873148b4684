/*
 * Exposes the eight required children of the activity_balance_record layout. These are a
 * MagicIndicator, a RecyclerView, a SmartRefreshLayout, a TitleLayout, a plain top View, two
 * TextViews and a ViewPager. Both inflate overloads produce the tree and delegate to bind. bind
 * walks the eight ids in the same order as the fields, stops at the first one findViewById cannot
 * resolve, and throws a NullPointerException naming it. Otherwise it casts the root to
 * LinearLayout and passes all references to the private constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.calrara.client.R;
import com.calrara.mylibrary.views.TitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityBalanceRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator miBalanceRecord;

  @NonNull
  public final RecyclerView rvConsumptionSubsidyRecord;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleLayout tlConsumptionSubsidy;

  /**
   * Typed only as View, so bind accepts whatever widget the layout declares under this id; using
   * anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvBankText;

  @NonNull
  public final TextView tvConsumptionSubsidyNum;

  @NonNull
  public final ViewPager vpBalanceRecord;

  /**
   * Private; the argument order matches the fields and the order in which bind looks them up, so
   * adding a view means updating the fields, this constructor and bind together.
   */
  private ActivityBalanceRecordBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator miBalanceRecord, @NonNull RecyclerView rvConsumptionSubsidyRecord,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TitleLayout tlConsumptionSubsidy,
      @NonNull View topView, @NonNull TextView tvBankText,
      @NonNull TextView tvConsumptionSubsidyNum, @NonNull ViewPager vpBalanceRecord) {
    this.rootView = rootView;
    this.miBalanceRecord = miBalanceRecord;
    this.rvConsumptionSubsidyRecord = rvConsumptionSubsidyRecord;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tlConsumptionSubsidy = tlConsumptionSubsidy;
    this.topView = topView;
    this.tvBankText = tvBankText;
    this.tvConsumptionSubsidyNum = tvConsumptionSubsidyNum;
    this.vpBalanceRecord = vpBalanceRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply suitable layout parameters to the root while still
    // returning that root, not the parent.
    View root = inflater.inflate(R.layout.activity_balance_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.miBalanceRecord;
      MagicIndicator miBalanceRecord = rootView.findViewById(id);
      if (miBalanceRecord == null) {
        break missingId;
      }

      id = R.id.rvConsumptionSubsidyRecord;
      RecyclerView rvConsumptionSubsidyRecord = rootView.findViewById(id);
      if (rvConsumptionSubsidyRecord == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tlConsumptionSubsidy;
      TitleLayout tlConsumptionSubsidy = rootView.findViewById(id);
      if (tlConsumptionSubsidy == null) {
        break missingId;
      }

      // findViewById checks the root itself and then its subtree, returning the first view that
      // carries this id, so duplicate ids resolve to whichever view is found first.
      id = R.id.topView;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvBankText;
      TextView tvBankText = rootView.findViewById(id);
      if (tvBankText == null) {
        break missingId;
      }

      id = R.id.tvConsumptionSubsidyNum;
      TextView tvConsumptionSubsidyNum = rootView.findViewById(id);
      if (tvConsumptionSubsidyNum == null) {
        break missingId;
      }

      id = R.id.vpBalanceRecord;
      ViewPager vpBalanceRecord = rootView.findViewById(id);
      if (vpBalanceRecord == null) {
        break missingId;
      }

      return new ActivityBalanceRecordBinding((LinearLayout) rootView, miBalanceRecord,
          rvConsumptionSubsidyRecord, smartRefreshLayout, tlConsumptionSubsidy, topView, tvBankText,
          tvConsumptionSubsidyNum, vpBalanceRecord);
    }
    // Reached only via break, with id holding the value of the failed lookup; for example, a
    // missing vpBalanceRecord is reported by name after the seven earlier lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
