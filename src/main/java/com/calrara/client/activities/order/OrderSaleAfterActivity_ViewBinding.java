/*
 * Binds OrderSaleAfterActivity's view fields to its layout and wires the submit button's click to
 * the activity's onViewClicked, following ButterKnife's Unbinder contract. The constructor looks
 * up each required view under a root view and casts it to the field type. unbind nulls the fields,
 * detaches the click listener and clears the target, and it may run only once.
 */
package com.calrara.client.activities.order;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrara.client.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class OrderSaleAfterActivity_ViewBinding implements Unbinder {
  private OrderSaleAfterActivity target;

  /**
   * Kept so unbind can remove the click listener even after the activity's btSubmit field has been
   * nulled.
   */
  private View btSubmitView;

  /**
   * Searches the window's decor view, so create this only after the activity's content view is
   * set.
   */
  public OrderSaleAfterActivity_ViewBinding(OrderSaleAfterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderSaleAfterActivity_ViewBinding(OrderSaleAfterActivity target, View source) {
    this.target = target;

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
    target.rlvGoods = Utils.findRequiredViewAsType(source, R.id.rlvGoods, "field 'rlvGoods'", RecyclerView.class);
    target.etDes = Utils.findRequiredViewAsType(source, R.id.etDes, "field 'etDes'", EditText.class);
    target.rlvImage = Utils.findRequiredViewAsType(source, R.id.rlvImage, "field 'rlvImage'", RecyclerView.class);
    // The button is looked up as a plain View so the listener can be attached to it, then cast to
    // Button for the field. A lookup failure names both the field and the method.
    View view = Utils.findRequiredView(source, R.id.btSubmit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.btSubmit, "field 'btSubmit'", Button.class);
    btSubmitView = view;
    // DebouncingOnClickListener drops a tap that follows another before its re-enable has been
    // posted on the main thread, so a quick double tap yields one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OrderSaleAfterActivity target = this.target;
    // A second unbind throws here, before btSubmitView, which is already null by then, is touched.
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
    target.etDes = null;
    target.rlvImage = null;
    target.btSubmit = null;

    // Detaching the listener matters because it holds the captured activity; otherwise a later tap
    // would still call onViewClicked on an activity whose fields are now null.
    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
  }
}
