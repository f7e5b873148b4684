/*
 * Connects ServiceChangeGoodsPopup's view fields to its layout and routes submit clicks to the
 * popup's onClick method. The constructor finds each required view under the source, using the
 * popup itself when no source is given. It keeps the submit view so that unbind can detach its
 * click listener, and unbind then nulls every field.
 */
package com.calrara.client.views.xpopup;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.library.YLCircleImageView;
import com.calrara.client.R;
import com.calrara.client.views.sku.SkuSelectScrollView;

public class ServiceChangeGoodsPopup_ViewBinding implements Unbinder {
  private ServiceChangeGoodsPopup target;

  /**
   * Kept only so unbind can remove the click listener installed here.
   */
  private View btSubmitView;

  public ServiceChangeGoodsPopup_ViewBinding(ServiceChangeGoodsPopup target) {
    this(target, target);
  }

  public ServiceChangeGoodsPopup_ViewBinding(final ServiceChangeGoodsPopup target, View source) {
    this.target = target;

    View view;
    target.ivGoodsImage = Utils.findRequiredViewAsType(source, R.id.ivGoodsImage, "field 'ivGoodsImage'", YLCircleImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvKuCun = Utils.findRequiredViewAsType(source, R.id.tvKuCun, "field 'tvKuCun'", TextView.class);
    target.tvSelected = Utils.findRequiredViewAsType(source, R.id.tvSelected, "field 'tvSelected'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.llGoodsInfo = Utils.findRequiredViewAsType(source, R.id.llGoodsInfo, "field 'llGoodsInfo'", LinearLayout.class);
    target.skuSelectScrollView = Utils.findRequiredViewAsType(source, R.id.skuSelectScrollView, "field 'skuSelectScrollView'", SkuSelectScrollView.class);
    // The view is fetched untyped first, so the same reference can both fill the field and receive
    // the listener.
    view = Utils.findRequiredView(source, R.id.btSubmit, "field 'btSubmit' and method 'onClick'");
    target.btSubmit = Utils.castView(view, R.id.btSubmit, "field 'btSubmit'", Button.class);
    btSubmitView = view;
    // The debouncing listener drops clicks that follow the first too closely, so one quick double
    // tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ServiceChangeGoodsPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGoodsImage = null;
    target.tvPrice = null;
    target.tvKuCun = null;
    target.tvSelected = null;
    target.ivClose = null;
    target.llGoodsInfo = null;
    target.skuSelectScrollView = null;
    target.btSubmit = null;

    // Removing the listener stops the button from calling into the popup after unbind.
    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
  }
}
