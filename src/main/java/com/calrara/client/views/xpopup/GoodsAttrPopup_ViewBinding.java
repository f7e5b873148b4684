/*
 * Connects a GoodsAttrPopup to its layout. The constructor looks up each view by id, stores it in
 * the popup's fields and routes clicks on ivClose and btSubmit to onViewClicked through debouncing
 * listeners. unbind reverses this by clearing the fields and both click listeners, and it can run
 * only once.
 */
package com.calrara.client.views.xpopup;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.cesgroup.numpickerview.NumberPickerView;

import com.calrara.client.R;
import com.calrara.client.views.sku.SkuSelectScrollView;

public class GoodsAttrPopup_ViewBinding implements Unbinder {
  private GoodsAttrPopup target;

  private View ivCloseView;
  private View btSubmitView;

  /**
   * The popup itself is used as the root of the view search.
   */
  public GoodsAttrPopup_ViewBinding(GoodsAttrPopup target) {
    this(target, target);
  }

  public GoodsAttrPopup_ViewBinding(final GoodsAttrPopup target, View source) {
    this.target = target;

    // The required lookups throw if the id is missing from the layout or the view has another
    // type.
    target.ivGoodsImage = Utils.findRequiredViewAsType(source, R.id.ivGoodsImage, "field 'ivGoodsImage'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvKuCun = Utils.findRequiredViewAsType(source, R.id.tvKuCun, "field 'tvKuCun'", TextView.class);
    target.tvSelected = Utils.findRequiredViewAsType(source, R.id.tvSelected, "field 'tvSelected'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    // The raw view is kept so unbind can still remove its listener after the target field is
    // cleared.
    ivCloseView = view;
    // The debouncing listener drops a click that comes right after another, so a quick double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.numberPickerView = Utils.findRequiredViewAsType(source, R.id.numberPickerView, "field 'numberPickerView'", NumberPickerView.class);
    view = Utils.findRequiredView(source, R.id.btSubmit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.btSubmit, "field 'btSubmit'", Button.class);
    btSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.skuSelectScrollView = Utils.findRequiredViewAsType(source, R.id.skuSelectScrollView, "field 'skuSelectScrollView'", SkuSelectScrollView.class);
  }

  @Override
  public void unbind() {
    GoodsAttrPopup target = this.target;
    // target is nulled below, so a second unbind lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGoodsImage = null;
    target.tvPrice = null;
    target.tvKuCun = null;
    target.tvSelected = null;
    target.ivClose = null;
    target.numberPickerView = null;
    target.btSubmit = null;
    target.skuSelectScrollView = null;

    // The listeners are removed through the kept views because the target's fields were already
    // set to null above.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
  }
}
