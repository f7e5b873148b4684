/*
 * Connects AutoFoilDetailActivity's view fields to the views in its layout and routes four kinds
 * of click to onViewClicked. The constructor looks up each view by id and stores it in the
 * activity's field; for ivLeft, tvBuy, tvChangeCar and llKeFu it also keeps the view and attaches
 * a click listener. unbind reverses all of this. ButterKnife.bind(this) in the activity's bindView
 * leads here, so binding must happen before any bound field is read, and unbind may be called only
 * once.
 */
package com.calrara.client.activities.serve.foil;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrara.client.R;
import com.youth.banner.Banner;

public class AutoFoilDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields; set to null by unbind, which is how a second
   * unbind is detected.
   */
  private AutoFoilDetailActivity target;

  /**
   * The four clickable views are kept so unbind can remove the listeners set here.
   */
  private View ivLeftView;
  private View tvBuyView;
  private View tvChangeCarView;
  private View llKeFuView;

  @UiThread
  public AutoFoilDetailActivity_ViewBinding(AutoFoilDetailActivity target) {
    // Searching from the window's decor view covers every view in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AutoFoilDetailActivity_ViewBinding(final AutoFoilDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, which is fetched untyped first so it can get a listener and
    // be stored before the cast.
    View view;
    // findRequiredViewAsType fails with an error built from the quoted description when the id is
    // missing or the view has another type, so a layout change breaks at bind time rather than
    // later.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvSaleNum = Utils.findRequiredViewAsType(source, R.id.tvSaleNum, "field 'tvSaleNum'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tvCoupon, "field 'tvCoupon'", TextView.class);
    target.rlvFoilLabel = Utils.findRequiredViewAsType(source, R.id.rlvFoilLabel, "field 'rlvFoilLabel'", RecyclerView.class);
    target.rlvComment = Utils.findRequiredViewAsType(source, R.id.rlvComment, "field 'rlvComment'", RecyclerView.class);
    target.ivShopIcon = Utils.findRequiredViewAsType(source, R.id.ivShopIcon, "field 'ivShopIcon'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
    target.tvShopSC = Utils.findRequiredViewAsType(source, R.id.tvShopSC, "field 'tvShopSC'", TextView.class);
    target.tvShopYS = Utils.findRequiredViewAsType(source, R.id.tvShopYS, "field 'tvShopYS'", TextView.class);
    target.llCommentView = Utils.findRequiredViewAsType(source, R.id.llCommentView, "field 'llCommentView'", LinearLayout.class);
    target.rlvDetailImage = Utils.findRequiredViewAsType(source, R.id.rlvDetailImage, "field 'rlvDetailImage'", RecyclerView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tvDes, "field 'tvDes'", TextView.class);
    target.llDetailView = Utils.findRequiredViewAsType(source, R.id.llDetailView, "field 'llDetailView'", LinearLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    // ivLeft is both a field and a click source; castView checks the type of the view already
    // found.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a quick double
    // tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed on, and onViewClicked picks its branch from that view's id.
        target.onViewClicked(clickedView);
      }
    });
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.llRight, "field 'llRight'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // tvBuy follows the same pattern; in the activity its click opens the purchase popup once the
    // detail is loaded.
    view = Utils.findRequiredView(source, R.id.tvBuy, "field 'tvBuy' and method 'onViewClicked'");
    target.tvBuy = Utils.castView(view, R.id.tvBuy, "field 'tvBuy'", TextView.class);
    tvBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rlvCarType = Utils.findRequiredViewAsType(source, R.id.rlvCarType, "field 'rlvCarType'", RecyclerView.class);
    target.ivCarIcon = Utils.findRequiredViewAsType(source, R.id.ivCarIcon, "field 'ivCarIcon'", ImageView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tvCarName, "field 'tvCarName'", TextView.class);
    target.tvCarAttr = Utils.findRequiredViewAsType(source, R.id.tvCarAttr, "field 'tvCarAttr'", TextView.class);
    // tvChangeCar is bound the same way, with its own kept reference for unbind.
    view = Utils.findRequiredView(source, R.id.tvChangeCar, "field 'tvChangeCar' and method 'onViewClicked'");
    target.tvChangeCar = Utils.castView(view, R.id.tvChangeCar, "field 'tvChangeCar'", TextView.class);
    tvChangeCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llCarInfo = Utils.findRequiredViewAsType(source, R.id.llCarInfo, "field 'llCarInfo'", LinearLayout.class);
    target.llScoreView = Utils.findRequiredViewAsType(source, R.id.llScoreView, "field 'llScoreView'", LinearLayout.class);
    target.llShopView = Utils.findRequiredViewAsType(source, R.id.llShopView, "field 'llShopView'", RelativeLayout.class);
    target.llPriceNotice = Utils.findRequiredViewAsType(source, R.id.llPriceNotice, "field 'llPriceNotice'", LinearLayout.class);
    // llKeFu is the last of the four clickable views; as with the others, its field is stored
    // before its listener is set.
    view = Utils.findRequiredView(source, R.id.llKeFu, "field 'llKeFu' and method 'onViewClicked'");
    target.llKeFu = Utils.castView(view, R.id.llKeFu, "field 'llKeFu'", LinearLayout.class);
    llKeFuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local lets the field be nulled before the activity's views are cleared.
    AutoFoilDetailActivity target = this.target;
    // A second call finds target null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor filled is set back to null, so reading one after unbind gives
    // null.
    target.banner = null;
    target.tvPrice = null;
    target.tvSaleNum = null;
    target.tvName = null;
    target.tvCoupon = null;
    target.rlvFoilLabel = null;
    target.rlvComment = null;
    target.ivShopIcon = null;
    target.tvShopName = null;
    target.tvShopSC = null;
    target.tvShopYS = null;
    target.llCommentView = null;
    target.rlvDetailImage = null;
    target.tvDes = null;
    target.llDetailView = null;
    target.nestedScrollView = null;
    target.ivLeft = null;
    target.tvLeft = null;
    target.tvCenter = null;
    target.tvRight = null;
    target.ivRight = null;
    target.llRight = null;
    target.toolbar = null;
    target.tvBuy = null;
    target.rlvCarType = null;
    target.ivCarIcon = null;
    target.tvCarName = null;
    target.tvCarAttr = null;
    target.tvChangeCar = null;
    target.llCarInfo = null;
    target.llScoreView = null;
    target.llShopView = null;
    target.llPriceNotice = null;
    target.llKeFu = null;

    // Each listener captures the activity to call onViewClicked, so removing the listeners lets
    // the views drop that reference.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
    tvChangeCarView.setOnClickListener(null);
    tvChangeCarView = null;
    llKeFuView.setOnClickListener(null);
    llKeFuView = null;
  }
}
