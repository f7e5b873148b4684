/*
 * Binds the rental car detail screen's views to the activity's fields and routes its taps. The
 * constructor looks up each required view by id under a source view, casts it to the field's type
 * and assigns it on the target. Three of those views also get click listeners that forward to the
 * target's onViewClicked. unbind undoes all of this, nulling the target's fields and detaching
 * those listeners. A binding is meant to be created once and unbound once, because a second unbind
 * throws.
 */
package com.calrara.client.activities.serve.rental;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrara.client.R;
import com.youth.banner.Banner;

public class RentalCarDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields are filled; unbind sets it to null, and that null is how a
   * second unbind call is detected.
   */
  private RentalCarDetailActivity target;

  /**
   * Kept only so unbind can detach this view's click listener after the target's own field has
   * been nulled.
   */
  private View btSubmitView;

  private View llOpenBaoZhangView;

  private View tvReceiveCouponView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's content can be
   * found by id.
   */
  public RentalCarDetailActivity_ViewBinding(RentalCarDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RentalCarDetailActivity_ViewBinding(final RentalCarDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception when the id is absent under source, and the quoted
    // text names the field in that message, so a missing view stops binding here.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.llRight, "field 'llRight'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tvCarName, "field 'tvCarName'", TextView.class);
    target.tvCarPrice = Utils.findRequiredViewAsType(source, R.id.tvCarPrice, "field 'tvCarPrice'", TextView.class);
    target.tvCarAttr = Utils.findRequiredViewAsType(source, R.id.tvCarAttr, "field 'tvCarAttr'", TextView.class);
    target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tvPayPrice, "field 'tvPayPrice'", TextView.class);
    target.tvPromotionPrice = Utils.findRequiredViewAsType(source, R.id.tvPromotionPrice, "field 'tvPromotionPrice'", TextView.class);
    // The view is looked up once as a plain View. It is then cast for the field and also kept raw
    // for the listener, and the message names both the field and the handler method.
    view = Utils.findRequiredView(source, R.id.btSubmit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.btSubmit, "field 'btSubmit'", TextView.class);
    btSubmitView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pattern as the submit button: field, stored view reference and a debounced listener
    // forwarding the clicked view to onViewClicked.
    view = Utils.findRequiredView(source, R.id.llOpenBaoZhang, "field 'llOpenBaoZhang' and method 'onViewClicked'");
    target.llOpenBaoZhang = Utils.castView(view, R.id.llOpenBaoZhang, "field 'llOpenBaoZhang'", LinearLayout.class);
    llOpenBaoZhangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPriceNotice1 = Utils.findRequiredViewAsType(source, R.id.tvPriceNotice1, "field 'tvPriceNotice1'", TextView.class);
    target.tvPriceNotice2 = Utils.findRequiredViewAsType(source, R.id.tvPriceNotice2, "field 'tvPriceNotice2'", TextView.class);
    target.tvPriceNotice3 = Utils.findRequiredViewAsType(source, R.id.tvPriceNotice3, "field 'tvPriceNotice3'", TextView.class);
    target.tvCarNotice1 = Utils.findRequiredViewAsType(source, R.id.tvCarNotice1, "field 'tvCarNotice1'", TextView.class);
    target.tvCarNotice2 = Utils.findRequiredViewAsType(source, R.id.tvCarNotice2, "field 'tvCarNotice2'", TextView.class);
    target.tvCarNotice3 = Utils.findRequiredViewAsType(source, R.id.tvCarNotice3, "field 'tvCarNotice3'", TextView.class);
    target.tvCarNotice4 = Utils.findRequiredViewAsType(source, R.id.tvCarNotice4, "field 'tvCarNotice4'", TextView.class);
    // Third and last clickable view; the activity's onViewClicked must tell these three apart by
    // the clicked view's id.
    view = Utils.findRequiredView(source, R.id.tvReceiveCoupon, "field 'tvReceiveCoupon' and method 'onViewClicked'");
    target.tvReceiveCoupon = Utils.castView(view, R.id.tvReceiveCoupon, "field 'tvReceiveCoupon'", TextView.class);
    tvReceiveCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RentalCarDetailActivity target = this.target;
    // Calling unbind a second time, after target was cleared, throws IllegalStateException instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is cleared first, so even the field clearing below counts as
    // already unbound.
    this.target = null;

    target.topView = null;
    target.ivLeft = null;
    target.tvLeft = null;
    target.tvCenter = null;
    target.tvRight = null;
    target.ivRight = null;
    target.llRight = null;
    target.toolbar = null;
    target.banner = null;
    target.tvCarName = null;
    target.tvCarPrice = null;
    target.tvCarAttr = null;
    target.tvPayPrice = null;
    target.tvPromotionPrice = null;
    target.btSubmit = null;
    target.llOpenBaoZhang = null;
    target.tvPriceNotice1 = null;
    target.tvPriceNotice2 = null;
    target.tvPriceNotice3 = null;
    target.tvCarNotice1 = null;
    target.tvCarNotice2 = null;
    target.tvCarNotice3 = null;
    target.tvCarNotice4 = null;
    target.tvReceiveCoupon = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer reference the activity.
    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
    llOpenBaoZhangView.setOnClickListener(null);
    llOpenBaoZhangView = null;
    tvReceiveCouponView.setOnClickListener(null);
    tvReceiveCouponView = null;
  }
}
