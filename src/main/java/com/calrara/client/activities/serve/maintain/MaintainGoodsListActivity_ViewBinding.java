/*
 * Wires MaintainGoodsListActivity's view fields to the views in its layout and clears them again.
 * The one-argument constructor looks the views up under the activity window's decor view. Each
 * lookup fails at bind time if the id is missing or the view has another type, rather than leaving
 * a null field. Unbinding may happen once only.
 */
package com.calrara.client.activities.serve.maintain;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class MaintainGoodsListActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; its null state marks the bindings as cleared.
   */
  private MaintainGoodsListActivity target;

  public MaintainGoodsListActivity_ViewBinding(MaintainGoodsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaintainGoodsListActivity_ViewBinding(MaintainGoodsListActivity target, View source) {
    this.target = target;

    // topView is taken as a plain View, so any view type with this id is accepted.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.llRight, "field 'llRight'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rlvGoods = Utils.findRequiredViewAsType(source, R.id.rlvGoods, "field 'rlvGoods'", RecyclerView.class);
    target.ivNotDataIcon = Utils.findRequiredViewAsType(source, R.id.ivNotDataIcon, "field 'ivNotDataIcon'", ImageView.class);
    target.tvNotDataTitle = Utils.findRequiredViewAsType(source, R.id.tvNotDataTitle, "field 'tvNotDataTitle'", TextView.class);
    target.llNotDataRootView = Utils.findRequiredViewAsType(source, R.id.llNotDataRootView, "field 'llNotDataRootView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MaintainGoodsListActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the layout's views be freed even while the activity
    // object is still referenced.
    target.topView = null;
    target.ivLeft = null;
    target.tvLeft = null;
    target.tvCenter = null;
    target.tvRight = null;
    target.ivRight = null;
    target.llRight = null;
    target.toolbar = null;
    target.rlvGoods = null;
    target.ivNotDataIcon = null;
    target.tvNotDataTitle = null;
    target.llNotDataRootView = null;
  }
}
