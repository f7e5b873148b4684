/*
 * Looks up the views of ServiceOrderCreateActivity's layout by resource id and stores them in the
 * activity's fields, using ButterKnife's Utils helpers. It also attaches one debouncing click
 * listener to each of eight views, and every one of them calls the activity's single onViewClicked
 * method. The constructor does all lookups in one pass under a root view and throws if a required
 * view is missing or has the wrong class. unbind undoes this exactly once by nulling the
 * activity's fields and removing the eight listeners. Construct it only after the activity's
 * content view is set, and call unbind at most once.
 */
package com.calrara.client.activities.serve.paint;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.cesgroup.numpickerview.NumberPickerView;

import com.android.library.YLCircleImageView;
import com.calrara.client.R;
import com.suke.widget.SwitchButton;

/**
 * Owns the link between one activity instance and its views, from construction until unbind. The
 * activity's fields are written directly, so they must be non-private and declared with these
 * types.
 */
public class ServiceOrderCreateActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the "still bound" flag: it is non-null from construction until unbind sets it to
   * null.
   */
  private ServiceOrderCreateActivity target;

  /**
   * These eight fields keep the views that received a click listener. They are separate from the
   * activity's fields so unbind can still detach the listeners after it has nulled those fields.
   */
  private View ivUpdateAddressClickView;
  private View llGetCarAddressClickView;
  private View llGetCarTimeClickView;
  private View llBackCarAddressClickView;
  private View llBackCarTimeClickView;
  private View btSubmitClickView;
  private View tvReceiveCouponClickView;
  private View llBusinessCouponClickView;

  public ServiceOrderCreateActivity_ViewBinding(ServiceOrderCreateActivity target) {
    // Uses the window's decor view as the search root, so any id set in the activity's content
    // view, toolbar included, can be found. getWindow() must already have a decor view, which
    // holds once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup below searches under source, and the activity's fields are filled in declaration
   * order. If one lookup throws, the fields before it stay set and the rest stay untouched, and no
   * listener further down is attached.
   */
  public ServiceOrderCreateActivity_ViewBinding(final ServiceOrderCreateActivity target,
      View source) {
    this.target = target;

    // Temporary holder reused for each clickable view, so the same View object can be cast into
    // the field, kept for unbind and given a listener.
    View view;
    // findRequiredView throws IllegalStateException if source has no descendant with this id. The
    // quoted text is used only to name the field in that message.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    // findRequiredViewAsType also checks the class. For example, if R.id.ivLeft is a TextView in
    // the layout, the cast fails and an IllegalStateException names 'ivLeft' rather than surfacing
    // a bare ClassCastException.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.llRight, "field 'llRight'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvUserMobile = Utils.findRequiredViewAsType(source, R.id.tvUserMobile, "field 'tvUserMobile'", TextView.class);
    // For clickable views the lookup and the cast are split. The error text names both the field
    // and the handler method, so a missing view points at both bindings.
    view = Utils.findRequiredView(source, R.id.ivUpdateAddress, "field 'ivUpdateAddress' and method 'onViewClicked'");
    target.ivUpdateAddress = Utils.castView(view, R.id.ivUpdateAddress, "field 'ivUpdateAddress'", ImageView.class);
    // Kept here because unbind needs the view after target.ivUpdateAddress has been nulled.
    ivUpdateAddressClickView = view;
    // DebouncingOnClickListener drops a second click that arrives before its posted re-enable runs
    // on the main thread. This keeps a double tap from firing the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view itself. The one onViewClicked method can therefore tell the
        // eight sources apart by that view, for example by its id.
        target.onViewClicked(v);
      }
    });
    target.ivCarIcon = Utils.findRequiredViewAsType(source, R.id.ivCarIcon, "field 'ivCarIcon'", ImageView.class);
    target.tvCarInfo = Utils.findRequiredViewAsType(source, R.id.tvCarInfo, "field 'tvCarInfo'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
    target.tvShopAddress = Utils.findRequiredViewAsType(source, R.id.tvShopAddress, "field 'tvShopAddress'", TextView.class);
    target.tvShopDistance = Utils.findRequiredViewAsType(source, R.id.tvShopDistance, "field 'tvShopDistance'", TextView.class);
    target.tvSelectPaint = Utils.findRequiredViewAsType(source, R.id.tvSelectPaint, "field 'tvSelectPaint'", TextView.class);
    target.rlvSelectPosition = Utils.findRequiredViewAsType(source, R.id.rlvSelectPosition, "field 'rlvSelectPosition'", RecyclerView.class);
    target.llPaintRootView = Utils.findRequiredViewAsType(source, R.id.llPaintRootView, "field 'llPaintRootView'", LinearLayout.class);
    target.tvCommTitle = Utils.findRequiredViewAsType(source, R.id.tvCommTitle, "field 'tvCommTitle'", TextView.class);
    target.tvCommSelect = Utils.findRequiredViewAsType(source, R.id.tvCommSelect, "field 'tvCommSelect'", TextView.class);
    target.llUniversalRootView = Utils.findRequiredViewAsType(source, R.id.llUniversalRootView, "field 'llUniversalRootView'", LinearLayout.class);
    // SwitchButton and the other widgets from outside the platform are cast like any other view,
    // so the layout must use exactly these classes or a subclass.
    target.sbAddServe = Utils.findRequiredViewAsType(source, R.id.sbAddServe, "field 'sbAddServe'", SwitchButton.class);
    target.checkboxGetCar = Utils.findRequiredViewAsType(source, R.id.checkboxGetCar, "field 'checkboxGetCar'", AppCompatCheckBox.class);
    target.tvGetCarAddress = Utils.findRequiredViewAsType(source, R.id.tvGetCarAddress, "field 'tvGetCarAddress'", TextView.class);
    // The clickable element is the row container llGetCarAddress, not tvGetCarAddress, which is
    // bound just above as plain text. Tapping anywhere in the row therefore reaches the handler.
    view = Utils.findRequiredView(source, R.id.llGetCarAddress, "field 'llGetCarAddress' and method 'onViewClicked'");
    target.llGetCarAddress = Utils.castView(view, R.id.llGetCarAddress, "field 'llGetCarAddress'", LinearLayout.class);
    llGetCarAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvGetCarTime = Utils.findRequiredViewAsType(source, R.id.tvGetCarTime, "field 'tvGetCarTime'", TextView.class);
    // Same pattern as the address row: the time row container takes the click, and tvGetCarTime
    // only displays the value.
    view = Utils.findRequiredView(source, R.id.llGetCarTime, "field 'llGetCarTime' and method 'onViewClicked'");
    target.llGetCarTime = Utils.castView(view, R.id.llGetCarTime, "field 'llGetCarTime'", LinearLayout.class);
    llGetCarTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.checkboxBackCar = Utils.findRequiredViewAsType(source, R.id.checkboxBackCar, "field 'checkboxBackCar'", AppCompatCheckBox.class);
    target.tvBackCarAddress = Utils.findRequiredViewAsType(source, R.id.tvBackCarAddress, "field 'tvBackCarAddress'", TextView.class);
    // The back-car rows mirror the get-car rows; each container is bound, kept and given the same
    // shared handler.
    view = Utils.findRequiredView(source, R.id.llBackCarAddress, "field 'llBackCarAddress' and method 'onViewClicked'");
    target.llBackCarAddress = Utils.castView(view, R.id.llBackCarAddress, "field 'llBackCarAddress'", LinearLayout.class);
    llBackCarAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvBackCarTime = Utils.findRequiredViewAsType(source, R.id.tvBackCarTime, "field 'tvBackCarTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llBackCarTime, "field 'llBackCarTime' and method 'onViewClicked'");
    target.llBackCarTime = Utils.castView(view, R.id.llBackCarTime, "field 'llBackCarTime'", LinearLayout.class);
    llBackCarTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llAddServe = Utils.findRequiredViewAsType(source, R.id.llAddServe, "field 'llAddServe'", LinearLayout.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tvGoodsPrice, "field 'tvGoodsPrice'", TextView.class);
    target.tvServicePrice = Utils.findRequiredViewAsType(source, R.id.tvServicePrice, "field 'tvServicePrice'", TextView.class);
    target.tvGetCarPrice = Utils.findRequiredViewAsType(source, R.id.tvGetCarPrice, "field 'tvGetCarPrice'", TextView.class);
    target.tvBackCarPrice = Utils.findRequiredViewAsType(source, R.id.tvBackCarPrice, "field 'tvBackCarPrice'", TextView.class);
    target.tvCzzPrice = Utils.findRequiredViewAsType(source, R.id.tvCzzPrice, "field 'tvCzzPrice'", TextView.class);
    target.tvOwnCoupon = Utils.findRequiredViewAsType(source, R.id.tvOwnCoupon, "field 'tvOwnCoupon'", TextView.class);
    target.tvBusinessCoupon = Utils.findRequiredViewAsType(source, R.id.tvBusinessCoupon, "field 'tvBusinessCoupon'", TextView.class);
    target.tvTotalDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalDiscountPrice, "field 'tvTotalDiscountPrice'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tvTotalMoney, "field 'tvTotalMoney'", TextView.class);
    target.tvTotalDiscountMoney = Utils.findRequiredViewAsType(source, R.id.tvTotalDiscountMoney, "field 'tvTotalDiscountMoney'", TextView.class);
    // The submit button goes through the same debounced listener. A rapid double tap therefore
    // produces at most one onViewClicked call per re-enable cycle.
    view = Utils.findRequiredView(source, R.id.btSubmit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.btSubmit, "field 'btSubmit'", Button.class);
    btSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSelectPosition = Utils.findRequiredViewAsType(source, R.id.tvSelectPosition, "field 'tvSelectPosition'", TextView.class);
    // Declared as YLCircleImageView, so a plain ImageView with this id would fail the class check.
    target.ivGoodsImage = Utils.findRequiredViewAsType(source, R.id.ivGoodsImage, "field 'ivGoodsImage'", YLCircleImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tvGoodsName, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsAttr = Utils.findRequiredViewAsType(source, R.id.tvGoodsAttr, "field 'tvGoodsAttr'", TextView.class);
    // Bound by type only; no listener is attached here, so any value-change handling must be set
    // up elsewhere.
    target.numberPickerView = Utils.findRequiredViewAsType(source, R.id.numberPickerView, "field 'numberPickerView'", NumberPickerView.class);
    target.llServiceGoodsRootView = Utils.findRequiredViewAsType(source, R.id.llServiceGoodsRootView, "field 'llServiceGoodsRootView'", LinearLayout.class);
    target.tvGoodsMoney = Utils.findRequiredViewAsType(source, R.id.tvGoodsMoney, "field 'tvGoodsMoney'", TextView.class);
    target.rlvMaintainProject = Utils.findRequiredViewAsType(source, R.id.rlvMaintainProject, "field 'rlvMaintainProject'", RecyclerView.class);
    target.llMaintainProjectRootView = Utils.findRequiredViewAsType(source, R.id.llMaintainProjectRootView, "field 'llMaintainProjectRootView'", LinearLayout.class);
    target.llGetCar = Utils.findRequiredViewAsType(source, R.id.llGetCar, "field 'llGetCar'", LinearLayout.class);
    target.llBackCar = Utils.findRequiredViewAsType(source, R.id.llBackCar, "field 'llBackCar'", LinearLayout.class);
    target.llGetOrBackRootView = Utils.findRequiredViewAsType(source, R.id.llGetOrBackRootView, "field 'llGetOrBackRootView'", LinearLayout.class);
    // Here a TextView itself is the click target, unlike the LinearLayout rows above.
    view = Utils.findRequiredView(source, R.id.tvReceiveCoupon, "field 'tvReceiveCoupon' and method 'onViewClicked'");
    target.tvReceiveCoupon = Utils.castView(view, R.id.tvReceiveCoupon, "field 'tvReceiveCoupon'", TextView.class);
    tvReceiveCouponClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tvCouponPrice, "field 'tvCouponPrice'", TextView.class);
    target.llReceiveCoupon = Utils.findRequiredViewAsType(source, R.id.llReceiveCoupon, "field 'llReceiveCoupon'", LinearLayout.class);
    // Last of the eight clickable views. Each view bound with a listener in this constructor has a
    // matching setOnClickListener(null) in unbind.
    view = Utils.findRequiredView(source, R.id.llBusinessCoupon, "field 'llBusinessCoupon' and method 'onViewClicked'");
    target.llBusinessCoupon = Utils.castView(view, R.id.llBusinessCoupon, "field 'llBusinessCoupon'", LinearLayout.class);
    llBusinessCouponClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCouponName = Utils.findRequiredViewAsType(source, R.id.tvCouponName, "field 'tvCouponName'", TextView.class);
    target.tvGetCarPriceType = Utils.findRequiredViewAsType(source, R.id.tvGetCarPriceType, "field 'tvGetCarPriceType'", TextView.class);
    // Final lookup. Reaching the end of the constructor means every id was found with the right
    // class.
    target.tvBackCarPriceType = Utils.findRequiredViewAsType(source, R.id.tvBackCarPriceType, "field 'tvBackCarPriceType'", TextView.class);
  }

  /**
   * Releases the activity's view references and detaches every click listener, so the views and
   * the activity can be collected independently of this object.
   */
  @Override
  public void unbind() {
    // Read into a local first because the field is cleared before the activity's fields are
    // nulled.
    ServiceOrderCreateActivity target = this.target;
    // A second call finds target null and throws, so double unbinding is reported rather than
    // silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even if a later line threw, a retry would hit the
    // IllegalStateException above.
    this.target = null;

    // Every field set in the constructor is nulled. After this, activity code that touches a view
    // field gets a NullPointerException instead of a stale view.
    target.topView = null;
    target.ivLeft = null;
    target.tvLeft = null;
    target.tvCenter = null;
    target.tvRight = null;
    target.ivRight = null;
    target.llRight = null;
    target.toolbar = null;
    target.tvUserName = null;
    target.tvUserMobile = null;
    target.ivUpdateAddress = null;
    target.ivCarIcon = null;
    target.tvCarInfo = null;
    target.tvShopName = null;
    target.tvShopAddress = null;
    target.tvShopDistance = null;
    target.tvSelectPaint = null;
    target.rlvSelectPosition = null;
    target.llPaintRootView = null;
    target.tvCommTitle = null;
    target.tvCommSelect = null;
    target.llUniversalRootView = null;
    target.sbAddServe = null;
    target.checkboxGetCar = null;
    target.tvGetCarAddress = null;
    target.llGetCarAddress = null;
    target.tvGetCarTime = null;
    target.llGetCarTime = null;
    target.checkboxBackCar = null;
    target.tvBackCarAddress = null;
    target.llBackCarAddress = null;
    target.tvBackCarTime = null;
    target.llBackCarTime = null;
    target.llAddServe = null;
    target.tvGoodsPrice = null;
    target.tvServicePrice = null;
    target.tvGetCarPrice = null;
    target.tvBackCarPrice = null;
    target.tvCzzPrice = null;
    target.tvOwnCoupon = null;
    target.tvBusinessCoupon = null;
    target.tvTotalDiscountPrice = null;
    target.tvTotalPrice = null;
    target.tvTotalMoney = null;
    target.tvTotalDiscountMoney = null;
    target.btSubmit = null;
    target.tvSelectPosition = null;
    target.ivGoodsImage = null;
    target.tvGoodsName = null;
    target.tvGoodsAttr = null;
    target.numberPickerView = null;
    target.llServiceGoodsRootView = null;
    target.tvGoodsMoney = null;
    target.rlvMaintainProject = null;
    target.llMaintainProjectRootView = null;
    target.llGetCar = null;
    target.llBackCar = null;
    target.llGetOrBackRootView = null;
    target.tvReceiveCoupon = null;
    target.tvCouponPrice = null;
    target.llReceiveCoupon = null;
    target.llBusinessCoupon = null;
    target.tvCouponName = null;
    target.tvGetCarPriceType = null;
    target.tvBackCarPriceType = null;

    // Removing the listener drops the anonymous DebouncingOnClickListener, which holds target.
    // Without it the view would keep the activity reachable even though the fields above are null.
    ivUpdateAddressClickView.setOnClickListener(null);
    ivUpdateAddressClickView = null;
    llGetCarAddressClickView.setOnClickListener(null);
    llGetCarAddressClickView = null;
    llGetCarTimeClickView.setOnClickListener(null);
    llGetCarTimeClickView = null;
    llBackCarAddressClickView.setOnClickListener(null);
    llBackCarAddressClickView = null;
    llBackCarTimeClickView.setOnClickListener(null);
    llBackCarTimeClickView = null;
    btSubmitClickView.setOnClickListener(null);
    btSubmitClickView = null;
    tvReceiveCouponClickView.setOnClickListener(null);
    tvReceiveCouponClickView = null;
    // Nulling each stored click view too leaves this object with no view or activity references
    // once unbind returns.
    llBusinessCouponClickView.setOnClickListener(null);
    llBusinessCouponClickView = null;
  }
}
