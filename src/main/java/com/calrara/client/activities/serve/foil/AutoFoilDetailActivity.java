/*
 * Shows the detail page of one service: it reads a service id from the launching extras, fills the
 * car header from the app's default car, asks AutoFoilDetailController for the detail and renders
 * it when onDetailInfo is called back, then opens a purchase popup whose buy action moves on to
 * ServiceOrderCreateActivity. The base class drives the hooks, but the order matters: bindView
 * must run before bindData because init uses the controller that bindView creates, and
 * intIntentData must set serviceId before init requests the detail. dataBean is the state shared
 * between the callback and the click handler; it stays null until a non-null detail arrives, and
 * until then the buy button does nothing.
 */
package com.calrara.client.activities.serve.foil;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.calrara.client.R;
import com.calrara.client.activities.bases.BaseServiceActivity;
import com.calrara.client.activities.serve.paint.ServiceOrderCreateActivity;
import com.calrara.client.base.BaseApplication;
import com.calrara.client.bean.car.CarInfo;
import com.calrara.client.bean.car.DefaultCarInfo;
import com.calrara.client.bean.serve.AutoFoilDetailInfo;
import com.calrara.client.bean.serve.ServiceSkuInfo;
import com.calrara.client.controller.serve.AutoFoilDetailController;
import com.calrara.client.views.sku.GoodsSkuInfo;
import com.calrara.client.views.xpopup.ServiceBuyPopup;
import com.calrara.mylibrary.utils.ImageUtil;
import com.calrara.mylibrary.utils.PriceUtil;
import com.lxj.xpopup.XPopup;
import com.youth.banner.Banner;

import java.util.List;

/**
 * Implements the controller's listener so the controller can hand loaded detail back through
 * onDetailInfo.
 */
