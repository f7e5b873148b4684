/*
 * Binds the views of the order service detail screen to fields of OrderServiceDetailActivity,
 * following Butter Knife's Unbinder contract. One constructor looks up each view id under a root
 * view and writes the result straight into the matching activity field. The other constructor
 * passes the activity's decor view as that root. All lookups run once, during construction, so the
 * layout must already be inflated by then. unbind() later sets every one of those fields back to
 * null, and it can succeed only once per instance.
 */
package com.calrara.client.activities.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.library.YLCircleImageView;
import com.calrara.client.R;
import com.calrara.mylibrary.views.recycler.NoTouchRecyclerView;

/**
 * The views themselves are kept in the activity's fields, not here, so the only state this object
 * holds is the target reference. The activity fields are assigned directly, so they cannot be
 * private.
 */
public class OrderServiceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), and null afterwards; unbind() checks this to detect
   * a repeated call.
   */
  private OrderServiceDetailActivity target;

  /**
   * Binds an activity against its own window rather than against a view supplied by the caller.
   */
  public OrderServiceDetailActivity_ViewBinding(OrderServiceDetailActivity target) {
    // The decor view is the window's top-level view, so every id is searched across the whole
    // activity layout. If setContentView has not yet run, the ids are not found and the first
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Resolves each id under source, in order. A lookup that finds no view, or finds a view of the
   * wrong class, throws IllegalStateException with a message naming the field from the description
   * string. The constructor then stops, leaving the fields before that point assigned and
   * returning no binding object that could unbind them.
   */
  public OrderServiceDetailActivity_ViewBinding(OrderServiceDetailActivity target, View source) {
    // Saved so that unbind() can reach the same activity fields again later.
    this.target = target;

    // The only untyped lookup in this constructor: any view with this id is accepted and returned
    // as a plain View, with no class check.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    // Each typed lookup casts to the given class. Changing a widget's type in the layout therefore
    // means changing the class here and the activity field type together, or the cast check
    // throws.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.llRight, "field 'llRight'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvWaitPayTime = Utils.findRequiredViewAsType(source, R.id.tvWaitPayTime, "field 'tvWaitPayTime'", TextView.class);
    // The layout element must be a YLCircleImageView or a subclass of it, here and for
    // ivFoilImage; a plain ImageView with this id fails the cast.
    target.ivShopIcon = Utils.findRequiredViewAsType(source, R.id.ivShopIcon, "field 'ivShopIcon'", YLCircleImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
    target.tvShopAddress = Utils.findRequiredViewAsType(source, R.id.tvShopAddress, "field 'tvShopAddress'", TextView.class);
    target.ivCarIcon = Utils.findRequiredViewAsType(source, R.id.ivCarIcon, "field 'ivCarIcon'", ImageView.class);
    target.tvCarBrand = Utils.findRequiredViewAsType(source, R.id.tvCarBrand, "field 'tvCarBrand'", TextView.class);
    target.tvCarAttr = Utils.findRequiredViewAsType(source, R.id.tvCarAttr, "field 'tvCarAttr'", TextView.class);
    target.llCarInfo = Utils.findRequiredViewAsType(source, R.id.llCarInfo, "field 'llCarInfo'", LinearLayout.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tvProjectName, "field 'tvProjectName'", TextView.class);
    target.tvCommTitle = Utils.findRequiredViewAsType(source, R.id.tvCommTitle, "field 'tvCommTitle'", TextView.class);
    target.tvCommSelect = Utils.findRequiredViewAsType(source, R.id.tvCommSelect, "field 'tvCommSelect'", TextView.class);
    target.llUniversalRootView = Utils.findRequiredViewAsType(source, R.id.llUniversalRootView, "field 'llUniversalRootView'", LinearLayout.class);
    target.ivFoilImage = Utils.findRequiredViewAsType(source, R.id.ivFoilImage, "field 'ivFoilImage'", YLCircleImageView.class);
    target.tvFoilName = Utils.findRequiredViewAsType(source, R.id.tvFoilName, "field 'tvFoilName'", TextView.class);
    // The RecyclerViews are only located here. No adapter or layout manager is attached by this
    // binding, so what they show depends on the activity setting those.
    target.rlvFoilLabel = Utils.findRequiredViewAsType(source, R.id.rlvFoilLabel, "field 'rlvFoilLabel'", RecyclerView.class);
    target.rlFoilRootView = Utils.findRequiredViewAsType(source, R.id.rlFoilRootView, "field 'rlFoilRootView'", RelativeLayout.class);
    target.tvSelectPaint = Utils.findRequiredViewAsType(source, R.id.tvSelectPaint, "field 'tvSelectPaint'", TextView.class);
    target.rlvSelectPosition = Utils.findRequiredViewAsType(source, R.id.rlvSelectPosition, "field 'rlvSelectPosition'", RecyclerView.class);
    target.tvSelectPosition = Utils.findRequiredViewAsType(source, R.id.tvSelectPosition, "field 'tvSelectPosition'", TextView.class);
    target.llPaintRootView = Utils.findRequiredViewAsType(source, R.id.llPaintRootView, "field 'llPaintRootView'", LinearLayout.class);
    // Typed as NoTouchRecyclerView rather than RecyclerView, so the layout must declare that class
    // for rlvGoods or the lookup throws.
    target.rlvGoods = Utils.findRequiredViewAsType(source, R.id.rlvGoods, "field 'rlvGoods'", NoTouchRecyclerView.class);
    target.rlvMaintainProject = Utils.findRequiredViewAsType(source, R.id.rlvMaintainProject, "field 'rlvMaintainProject'", RecyclerView.class);
    target.llMaintainProjectRootView = Utils.findRequiredViewAsType(source, R.id.llMaintainProjectRootView, "field 'llMaintainProjectRootView'", LinearLayout.class);
    target.rlvProject = Utils.findRequiredViewAsType(source, R.id.rlvProject, "field 'rlvProject'", RecyclerView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tvCarType, "field 'tvCarType'", TextView.class);
    target.tvHourPrice = Utils.findRequiredViewAsType(source, R.id.tvHourPrice, "field 'tvHourPrice'", TextView.class);
    // The tvGet… lookups and the tvBack… lookups below form two parallel groups of titles, values
    // and containers. Each id must exist in the layout even when its group is not shown, because
    // every lookup is required.
    target.tvGetTitle = Utils.findRequiredViewAsType(source, R.id.tvGetTitle, "field 'tvGetTitle'", TextView.class);
    target.tvGetAddressTitle = Utils.findRequiredViewAsType(source, R.id.tvGetAddressTitle, "field 'tvGetAddressTitle'", TextView.class);
    target.tvGetCarAddress = Utils.findRequiredViewAsType(source, R.id.tvGetCarAddress, "field 'tvGetCarAddress'", TextView.class);
    target.llGetCarAddress = Utils.findRequiredViewAsType(source, R.id.llGetCarAddress, "field 'llGetCarAddress'", LinearLayout.class);
    target.tvGetTimeTitle = Utils.findRequiredViewAsType(source, R.id.tvGetTimeTitle, "field 'tvGetTimeTitle'", TextView.class);
    target.tvGetCarTime = Utils.findRequiredViewAsType(source, R.id.tvGetCarTime, "field 'tvGetCarTime'", TextView.class);
    target.llGetCarTime = Utils.findRequiredViewAsType(source, R.id.llGetCarTime, "field 'llGetCarTime'", LinearLayout.class);
    target.llGetCar = Utils.findRequiredViewAsType(source, R.id.llGetCar, "field 'llGetCar'", LinearLayout.class);
    target.tvBackTitle = Utils.findRequiredViewAsType(source, R.id.tvBackTitle, "field 'tvBackTitle'", TextView.class);
    target.tvBackAddressTitle = Utils.findRequiredViewAsType(source, R.id.tvBackAddressTitle, "field 'tvBackAddressTitle'", TextView.class);
    target.tvBackCarAddress = Utils.findRequiredViewAsType(source, R.id.tvBackCarAddress, "field 'tvBackCarAddress'", TextView.class);
    target.llBackCarAddress = Utils.findRequiredViewAsType(source, R.id.llBackCarAddress, "field 'llBackCarAddress'", LinearLayout.class);
    target.tvBackTimeTitle = Utils.findRequiredViewAsType(source, R.id.tvBackTimeTitle, "field 'tvBackTimeTitle'", TextView.class);
    target.tvBackCarTime = Utils.findRequiredViewAsType(source, R.id.tvBackCarTime, "field 'tvBackCarTime'", TextView.class);
    target.llBackCarTime = Utils.findRequiredViewAsType(source, R.id.llBackCarTime, "field 'llBackCarTime'", LinearLayout.class);
    target.llBackCar = Utils.findRequiredViewAsType(source, R.id.llBackCar, "field 'llBackCar'", LinearLayout.class);
    target.llAddServe = Utils.findRequiredViewAsType(source, R.id.llAddServe, "field 'llAddServe'", LinearLayout.class);
    // The price views are bound one by one, so removing any of these ids from the layout makes
    // construction fail at that line.
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tvGoodsPrice, "field 'tvGoodsPrice'", TextView.class);
    target.tvServicePrice = Utils.findRequiredViewAsType(source, R.id.tvServicePrice, "field 'tvServicePrice'", TextView.class);
    target.tvGetCarPrice = Utils.findRequiredViewAsType(source, R.id.tvGetCarPrice, "field 'tvGetCarPrice'", TextView.class);
    target.tvBackCarPrice = Utils.findRequiredViewAsType(source, R.id.tvBackCarPrice, "field 'tvBackCarPrice'", TextView.class);
    target.tvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tvCouponPrice, "field 'tvCouponPrice'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
    target.tvPromotionPrice = Utils.findRequiredViewAsType(source, R.id.tvPromotionPrice, "field 'tvPromotionPrice'", TextView.class);
    target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tvPayPrice, "field 'tvPayPrice'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tvOrderNum, "field 'tvOrderNum'", TextView.class);
    target.ivCopy = Utils.findRequiredViewAsType(source, R.id.ivCopy, "field 'ivCopy'", ImageView.class);
    target.tvOrderCreateTime = Utils.findRequiredViewAsType(source, R.id.tvOrderCreateTime, "field 'tvOrderCreateTime'", TextView.class);
    target.tvOrderPayType = Utils.findRequiredViewAsType(source, R.id.tvOrderPayType, "field 'tvOrderPayType'", TextView.class);
    target.tvComplaint = Utils.findRequiredViewAsType(source, R.id.tvComplaint, "field 'tvComplaint'", TextView.class);
    target.tvCallServe = Utils.findRequiredViewAsType(source, R.id.tvCallServe, "field 'tvCallServe'", TextView.class);
    target.tvCallPhone = Utils.findRequiredViewAsType(source, R.id.tvCallPhone, "field 'tvCallPhone'", TextView.class);
    // The three numbered action views are bound individually. No click listeners are attached by
    // this binding.
    target.tvAction1 = Utils.findRequiredViewAsType(source, R.id.tvAction1, "field 'tvAction1'", TextView.class);
    target.tvAction2 = Utils.findRequiredViewAsType(source, R.id.tvAction2, "field 'tvAction2'", TextView.class);
    target.tvAction3 = Utils.findRequiredViewAsType(source, R.id.tvAction3, "field 'tvAction3'", TextView.class);
    target.llStatus = Utils.findRequiredViewAsType(source, R.id.llStatus, "field 'llStatus'", LinearLayout.class);
    target.llServiceCarType = Utils.findRequiredViewAsType(source, R.id.llServiceCarType, "field 'llServiceCarType'", LinearLayout.class);
    // The last lookup. Once it returns, every field listed here is set, and the object is ready
    // for a single unbind().
    target.llServicePrice = Utils.findRequiredViewAsType(source, R.id.llServicePrice, "field 'llServicePrice'", LinearLayout.class);
  }

  /**
   * Drops the activity's references to its views so they can be released with the layout. Views
   * must not be used through these fields after this call.
   */
  @Override
  public void unbind() {
    // Copied to a local so the instance field can be cleared before the fields are nulled.
    OrderServiceDetailActivity target = this.target;
    // A second call finds target already null and throws, so unbinding happens at most once per
    // binding object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is cleared here, in the same order. Adding or
    // removing a binding needs a matching change in both places, or a field stays set after
    // unbind().
    target.topView = null;
    target.ivLeft = null;
    target.tvLeft = null;
    target.tvCenter = null;
    target.tvRight = null;
    target.ivRight = null;
    target.llRight = null;
    target.toolbar = null;
    target.tvStatus = null;
    target.tvWaitPayTime = null;
    target.ivShopIcon = null;
    target.tvShopName = null;
    target.tvShopAddress = null;
    target.ivCarIcon = null;
    target.tvCarBrand = null;
    target.tvCarAttr = null;
    target.llCarInfo = null;
    target.tvProjectName = null;
    target.tvCommTitle = null;
    target.tvCommSelect = null;
    target.llUniversalRootView = null;
    target.ivFoilImage = null;
    target.tvFoilName = null;
    target.rlvFoilLabel = null;
    target.rlFoilRootView = null;
    target.tvSelectPaint = null;
    target.rlvSelectPosition = null;
    target.tvSelectPosition = null;
    target.llPaintRootView = null;
    target.rlvGoods = null;
    target.rlvMaintainProject = null;
    target.llMaintainProjectRootView = null;
    target.rlvProject = null;
    target.tvCarType = null;
    target.tvHourPrice = null;
    target.tvGetTitle = null;
    target.tvGetAddressTitle = null;
    target.tvGetCarAddress = null;
    target.llGetCarAddress = null;
    target.tvGetTimeTitle = null;
    target.tvGetCarTime = null;
    target.llGetCarTime = null;
    target.llGetCar = null;
    target.tvBackTitle = null;
    target.tvBackAddressTitle = null;
    target.tvBackCarAddress = null;
    target.llBackCarAddress = null;
    target.tvBackTimeTitle = null;
    target.tvBackCarTime = null;
    target.llBackCarTime = null;
    target.llBackCar = null;
    target.llAddServe = null;
    target.tvGoodsPrice = null;
    target.tvServicePrice = null;
    target.tvGetCarPrice = null;
    target.tvBackCarPrice = null;
    target.tvCouponPrice = null;
    target.tvTotalPrice = null;
    target.tvPromotionPrice = null;
    target.tvPayPrice = null;
    target.tvOrderNum = null;
    target.ivCopy = null;
    target.tvOrderCreateTime = null;
    target.tvOrderPayType = null;
    target.tvComplaint = null;
    target.tvCallServe = null;
    target.tvCallPhone = null;
    target.tvAction1 = null;
    target.tvAction2 = null;
    target.tvAction3 = null;
    target.llStatus = null;
    target.llServiceCarType = null;
    // The last field cleared. After this the activity keeps none of the views bound above, and
    // this object keeps no activity.
    target.llServicePrice = null;
  }
}
