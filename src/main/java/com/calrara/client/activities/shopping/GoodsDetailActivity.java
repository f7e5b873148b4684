/*
 * Shows one product's detail screen and takes the buyer on to order creation. The intent extras
 * fromId, goodsId and timeId are read first; bindView creates a GoodsDetailController, and
 * bindData uses it to request the product, the user's addresses and the comment list. The
 * controller reports back through the OnControllerListener callbacks below, which fill the views.
 * They also keep the chosen SKU, its position, the buy count and the receive address in fields
 * that onBuy packs into a Bundle for GoodsOrderCreateActivity. Section offsets measured in
 * onWindowFocusChanged drive both the tab scrolling and the tab highlight while scrolling, and
 * type 1 products get an hourly countdown timer.
 */
package com.calrara.client.activities.shopping;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jmessage.support.google.gson.Gson;

import com.android.library.YLCircleImageView;
import com.calrara.client.R;
import com.calrara.client.activities.bases.BaseCallPhoneActivity;
import com.calrara.client.bean.address.ReceiveAddressInfo;
import com.calrara.client.bean.coupon.CouponInfo;
import com.calrara.client.bean.coupon.CouponUnReceiveInfo;
import com.calrara.client.bean.goods.GoodsAttrInfo;
import com.calrara.client.bean.goods.GoodsBean;
import com.calrara.client.bean.goods.GoodsDetailInfo;
import com.calrara.client.bean.goods.GoodsGuaranteeInfo;
import com.calrara.client.controller.shopping.GoodsDetailController;
import com.calrara.client.views.sku.GoodsSkuInfo;
import com.calrara.client.views.xpopup.CouponPopup;
import com.calrara.mylibrary.utils.DateUtil;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.utils.PriceUtil;
import com.calrara.mylibrary.utils.TextUtil;
import com.calrara.mylibrary.views.countdown.CountDownTimerSupport;
import com.calrara.mylibrary.views.countdown.OnCountDownTimerListener;
import com.calrara.mylibrary.views.scroll.CustomGoodsDetailScrollerView;
import com.lxj.xpopup.XPopup;
import com.youth.banner.Banner;

import java.util.Calendar;
import java.util.List;

/**
 * 商品详情
 */
