/*
 * Connects the logistics activity's fields to views in its layout and sends taps on the copy icon
 * to the activity's no-argument onViewClicked. The constructor looks up each view by id under a
 * root view and attaches one debouncing listener. unbind nulls every field and removes that
 * listener, and may run only once.
 */
package com.calrara.client.activities.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrara.client.R;
import com.calrara.mylibrary.views.recycler.NoTouchRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public class OrderLogisticsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; cleared by unbind so that a repeat call can be detected.
   */
  private OrderLogisticsActivity target;

  /**
   * Raw copy icon view, kept so unbind can detach its listener after the activity field is nulled.
   */
  private View ivCopyView;

  /**
   * Searches from the window's decor view, so the activity's content view must be set before this
   * runs.
   */
  public OrderLogisticsActivity_ViewBinding(OrderLogisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing id, or a view of a different class from the field's,
   * throws IllegalStateException naming the field during binding.
   */
  public OrderLogisticsActivity_ViewBinding(final OrderLogisticsActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.llRight, "field 'llRight'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.civShopIcon = Utils.findRequiredViewAsType(source, R.id.civShopIcon, "field 'civShopIcon'", CircleImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
    // rlvGoods is bound as a plain RecyclerView, while recyclerView below is bound as
    // NoTouchRecyclerView, matching the field types the activity declares.
    target.rlvGoods = Utils.findRequiredViewAsType(source, R.id.rlvGoods, "field 'rlvGoods'", RecyclerView.class);
    target.tvReceiveName = Utils.findRequiredViewAsType(source, R.id.tvReceiveName, "field 'tvReceiveName'", TextView.class);
    target.tvReceiveMobile = Utils.findRequiredViewAsType(source, R.id.tvReceiveMobile, "field 'tvReceiveMobile'", TextView.class);
    target.tvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tvReceiveAddress, "field 'tvReceiveAddress'", TextView.class);
    target.tvLogisticsName = Utils.findRequiredViewAsType(source, R.id.tvLogisticsName, "field 'tvLogisticsName'", TextView.class);
    target.tvLogisticsId = Utils.findRequiredViewAsType(source, R.id.tvLogisticsId, "field 'tvLogisticsId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivCopy, "field 'ivCopy' and method 'onViewClicked'");
    target.ivCopy = Utils.castView(view, R.id.ivCopy, "field 'ivCopy'", ImageView.class);
    ivCopyView = view;
    // Repeat taps made before the first is handled are dropped, so a fast double tap copies once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", NoTouchRecyclerView.class);
  }

  @Override
  public void unbind() {
    // Clearing this.target first makes a second call throw rather than repeat the clearing.
    OrderLogisticsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.ivLeft = null;
    target.tvLeft = null;
    target.tvCenter = null;
    target.tvRight = null;
    target.ivRight = null;
    target.llRight = null;
    target.toolbar = null;
    target.civShopIcon = null;
    target.tvShopName = null;
    target.rlvGoods = null;
    target.tvReceiveName = null;
    target.tvReceiveMobile = null;
    target.tvReceiveAddress = null;
    target.tvLogisticsName = null;
    target.tvLogisticsId = null;
    target.ivCopy = null;
    target.recyclerView = null;

    // Removes the listener that captures the activity, so the view no longer reaches it after
    // unbinding.
    ivCopyView.setOnClickListener(null);
    ivCopyView = null;
  }
}
