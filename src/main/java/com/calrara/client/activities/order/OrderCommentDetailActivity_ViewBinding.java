/*
 * Connects each view field of OrderCommentDetailActivity to its view in the layout and later
 * disconnects them. The one-argument constructor searches the window's decor view; the
 * two-argument one searches any given root, keeps the activity as target and assigns every field
 * by id. unbind clears target first and then sets each field to null, so a second call throws
 * instead of running again.
 */
package com.calrara.client.activities.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;
import com.calrara.mylibrary.views.recycler.NoTouchRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public class OrderCommentDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value marks the bindings as cleared.
   */
  private OrderCommentDetailActivity target;

  public OrderCommentDetailActivity_ViewBinding(OrderCommentDetailActivity target) {
    // Searches the whole window tree, so the content view must already be set for the ids to be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public OrderCommentDetailActivity_ViewBinding(OrderCommentDetailActivity target, View source) {
    this.target = target;

    // topView is only located, not cast, because its field is a plain View; the quoted text names
    // the field in the error thrown when the id is missing.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    // Each of these finds and casts; a view of another type under the same id fails with an error
    // naming the field.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.llRight, "field 'llRight'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.civShopIcon = Utils.findRequiredViewAsType(source, R.id.civShopIcon, "field 'civShopIcon'", CircleImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
    target.rlvGoods = Utils.findRequiredViewAsType(source, R.id.rlvGoods, "field 'rlvGoods'", NoTouchRecyclerView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tvOrderNum, "field 'tvOrderNum'", TextView.class);
    target.tvCarCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCarCreateTime, "field 'tvCarCreateTime'", TextView.class);
    // Fifteen star images in three rows of five, each id matched to its numbered field.
    target.ivDes1 = Utils.findRequiredViewAsType(source, R.id.ivDes1, "field 'ivDes1'", ImageView.class);
    target.ivDes2 = Utils.findRequiredViewAsType(source, R.id.ivDes2, "field 'ivDes2'", ImageView.class);
    target.ivDes3 = Utils.findRequiredViewAsType(source, R.id.ivDes3, "field 'ivDes3'", ImageView.class);
    target.ivDes4 = Utils.findRequiredViewAsType(source, R.id.ivDes4, "field 'ivDes4'", ImageView.class);
    target.ivDes5 = Utils.findRequiredViewAsType(source, R.id.ivDes5, "field 'ivDes5'", ImageView.class);
    target.ivLogistics1 = Utils.findRequiredViewAsType(source, R.id.ivLogistics1, "field 'ivLogistics1'", ImageView.class);
    target.ivLogistics2 = Utils.findRequiredViewAsType(source, R.id.ivLogistics2, "field 'ivLogistics2'", ImageView.class);
    target.ivLogistics3 = Utils.findRequiredViewAsType(source, R.id.ivLogistics3, "field 'ivLogistics3'", ImageView.class);
    target.ivLogistics4 = Utils.findRequiredViewAsType(source, R.id.ivLogistics4, "field 'ivLogistics4'", ImageView.class);
    target.ivLogistics5 = Utils.findRequiredViewAsType(source, R.id.ivLogistics5, "field 'ivLogistics5'", ImageView.class);
    target.ivServe1 = Utils.findRequiredViewAsType(source, R.id.ivServe1, "field 'ivServe1'", ImageView.class);
    target.ivServe2 = Utils.findRequiredViewAsType(source, R.id.ivServe2, "field 'ivServe2'", ImageView.class);
    target.ivServe3 = Utils.findRequiredViewAsType(source, R.id.ivServe3, "field 'ivServe3'", ImageView.class);
    target.ivServe4 = Utils.findRequiredViewAsType(source, R.id.ivServe4, "field 'ivServe4'", ImageView.class);
    target.ivServe5 = Utils.findRequiredViewAsType(source, R.id.ivServe5, "field 'ivServe5'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    // recyclerView and rlvGoods are both cast to NoTouchRecyclerView, so the layout must declare
    // that class for both ids.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", NoTouchRecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderCommentDetailActivity target = this.target;
    // Calling unbind twice fails here, since the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be released while the activity object may still be held;
    // using them after this gives a NullPointerException.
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
    target.tvOrderNum = null;
    target.tvCarCreateTime = null;
    target.ivDes1 = null;
    target.ivDes2 = null;
    target.ivDes3 = null;
    target.ivDes4 = null;
    target.ivDes5 = null;
    target.ivLogistics1 = null;
    target.ivLogistics2 = null;
    target.ivLogistics3 = null;
    target.ivLogistics4 = null;
    target.ivLogistics5 = null;
    target.ivServe1 = null;
    target.ivServe2 = null;
    target.ivServe3 = null;
    target.ivServe4 = null;
    target.ivServe5 = null;
    target.tvContent = null;
    target.recyclerView = null;
  }
}
