/*
 * Connects OrderRentalCarDetailActivity's view fields to the views in its layout and later
 * disconnects them, following ButterKnife's Unbinder contract. The constructor looks up every view
 * by resource id under a root view and stores it, cast to the field's declared type, directly into
 * the activity's package-visible fields. unbind reverses this by nulling the same fields. The only
 * state is the target reference: the constructor sets it and the first unbind clears it, so one
 * instance supports exactly one unbind call. Lookups run once at construction, so the layout must
 * already be in place when the binding is created.
 */
package com.calrara.client.activities.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.library.YLCircleImageView;
import com.calrara.client.R;

/**
 * Binds fields only: no view gets a click or other listener from this class.
 */
public class OrderRentalCarDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It becomes null once unbind has run, which is what makes
   * a second unbind fail.
   */
  private OrderRentalCarDetailActivity target;

  /**
   * Uses the window's decor view as the search root, so it has to be called after the activity's
   * content view is set; called earlier, the required lookups find nothing and fail.
   */
  public OrderRentalCarDetailActivity_ViewBinding(OrderRentalCarDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root for when the views live under a view other than the decor view; every
   * lookup below searches only inside source.
   */
  public OrderRentalCarDetailActivity_ViewBinding(OrderRentalCarDetailActivity target, View source) {
    this.target = target;

    // topView is fetched without a type check because its field is a plain View. Each other field
    // uses findRequiredViewAsType, which also casts to the given class and fails, naming the
    // quoted field, if the view is missing or of another type.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    // Toolbar-area views: the left and right icon and text slots, the centre text, the right-side
    // container and the Toolbar itself.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.llRight, "field 'llRight'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Status text and wait-pay-time text.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvWaitPayTime = Utils.findRequiredViewAsType(source, R.id.tvWaitPayTime, "field 'tvWaitPayTime'", TextView.class);
    // User name and mobile, then four YLCircleImageView slots for the two ID card sides and two
    // driver licence images; a layout that uses a plain ImageView for any of these ids makes the
    // cast fail here.
    target.tvUseName = Utils.findRequiredViewAsType(source, R.id.tvUseName, "field 'tvUseName'", TextView.class);
    target.tvUseMobile = Utils.findRequiredViewAsType(source, R.id.tvUseMobile, "field 'tvUseMobile'", TextView.class);
    target.ivIdCardFront = Utils.findRequiredViewAsType(source, R.id.ivIdCardFront, "field 'ivIdCardFront'", YLCircleImageView.class);
    target.ivIdCardBack = Utils.findRequiredViewAsType(source, R.id.ivIdCardBack, "field 'ivIdCardBack'", YLCircleImageView.class);
    target.ivDriverLicense = Utils.findRequiredViewAsType(source, R.id.ivDriverLicense, "field 'ivDriverLicense'", YLCircleImageView.class);
    target.ivDriverLicense2 = Utils.findRequiredViewAsType(source, R.id.ivDriverLicense2, "field 'ivDriverLicense2'", YLCircleImageView.class);
    // Shop block: icon, name, address and mobile texts.
    target.ivShopIcon = Utils.findRequiredViewAsType(source, R.id.ivShopIcon, "field 'ivShopIcon'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
    target.tvShopAddress = Utils.findRequiredViewAsType(source, R.id.tvShopAddress, "field 'tvShopAddress'", TextView.class);
    target.tvShopMobile = Utils.findRequiredViewAsType(source, R.id.tvShopMobile, "field 'tvShopMobile'", TextView.class);
    // Car block: icon, brand and attribute texts.
    target.ivCarIcon = Utils.findRequiredViewAsType(source, R.id.ivCarIcon, "field 'ivCarIcon'", ImageView.class);
    target.tvCarBrand = Utils.findRequiredViewAsType(source, R.id.tvCarBrand, "field 'tvCarBrand'", TextView.class);
    target.tvCarAttr = Utils.findRequiredViewAsType(source, R.id.tvCarAttr, "field 'tvCarAttr'", TextView.class);
    // Get-car section: title texts, the address and time value texts, the LinearLayout wrapping
    // each value row, and llGetCar for the whole section; the back-car fields below repeat this
    // shape one for one.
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
    // Add-serve container, bound as a LinearLayout; this class puts nothing into it.
    target.llAddServe = Utils.findRequiredViewAsType(source, R.id.llAddServe, "field 'llAddServe'", LinearLayout.class);
    // Money texts: rental money, total days, get-or-back money, coupon, Czz money, total,
    // promotion and pay price; this class sets no text on them.
    target.tvRentalCarMoney = Utils.findRequiredViewAsType(source, R.id.tvRentalCarMoney, "field 'tvRentalCarMoney'", TextView.class);
    target.tvTotalDay = Utils.findRequiredViewAsType(source, R.id.tvTotalDay, "field 'tvTotalDay'", TextView.class);
    target.tvGetOrBackMoney = Utils.findRequiredViewAsType(source, R.id.tvGetOrBackMoney, "field 'tvGetOrBackMoney'", TextView.class);
    target.tvCouponMoney = Utils.findRequiredViewAsType(source, R.id.tvCouponMoney, "field 'tvCouponMoney'", TextView.class);
    target.tvCzzMoney = Utils.findRequiredViewAsType(source, R.id.tvCzzMoney, "field 'tvCzzMoney'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
    target.tvPromotionPrice = Utils.findRequiredViewAsType(source, R.id.tvPromotionPrice, "field 'tvPromotionPrice'", TextView.class);
    target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tvPayPrice, "field 'tvPayPrice'", TextView.class);
    // Order number with its copy icon, creation time and pay type.
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tvOrderNum, "field 'tvOrderNum'", TextView.class);
    target.ivCopy = Utils.findRequiredViewAsType(source, R.id.ivCopy, "field 'ivCopy'", ImageView.class);
    target.tvOrderCreateTime = Utils.findRequiredViewAsType(source, R.id.tvOrderCreateTime, "field 'tvOrderCreateTime'", TextView.class);
    target.tvOrderPayType = Utils.findRequiredViewAsType(source, R.id.tvOrderPayType, "field 'tvOrderPayType'", TextView.class);
    // Complaint, call-serve and call-phone texts, then three numbered action texts whose labels
    // this class does not set.
    target.tvComplaint = Utils.findRequiredViewAsType(source, R.id.tvComplaint, "field 'tvComplaint'", TextView.class);
    target.tvCallServe = Utils.findRequiredViewAsType(source, R.id.tvCallServe, "field 'tvCallServe'", TextView.class);
    target.tvCallPhone = Utils.findRequiredViewAsType(source, R.id.tvCallPhone, "field 'tvCallPhone'", TextView.class);
    target.tvAction1 = Utils.findRequiredViewAsType(source, R.id.tvAction1, "field 'tvAction1'", TextView.class);
    target.tvAction2 = Utils.findRequiredViewAsType(source, R.id.tvAction2, "field 'tvAction2'", TextView.class);
    target.tvAction3 = Utils.findRequiredViewAsType(source, R.id.tvAction3, "field 'tvAction3'", TextView.class);
    // Each lookup is independent of the others, so the position of these last two in the sequence
    // carries no meaning.
    target.tvDayPrice = Utils.findRequiredViewAsType(source, R.id.tvDayPrice, "field 'tvDayPrice'", TextView.class);
    target.llStatus = Utils.findRequiredViewAsType(source, R.id.llStatus, "field 'llStatus'", LinearLayout.class);
  }

  /**
   * Clears the target first so a repeated call fails, then nulls the same fields the constructor
   * set, so the activity stops holding references to its views. Any field added to the constructor
   * needs a matching clear here.
   */
  @Override
  public void unbind() {
    OrderRentalCarDetailActivity target = this.target;
    // A second unbind on the same instance ends here with IllegalStateException instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Copying target into a local before nulling the field lets the clears below still reach the
    // activity.
    this.target = null;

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
    target.tvUseName = null;
    target.tvUseMobile = null;
    target.ivIdCardFront = null;
    target.ivIdCardBack = null;
    target.ivDriverLicense = null;
    target.ivDriverLicense2 = null;
    target.ivShopIcon = null;
    target.tvShopName = null;
    target.tvShopAddress = null;
    target.tvShopMobile = null;
    target.ivCarIcon = null;
    target.tvCarBrand = null;
    target.tvCarAttr = null;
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
    target.tvRentalCarMoney = null;
    target.tvTotalDay = null;
    target.tvGetOrBackMoney = null;
    target.tvCouponMoney = null;
    target.tvCzzMoney = null;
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
    target.tvDayPrice = null;
    target.llStatus = null;
  }
}
