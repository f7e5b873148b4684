/*
 * Connects each view field of TyreShopActivity to its view in the layout and clears the fields
 * again on unbind. The constructor looks up each id under a root view and stores the result in the
 * activity's package-visible field. unbind nulls both the stored target and all of those fields,
 * so a binder can be used for only one bind/unbind cycle.
 */
package com.calrara.client.activities.serve.tyre;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.library.YLCircleImageView;
import com.calrara.client.R;
import com.calrara.mylibrary.views.recycler.NoTouchRecyclerView;
import com.youth.banner.Banner;

public class TyreShopActivity_ViewBinding implements Unbinder {
  private TyreShopActivity target;

  public TyreShopActivity_ViewBinding(TyreShopActivity target) {
    // With no root given, the lookup uses the activity window's decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  public TyreShopActivity_ViewBinding(TyreShopActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing or the view has a different
    // type. The quoted field description is used in that error message.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.rlvShopLabel = Utils.findRequiredViewAsType(source, R.id.rlvShopLabel, "field 'rlvShopLabel'", NoTouchRecyclerView.class);
    target.rlvTyre = Utils.findRequiredViewAsType(source, R.id.rlvTyre, "field 'rlvTyre'", RecyclerView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.llRight, "field 'llRight'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivShopIcon = Utils.findRequiredViewAsType(source, R.id.ivShopIcon, "field 'ivShopIcon'", YLCircleImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
    target.tvShopOrderCount = Utils.findRequiredViewAsType(source, R.id.tvShopOrderCount, "field 'tvShopOrderCount'", TextView.class);
    target.tvShopScore = Utils.findRequiredViewAsType(source, R.id.tvShopScore, "field 'tvShopScore'", TextView.class);
    target.tvShopAddress = Utils.findRequiredViewAsType(source, R.id.tvShopAddress, "field 'tvShopAddress'", TextView.class);
    target.tvShopDistance = Utils.findRequiredViewAsType(source, R.id.tvShopDistance, "field 'tvShopDistance'", TextView.class);
    target.tvShopOpenTime = Utils.findRequiredViewAsType(source, R.id.tvShopOpenTime, "field 'tvShopOpenTime'", TextView.class);
    target.ivNotDataIcon = Utils.findRequiredViewAsType(source, R.id.ivNotDataIcon, "field 'ivNotDataIcon'", ImageView.class);
    target.tvNotDataTitle = Utils.findRequiredViewAsType(source, R.id.tvNotDataTitle, "field 'tvNotDataTitle'", TextView.class);
    target.llNotDataRootView = Utils.findRequiredViewAsType(source, R.id.llNotDataRootView, "field 'llNotDataRootView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TyreShopActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to the views, and the activity must not
    // touch them after unbind.
    target.banner = null;
    target.rlvShopLabel = null;
    target.rlvTyre = null;
    target.nestedScrollView = null;
    target.ivLeft = null;
    target.tvLeft = null;
    target.tvCenter = null;
    target.tvRight = null;
    target.ivRight = null;
    target.llRight = null;
    target.toolbar = null;
    target.ivShopIcon = null;
    target.tvShopName = null;
    target.tvShopOrderCount = null;
    target.tvShopScore = null;
    target.tvShopAddress = null;
    target.tvShopDistance = null;
    target.tvShopOpenTime = null;
    target.ivNotDataIcon = null;
    target.tvNotDataTitle = null;
    target.llNotDataRootView = null;
  }
}
