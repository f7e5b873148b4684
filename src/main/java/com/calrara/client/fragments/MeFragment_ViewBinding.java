/*
 * Binds MeFragment to its profile page layout in two steps. The constructor first fills 32 view
 * fields, then looks up 24 click targets and points each one at the fragment's onViewClicked. Each
 * lookup throws if its view is missing from source, so the constructor only returns with every
 * field set. unbind may run only once. It clears the fields and removes the click listeners kept
 * in clickables.
 */
package com.calrara.client.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrara.client.R;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binder for MeFragment, written like the generated ones beside it: assigns the fragment's view fields from source and
 * hooks its click targets to onViewClicked. unbind reverses both.
 */
public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to reject a second call.
   */
  private MeFragment target;

  /**
   * The views that got click listeners, kept so unbind can remove the listeners without looking
   * the views up again.
   */
  private View[] clickables;

  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;
    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class, so a layout change that drops or retypes a view fails here.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.civHeadIcon = Utils.findRequiredViewAsType(source, R.id.civHeadIcon, "field 'civHeadIcon'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvUserTag = Utils.findRequiredViewAsType(source, R.id.tvUserTag, "field 'tvUserTag'", TextView.class);
    target.ivSetting = Utils.findRequiredViewAsType(source, R.id.ivSetting, "field 'ivSetting'", ImageView.class);
    target.llFollow = Utils.findRequiredViewAsType(source, R.id.llFollow, "field 'llFollow'", LinearLayout.class);
    target.llFans = Utils.findRequiredViewAsType(source, R.id.llFans, "field 'llFans'", LinearLayout.class);
    target.llCollection = Utils.findRequiredViewAsType(source, R.id.llCollection, "field 'llCollection'", LinearLayout.class);
    target.llPost = Utils.findRequiredViewAsType(source, R.id.llPost, "field 'llPost'", LinearLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.ivCarIcon = Utils.findRequiredViewAsType(source, R.id.ivCarIcon, "field 'ivCarIcon'", ImageView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tvCarName, "field 'tvCarName'", TextView.class);
    target.tvAddCar = Utils.findRequiredViewAsType(source, R.id.tvAddCar, "field 'tvAddCar'", TextView.class);
    target.llCarInfo = Utils.findRequiredViewAsType(source, R.id.llCarInfo, "field 'llCarInfo'", LinearLayout.class);
    target.tvCarAttr = Utils.findRequiredViewAsType(source, R.id.tvCarAttr, "field 'tvCarAttr'", TextView.class);
    target.llTabLiCheng = Utils.findRequiredViewAsType(source, R.id.llTabLiCheng, "field 'llTabLiCheng'", LinearLayout.class);
    target.ivOpenCzz = Utils.findRequiredViewAsType(source, R.id.ivOpenCzz, "field 'ivOpenCzz'", ImageView.class);
    target.llTabDaiLiHeZuo = Utils.findRequiredViewAsType(source, R.id.llTabDaiLiHeZuo, "field 'llTabDaiLiHeZuo'", LinearLayout.class);
    target.llTabKaQuan = Utils.findRequiredViewAsType(source, R.id.llTabKaQuan, "field 'llTabKaQuan'", LinearLayout.class);
    target.llTabFuLi = Utils.findRequiredViewAsType(source, R.id.llTabFuLi, "field 'llTabFuLi'", LinearLayout.class);
    target.llTabQianBao = Utils.findRequiredViewAsType(source, R.id.llTabQianBao, "field 'llTabQianBao'", LinearLayout.class);
    target.llTabKeFu = Utils.findRequiredViewAsType(source, R.id.llTabKeFu, "field 'llTabKeFu'", LinearLayout.class);
    target.llTabShare = Utils.findRequiredViewAsType(source, R.id.llTabShare, "field 'llTabShare'", LinearLayout.class);
    target.llTabTiJian = Utils.findRequiredViewAsType(source, R.id.llTabTiJian, "field 'llTabTiJian'", LinearLayout.class);
    target.llTabBaoYang = Utils.findRequiredViewAsType(source, R.id.llTabBaoYang, "field 'llTabBaoYang'", LinearLayout.class);
    target.llTabOrderGoods = Utils.findRequiredViewAsType(source, R.id.llTabOrderGoods, "field 'llTabOrderGoods'", LinearLayout.class);
    target.llTabOrderRental = Utils.findRequiredViewAsType(source, R.id.llTabOrderRental, "field 'llTabOrderRental'", LinearLayout.class);
    target.llTabOrderServe = Utils.findRequiredViewAsType(source, R.id.llTabOrderServe, "field 'llTabOrderServe'", LinearLayout.class);
    target.llTabCheXian = Utils.findRequiredViewAsType(source, R.id.llTabCheXian, "field 'llTabCheXian'", LinearLayout.class);
    target.llTabChengShiFuWu = Utils.findRequiredViewAsType(source, R.id.llTabChengShiFuWu, "field 'llTabChengShiFuWu'", LinearLayout.class);
    target.llTabShangJiaJiaRu = Utils.findRequiredViewAsType(source, R.id.llTabShangJiaJiaRu, "field 'llTabShangJiaJiaRu'", LinearLayout.class);
    // Every id here is also one of the bound fields above; the views with no click handling, such
    // as the toolbar, the user name and the banner, are left out.
    int[] ids = {R.id.ivSetting, R.id.civHeadIcon, R.id.llTabQianBao, R.id.llTabKaQuan, R.id.llTabFuLi, R.id.llTabShare, R.id.tvAddCar, R.id.llTabBaoYang, R.id.llTabCheXian, R.id.llTabTiJian, R.id.llTabLiCheng, R.id.llTabOrderGoods, R.id.llTabOrderRental, R.id.llTabOrderServe, R.id.ivOpenCzz, R.id.llTabShangJiaJiaRu, R.id.llTabDaiLiHeZuo, R.id.llTabChengShiFuWu, R.id.llTabKeFu, R.id.llCollection, R.id.llPost, R.id.llFollow, R.id.llFans, R.id.llCarInfo};
    clickables = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // Looked up again by id rather than taken from the fields, and checked as required; the
      // description names onViewClicked in the error for a missing view.
      clickables[i] = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
      // DebouncingOnClickListener drops a second click that arrives before the first is handled,
      // so a quick double tap does not open a screen twice.
      clickables[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          // Uses the constructor's target, not the field, so the listener stays valid on its own;
          // onViewClicked is given the clicked view to tell the 24 targets apart.
          target.onViewClicked(v);
        }
      });
    }
  }

  @Override
  public void unbind() {
    MeFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nestedScrollView = null;
    target.toolbar = null;
    target.civHeadIcon = null;
    target.tvUserName = null;
    target.tvUserTag = null;
    target.ivSetting = null;
    target.llFollow = null;
    target.llFans = null;
    target.llCollection = null;
    target.llPost = null;
    target.banner = null;
    target.ivCarIcon = null;
    target.tvCarName = null;
    target.tvAddCar = null;
    target.llCarInfo = null;
    target.tvCarAttr = null;
    target.llTabLiCheng = null;
    target.ivOpenCzz = null;
    target.llTabDaiLiHeZuo = null;
    target.llTabKaQuan = null;
    target.llTabFuLi = null;
    target.llTabQianBao = null;
    target.llTabKeFu = null;
    target.llTabShare = null;
    target.llTabTiJian = null;
    target.llTabBaoYang = null;
    target.llTabOrderGoods = null;
    target.llTabOrderRental = null;
    target.llTabOrderServe = null;
    target.llTabCheXian = null;
    target.llTabChengShiFuWu = null;
    target.llTabShangJiaJiaRu = null;

    // The listeners hold the fragment, so removing them stops the views from keeping it alive;
    // clickables is then dropped too.
    for (View v : clickables) v.setOnClickListener(null);
    clickables = null;
  }
}
