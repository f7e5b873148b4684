/*
 * Shows one tyre shop's details and the tyres of one brand it sells, and sends a chosen tyre and
 * service SKU on to the order screen. Shop id, distance and brand come from the launching Intent.
 * bindView creates a TyreShopController with this activity as its listener, and bindData fires two
 * requests through it. The controller reports back through onShopInfo, which fills the header,
 * banner and labels, and through onTyreInfo, which builds the tyre list. The buy callback of that
 * list packs the shop, brand and SKU ids into a Bundle for ServiceOrderCreateActivity.
 */
package com.calrara.client.activities.serve.tyre;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jmessage.support.google.gson.Gson;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.calrara.client.R;
import com.calrara.client.activities.serve.paint.ServiceOrderCreateActivity;
import com.calrara.client.adapters.serve.TyreAdapter;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.bean.serve.ServiceShopInfo;
import com.calrara.client.bean.serve.ServiceSkuInfo;
import com.calrara.client.bean.serve.TyreInfo;
import com.calrara.client.controller.serve.TyreShopController;
import com.calrara.client.enums.LoadingType;
import com.calrara.client.views.sku.GoodsSkuInfo;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.utils.PriceUtil;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.calrara.mylibrary.utils.ScrollViewUtil;
import com.calrara.mylibrary.utils.TextUtil;
import com.calrara.mylibrary.views.recycler.NoTouchRecyclerView;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class TyreShopActivity extends BaseActivity implements TyreShopController.OnControllerListener {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.rlvShopLabel)
    NoTouchRecyclerView rlvShopLabel;
    @BindView(R.id.rlvTyre)
    RecyclerView rlvTyre;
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
    @BindView(R.id.ivShopIcon)
    YLCircleImageView ivShopIcon;
    @BindView(R.id.tvShopName)
    TextView tvShopName;
    @BindView(R.id.tvShopOrderCount)
    TextView tvShopOrderCount;
    @BindView(R.id.tvShopScore)
    TextView tvShopScore;
    @BindView(R.id.tvShopAddress)
    TextView tvShopAddress;
    @BindView(R.id.tvShopDistance)
    TextView tvShopDistance;
    @BindView(R.id.tvShopOpenTime)
    TextView tvShopOpenTime;
    @BindView(R.id.ivNotDataIcon)
    ImageView ivNotDataIcon;
    @BindView(R.id.tvNotDataTitle)
    TextView tvNotDataTitle;
    @BindView(R.id.llNotDataRootView)
    LinearLayout llNotDataRootView;


    /**
     * Created in bindView and first used in bindData, so bindView has to run before bindData or
     * the requests hit a null controller.
     */
    private TyreShopController controller;
    /**
     * Read from the Intent; shown in the header and forwarded unchanged to the order screen.
     */
    private long shopId;
    private double shopDistance;
    private long tyreBrandId;
    private String tyreBrandName;
    /**
     * Nothing here changes these two, so the tyre list is fetched once, as page 1 with up to 99
     * items.
     */
    private int pageNum = 1;
    private int pageSize = 99;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(toolbar)
                .init();
    }

    @Override
    protected Toolbar setToolbar() {
        return toolbar;
    }

    @Override
    protected String setTitle() {
        // If the "tyreBrandName" extra was absent, string concatenation turns the null into the
        // text "null", giving "null轮胎".
        return tyreBrandName + "轮胎";
    }

    @Override
    protected void intIntentData() {
        super.intIntentData();
        // Without extras the activity finishes and the fields keep their defaults: 0 for the ids
        // and distance, null for the brand name.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            finish();
            return;
        }
        shopId = bundle.getLong("shopId");
        shopDistance = bundle.getDouble("shopDistance");
        tyreBrandId = bundle.getLong("tyreBrandId");
        tyreBrandName = bundle.getString("tyreBrandName");
    }

    @Override
    protected void bindView() {
        super.bindView();
        ButterKnife.bind(this);
        // The activity is passed both as the Context and as the OnControllerListener that receives
        // onShopInfo and onTyreInfo.
        controller = new TyreShopController(this, this);
    }

    @Override
    protected void bindData() {
        super.bindData();
        // Sets the toolbar to its transparent starting state before any data arrives.
        setNestedScrollView(this);
        // The shop request and the tyre request are independent, and neither callback reads what
        // the other one sets.
        controller.requestShopInfo(this, shopId);
        controller.requestTyreInfo(this, pageNum, pageSize, tyreBrandId, shopId, LoadingType.NORMAL);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_tyre_shop;
    }

    /**
     * 滑动视图监听
     *
     * @param context
     */
    private void setNestedScrollView(Context context) {
        toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
        tvLeft.setText("轮胎");

        // Passes resource ids, not resolved colours, for the start and end colours (transparent
        // and theme), together with a maxValue of 300, to ScrollViewUtil.
        ScrollViewUtil.OnNestedScrollViewListener scrollViewCallBack = new ScrollViewUtil.OnNestedScrollViewListener() {
            @Override
            public NestedScrollView nestedScrollView() {
                return nestedScrollView;
            }

            @Override
            public Toolbar toolbar() {
                return toolbar;
            }

            @Override
            public int startColor() {
                return R.color.transparent;
            }

            @Override
            public int endColor() {
                return R.color.theme;
            }

            @Override
            public int maxValue() {
                return 300;
            }

            // The four scroll-edge callbacks do nothing here, so the screen reacts to scrolling
            // only through what the helper does with the toolbar.
            @Override
            public void onScrollUpMax() {

            }

            @Override
            public void onScrollDownMax() {

            }

            @Override
            public void onScrollUp() {

            }

            @Override
            public void onScrollDown() {

            }
        };
        ScrollViewUtil.setNestedScrollView(context, scrollViewCallBack);
    }

    @Override
    public void onShopInfo(Context context, ServiceShopInfo.DataBean dataBean) {
        Resources resources = getResources();
        //头像
        Glide.with(context).load(dataBean.getLogo()).into(ivShopIcon);
        //商铺名字
        tvShopName.setText(dataBean.getName());
        //商铺地址
        tvShopAddress.setText(dataBean.getAddress());
        //商铺距离
        if (shopDistance > 1000) {
            tvShopDistance.setText(String.format(resources.getString(R.string.format_distance1), PriceUtil.formatPriceToString(shopDistance / 1000)));
        } else {
            tvShopDistance.setText(String.format(resources.getString(R.string.format_distance2), PriceUtil.formatPriceToString(shopDistance)));
        }
        //营业时间
        tvShopOpenTime.setText(String.format("营业时间：%s-%s", dataBean.getStarttime(), dataBean.getEndtime()));
        //销量
        String orderCount = "销量" + "\r\r" + dataBean.getCount();
        // Start index 4 skips the two-character label and the two "\r" characters, so only the
        // count gets the colour; for example "销量\r\r25" has length 6 and the range is 4 to 6.
        tvShopOrderCount.setText(TextUtil.setTextColor(context, orderCount, R.color.tv_title, 4, orderCount.length()));
        //评分
        String scoreStr = "评分" + "\r\r" + dataBean.getScore();
        tvShopScore.setText(TextUtil.setTextColor(context, scoreStr, R.color.theme_red, 4, scoreStr.length()));
        // The banner is filled from the shop's indoor images through the controller.
        controller.setBanner(context, banner, dataBean.getIndoorImg());
        //设置标签
        List<String> labelList = new ArrayList<>();
        labelList.add("年度十佳");
        labelList.add("优质保障");
        labelList.add("不用排队");
        controller.setRlvShopLabel(context, rlvShopLabel, labelList);
    }

    @Override
    public void onTyreInfo(Context context, TyreInfo tyreInfo, LoadingType loadingType) {
        // A null response or a null data list leaves the screen untouched.
        if (tyreInfo == null || tyreInfo.getData() == null) {
            return;
        }
        List<TyreInfo.DataBean> dataBeanList = tyreInfo.getData();
        int size = dataBeanList.size();
        // Only NORMAL with at least one item builds the list. An empty NORMAL result leaves the
        // no-data views as they are, and REFRESH and MORE do nothing.
        switch (loadingType) {
            case NORMAL:
                if (size > 0) {
                    setRlvTyre(this, rlvTyre, dataBeanList);
                }
                break;
            case REFRESH:
                break;
            case MORE:
                break;
        }
    }

    private void setRlvTyre(Context context, RecyclerView rlvTyre, List<TyreInfo.DataBean> dataBeanList) {
        // Every call sets up a new layout manager and a new adapter, which replace anything shown
        // before.
        RecyclerViewUtil.initRLVMLinearLayoutV(context, rlvTyre, 0);
        TyreAdapter tyreAdapter = new TyreAdapter(context, dataBeanList, tyreBrandName);
        rlvTyre.setAdapter(tyreAdapter);
        tyreAdapter.setOnBuyListener(new TyreAdapter.OnBuyListener() {
            @Override
            public void onBuy(String tyreName, GoodsSkuInfo goodsSku, ServiceSkuInfo serviceSku) {
                // Both SKUs are logged as JSON before the Bundle is built. serviceSku and goodsSku
                // are dereferenced without a null check.
                LogUtil.iSuccess("购买" + "goodsSku = " + new Gson().toJson(goodsSku));
                LogUtil.iSuccess("购买" + "serviceSku = " + new Gson().toJson(serviceSku));
                Bundle bundle = new Bundle();
                // The fromId value 4 is passed as it is to ServiceOrderCreateActivity. The brand
                // name goes under "ServiceTitle" and the tyre name under "goodsName".
                bundle.putInt("fromId", 4);
                bundle.putLong("serviceId", serviceSku.getServiceId());
                bundle.putLong("id", serviceSku.getId());
                bundle.putLong("productId", goodsSku.getProductId());
                bundle.putLong("skuId", goodsSku.getId());
                bundle.putString("ServiceTitle", tyreBrandName);
                bundle.putDouble("shopDistance", shopDistance);
                bundle.putString("goodsName", tyreName);
                bundle.putLong("shopId", shopId);
                goNextActivity(ServiceOrderCreateActivity.class, bundle);
            }
        });
    }
}
