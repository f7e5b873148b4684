/*
 * Connects the order goods detail activity's fields to views in its layout, and sends clicks on
 * seven of those views to the activity's single onViewClicked handler. The constructor looks up
 * each view by resource id under a root view and assigns it to the matching activity field. For
 * the clickable views it also attaches a debouncing click listener. unbind reverses this by
 * nulling each field and removing each listener. The calls must run in order: bind once after the
 * layout exists, then unbind at most once.
 */
package com.calrara.client.activities.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrara.client.R;
import com.calrara.mylibrary.views.recycler.NoTouchRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public class OrderGoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here. unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private OrderGoodsDetailActivity target;

  /**
   * The clickable views are also held here, apart from the activity fields, so unbind can still
   * detach their listeners after it has nulled the target's fields.
   */
  private View tvComplaintView;

  private View tvCallServeView;

  private View tvCallPhoneView;

  private View tvAction1View;

  private View tvAction2View;

  private View tvAction3View;

  private View ivCopyView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise every required lookup below fails.
   */
  public OrderGoodsDetailActivity_ViewBinding(OrderGoodsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException naming the field when the id is absent under
   * source. The typed variants also throw when the found view is not of the expected class. A
   * layout change that drops or retypes one of these views therefore fails here at binding time,
   * not later as a null field.
   */
  public OrderGoodsDetailActivity_ViewBinding(final OrderGoodsDetailActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view, which is stored both in a target field and
    // in its own View field.
    View view;
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.llRight, "field 'llRight'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvWaitPayTime = Utils.findRequiredViewAsType(source, R.id.tvWaitPayTime, "field 'tvWaitPayTime'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvUserMobile = Utils.findRequiredViewAsType(source, R.id.tvUserMobile, "field 'tvUserMobile'", TextView.class);
    target.tvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tvReceiveAddress, "field 'tvReceiveAddress'", TextView.class);
    target.civShopIcon = Utils.findRequiredViewAsType(source, R.id.civShopIcon, "field 'civShopIcon'", CircleImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
    target.rlvGoods = Utils.findRequiredViewAsType(source, R.id.rlvGoods, "field 'rlvGoods'", NoTouchRecyclerView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tvGoodsPrice, "field 'tvGoodsPrice'", TextView.class);
    target.tvFreightPrice = Utils.findRequiredViewAsType(source, R.id.tvFreightPrice, "field 'tvFreightPrice'", TextView.class);
    target.tvCzzPrice = Utils.findRequiredViewAsType(source, R.id.tvCzzPrice, "field 'tvCzzPrice'", TextView.class);
    target.tvPromotionPrice = Utils.findRequiredViewAsType(source, R.id.tvPromotionPrice, "field 'tvPromotionPrice'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
    target.tvTotalPromotionPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPromotionPrice, "field 'tvTotalPromotionPrice'", TextView.class);
    target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tvPayPrice, "field 'tvPayPrice'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tvOrderNum, "field 'tvOrderNum'", TextView.class);
    target.tvOrderCreateTime = Utils.findRequiredViewAsType(source, R.id.tvOrderCreateTime, "field 'tvOrderCreateTime'", TextView.class);
    target.tvOrderPayType = Utils.findRequiredViewAsType(source, R.id.tvOrderPayType, "field 'tvOrderPayType'", TextView.class);
    // For each clickable view the raw View is found once, cast for the activity field, kept for
    // unbinding, then given a listener. The description names both the field and the method, so a
    // missing view reports both.
    view = Utils.findRequiredView(source, R.id.tvComplaint, "field 'tvComplaint' and method 'onViewClicked'");
    target.tvComplaint = Utils.castView(view, R.id.tvComplaint, "field 'tvComplaint'", TextView.class);
    tvComplaintView = view;
    // DebouncingOnClickListener drops a repeat click made before the first one has been handled,
    // so a fast double tap reaches onViewClicked once. Each clickable view here forwards the
    // clicked view itself, which lets one handler serve all seven.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCallServe, "field 'tvCallServe' and method 'onViewClicked'");
    target.tvCallServe = Utils.castView(view, R.id.tvCallServe, "field 'tvCallServe'", TextView.class);
    tvCallServeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCallPhone, "field 'tvCallPhone' and method 'onViewClicked'");
    target.tvCallPhone = Utils.castView(view, R.id.tvCallPhone, "field 'tvCallPhone'", TextView.class);
    tvCallPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAction1, "field 'tvAction1' and method 'onViewClicked'");
    target.tvAction1 = Utils.castView(view, R.id.tvAction1, "field 'tvAction1'", TextView.class);
    tvAction1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAction2, "field 'tvAction2' and method 'onViewClicked'");
    target.tvAction2 = Utils.castView(view, R.id.tvAction2, "field 'tvAction2'", TextView.class);
    tvAction2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAction3, "field 'tvAction3' and method 'onViewClicked'");
    target.tvAction3 = Utils.castView(view, R.id.tvAction3, "field 'tvAction3'", TextView.class);
    tvAction3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // llStatus gets no listener. Each lookup is independent, so its position among the clickable
    // views does not matter.
    target.llStatus = Utils.findRequiredViewAsType(source, R.id.llStatus, "field 'llStatus'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivCopy, "field 'ivCopy' and method 'onViewClicked'");
    target.ivCopy = Utils.castView(view, R.id.ivCopy, "field 'ivCopy'", ImageView.class);
    ivCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local and clears the field before anything else, so a second call throws
    // instead of running the clearing again.
    OrderGoodsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field drops the activity's references to the view tree; any use of these
    // fields after unbind reads null.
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
    target.tvUserName = null;
    target.tvUserMobile = null;
    target.tvReceiveAddress = null;
    target.civShopIcon = null;
    target.tvShopName = null;
    target.rlvGoods = null;
    target.tvGoodsPrice = null;
    target.tvFreightPrice = null;
    target.tvCzzPrice = null;
    target.tvPromotionPrice = null;
    target.tvTotalPrice = null;
    target.tvTotalPromotionPrice = null;
    target.tvPayPrice = null;
    target.tvOrderNum = null;
    target.tvOrderCreateTime = null;
    target.tvOrderPayType = null;
    target.tvComplaint = null;
    target.tvCallServe = null;
    target.tvCallPhone = null;
    target.tvAction1 = null;
    target.tvAction2 = null;
    target.tvAction3 = null;
    target.llStatus = null;
    target.ivCopy = null;

    // Listeners are removed through the stored raw views because each anonymous listener captures
    // the activity; leaving them set would keep the activity reachable from its views.
    tvComplaintView.setOnClickListener(null);
    tvComplaintView = null;
    tvCallServeView.setOnClickListener(null);
    tvCallServeView = null;
    tvCallPhoneView.setOnClickListener(null);
    tvCallPhoneView = null;
    tvAction1View.setOnClickListener(null);
    tvAction1View = null;
    tvAction2View.setOnClickListener(null);
    tvAction2View = null;
    tvAction3View.setOnClickListener(null);
    tvAction3View = null;
    ivCopyView.setOnClickListener(null);
    ivCopyView = null;
  }
}
