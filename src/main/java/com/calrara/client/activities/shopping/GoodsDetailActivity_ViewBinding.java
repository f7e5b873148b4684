/*
 * Connects GoodsDetailActivity's view fields to the views in its layout and wires its click
 * handlers. The constructor walks a fixed sequence of resource ids under a root view. Each id is
 * looked up, cast to the field's declared type and stored on the activity. Twelve clickable views
 * also get a debouncing listener that calls back into the activity, and each of those views is
 * kept in a private field here. unbind() later clears the activity's fields and uses the private
 * fields to detach the listeners. unbind() may run only once per binding, because the first call
 * nulls target.
 */
package com.calrara.client.activities.shopping;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.library.YLCircleImageView;
import com.calrara.client.R;
import com.calrara.mylibrary.views.scroll.CustomGoodsDetailScrollerView;
import com.youth.banner.Banner;

/**
 * Implements ButterKnife's Unbinder, so whoever creates the binding holds the returned object and
 * calls unbind() when the views should be released.
 */
public class GoodsDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in. It is set to null by unbind(), and that null is the
     * only marker that the binding has been cleared.
     */
    private GoodsDetailActivity target;

    /**
     * The view fields from here to the last one hold exactly the views that received click
     * listeners. unbind() nulls the activity's fields before it detaches listeners, so it reaches
     * those views through these copies rather than through target.
     */
    private View viewIvBack;
    private View viewTvTabGoods;
    private View viewTvTabComment;
    private View viewTvTabDetail;
    private View viewLlOpenAllSpecification;
    private View viewTvCoupon;
    private View viewTvBuy;
    private View viewLlKeFu;
    private View viewLlOpenActivities;
    private View viewLlOpenSpecification;
    private View viewLlOpenBaoZhang;
    private View viewLlOpenReceiveAddress;

    /**
     * Uses the window's decor view as the search root, so ids anywhere in the activity's window
     * are found. The content view must already be set, or the required lookups below find nothing
     * and throw.
     */
    public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The root is passed in separately from the activity, so the same binding logic works with any
     * view hierarchy that contains these ids. Lookups run in a fixed order, and the first missing
     * id stops construction with an exception that names the field.
     */
    public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
        this.target = target;

        // Reused holder for each clickable view: it is found as a plain View, cast for the
        // activity's field, and the uncast reference is kept for listener removal.
        View view;
        // findRequiredView throws instead of returning null when the id is absent, and the quoted
        // text is what appears in that exception's message.
        target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
        // The description mentions both the field and the method because a failure here affects
        // both the assignment and the listener wiring.
        view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
        // castView checks the found view against ImageView and throws with this description if the
        // layout declares a different widget type under the id.
        target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
        viewIvBack = view;
        // ButterKnife's debouncing listener ignores a click that arrives while a previous
        // debounced click is still pending. Rapid double taps therefore reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The clicked view is passed along so one handler can serve all eleven views that
                // use this pattern.
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvTabGoods, "field 'tvTabGoods' and method 'onViewClicked'");
        target.tvTabGoods = Utils.castView(view, R.id.tvTabGoods, "field 'tvTabGoods'", TextView.class);
        viewTvTabGoods = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // viewGoods is stored as a plain View, so no cast step is needed. The same applies to
        // viewComment and viewDetail below, which sit beside their tab labels.
        target.viewGoods = Utils.findRequiredView(source, R.id.viewGoods, "field 'viewGoods'");
        view = Utils.findRequiredView(source, R.id.tvTabComment, "field 'tvTabComment' and method 'onViewClicked'");
        target.tvTabComment = Utils.castView(view, R.id.tvTabComment, "field 'tvTabComment'", TextView.class);
        viewTvTabComment = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.viewComment = Utils.findRequiredView(source, R.id.viewComment, "field 'viewComment'");
        view = Utils.findRequiredView(source, R.id.tvTabDetail, "field 'tvTabDetail' and method 'onViewClicked'");
        target.tvTabDetail = Utils.castView(view, R.id.tvTabDetail, "field 'tvTabDetail'", TextView.class);
        viewTvTabDetail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.viewDetail = Utils.findRequiredView(source, R.id.viewDetail, "field 'viewDetail'");
        // findRequiredViewAsType does the lookup and the cast in one call. It is used for views
        // that get no listener, so no uncast reference has to be kept.
        target.ivShoppingCar = Utils.findRequiredViewAsType(source, R.id.ivShoppingCar, "field 'ivShoppingCar'", ImageView.class);
        target.ivShare = Utils.findRequiredViewAsType(source, R.id.ivShare, "field 'ivShare'", ImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.tvSaleNum = Utils.findRequiredViewAsType(source, R.id.tvSaleNum, "field 'tvSaleNum'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        // The coupon label follows the same find, cast, store and listen sequence as the back
        // button and the three tabs.
        view = Utils.findRequiredView(source, R.id.tvCoupon, "field 'tvCoupon' and method 'onViewClicked'");
        target.tvCoupon = Utils.castView(view, R.id.tvCoupon, "field 'tvCoupon'", TextView.class);
        viewTvCoupon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The activities list is a RecyclerView. Its adapter and layout manager are not set here,
        // so the activity must supply them before the list shows anything.
        target.rlvActivities = Utils.findRequiredViewAsType(source, R.id.rlvActivities, "field 'rlvActivities'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.llOpenActivities, "field 'llOpenActivities' and method 'onViewClicked'");
        target.llOpenActivities = Utils.castView(view, R.id.llOpenActivities, "field 'llOpenActivities'", LinearLayout.class);
        viewLlOpenActivities = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvSelectAttr = Utils.findRequiredViewAsType(source, R.id.tvSelectAttr, "field 'tvSelectAttr'", TextView.class);
        target.tvBuyNum = Utils.findRequiredViewAsType(source, R.id.tvBuyNum, "field 'tvBuyNum'", TextView.class);
        target.tvAttrTotalNum = Utils.findRequiredViewAsType(source, R.id.tvAttrTotalNum, "field 'tvAttrTotalNum'", TextView.class);
        // The specification row opens the same way as the activities row. The view is stored as a
        // LinearLayout, and its clicks are routed to onViewClicked.
        view = Utils.findRequiredView(source, R.id.llOpenSpecification, "field 'llOpenSpecification' and method 'onViewClicked'");
        target.llOpenSpecification = Utils.castView(view, R.id.llOpenSpecification, "field 'llOpenSpecification'", LinearLayout.class);
        viewLlOpenSpecification = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvGuarantee = Utils.findRequiredViewAsType(source, R.id.tvGuarantee, "field 'tvGuarantee'", TextView.class);
        view = Utils.findRequiredView(source, R.id.llOpenBaoZhang, "field 'llOpenBaoZhang' and method 'onViewClicked'");
        target.llOpenBaoZhang = Utils.castView(view, R.id.llOpenBaoZhang, "field 'llOpenBaoZhang'", LinearLayout.class);
        viewLlOpenBaoZhang = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvFreightPrice = Utils.findRequiredViewAsType(source, R.id.tvFreightPrice, "field 'tvFreightPrice'", TextView.class);
        target.tvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tvReceiveAddress, "field 'tvReceiveAddress'", TextView.class);
        // The receive-address row is clickable, while the freight price and address text views
        // above it are bound without listeners.
        view = Utils.findRequiredView(source, R.id.llOpenReceiveAddress, "field 'llOpenReceiveAddress' and method 'onViewClicked'");
        target.llOpenReceiveAddress = Utils.castView(view, R.id.llOpenReceiveAddress, "field 'llOpenReceiveAddress'", LinearLayout.class);
        viewLlOpenReceiveAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvAttrName = Utils.findRequiredViewAsType(source, R.id.tvAttrName, "field 'tvAttrName'", TextView.class);
        // This is a second specification-opening row, distinct from llOpenSpecification. Both are
        // routed to the same onViewClicked handler.
        view = Utils.findRequiredView(source, R.id.llOpenAllSpecification, "field 'llOpenAllSpecification' and method 'onViewClicked'");
        target.llOpenAllSpecification = Utils.castView(view, R.id.llOpenAllSpecification, "field 'llOpenAllSpecification'", LinearLayout.class);
        viewLlOpenAllSpecification = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.llGoodsView = Utils.findRequiredViewAsType(source, R.id.llGoodsView, "field 'llGoodsView'", LinearLayout.class);
        target.rlvComment = Utils.findRequiredViewAsType(source, R.id.rlvComment, "field 'rlvComment'", RecyclerView.class);
        target.llCommentView = Utils.findRequiredViewAsType(source, R.id.llCommentView, "field 'llCommentView'", LinearLayout.class);
        target.llScoreView = Utils.findRequiredViewAsType(source, R.id.llScoreView, "field 'llScoreView'", LinearLayout.class);
        // The shop icon must be a YLCircleImageView in the layout. An ordinary ImageView under
        // this id would fail the cast and throw.
        target.ivShopIcon = Utils.findRequiredViewAsType(source, R.id.ivShopIcon, "field 'ivShopIcon'", YLCircleImageView.class);
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
        target.tvShopSC = Utils.findRequiredViewAsType(source, R.id.tvShopSC, "field 'tvShopSC'", TextView.class);
        target.tvShopYS = Utils.findRequiredViewAsType(source, R.id.tvShopYS, "field 'tvShopYS'", TextView.class);
        target.llShopView = Utils.findRequiredViewAsType(source, R.id.llShopView, "field 'llShopView'", RelativeLayout.class);
        target.rlvDetailImage = Utils.findRequiredViewAsType(source, R.id.rlvDetailImage, "field 'rlvDetailImage'", RecyclerView.class);
        target.tvDes = Utils.findRequiredViewAsType(source, R.id.tvDes, "field 'tvDes'", TextView.class);
        target.llPriceNotice = Utils.findRequiredViewAsType(source, R.id.llPriceNotice, "field 'llPriceNotice'", LinearLayout.class);
        target.llDetailView = Utils.findRequiredViewAsType(source, R.id.llDetailView, "field 'llDetailView'", LinearLayout.class);
        // The scroller is bound to the custom CustomGoodsDetailScrollerView type, so the activity
        // can use members beyond those of a standard ScrollView.
        target.scrollerView = Utils.findRequiredViewAsType(source, R.id.scrollerView, "field 'scrollerView'", CustomGoodsDetailScrollerView.class);
        view = Utils.findRequiredView(source, R.id.tvBuy, "field 'tvBuy' and method 'onViewClicked'");
        target.tvBuy = Utils.castView(view, R.id.tvBuy, "field 'tvBuy'", TextView.class);
        viewTvBuy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.llCommGoodsInfo = Utils.findRequiredViewAsType(source, R.id.llCommGoodsInfo, "field 'llCommGoodsInfo'", LinearLayout.class);
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
        target.tvSpecialPrice = Utils.findRequiredViewAsType(source, R.id.tvSpecialPrice, "field 'tvSpecialPrice'", TextView.class);
        target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tvOldPrice, "field 'tvOldPrice'", TextView.class);
        // Hour, minute and second are three separate TextViews, so any countdown shown in the
        // special-goods block updates each one on its own.
        target.tvHour = Utils.findRequiredViewAsType(source, R.id.tvHour, "field 'tvHour'", TextView.class);
        target.tvMinutes = Utils.findRequiredViewAsType(source, R.id.tvMinutes, "field 'tvMinutes'", TextView.class);
        target.tvSeconds = Utils.findRequiredViewAsType(source, R.id.tvSeconds, "field 'tvSeconds'", TextView.class);
        target.llSpecialGoodsInfo = Utils.findRequiredViewAsType(source, R.id.llSpecialGoodsInfo, "field 'llSpecialGoodsInfo'", LinearLayout.class);
        // This view is bound to two methods, and the description lists both so a lookup failure
        // reports every binding that depends on it.
        view = Utils.findRequiredView(source, R.id.llKeFu, "field 'llKeFu', method 'onViewClicked', and method 'onClick'");
        target.llKeFu = Utils.castView(view, R.id.llKeFu, "field 'llKeFu'", LinearLayout.class);
        viewLlKeFu = view;
        // A single listener carries both callbacks, because a view holds only one click listener
        // and a second setOnClickListener call would replace the first.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // onViewClicked runs before onClick. If either handler changes state the other
                // reads, this order decides what the second one sees.
                target.onViewClicked(clicked);
                // onClick takes no view argument, so it cannot tell which view fired. It is
                // reached only from llKeFu.
                target.onClick();
            }
        });
    }

    /**
     * Releases the binding. The constructor must have completed, since every private view field is
     * dereferenced without a null check.
     */
    @Override
    public void unbind() {
        GoodsDetailActivity target = this.target;
        // A second call, or a call after a failed first call, finds target already null and throws
        // instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before any field is touched, so a later call fails at the check above
        // even if this call throws partway.
        this.target = null;

        // Nulling all 53 bound fields means any activity code that runs after unbind() reads null
        // rather than views from a released layout.
        target.topView = null;
        target.ivBack = null;
        target.tvTabGoods = null;
        target.viewGoods = null;
        target.tvTabComment = null;
        target.viewComment = null;
        target.tvTabDetail = null;
        target.viewDetail = null;
        target.ivShoppingCar = null;
        target.ivShare = null;
        target.toolbar = null;
        target.banner = null;
        target.tvPrice = null;
        target.tvSaleNum = null;
        target.tvName = null;
        target.tvCoupon = null;
        target.rlvActivities = null;
        target.llOpenActivities = null;
        target.tvSelectAttr = null;
        target.tvBuyNum = null;
        target.tvAttrTotalNum = null;
        target.llOpenSpecification = null;
        target.tvGuarantee = null;
        target.llOpenBaoZhang = null;
        target.tvFreightPrice = null;
        target.tvReceiveAddress = null;
        target.llOpenReceiveAddress = null;
        target.tvAttrName = null;
        target.llOpenAllSpecification = null;
        target.llGoodsView = null;
        target.rlvComment = null;
        target.llCommentView = null;
        target.llScoreView = null;
        target.ivShopIcon = null;
        target.tvShopName = null;
        target.tvShopSC = null;
        target.tvShopYS = null;
        target.llShopView = null;
        target.rlvDetailImage = null;
        target.tvDes = null;
        target.llPriceNotice = null;
        target.llDetailView = null;
        target.scrollerView = null;
        target.tvBuy = null;
        target.llCommGoodsInfo = null;
        target.ivLogo = null;
        target.tvSpecialPrice = null;
        target.tvOldPrice = null;
        target.tvHour = null;
        target.tvMinutes = null;
        target.tvSeconds = null;
        target.llSpecialGoodsInfo = null;
        target.llKeFu = null;

        // Each listener is an inner object that captures target, so detaching it removes the
        // view's reference back to the activity. The field is nulled right after, so this binding
        // stops holding the view too.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewTvTabGoods.setOnClickListener(null);
        viewTvTabGoods = null;
        viewTvTabComment.setOnClickListener(null);
        viewTvTabComment = null;
        viewTvTabDetail.setOnClickListener(null);
        viewTvTabDetail = null;
        viewTvCoupon.setOnClickListener(null);
        viewTvCoupon = null;
        viewLlOpenActivities.setOnClickListener(null);
        viewLlOpenActivities = null;
        viewLlOpenSpecification.setOnClickListener(null);
        viewLlOpenSpecification = null;
        viewLlOpenBaoZhang.setOnClickListener(null);
        viewLlOpenBaoZhang = null;
        viewLlOpenReceiveAddress.setOnClickListener(null);
        viewLlOpenReceiveAddress = null;
        viewLlOpenAllSpecification.setOnClickListener(null);
        viewLlOpenAllSpecification = null;
        viewTvBuy.setOnClickListener(null);
        viewTvBuy = null;
        // llKeFu's listener is removed like the others, and that one removal drops both of its
        // callbacks.
        viewLlKeFu.setOnClickListener(null);
        viewLlKeFu = null;
    }
}
