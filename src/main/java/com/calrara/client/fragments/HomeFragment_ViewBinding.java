/*
 * Connects a HomeFragment to its inflated layout. The constructor looks up each required view by
 * id in source, casts it and stores it in the fragment's field. It then attaches click listeners
 * that forward to onViewClicked. It keeps its own references to the seven clickable views so that
 * unbind can detach their listeners. unbind clears the fragment's fields and those references,
 * after which this binding cannot be reused.
 */
package com.calrara.client.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrara.client.R;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. It becomes null after unbind, which is how a second unbind is detected.
   */
  private HomeFragment target;

  /**
   * Clickable views kept so unbind can remove their listeners without looking them up again.
   */
  private View llLocationClickView;
  private View llSearchClickView;
  private View tvChangeCarClickView;
  private View llNavigateWorkClickView;
  private View llNavigateHomeClickView;
  private View llCarInfoClickView;
  private View tvStartMarketClickView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    // Stored first so that unbind has the fragment whose fields it clears.
    this.target = target;

    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    // Clickable views are fetched as a plain View first and then cast, so the same reference can
    // be stored for unbind and given a listener.
    View view = Utils.findRequiredView(source, R.id.llLocation, "field 'llLocation' and method 'onViewClicked'");
    target.llLocation = Utils.castView(view, R.id.llLocation, "field 'llLocation'", LinearLayout.class);
    llLocationClickView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding to onViewClicked,
    // which picks the action by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are bound in one step with findRequiredViewAsType.
    target.tvSearchNotice = Utils.findRequiredViewAsType(source, R.id.tvSearchNotice, "field 'tvSearchNotice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llSearch, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.llSearch, "field 'llSearch'", RelativeLayout.class);
    llSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.bannerCenter = Utils.findRequiredViewAsType(source, R.id.bannerCenter, "field 'bannerCenter'", Banner.class);
    target.ivCarIcon = Utils.findRequiredViewAsType(source, R.id.ivCarIcon, "field 'ivCarIcon'", ImageView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tvCarName, "field 'tvCarName'", TextView.class);
    target.tvCarAttr = Utils.findRequiredViewAsType(source, R.id.tvCarAttr, "field 'tvCarAttr'", TextView.class);
    // tvChangeCar is bound for text updates and is also clickable; its listener reaches the same
    // onViewClicked switch as the others.
    view = Utils.findRequiredView(source, R.id.tvChangeCar, "field 'tvChangeCar' and method 'onViewClicked'");
    target.tvChangeCar = Utils.castView(view, R.id.tvChangeCar, "field 'tvChangeCar'", TextView.class);
    tvChangeCarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llNavigateWork, "field 'llNavigateWork' and method 'onViewClicked'");
    target.llNavigateWork = Utils.castView(view, R.id.llNavigateWork, "field 'llNavigateWork'", LinearLayout.class);
    llNavigateWorkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llNavigateHome, "field 'llNavigateHome' and method 'onViewClicked'");
    target.llNavigateHome = Utils.castView(view, R.id.llNavigateHome, "field 'llNavigateHome'", LinearLayout.class);
    llNavigateHomeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlvTab = Utils.findRequiredViewAsType(source, R.id.rlvTab, "field 'rlvTab'", RecyclerView.class);
    target.rlvTeJia = Utils.findRequiredViewAsType(source, R.id.rlvTeJia, "field 'rlvTeJia'", RecyclerView.class);
    target.rlvPT = Utils.findRequiredViewAsType(source, R.id.rlvPT, "field 'rlvPT'", RecyclerView.class);
    target.rlvPK = Utils.findRequiredViewAsType(source, R.id.rlvPK, "field 'rlvPK'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.llCarInfo, "field 'llCarInfo' and method 'onViewClicked'");
    target.llCarInfo = Utils.castView(view, R.id.llCarInfo, "field 'llCarInfo'", LinearLayout.class);
    llCarInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvStartMarket, "field 'tvStartMarket' and method 'onViewClicked'");
    target.tvStartMarket = Utils.castView(view, R.id.tvStartMarket, "field 'tvStartMarket'", TextView.class);
    tvStartMarketClickView = view;
    // tvStartMarket's click opens the special-offer screen through onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The offer section and its two labels are bound last; onSpecialGoodsInfo and the countdown
    // show, hide and fill them.
    target.llSpecialOffer = Utils.findRequiredViewAsType(source, R.id.llSpecialOffer, "field 'llSpecialOffer'", LinearLayout.class);
    target.tvSpecialStartTime = Utils.findRequiredViewAsType(source, R.id.tvSpecialStartTime, "field 'tvSpecialStartTime'", TextView.class);
    target.tvSpecialCountDownTime = Utils.findRequiredViewAsType(source, R.id.tvSpecialCountDownTime, "field 'tvSpecialCountDownTime'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // May run only once: the target is cleared before any other work, so a repeat call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its view references once the view is gone.
    target.tvLocation = null;
    target.llLocation = null;
    target.tvSearchNotice = null;
    target.llSearch = null;
    target.toolbar = null;
    target.banner = null;
    target.bannerCenter = null;
    target.ivCarIcon = null;
    target.tvCarName = null;
    target.tvCarAttr = null;
    target.tvChangeCar = null;
    target.llNavigateWork = null;
    target.llNavigateHome = null;
    target.rlvTab = null;
    target.rlvTeJia = null;
    target.rlvPT = null;
    target.rlvPK = null;
    target.llCarInfo = null;
    target.tvStartMarket = null;
    target.llSpecialOffer = null;
    target.tvSpecialStartTime = null;
    target.tvSpecialCountDownTime = null;

    // Listeners are removed before the references are dropped, since each listener still holds the
    // fragment as its target.
    llLocationClickView.setOnClickListener(null);
    llLocationClickView = null;
    llSearchClickView.setOnClickListener(null);
    llSearchClickView = null;
    tvChangeCarClickView.setOnClickListener(null);
    tvChangeCarClickView = null;
    llNavigateWorkClickView.setOnClickListener(null);
    llNavigateWorkClickView = null;
    llNavigateHomeClickView.setOnClickListener(null);
    llNavigateHomeClickView = null;
    llCarInfoClickView.setOnClickListener(null);
    llCarInfoClickView = null;
    tvStartMarketClickView.setOnClickListener(null);
    tvStartMarketClickView = null;
  }
}
