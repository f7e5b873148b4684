/*
 * Binds the fragment_me layout to typed references to its root LinearLayout and thirty-two child
 * views. inflate turns the layout into an unattached view tree, adds it to a parent only when
 * asked, and hands the root to bind. bind looks up each child id in a fixed order. At the first id
 * not found, it throws a NullPointerException carrying that id's resource name. Only when every
 * lookup succeeds does it call the private constructor, which stores each view in a final field,
 * so a FragmentMeBinding never holds a null view.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMeBinding implements ViewBinding {
  /**
   * This is the same object bind searched and cast to LinearLayout, and callers reach it only
   * through getRoot. Every public field below is this view or one of its descendants, since
   * findViewById also checks the view it is called on.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once by the constructor from a non-null lookup in
   * bind, so callers can use it without a null check. A view swapped into the tree later is never
   * reflected here.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final CircleImageView civHeadIcon;

  @NonNull
  public final ImageView ivCarIcon;

  @NonNull
  public final ImageView ivOpenCzz;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llCarInfo;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llPost;

  /**
   * Each of the fifteen llTab fields comes from its own id. Adding another means a field, a
   * constructor parameter, an assignment, a lookup block in bind and an argument in the
   * constructor call, all kept in matching positions.
   */
  @NonNull
  public final LinearLayout llTabBaoYang;

  @NonNull
  public final LinearLayout llTabCheXian;

  @NonNull
  public final LinearLayout llTabChengShiFuWu;

  @NonNull
  public final LinearLayout llTabDaiLiHeZuo;

  @NonNull
  public final LinearLayout llTabFuLi;

  @NonNull
  public final LinearLayout llTabKaQuan;

  @NonNull
  public final LinearLayout llTabKeFu;

  @NonNull
  public final LinearLayout llTabLiCheng;

  @NonNull
  public final LinearLayout llTabOrderGoods;

  @NonNull
  public final LinearLayout llTabOrderRental;

  @NonNull
  public final LinearLayout llTabOrderServe;

  @NonNull
  public final LinearLayout llTabQianBao;

  @NonNull
  public final LinearLayout llTabShangJiaJiaRu;

  @NonNull
  public final LinearLayout llTabShare;

  @NonNull
  public final LinearLayout llTabTiJian;

  /**
   * Typed as the androidx NestedScrollView, so the element with this id must be that class or a
   * subclass. Any other class throws ClassCastException at its lookup in bind, not the
   * missing-view error.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * This is the AppCompat Toolbar, not android.widget.Toolbar, and the element with this id must
   * be that type for the typed lookup in bind to succeed.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final TextView tvAddCar;

  @NonNull
  public final TextView tvCarAttr;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserTag;

  /**
   * Private, so instances come only from bind. Many parameters share a type (LinearLayout,
   * TextView, ImageView), so swapping two arguments in bind's call would still compile but wire a
   * field to the wrong view.
   */
  private FragmentMeBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull CircleImageView civHeadIcon, @NonNull ImageView ivCarIcon,
      @NonNull ImageView ivOpenCzz, @NonNull ImageView ivSetting, @NonNull LinearLayout llCarInfo,
      @NonNull LinearLayout llCollection, @NonNull LinearLayout llFans,
      @NonNull LinearLayout llFollow, @NonNull LinearLayout llPost,
      @NonNull LinearLayout llTabBaoYang, @NonNull LinearLayout llTabCheXian,
      @NonNull LinearLayout llTabChengShiFuWu, @NonNull LinearLayout llTabDaiLiHeZuo,
      @NonNull LinearLayout llTabFuLi, @NonNull LinearLayout llTabKaQuan,
      @NonNull LinearLayout llTabKeFu, @NonNull LinearLayout llTabLiCheng,
      @NonNull LinearLayout llTabOrderGoods, @NonNull LinearLayout llTabOrderRental,
      @NonNull LinearLayout llTabOrderServe, @NonNull LinearLayout llTabQianBao,
      @NonNull LinearLayout llTabShangJiaJiaRu, @NonNull LinearLayout llTabShare,
      @NonNull LinearLayout llTabTiJian, @NonNull NestedScrollView nestedScrollView,
      @NonNull androidx.appcompat.widget.Toolbar toolbar, @NonNull TextView tvAddCar,
      @NonNull TextView tvCarAttr, @NonNull TextView tvCarName, @NonNull TextView tvUserName,
      @NonNull TextView tvUserTag) {
    this.rootView = rootView;
    this.banner = banner;
    this.civHeadIcon = civHeadIcon;
    this.ivCarIcon = ivCarIcon;
    this.ivOpenCzz = ivOpenCzz;
    this.ivSetting = ivSetting;
    this.llCarInfo = llCarInfo;
    this.llCollection = llCollection;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.llPost = llPost;
    this.llTabBaoYang = llTabBaoYang;
    this.llTabCheXian = llTabCheXian;
    this.llTabChengShiFuWu = llTabChengShiFuWu;
    this.llTabDaiLiHeZuo = llTabDaiLiHeZuo;
    this.llTabFuLi = llTabFuLi;
    this.llTabKaQuan = llTabKaQuan;
    this.llTabKeFu = llTabKeFu;
    this.llTabLiCheng = llTabLiCheng;
    this.llTabOrderGoods = llTabOrderGoods;
    this.llTabOrderRental = llTabOrderRental;
    this.llTabOrderServe = llTabOrderServe;
    this.llTabQianBao = llTabQianBao;
    this.llTabShangJiaJiaRu = llTabShangJiaJiaRu;
    this.llTabShare = llTabShare;
    this.llTabTiJian = llTabTiJian;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.tvAddCar = tvAddCar;
    this.tvCarAttr = tvCarAttr;
    this.tvCarName = tvCarName;
    this.tvUserName = tvUserName;
    this.tvUserTag = tvUserTag;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, matching the cast bind applies to the
   * root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater does not turn the root element's layout_ attributes into
   * LayoutParams, and nothing is attached.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's LayoutParams are built for it. attachToRoot is fixed
    // at false so the inflater returns the layout root rather than the parent, and attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, otherwise addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, including one inflated elsewhere, as long as its tree holds all thirty-two
   * ids. The root itself must also be a LinearLayout, or the lookups pass and the constructor call
   * throws ClassCastException.
   */
  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in id and breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in declaration order, so with several views absent the error names the first
      // one. For example, if banner and tvUserTag are both missing, id still holds R.id.banner
      // when the break happens.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.civHeadIcon;
      CircleImageView civHeadIcon = rootView.findViewById(id);
      if (civHeadIcon == null) {
        break missingId;
      }

      id = R.id.ivCarIcon;
      ImageView ivCarIcon = rootView.findViewById(id);
      if (ivCarIcon == null) {
        break missingId;
      }

      id = R.id.ivOpenCzz;
      ImageView ivOpenCzz = rootView.findViewById(id);
      if (ivOpenCzz == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.llCarInfo;
      LinearLayout llCarInfo = rootView.findViewById(id);
      if (llCarInfo == null) {
        break missingId;
      }

      id = R.id.llCollection;
      LinearLayout llCollection = rootView.findViewById(id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.llFans;
      LinearLayout llFans = rootView.findViewById(id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.llFollow;
      LinearLayout llFollow = rootView.findViewById(id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.llPost;
      LinearLayout llPost = rootView.findViewById(id);
      if (llPost == null) {
        break missingId;
      }

      id = R.id.llTabBaoYang;
      LinearLayout llTabBaoYang = rootView.findViewById(id);
      if (llTabBaoYang == null) {
        break missingId;
      }

      id = R.id.llTabCheXian;
      LinearLayout llTabCheXian = rootView.findViewById(id);
      if (llTabCheXian == null) {
        break missingId;
      }

      id = R.id.llTabChengShiFuWu;
      LinearLayout llTabChengShiFuWu = rootView.findViewById(id);
      if (llTabChengShiFuWu == null) {
        break missingId;
      }

      id = R.id.llTabDaiLiHeZuo;
      LinearLayout llTabDaiLiHeZuo = rootView.findViewById(id);
      if (llTabDaiLiHeZuo == null) {
        break missingId;
      }

      id = R.id.llTabFuLi;
      LinearLayout llTabFuLi = rootView.findViewById(id);
      if (llTabFuLi == null) {
        break missingId;
      }

      id = R.id.llTabKaQuan;
      LinearLayout llTabKaQuan = rootView.findViewById(id);
      if (llTabKaQuan == null) {
        break missingId;
      }

      id = R.id.llTabKeFu;
      LinearLayout llTabKeFu = rootView.findViewById(id);
      if (llTabKeFu == null) {
        break missingId;
      }

      id = R.id.llTabLiCheng;
      LinearLayout llTabLiCheng = rootView.findViewById(id);
      if (llTabLiCheng == null) {
        break missingId;
      }

      id = R.id.llTabOrderGoods;
      LinearLayout llTabOrderGoods = rootView.findViewById(id);
      if (llTabOrderGoods == null) {
        break missingId;
      }

      id = R.id.llTabOrderRental;
      LinearLayout llTabOrderRental = rootView.findViewById(id);
      if (llTabOrderRental == null) {
        break missingId;
      }

      id = R.id.llTabOrderServe;
      LinearLayout llTabOrderServe = rootView.findViewById(id);
      if (llTabOrderServe == null) {
        break missingId;
      }

      id = R.id.llTabQianBao;
      LinearLayout llTabQianBao = rootView.findViewById(id);
      if (llTabQianBao == null) {
        break missingId;
      }

      id = R.id.llTabShangJiaJiaRu;
      LinearLayout llTabShangJiaJiaRu = rootView.findViewById(id);
      if (llTabShangJiaJiaRu == null) {
        break missingId;
      }

      id = R.id.llTabShare;
      LinearLayout llTabShare = rootView.findViewById(id);
      if (llTabShare == null) {
        break missingId;
      }

      id = R.id.llTabTiJian;
      LinearLayout llTabTiJian = rootView.findViewById(id);
      if (llTabTiJian == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      androidx.appcompat.widget.Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddCar;
      TextView tvAddCar = rootView.findViewById(id);
      if (tvAddCar == null) {
        break missingId;
      }

      id = R.id.tvCarAttr;
      TextView tvCarAttr = rootView.findViewById(id);
      if (tvCarAttr == null) {
        break missingId;
      }

      id = R.id.tvCarName;
      TextView tvCarName = rootView.findViewById(id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserTag;
      TextView tvUserTag = rootView.findViewById(id);
      if (tvUserTag == null) {
        break missingId;
      }

      // Reached only after all thirty-two lookups found a view. The root's type is not checked
      // until this cast.
      return new FragmentMeBinding((LinearLayout) rootView, banner, civHeadIcon, ivCarIcon,
          ivOpenCzz, ivSetting, llCarInfo, llCollection, llFans, llFollow, llPost, llTabBaoYang,
          llTabCheXian, llTabChengShiFuWu, llTabDaiLiHeZuo, llTabFuLi, llTabKaQuan, llTabKeFu,
          llTabLiCheng, llTabOrderGoods, llTabOrderRental, llTabOrderServe, llTabQianBao,
          llTabShangJiaJiaRu, llTabShare, llTabTiJian, nestedScrollView, toolbar, tvAddCar,
          tvCarAttr, tvCarName, tvUserName, tvUserTag);
    }
    // id is always assigned here, because each break follows an assignment. getResourceName gives
    // the package:type/entry form, or throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Being a plain NullPointerException, only the message tells a missing view apart from other
    // null dereferences for a caller that catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