public class GoodsDetailActivity extends BaseCallPhoneActivity implements GoodsDetailController.OnControllerListener {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.ivLogo)
    ImageView ivLogo;
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.llSpecialGoodsInfo)
    LinearLayout llSpecialGoodsInfo;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tvSpecialPrice)
    TextView tvSpecialPrice;
    @BindView(R.id.tvOldPrice)
    TextView tvOldPrice;
    @BindView(R.id.tvHour)
    TextView tvHour;
    @BindView(R.id.tvMinutes)
    TextView tvMinutes;
    @BindView(R.id.tvSeconds)
    TextView tvSeconds;
    @BindView(R.id.llCommGoodsInfo)
    LinearLayout llCommGoodsInfo;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvSaleNum)
    TextView tvSaleNum;
    @BindView(R.id.tvCoupon)
    TextView tvCoupon;

    @BindView(R.id.tvBuy)
    TextView tvBuy;
    @BindView(R.id.ivShare)
    ImageView ivShare;
    @BindView(R.id.ivShoppingCar)
    ImageView ivShoppingCar;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvShopYS)
    TextView tvShopYS;
    @BindView(R.id.tvShopSC)
    TextView tvShopSC;
    @BindView(R.id.tvDes)
    TextView tvDes;
    @BindView(R.id.tvAttrName)
    TextView tvAttrName;
    @BindView(R.id.llOpenBaoZhang)
    LinearLayout llOpenBaoZhang;
    @BindView(R.id.llOpenActivities)
    LinearLayout llOpenActivities;
    @BindView(R.id.scrollerView)
    CustomGoodsDetailScrollerView scrollerView;
    @BindView(R.id.tvTabGoods)
    TextView tvTabGoods;
    @BindView(R.id.viewGoods)
    View viewGoods;
    @BindView(R.id.tvTabComment)
    TextView tvTabComment;
    @BindView(R.id.viewComment)
    View viewComment;
    @BindView(R.id.tvTabDetail)
    TextView tvTabDetail;
    @BindView(R.id.viewDetail)
    View viewDetail;
    @BindView(R.id.tvBuyNum)
    TextView tvBuyNum;
    @BindView(R.id.tvSelectAttr)
    TextView tvSelectAttr;
    @BindView(R.id.tvAttrTotalNum)
    TextView tvAttrTotalNum;
    @BindView(R.id.llOpenAllSpecification)
    LinearLayout llOpenAllSpecification;
    @BindView(R.id.tvShopName)
    TextView tvShopName;
    @BindView(R.id.ivShopIcon)
    YLCircleImageView ivShopIcon;
    @BindView(R.id.llShopView)
    RelativeLayout llShopView;
    @BindView(R.id.llGoodsView)
    LinearLayout llGoodsView;
    @BindView(R.id.rlvComment)
    RecyclerView rlvComment;
    @BindView(R.id.llCommentView)
    LinearLayout llCommentView;
    @BindView(R.id.rlvDetailImage)
    RecyclerView rlvDetailImage;
    @BindView(R.id.llDetailView)
    LinearLayout llDetailView;
    @BindView(R.id.rlvActivities)
    RecyclerView rlvActivities;
    @BindView(R.id.llPriceNotice)
    LinearLayout llPriceNotice;
    @BindView(R.id.llScoreView)
    LinearLayout llScoreView;
    @BindView(R.id.tvFreightPrice)
    TextView tvFreightPrice;
    @BindView(R.id.tvReceiveAddress)
    TextView tvReceiveAddress;
    @BindView(R.id.llOpenReceiveAddress)
    LinearLayout llOpenReceiveAddress;
    @BindView(R.id.tvGuarantee)
    TextView tvGuarantee;
    @BindView(R.id.llOpenSpecification)
    LinearLayout llOpenSpecification;
    @BindView(R.id.llKeFu)
    LinearLayout llKeFu;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * A value of 1 marks a limited-time activity product: the buy and specification clicks then
     * open the controller's specification popup. The value is also forwarded unchanged to the
     * order screen.
     */
    private int fromId;//来源
    private long goodsId;//商品ID
    /**
     * Only passed on to requestGoodsDetail together with fromId and goodsId.
     */
    private long timeId;//时间段ID
    private GoodsDetailController controller;
    private Context context;
    /**
     * Starts at 1 and is replaced only by onSkuSelect; it is passed to the specification popup and
     * sent as "buyCount".
     */
    private int buyNum = 1;//购买数量
    /**
     * Holds at most one running countdown: startTimeCountDown stops and drops the old one before
     * making a new one, and onDestroy stops it.
     */
    private CountDownTimerSupport mTimer;
    /**
     * Stays null until onCouponInfo receives a non-empty list; tvCoupon is hidden otherwise.
     */
    private List<CouponInfo> couponInfoList;
    /**
     * These stay 0 until onWindowFocusChanged measures them. While all three are 0, every scroll
     * position t satisfies t >= topDetail, so the detail tab is highlighted.
     */
    private int topGoods, topComment, topDetail;//各个模块距离父控件顶部Top
    /**
     * Set to the first address from onRequestReceiveAddressInfo or to the address picked in the
     * dialog; it is null if neither has happened when onBuy runs.
     */
    private ReceiveAddressInfo.DataBean selectReceiveAddress;
    /**
     * Set either by the default pick in onRequestGoodsDetail or by onSkuSelect; it stays null if
     * every SKU is out of stock and none was chosen.
     */
    private GoodsSkuInfo selectGoodsSkuInfo;
    private int defaultSkuPosition;
    /**
     * The product data bean from the detail response. It is null until onRequestGoodsDetail runs,
     * and it is handed to the specification popup and the order screen.
     */
    private GoodsBean goodsDetailInfo;

    @Override
    protected View setTopView() {
        return topView;
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_goods_detail;
    }

    @Override
    protected void intIntentData() {
        super.intIntentData();
        // Without extras the ids keep their default 0 and the detail request is still made with
        // those values.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        fromId = bundle.getInt("fromId");
        goodsId = bundle.getLong("goodsId");
        timeId = bundle.getLong("timeId");
    }

    @Override
    protected void bindView() {
        super.bindView();
        // Fills every @BindView field in this activity; bindData and the callbacks rely on these
        // views being bound.
        ButterKnife.bind(this);
        context = this;
        // The activity is passed both as the context and as the listener that receives all request
        // results.
        controller = new GoodsDetailController(this, this);
    }

    @Override
    protected void bindData() {
        super.bindData();
        // init receives the views it writes into, so it is called before any request whose result
        // it may render.
        controller.init(banner, tvSelectAttr, tvBuyNum);
        controller.requestGoodsDetail(fromId, goodsId, timeId);
        controller.requestUserAddress();
        setScrollerView(scrollerView);
        controller.setRlvComment(rlvComment);
    }

    @OnClick({R.id.ivBack, R.id.tvTabGoods, R.id.tvTabComment, R.id.tvTabDetail,
            R.id.llOpenActivities, R.id.llOpenSpecification, R.id.llOpenBaoZhang, R.id.llOpenReceiveAddress,
            R.id.llOpenAllSpecification, R.id.tvBuy, R.id.tvCoupon, R.id.llKeFu})
    public void onViewClicked(View view) {
        // The llOpenActivities and llOpenAllSpecification ids are bound to this handler but have
        // no case, so clicks on them do nothing here.
        switch (view.getId()) {
            case R.id.ivBack://退出
                finish();
                break;
            case R.id.tvCoupon://显示商品优惠券列表
                setTvReceiveCoupon(this, couponInfoList);
                break;
            case R.id.tvBuy://下单
                // Limited-time products go through the specification popup in mode 2 with the
                // current count. Other products skip the popup and go straight to onBuy(2) with
                // the SKU already selected.
                if (fromId == 1) {//如果是限时活动
                    controller.showSpecification(goodsDetailInfo, 2, buyNum);
                    break;
                }
                onBuy(2);
                break;
            case R.id.llOpenSpecification:
                // For other products this click does nothing.
                if (fromId == 1) {//如果是限时活动
                    controller.showSpecification(goodsDetailInfo, 1, buyNum);
                }
                break;
            case R.id.llOpenReceiveAddress://收货地址
                controller.showReceiveAddressDialog();
                break;
            case R.id.llOpenBaoZhang://保证弹出框
                controller.showGuaranteeDialog();
                break;
            case R.id.tvTabGoods://商品标签
                // Scrolls to the offsets measured in onWindowFocusChanged; before measurement all
                // three tabs scroll to 0.
                scrollerView.smoothScrollTo(0, topGoods);
                break;
            case R.id.tvTabComment://评论标签
                scrollerView.smoothScrollTo(0, topComment);
                break;
            case R.id.tvTabDetail://详情标签
                scrollerView.smoothScrollTo(0, topDetail);
                break;
            case R.id.llKeFu://客服
                callPhoneService();
                break;
        }
    }

    /**
     * 监听滚动，根据滚动对标签样式进行改变
     *
     * @param customScrollView
     */
    private void setScrollerView(CustomGoodsDetailScrollerView customScrollView) {
        // Highlights the goods tab at start, before any scroll event arrives.
        viewGoods.setSelected(true);
        customScrollView.setOnScrollChangedListener(new CustomGoodsDetailScrollerView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(CustomGoodsDetailScrollerView scrollView, int l, int t, int oldl, int oldt) {
                // Example with topComment 800 and topDetail 1600: t = 500 selects the goods tab, t
                // = 1200 the comment tab, and t = 1600 or more the detail tab.
                if (t < topComment) {
                    setColor(1);
                } else if (t >= topComment && t < topDetail) {
                    setColor(2);
                } else if (t >= topDetail) {
                    setColor(3);
                }
            }
        });
    }

    /**
     * 改变导航条状态样式
     * @param tabIndex
     */
    private void setColor(int tabIndex) {
        // All three indicators are cleared first, so after a call with 1, 2 or 3 exactly one is
        // selected; any other index leaves none selected.
        viewGoods.setSelected(false);
        viewComment.setSelected(false);
        viewDetail.setSelected(false);
        switch (tabIndex) {
            case 3:
                viewDetail.setSelected(true);
                break;
            case 2:
                viewComment.setSelected(true);
                break;
            case 1:
                viewGoods.setSelected(true);
                break;
        }
    }

    /**
     * 当整个activity加载完的时候会走这个方法
     * 计算出各个导航块的高度
     * @param hasFocus
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // getTop is relative to each section's parent. It is re-read on every focus change, gained
        // or lost, so later layout changes are picked up on the next change.
        topGoods = llGoodsView.getTop();
        topComment = llCommentView.getTop();
        topDetail = llDetailView.getTop();
    }

    /**
     * 商品详情查询完成
     *
     * @param info 请求到的数据
     */
    @Override
    public void onRequestGoodsDetail(GoodsDetailInfo info) {
        goodsDetailInfo = info.getData();
        // A response without data leaves every view as it was.
        if (goodsDetailInfo == null) {
            return;
        }
        //活动商品
        if (goodsDetailInfo.getType() == 1) {
            llCommGoodsInfo.setVisibility(View.GONE);
            llSpecialGoodsInfo.setVisibility(View.VISIBLE);
            // Type 1 shows the flash promotion price, and the first SKU's price is shown struck
            // through as the old price.
            String price = "¥" + PriceUtil.formatPriceToString(goodsDetailInfo.getFlashPromotionPrice());
            tvSpecialPrice.setText(price);
            List<GoodsSkuInfo> skuStockList = goodsDetailInfo.getSkuStockList();
            if (skuStockList != null && skuStockList.size() > 0) {//规格
                GoodsSkuInfo goodsSkuInfo = skuStockList.get(0);
                String oldPrice = "¥" + PriceUtil.formatPriceToString(goodsSkuInfo.getPrice());
                tvOldPrice.setText(TextUtil.setTextDeleteLine(oldPrice, 0, oldPrice.length()));
            }
            // The start and end values are treated as hours of the current day; see
            // startTimeCountDown.
            startTimeCountDown(goodsDetailInfo.getStart(), goodsDetailInfo.getEnd());
        } else {//普通商品
            llCommGoodsInfo.setVisibility(View.VISIBLE);
            llSpecialGoodsInfo.setVisibility(View.GONE);
            // Only normal products request coupons for their shop, so tvCoupon stays in its layout
            // state for activity products.
            controller.requestCouponList(1, goodsDetailInfo.getShopId(), 0);
        }

        controller.requestGuarantee(goodsDetailInfo);//查询服务保证等相关数据
        controller.setImageBanner(banner, goodsDetailInfo);//显示图片banner
        // This raw price is shown first, then overwritten by the formatted price of the chosen SKU
        // when one is picked below.
        tvPrice.setText(goodsDetailInfo.getPrice() + "");
        tvSaleNum.setText("已售：" + goodsDetailInfo.getSale());
        tvName.setText(goodsDetailInfo.getName());
        controller.setRlvDetailImage(rlvDetailImage, goodsDetailInfo);
        tvDes.setText(goodsDetailInfo.getDescription());

        //商品规则--设置默认值
        List<GoodsSkuInfo> skuStockList = goodsDetailInfo.getSkuStockList();
        if (skuStockList == null || skuStockList.size() <= 0) {
            return;
        }
        // Picks the default SKU: the first SKU reached with no attributes ends the loop as a
        // single-spec product, otherwise the first SKU with stock wins. Example: stocks [0, 5, 3],
        // all with attributes. Index 0 disables the buy button, and index 1 becomes the default
        // with position 1 and "共3种选择".
        for (int i = 0; i < skuStockList.size(); i++) {
            GoodsSkuInfo goodsSkuInfo = skuStockList.get(i);
            List<GoodsSkuInfo.SkuAttr> skuAttrList = goodsSkuInfo.getSpData();//从list<规格列表>取一个规格组合
            // A SKU without attributes hides both specification rows and shows that SKU's price
            // and sales.
            if (skuAttrList == null || skuAttrList.size() == 0) {
                tvSelectAttr.setText("");
                llOpenAllSpecification.setVisibility(View.GONE);
                llOpenSpecification.setVisibility(View.GONE);
                String price = String.format(context.getResources().getString(R.string.format_price), PriceUtil.formatPriceToString(goodsSkuInfo.getPrice()));
                tvPrice.setText(price);
                tvSaleNum.setText(String.format(context.getResources().getString(R.string.format_sale_count), String.valueOf(goodsSkuInfo.getSale())));
                // This branch blocks buying only on a stock of exactly 0, while the
                // multi-attribute branch blocks it on 0 or less.
                if (goodsSkuInfo.getStock() == 0) {
                    tvBuy.setEnabled(false);
                    tvBuy.setText("掌柜补货中");
                    return;
                }
                selectGoodsSkuInfo = goodsSkuInfo;
                defaultSkuPosition = i;
                tvBuy.setEnabled(true);
                tvBuy.setText("立即购买");
                return;
            }

            //显示所有属性
            List<GoodsAttrInfo> goodsAttrInfoList = goodsDetailInfo.getAttributeData();
            if (goodsAttrInfoList != null && goodsAttrInfoList.size() > 0) {
                // Attribute names are joined with four spaces; this text is rebuilt on each pass
                // of the loop.
                StringBuilder sb = new StringBuilder();
                for (GoodsAttrInfo goodsAttrInfo : goodsAttrInfoList) {
                    sb.append(goodsAttrInfo.getName()).append("    ");
                }
                tvAttrName.setText(sb.toString());
            }

            // The button is disabled here and only re-enabled if a later SKU has stock, so if all
            // are out of stock it ends disabled.
            if (goodsSkuInfo.getStock() <= 0) {//如果当前商品SKU库存为0，则切换到下一个商品SKU;
                tvBuy.setEnabled(false);
                tvBuy.setText("掌柜补货中");
                continue;
            }
            //第一个有库存的SKU作为默认显示
            String price = String.format(context.getResources().getString(R.string.format_price), PriceUtil.formatPriceToString(goodsSkuInfo.getPrice()));
            tvPrice.setText(price);
            tvSaleNum.setText(String.format(context.getResources().getString(R.string.format_sale_count), String.valueOf(goodsSkuInfo.getSale())));
            selectGoodsSkuInfo = goodsSkuInfo;
            defaultSkuPosition = i;
            // Lets the controller render the chosen SKU's attribute text and the buy count for
            // position i.
            controller.setSelectAttr(tvSelectAttr, tvBuyNum, goodsDetailInfo, i, buyNum);
            tvAttrTotalNum.setText("共" + skuStockList.size() + "种选择");
            tvBuy.setEnabled(true);
            tvBuy.setText("立即购买");
            return;
        }


    }

    /**
     * 获取商品查询可领券数据
     *
     * @param couponUnReceiveInfo
     */
    @Override
    public void onCouponInfo(CouponUnReceiveInfo couponUnReceiveInfo) {
        // A null response, null data or an empty list all hide the coupon entry, and
        // couponInfoList keeps its old value.
        if (couponUnReceiveInfo == null || couponUnReceiveInfo.getData() == null || couponUnReceiveInfo.getData().size() == 0) {
            tvCoupon.setVisibility(View.GONE);
            return;
        }
        tvCoupon.setVisibility(View.VISIBLE);
        couponInfoList = couponUnReceiveInfo.getData();
    }

    private void setTvReceiveCoupon(Context context, List<CouponInfo> couponInfoList) {
        // The popup receives the list as last stored by onCouponInfo.
        CouponPopup customPopup = new CouponPopup(context, couponInfoList);
        new XPopup.Builder(context)
                .hasShadowBg(true)
                .asCustom(customPopup)
                .show();
    }

    /**
     * 查询服务保证等相关数据
     *
     * @param goodsGuaranteeInfo 网络请求到的服务保障
     */
    @Override
    public void onRequestGuaranteeInfo(GoodsGuaranteeInfo goodsGuaranteeInfo) {
        // A null response or null data leaves the guarantee views unchanged.
        if (goodsGuaranteeInfo == null) {
            return;
        }
        GoodsGuaranteeInfo.DataBean dataBean = goodsGuaranteeInfo.getData();
        controller.setRlvActivity(this, rlvActivities, dataBean);
        // The freight text view shows the address field of the guarantee data.
        tvGuarantee.setText(dataBean.getGuarantee());//服务保障
        tvFreightPrice.setText(dataBean.getAddress());//快递邮费
    }

    /**
     * 请求收货地址详情
     *
     * @param receiveAddressInfo 网络请求到的收货地址详情
     *                           城市，区域，详细地址
     */
    @Override
    public void onRequestReceiveAddressInfo(ReceiveAddressInfo receiveAddressInfo) {
        if (receiveAddressInfo == null) {
            return;
        }
        List<ReceiveAddressInfo.DataBean> receiveAddressList = receiveAddressInfo.getData();
        // Only the first address is used; an empty list leaves the text and selectReceiveAddress
        // unchanged.
        if (receiveAddressList != null && receiveAddressList.size() > 0) {
            //取第一个收货地址
            ReceiveAddressInfo.DataBean address = receiveAddressList.get(0);
            // The parts are joined with no separator, in the order province, city, region,
            // detailed address.
            String receiveAddress = address.getProvince() + address.getCity() + address.getRegion() + address.getDetailAddress();
            tvReceiveAddress.setText(receiveAddress);
            selectReceiveAddress = address;
        }
    }

    /**
     * 选择收货地址
     *
     * @param receiveAddress 网络请求到的收货地址详情
     */
    @Override
    public void onSelectedAddress(ReceiveAddressInfo.DataBean receiveAddress) {
        // A dialog pick replaces the default first address and is what onBuy will send.
        String address = receiveAddress.getProvince() + receiveAddress.getCity() + receiveAddress.getRegion() + receiveAddress.getDetailAddress();
        tvReceiveAddress.setText(address);
        selectReceiveAddress = receiveAddress;
    }

    /**
     * 选择sku规格，同时将sku属性、数量、位置回调回来(private GoodsSkuInfo selectGoodsSkuInfo;private int defaultSkuPosition;)
     *
     * @param skuInfo
     * @param buyNum
     * @param position
     */
    @Override
    public void onSkuSelect(GoodsSkuInfo skuInfo, int buyNum, int position) {
        // These three fields are the selection state that onBuy later sends to the order screen.
        selectGoodsSkuInfo = skuInfo;
        defaultSkuPosition = position;
        this.buyNum = buyNum;
        LogUtil.iSuccess("选中位置 = " + defaultSkuPosition);
        LogUtil.iSuccess("购买数量 = " + buyNum);
        // The SKU is serialized to JSON only for the log line.
        String result = new Gson().toJson(skuInfo);
        LogUtil.iSuccess("选中sku = " + result);
        String minusNum = String.format(context.getResources().getString(R.string.format_price), PriceUtil.formatPriceToString(skuInfo.getPrice()));
        tvPrice.setText(minusNum);
        tvSaleNum.setText(String.format(context.getResources().getString(R.string.format_sale_count), String.valueOf(skuInfo.getSale())));
        //显示所选属性
        List<GoodsSkuInfo.SkuAttr> skuAttrList = skuInfo.getSpData();
        // The attribute values and the "x  n" count are refreshed only when the SKU has
        // attributes; otherwise the previous text stays.
        if (skuAttrList != null && skuAttrList.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (GoodsSkuInfo.SkuAttr skuAttr : skuAttrList) {
                sb.append(skuAttr.getValue()).append("    ");
            }
            tvSelectAttr.setText(sb.toString());
            tvBuyNum.setText("x  " + buyNum);
        }
    }

    /**
     * 进入购买，为下单做准备
     *
     * @param fromId 2-进入下单
     */
    @Override
    public void onBuy(int fromId) {
        // Only mode 2 opens the order screen; any other mode returns without doing anything.
        if (fromId != 2) {
            return;
        }

        Bundle bundle = new Bundle();
        // selectReceiveAddress and selectGoodsSkuInfo may still be null at this point.
        bundle.putSerializable("ReceiveAddressInfo.DataBean", selectReceiveAddress);
        bundle.putParcelable("GoodsSkuInfo", selectGoodsSkuInfo);
        bundle.putInt("buyCount", buyNum);
        bundle.putParcelable("GoodsDetailInfo.DataBean", goodsDetailInfo);
        // The parameter shadows the field, so this.fromId is used to send the screen's source
        // value rather than the mode.
        bundle.putInt("fromId", this.fromId);
        goNextActivity(GoodsOrderCreateActivity.class, bundle);
    }

    /**
     * Returns the position of the current SKU as last set by the default pick or by onSkuSelect.
     */
    public int getSelectPosition() {
        return defaultSkuPosition;
    }

    /**
     * 开始进行限时购商品倒计时
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     */
    private void startTimeCountDown(int startTime, int endTime) {
        if (mTimer != null) {
            mTimer.stop();
            mTimer = null;
        }
        // Example: start 10 and end 10 gives 0, so no countdown is shown.
        if (endTime - startTime <= 0) {
            return;//结束时间不晚于开始时间则不显示
        }
        Calendar calendar = Calendar.getInstance();
        long currentMillis = calendar.getTimeInMillis();
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        // The start is compared with the current hour of day (0 to 23), so before the start hour
        // no timer is made and the countdown views keep their layout text.
        if (currentHour < startTime) {
            return;//当前还未到开始时间直接返回
        }
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String timerFormat = "%02d";
        String dateFormat = "yyyy-MM-dd HH:mm:ss";
        // Builds today's date at endTime o'clock, for example a date string ending in 12:00:00 for
        // endTime 12, with month + 1 because Calendar months start at 0.
        String endDateTime = year + "-" + String.format(timerFormat, month + 1) + "-" + String.format(timerFormat, day) + String.format(" %02d", endTime) + ":00:00";
        long endMillis = DateUtil.string2long(endDateTime, dateFormat);

        // Example: at 10:30:15 with end 12 the duration is 5385000 ms; the first tick then shows
        // 01:29:45.
        long cutDownDuration = endMillis - currentMillis;
        mTimer = new CountDownTimerSupport(cutDownDuration, 1000);
        mTimer.setOnCountDownTimerListener(new OnCountDownTimerListener() {
            @Override
            public void onTick(long duration) {
                // Hours are not reduced modulo 24, so a duration over a day shows more than 24
                // hours.
                long totalSeconds = duration / 1000;
                int hours = (int) (totalSeconds / 3600);
                int minutes = (int) (totalSeconds / 60 % 60);
                int seconds = (int) (totalSeconds % 60);
                tvHour.setText(String.format("%02d", hours));
                tvMinutes.setText(String.format("%02d", minutes));
                tvSeconds.setText(String.format("%02d", seconds));
            }

            @Override
            public void onFinish() {
                LogUtil.e("倒计时结束");
            }

            @Override
            public void onCancel() {
                LogUtil.e("倒计时已手动停止");
            }
        });
        // reset runs before start so the new timer counts the full new duration.
        mTimer.reset();
        mTimer.start();
    }


    @Override
    protected void onResume() {
        super.onResume();

    }


    @Override
    protected void onPause() {
        super.onPause();


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the timer here ends the ticks that write into this activity's text views.
        if (mTimer != null) {
            mTimer.stop();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views right after the base onCreate has run.
        ButterKnife.bind(this);
    }

    /**
     * Has no body; the customer-service call runs from onViewClicked.
     */
    @OnClick(R.id.llKeFu)
    public void onClick() {
    }
}
