/*
 * Holds typed references to the views of the goods detail layout, including a banner, a custom
 * scroll container, a RecyclerView, several LinearLayout rows and a group of text fields. Callers
 * get an instance either from an inflate method, which builds the layout first, or from bind, when
 * the tree is already inflated; both paths end in bind. bind looks up every required view once and
 * passes them to the private constructor. If any view is missing, bind throws an exception naming
 * its resource ID, so a returned instance has every field set.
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

import com.calrara.client.R;
import com.calrara.mylibrary.views.scroll.CustomGoodsDetailScrollerView;
import com.youth.banner.Banner;

public final class ActivityGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llGoodsView;

  @NonNull
  public final LinearLayout llOpenActivities;

  @NonNull
  public final LinearLayout llOpenAllSpecification;

  @NonNull
  public final LinearLayout llOpenBaoZhang;

  @NonNull
  public final LinearLayout llOpenReceiveAddress;

  @NonNull
  public final LinearLayout llOpenSpecification;

  /**
   * Only the reference is stored. Nothing in this class sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView rlvActivities;

  @NonNull
  public final CustomGoodsDetailScrollerView scrollerView;

  @NonNull
  public final TextView tvAttrName;

  @NonNull
  public final TextView tvAttrTotalNum;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvFreightPrice;

  @NonNull
  public final TextView tvGuarantee;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvSelectAttr;

  /**
   * Private, so instances come only from bind, after each of the sixteen child views has been
   * checked for null.
   */
  private ActivityGoodsDetailBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout llGoodsView, @NonNull LinearLayout llOpenActivities,
      @NonNull LinearLayout llOpenAllSpecification, @NonNull LinearLayout llOpenBaoZhang,
      @NonNull LinearLayout llOpenReceiveAddress, @NonNull LinearLayout llOpenSpecification,
      @NonNull RecyclerView rlvActivities, @NonNull CustomGoodsDetailScrollerView scrollerView,
      @NonNull TextView tvAttrName, @NonNull TextView tvAttrTotalNum, @NonNull TextView tvBuyNum,
      @NonNull TextView tvFreightPrice, @NonNull TextView tvGuarantee,
      @NonNull TextView tvReceiveAddress, @NonNull TextView tvSelectAttr) {
    this.rootView = rootView;
    this.banner = banner;
    this.llGoodsView = llGoodsView;
    this.llOpenActivities = llOpenActivities;
    this.llOpenAllSpecification = llOpenAllSpecification;
    this.llOpenBaoZhang = llOpenBaoZhang;
    this.llOpenReceiveAddress = llOpenReceiveAddress;
    this.llOpenSpecification = llOpenSpecification;
    this.rlvActivities = rlvActivities;
    this.scrollerView = scrollerView;
    this.tvAttrName = tvAttrName;
    this.tvAttrTotalNum = tvAttrTotalNum;
    this.tvBuyNum = tvBuyNum;
    this.tvFreightPrice = tvFreightPrice;
    this.tvGuarantee = tvGuarantee;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvSelectAttr = tvSelectAttr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, which is the view to hand to a window or a
    // parent.
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is inflated without layout params from any
    // parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to LayoutInflater even when attaching, so the call returns the layout's own
    // root rather than the parent. A non-null parent still supplies layout params, and the root is
    // added by hand below.
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; if parent is null, this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID being looked up. Each failed check breaks out of this block, so id is
    // left on the first missing view and only that one is reported. For example, if banner is
    // found but llGoodsView is null, the block exits with id equal to R.id.llGoodsView.
    missingId: {
      id = R.id.banner;
      // findViewById searches rootView and its descendants. The generic return is assigned to the
      // declared type, so a view with this ID but of another class fails with a
      // ClassCastException.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.llGoodsView;
      LinearLayout llGoodsView = rootView.findViewById(id);
      if (llGoodsView == null) {
        break missingId;
      }

      id = R.id.llOpenActivities;
      LinearLayout llOpenActivities = rootView.findViewById(id);
      if (llOpenActivities == null) {
        break missingId;
      }

      id = R.id.llOpenAllSpecification;
      LinearLayout llOpenAllSpecification = rootView.findViewById(id);
      if (llOpenAllSpecification == null) {
        break missingId;
      }

      id = R.id.llOpenBaoZhang;
      LinearLayout llOpenBaoZhang = rootView.findViewById(id);
      if (llOpenBaoZhang == null) {
        break missingId;
      }

      id = R.id.llOpenReceiveAddress;
      LinearLayout llOpenReceiveAddress = rootView.findViewById(id);
      if (llOpenReceiveAddress == null) {
        break missingId;
      }

      id = R.id.llOpenSpecification;
      LinearLayout llOpenSpecification = rootView.findViewById(id);
      if (llOpenSpecification == null) {
        break missingId;
      }

      id = R.id.rlvActivities;
      RecyclerView rlvActivities = rootView.findViewById(id);
      if (rlvActivities == null) {
        break missingId;
      }

      id = R.id.scrollerView;
      CustomGoodsDetailScrollerView scrollerView = rootView.findViewById(id);
      if (scrollerView == null) {
        break missingId;
      }

      id = R.id.tvAttrName;
      TextView tvAttrName = rootView.findViewById(id);
      if (tvAttrName == null) {
        break missingId;
      }

      id = R.id.tvAttrTotalNum;
      TextView tvAttrTotalNum = rootView.findViewById(id);
      if (tvAttrTotalNum == null) {
        break missingId;
      }

      id = R.id.tvBuyNum;
      TextView tvBuyNum = rootView.findViewById(id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tvFreightPrice;
      TextView tvFreightPrice = rootView.findViewById(id);
      if (tvFreightPrice == null) {
        break missingId;
      }

      id = R.id.tvGuarantee;
      TextView tvGuarantee = rootView.findViewById(id);
      if (tvGuarantee == null) {
        break missingId;
      }

      id = R.id.tvReceiveAddress;
      TextView tvReceiveAddress = rootView.findViewById(id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tvSelectAttr;
      TextView tvSelectAttr = rootView.findViewById(id);
      if (tvSelectAttr == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups have returned non-null views.
      return new ActivityGoodsDetailBinding((LinearLayout) rootView, banner, llGoodsView,
          llOpenActivities, llOpenAllSpecification, llOpenBaoZhang, llOpenReceiveAddress,
          llOpenSpecification, rlvActivities, scrollerView, tvAttrName, tvAttrTotalNum, tvBuyNum,
          tvFreightPrice, tvGuarantee, tvReceiveAddress, tvSelectAttr);
    }
    // getResourceName turns the numeric ID into package:type/entry form, for example
    // com.calrara.client:id/llGoodsView, so the message names the view rather than showing a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so no caller ever receives a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