public class AutoFoilDetailActivity extends BaseServiceActivity implements AutoFoilDetailController.OnControllerListener {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvSaleNum)
    TextView tvSaleNum;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvCoupon)
    TextView tvCoupon;
    @BindView(R.id.rlvFoilLabel)
    RecyclerView rlvFoilLabel;

    @BindView(R.id.rlvComment)
    RecyclerView rlvComment;
    @BindView(R.id.ivShopIcon)
    ImageView ivShopIcon;
    @BindView(R.id.tvShopName)
    TextView tvShopName;
    @BindView(R.id.tvShopSC)
    TextView tvShopSC;
    @BindView(R.id.tvShopYS)
    TextView tvShopYS;

    @BindView(R.id.llCommentView)
    LinearLayout llCommentView;

    @BindView(R.id.rlvDetailImage)
    RecyclerView rlvDetailImage;
    @BindView(R.id.tvDes)
    TextView tvDes;
    @BindView(R.id.llDetailView)
    LinearLayout llDetailView;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvLeft)
    TextView tvLeft;
    @BindView(R.id.tvCenter)
    TextView tvCenter;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.llRight)
    LinearLayout llRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvBuy)
    TextView tvBuy;
    @BindView(R.id.rlvCarType)
    RecyclerView rlvCarType;
    @BindView(R.id.ivCarIcon)
    ImageView ivCarIcon;
    @BindView(R.id.tvCarName)
    TextView tvCarName;
    @BindView(R.id.tvCarAttr)
    TextView tvCarAttr;
    @BindView(R.id.tvChangeCar)
    TextView tvChangeCar;
    @BindView(R.id.llCarInfo)
    LinearLayout llCarInfo;
    @BindView(R.id.llScoreView)
    LinearLayout llScoreView;
    @BindView(R.id.llShopView)
    RelativeLayout llShopView;
    @BindView(R.id.llPriceNotice)
    LinearLayout llPriceNotice;
    @BindView(R.id.llKeFu)
    LinearLayout llKeFu;

    /**
     * Created in bindView with this activity as both context and listener; every later step uses
     * it, so it must exist before bindData runs.
     */
    private AutoFoilDetailController controller;
    /**
     * Read from the extras key serviceId; Bundle.getLong yields 0 when the key is absent.
     */
    private long serviceId;

    /**
     * Last non-null detail passed to onDetailInfo; null until then, which makes a buy click a
     * no-op.
     */
    private AutoFoilDetailInfo.DataBean dataBean;

    @Override
    protected void initImmersionBar() {
        // The super call runs first, so this toolbar setup comes after whatever the base class
        // configures.
        super.initImmersionBar();
        // 使用toolbar做titleBar
        ImmersionBar.with(this)
                .titleBar(toolbar)
                .init();
    }

    @Override
    protected void intIntentData() {
        super.intIntentData();
        // With no extras the activity closes at once and serviceId keeps its default 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            finish();
            return;
        }
        serviceId = bundle.getLong("serviceId");
    }

    @Override
    protected void bindView() {
        super.bindView();
        // Views must be bound here, before bindData touches any of them; the controller is built
        // only after binding.
        ButterKnife.bind(this);
        controller = new AutoFoilDetailController(this, this);
    }

    @Override
    protected void bindData() {
        super.bindData();
        init();
        //加载滑动监听
        controller.setNestScrollerView(this, nestedScrollView, toolbar);
    }

    private void init() {
        tvLeft.setText("贴膜详情");
        // The car header is filled only when both a default car and its data are present;
        // otherwise it is left as the layout defines it.
        DefaultCarInfo defaultCarInfo = BaseApplication.getInstance().getDefaultCarInfo();
        if (defaultCarInfo != null && defaultCarInfo.getData() != null) {
            CarInfo carInfo = defaultCarInfo.getData();
            tvCarName.setText(carInfo.getDescription());
            tvCarAttr.setVisibility(View.GONE);
            Glide.with(this).load(carInfo.getBrandLogo()).into(ivCarIcon);

            tvChangeCar.setText("切换");
            tvChangeCar.setSelected(true);
        }

        // The comment, score and price-notice sections are hidden, and nothing in this class shows
        // them again.
        llCommentView.setVisibility(View.GONE);
        llScoreView.setVisibility(View.GONE);
        llPriceNotice.setVisibility(View.GONE);

        // The request goes last, so the page is fully set up before its result is handled in
        // onDetailInfo.
        controller.requestDetailInfo(serviceId);
    }

    @OnClick({R.id.ivLeft, R.id.llKeFu, R.id.tvBuy, R.id.tvChangeCar})
    public void onViewClicked(View view) {
        // Each case matches one id in the @OnClick list; callPhoneService and changeCar come from
        // the base class.
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.llKeFu:
                callPhoneService();
                break;
            case R.id.tvBuy:
                // Passes the loaded detail, which is still null if the request has not returned
                // yet.
                setCarType(this, dataBean);
                break;
            case R.id.tvChangeCar:
                changeCar();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDetailInfo(AutoFoilDetailInfo.DataBean info) {
        // A null result is ignored, leaving any earlier detail and the current views unchanged.
        if (info == null) {
            return;
        }
        dataBean = info;
        controller.setBanner(banner, info);
        // The price is formatted by PriceUtil and inserted into the format_price string resource;
        // the sales count goes into format_sale_count the same way.
        tvPrice.setText(String.format(getResources().getString(R.string.format_price), PriceUtil.formatPriceToString(info.getPrice())));
        tvName.setText(info.getName());
        tvSaleNum.setText(String.format(getResources().getString(R.string.format_sale_count), String.valueOf(info.getCount())));

        // The label field is turned into a list of image paths by ImageUtil before the controller
        // fills the label list.
        List<String> labels = ImageUtil.formatImagePathForList(info.getTarges());
        controller.setRlvLabel(this, rlvFoilLabel, labels);

        Glide.with(this).load(info.getLogo()).into(ivShopIcon);
        tvShopName.setText(info.getShopName());

        controller.setRlvDetailImage(this, rlvDetailImage, info.getDescriptionImages());
        tvDes.setText(info.getDescription());
    }

    private void setCarType(Context context, AutoFoilDetailInfo.DataBean info) {
        // detail not loaded yet
        if (info == null) {
            return;
        }
        // The popup gets null as its second argument and the detail's common service charge list
        // as its options.
        ServiceBuyPopup popup = new ServiceBuyPopup(context, null, info.getCommonServiceChargeList());
        popup.setServiceTitle(info.getCategoryName());
        popup.setOnSelectListener(new ServiceBuyPopup.OnSelectListener() {
            @Override
            public void onSelectGoodsSku(GoodsSkuInfo goodsSkuInfo) {
            }

            @Override
            public void onBuy(GoodsSkuInfo goodsSkuInfo, ServiceSkuInfo serviceSkuInfo) {
                // The order page receives fromId 2, the chosen sku's service id and id, a fixed
                // title, and the shop id from the detail captured when the popup was built.
                Bundle bundle = new Bundle();
                bundle.putInt("fromId", 2);
                bundle.putLong("serviceId", serviceSkuInfo.getServiceId());
                bundle.putLong("id", serviceSkuInfo.getId());
                bundle.putString("ServiceTitle", "贴膜");
                bundle.putLong("shopId", info.getShopId());
                goNextActivity(ServiceOrderCreateActivity.class, bundle);
                // This activity closes right after starting the order page, so going back does not
                // return here; the popup is dismissed afterwards.
                finish();
                popup.dismiss();
            }
        });
        // hasShadowBg dims the page behind the popup.
        new XPopup.Builder(context).hasShadowBg(true).asCustom(popup).show();
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_auto_foil_detail;
    }
}
