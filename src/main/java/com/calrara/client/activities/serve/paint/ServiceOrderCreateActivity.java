package com.calrara.client.activities.serve.paint;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.cesgroup.numpickerview.NumberPickerView;
import cn.jmessage.support.google.gson.Gson;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.calrara.client.R;
import com.calrara.client.activities.bases.LocationActivity;
import com.calrara.client.activities.bases.OrderCreateActivity;
import com.calrara.client.activities.coupon.MyCouponActivity;
import com.calrara.client.activities.shopping.OrderPayActivity;
import com.calrara.client.adapters.serve.PaintBusinessSelectAdapter;
import com.calrara.client.base.BaseApplication;
import com.calrara.client.bean.base.LocationBean;
import com.calrara.client.bean.base.UserInfo;
import com.calrara.client.bean.car.CarInfo;
import com.calrara.client.bean.car.DefaultCarInfo;
import com.calrara.client.bean.coupon.CouponInfo;
import com.calrara.client.bean.coupon.CouponUnReceiveInfo;
import com.calrara.client.bean.goods.GoodsBean;
import com.calrara.client.bean.goods.OrderCreateInfo;
import com.calrara.client.bean.serve.BusinessAddServiceInfo;
import com.calrara.client.bean.serve.MaintainProjectInfo;
import com.calrara.client.bean.serve.OcCommInfo;
import com.calrara.client.bean.serve.PaintSelectBean;
import com.calrara.client.bean.serve.ServiceOrderCreateParam;
import com.calrara.client.bean.serve.ServiceSkuInfo;
import com.calrara.client.bean.serve.ValueAddedServiceInfo;
import com.calrara.client.controller.serve.ServiceOrderCreateController;
import com.calrara.client.listeners.OnLocationBeanListener;
import com.calrara.client.map.bean.SearchContentBean;
import com.calrara.client.utils.SelectorManager;
import com.calrara.client.views.sku.GoodsSkuInfo;
import com.calrara.client.views.xpopup.CouponPopup;
import com.calrara.mylibrary.utils.DateUtil;
import com.calrara.mylibrary.utils.ImageUtil;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.utils.PriceUtil;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.calrara.mylibrary.utils.StringUtil;
import com.calrara.mylibrary.utils.ToastUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.suke.widget.SwitchButton;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 创建订单  美容  喷漆  保养  服务商品  订单创建
 */
public class ServiceOrderCreateActivity extends OrderCreateActivity implements ServiceOrderCreateController.OnControllerListener {

    /**
     * Bound by ButterKnife.bind in bindView and handed to the base class through setTopView, as
     * the toolbar is through setToolbar.
     */
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvCenter)
    TextView tvCenter;
    @BindView(R.id.tvLeft)
    TextView tvLeft;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.llRight)
    LinearLayout llRight;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.tvRight)
    TextView tvRight;

    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.tvUserMobile)
    TextView tvUserMobile;
    @BindView(R.id.ivCarIcon)
    ImageView ivCarIcon;
    @BindView(R.id.tvCarInfo)
    TextView tvCarInfo;

    @BindView(R.id.tvShopName)
    TextView tvShopName;
    @BindView(R.id.tvShopAddress)
    TextView tvShopAddress;
    @BindView(R.id.tvShopDistance)
    TextView tvShopDistance;

    //根据商品类型 显示
    @BindView(R.id.llServiceGoodsRootView)
    LinearLayout llServiceGoodsRootView;
    @BindView(R.id.ivGoodsImage)
    YLCircleImageView ivGoodsImage;
    @BindView(R.id.tvGoodsName)
    TextView tvGoodsName;
    @BindView(R.id.tvGoodsAttr)
    TextView tvGoodsAttr;
    @BindView(R.id.tvGoodsMoney)
    TextView tvGoodsMoney;
    /**
     * The controller sets up this picker with the current sku in setGoodsInfo, and count changes
     * come back through onGoodsNum.
     */
    @BindView(R.id.numberPickerView)
    NumberPickerView numberPickerView;//商品购买数量
    /**
     * Set from getPmsSkuStockDto in setGoodsInfo; while it is null, onGoodsNum updates only the
     * product count parameter and does not redraw prices.
     */
    private GoodsSkuInfo goodsSkuInfo;//当前商品
    /**
     * Starts at 1, matching setProductCount(1) in init for service products, and is multiplied by
     * the sku price to get goodsMoney.
     */
    private int goodsCount = 1;//商品购买数量

    //根据服务类型 显示
    //上门取送车
    @BindView(R.id.llGetOrBackRootView)
    LinearLayout llGetOrBackRootView;
    /**
     * Master switch for pick-up and delivery: while it is off, every listener and onActivityResult
     * treat the pick-up and delivery fee as 0, and submit sends no collections.
     */
    @BindView(R.id.sbAddServe)
    SwitchButton sbAddServe;//是否勾选取送车
    @BindView(R.id.llAddServe)
    LinearLayout llAddServe;
    @BindView(R.id.llGetCar)
    LinearLayout llGetCar;
    @BindView(R.id.llGetCarAddress)
    LinearLayout llGetCarAddress;
    @BindView(R.id.tvGetCarAddress)
    TextView tvGetCarAddress;
    @BindView(R.id.ivUpdateAddress)
    ImageView ivUpdateAddress;
    @BindView(R.id.llGetCarTime)
    LinearLayout llGetCarTime;
    @BindView(R.id.tvGetCarTime)
    TextView tvGetCarTime;
    @BindView(R.id.llBackCar)
    LinearLayout llBackCar;
    @BindView(R.id.llBackCarAddress)
    LinearLayout llBackCarAddress;
    @BindView(R.id.tvBackCarAddress)
    TextView tvBackCarAddress;
    @BindView(R.id.llBackCarTime)
    LinearLayout llBackCarTime;
    @BindView(R.id.tvBackCarTime)
    TextView tvBackCarTime;
    @BindView(R.id.tvGetCarPrice)
    TextView tvGetCarPrice;
    @BindView(R.id.tvGetCarPriceType)
    TextView tvGetCarPriceType;
    @BindView(R.id.tvBackCarPrice)
    TextView tvBackCarPrice;
    @BindView(R.id.tvBackCarPriceType)
    TextView tvBackCarPriceType;
    /**
     * setAddServiceGet and setAddServiceBack uncheck these boxes when the address is outside the
     * shop's range, which fires their change listeners and recomputes the fee.
     */
    @BindView(R.id.checkboxGetCar)
    AppCompatCheckBox checkboxGetCar;
    @BindView(R.id.checkboxBackCar)
    AppCompatCheckBox checkboxBackCar;

    //根据服务 可选择
    @BindView(R.id.llUniversalRootView)
    LinearLayout llUniversalRootView;
    @BindView(R.id.tvCommTitle)
    TextView tvCommTitle;
    @BindView(R.id.tvCommSelect)
    TextView tvCommSelect;

    //根据服务类型 显示
    //喷漆
    @BindView(R.id.llPaintRootView)
    LinearLayout llPaintRootView;
    @BindView(R.id.tvSelectPaint)
    TextView tvSelectPaint;
    @BindView(R.id.tvSelectPosition)
    TextView tvSelectPosition;
    @BindView(R.id.rlvSelectPosition)
    RecyclerView rlvSelectPosition;

    //根据服务类型 显示
    //保养
    @BindView(R.id.llMaintainProjectRootView)
    LinearLayout llMaintainProjectRootView;
    @BindView(R.id.rlvMaintainProject)
    RecyclerView rlvMaintainProject;
    /**
     * 选择的保养项目
     */
    private List<MaintainProjectInfo.DataBean> maintainSelectList;

    @BindView(R.id.llReceiveCoupon)
    LinearLayout llReceiveCoupon;
    @BindView(R.id.tvReceiveCoupon)
    TextView tvReceiveCoupon;
    @BindView(R.id.llBusinessCoupon)
    LinearLayout llBusinessCoupon;
    @BindView(R.id.tvBusinessCoupon)
    TextView tvBusinessCoupon;

    //price  hint
    @BindView(R.id.tvGoodsPrice)
    TextView tvGoodsPrice;
    @BindView(R.id.tvCzzPrice)
    TextView tvCzzPrice;
    @BindView(R.id.tvOwnCoupon)
    TextView tvOwnCoupon;
    @BindView(R.id.tvServicePrice)
    TextView tvServicePrice;
    @BindView(R.id.tvTotalDiscountPrice)
    TextView tvTotalDiscountPrice;
    //优惠券抵扣
    @BindView(R.id.tvCouponName)
    TextView tvCouponName;
    @BindView(R.id.tvCouponPrice)
    TextView tvCouponPrice;
    @BindView(R.id.tvTotalPrice)
    TextView tvTotalPrice;
    @BindView(R.id.tvTotalDiscountMoney)
    TextView tvTotalDiscountMoney;
    @BindView(R.id.tvTotalMoney)
    TextView tvTotalMoney;
    //button
    @BindView(R.id.btSubmit)
    Button btSubmit;

    /**
     * Created in bindView with fromId, so fromId has to be read from the extras before that; it
     * sends every request, and its results come back to this activity through
     * OnControllerListener.
     */
    private ServiceOrderCreateController controller;

    /**
     * 订单创建参数
     */
    private ServiceOrderCreateParam serviceOrderCreateParam;
    /**
     * Both beans are created in init and filled in steps by the fee methods and the time pickers;
     * a bean goes into getOrBackList only when submit accepts it.
     */
    private ServiceOrderCreateParam.GetOrBack getBean;//取送车参数
    private ServiceOrderCreateParam.GetOrBack backBean;//取送车参数
    /**
     * 取送车 添加的参数
     */
    private List<ServiceOrderCreateParam.GetOrBack> getOrBackList;
    /**
     * Filled by the location callback in setSbAddServe or by an EventBus address event with index
     * 1.
     */
    private String getCarAddress;//取车地址
    private String getCarTime;//取送车时间
    /**
     * These coordinates and needInfo's lat and lng give the straight-line distance that decides
     * range and per-kilometre fees.
     */
    private double getCarLat, getCarLng;
    /**
     * 0 when the offer is free, price times kilometres in mode 1, otherwise the flat price; when
     * the address is out of range it keeps its previous value.
     */
    private double getCarMoney;//取送车费用
    private String backCarAddress;//送车地址
    private String backCarTime;//取送车时间
    private double backCarLat, backCarLng;
    private double backCarMoney;//取送车费用

    /**
     * Kind of service read from the extras; 0 when the bundle is missing or has no value under
     * this key.
     */
    private int fromId;
    private long shopId;
    /**
     * 商品id  页面没有直接显示 但是数据请求需要
     */
    private long productId;
    /**
     * 商品skuId  页面没有直接显示 但是数据请求需要
     */
    private long skuId;
    private String goodsName;//服务商品名称
    private double goodsMoney;//服务商品费用
    /**
     * For fromId 2 this value is also sent as the film item id.
     */
    private long commServiceId;//服务 id
    private long commId;// 用来请求OcCommInfo
    private String commServiceTitle;//服务name
    private double serviceMoney;//服务费用
    private List<ValueAddedServiceInfo> addedServiceInfoList;//上门取送车
    /**
     * Null until onOrderCreateCommInfo has a non-null body; setAddServiceGet and setAddServiceBack
     * return at once while it is null, because they need the shop's coordinates.
     */
    private OcCommInfo.DataBean needInfo;//商家信息 计算取送车距离用
    /**
     * Coupon chosen in MyCouponActivity and received in onActivityResult; its id goes into the
     * order parameters.
     */
    private CouponInfo couponInfo;//抵扣优惠券
    /**
     * Unclaimed shop coupons for the popup; while it is null, tapping the claim row does nothing.
     */
    private List<CouponInfo> couponInfoList;//领取的优惠券
    /**
     * Distance in metres from the extras; setShopInfo shows it in kilometres when it is above 0.
     */
    private double shopDistance;//商家 距离 米
    /**
     * Set in setMoneyDetailInfo from the shop's czz price, either as a percentage of the paint
     * price or as an amount.
     */
    private double totalDiscountMoney;//订单总优惠价格 （商品优惠价格 + 服务优惠价格）
    /**
     * Goods plus service only, without the pick-up and delivery fee or the coupon; the coupon
     * picker receives it, and discount coupons are worked out from it.
     */
    private double totalMoney;//订单总价格
    private double couponMoney;//优惠券抵扣扣钱 取送车费用单独 算
    /**
     * Rebuilt by each checkbox, switch and fee handler from the switch, the two boxes and the two
     * stored fees.
     */
    private double getOrBackMoney;//取送车费用  没有就是 0
    //喷漆
    /**
     * 喷漆位置
     */
    private List<PaintSelectBean.PositionType.Position> positionList;
    /**
     * 喷漆类型
     */
    private PaintSelectBean.Paint paint;
    /**
     * Read from the "totalPrice" extra for paint orders and used as serviceMoney in
     * setMoneyDetailInfo.
     */
    private double paintPrice;//喷漆总费用

    @Override
    protected View setTopView() {
        return topView;
    }

    @Override
    protected Toolbar setToolbar() {
        return toolbar;
    }

    /**
     * Reads the ids and the kind-specific data passed by the previous screen; when there are no
     * extras it returns early and leaves every field at its default, so fromId stays 0 and the
     * general panel is used.
     */
    @Override
    protected void intIntentData() {
        super.intIntentData();
        Bundle extras = getIntent().getExtras();
        if (extras == null) return;
        fromId = extras.getInt("fromId");
        commServiceId = extras.getLong("serviceId");
        commId = extras.getLong("id");
        commServiceTitle = extras.getString("ServiceTitle");
        shopDistance = extras.getDouble("shopDistance");
        shopId = extras.getLong("shopId");
        // Only kinds 1, 3 and 4 carry extra data; kinds 0 and 2 use just the shared ids read
        // above.
        switch (fromId) {
            case 1://保养
                // May be null when the key is absent; init and setMoneyDetailInfo both handle a
                // null list.
                maintainSelectList = extras.getParcelableArrayList("maintainOrderCreateParam");
                LogUtil.iSuccess("保养项目 = " + new Gson().toJson(maintainSelectList));
                break;
            case 3://喷漆
                positionList = extras.getParcelableArrayList("PaintSelectBean.PositionType.Position");
                paint = extras.getParcelable("PaintSelectBean.Paint");
                paintPrice = extras.getDouble("totalPrice");
                break;
            case 4://服务商品
                productId = extras.getLong("productId");
                skuId = extras.getLong("skuId");
                goodsName = extras.getString("goodsName");
                break;
        }
    }

    /**
     * ButterKnife.bind has to run before any view field is touched; the four price format strings
     * are loaded here because setMoney formats with them on every redraw.
     */
    @Override
    protected void bindView() {
        super.bindView();
        ButterKnife.bind(this);
        // Needs fromId, so intIntentData must have run before this line.
        controller = new ServiceOrderCreateController(this, this, fromId);
        Resources resources = getResources();
        formatPrice = resources.getString(R.string.format_price);
        formatPrice1 = resources.getString(R.string.format_price1);
        formatPrice2 = resources.getString(R.string.format_price2);
        formatPrice3 = resources.getString(R.string.format_price3);
    }

    /**
     * Registers for EventBus only when not already registered, because onStart runs each time the
     * screen becomes visible; unregistering happens only in onDestroy, so an address chosen in
     * LocationActivity still reaches onEvent.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Starts the requests and sets up the panels, which needs the controller and the views that
     * bindView set up.
     */
    @Override
    protected void bindData() {
        super.bindData();
        init(fromId);
    }

    /**
     * Holds the last address event received; only its address and coordinates are read, inside
     * onEvent.
     */
    private SearchContentBean searchContentBean;

    /**
     * Handles an address picked in LocationActivity on the main thread: index 1 replaces the
     * pick-up address, and any other index replaces the delivery address; after that the matching
     * fee is worked out again from the new coordinates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SearchContentBean contentBean) {
        if (contentBean == null) return;
        searchContentBean = contentBean;
        LatLonPoint latLonPoint = searchContentBean.getLatLonPoint();
        if (searchContentBean.getIndex() == 1) {
            tvGetCarAddress.setText(searchContentBean.getAddress());
            getCarAddress = searchContentBean.getAddress();
            getCarLat = latLonPoint.getLatitude();
            getCarLng = latLonPoint.getLongitude();
            setAddServiceGet(addedServiceInfoList);
        } else {
            tvBackCarAddress.setText(searchContentBean.getAddress());
            backCarAddress = searchContentBean.getAddress();
            backCarLat = latLonPoint.getLatitude();
            backCarLng = latLonPoint.getLongitude();
            setAddServiceBack(addedServiceInfoList);
        }
    }

    /**
     * Sends taps to the matching action by view id; an id with no case below does nothing.
     */
    @OnClick({2131296948, R.id.llGetCarAddress, R.id.llBackCarAddress, R.id.llBackCarTime, R.id.llGetCarTime
            , R.id.llBusinessCoupon, R.id.tvReceiveCoupon, R.id.btSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llBackCarAddress://送车地址
                Bundle bundle = new Bundle();
                // base_key 2 asks for a delivery address, and onEvent treats every index other
                // than 1 as delivery; the pick-up case below passes 1.
                bundle.putInt("base_key", 2);
                goNextActivity(LocationActivity.class, bundle);
                break;
            case R.id.llBackCarTime://送车时间
                selectTime(new SelectorManager.OnDateSelectListener() {
                    @Override
                    public void onTimeSelect(Date date) {
                        // The same date is formatted twice: as a readable date and hour for the
                        // label, and as a full yyyy-MM-dd HH:mm:ss timestamp stored on the bean
                        // sent with the order.
                        tvBackCarTime.setText(DateUtil.date2string(date, "yyyy年MM月dd日 HH点"));
                        backCarTime = DateUtil.date2string(date, "yyyy-MM-dd HH:mm:ss");
                        // The bean comes from init; submit later rejects the delivery side while
                        // this time is still empty.
                        backBean.setCarTime(backCarTime);
                    }
                });
                break;
            case R.id.llGetCarAddress://取车地址
                bundle = new Bundle();
                bundle.putInt("base_key", 1);
                goNextActivity(LocationActivity.class, bundle);
                break;
            case R.id.llGetCarTime://取车时间
                selectTime(new SelectorManager.OnDateSelectListener() {
                    @Override
                    public void onTimeSelect(Date date) {
                        tvGetCarTime.setText(DateUtil.date2string(date, "yyyy年MM月dd日 HH点"));
                        getCarTime = DateUtil.date2string(date, "yyyy-MM-dd HH:mm:ss");
                        getBean.setCarTime(getCarTime);
                    }
                });
                break;
            case R.id.llBusinessCoupon://商家使用优惠券
                bundle = new Bundle();
                bundle.putInt("fromId", 2);
                // Sends the goods plus service total, without the pick-up and delivery fee;
                // request code 10011 is matched in onActivityResult together with result code
                // 100011.
                bundle.putDouble("totalPrice", totalMoney);//订单总价
                goNextActivityForResult(MyCouponActivity.class, bundle, 10011);
                break;
            case R.id.tvReceiveCoupon://领取商家优惠券
                // receiveCoupon returns without a popup while the shop coupon list is still null.
                receiveCoupon(this, couponInfoList);
                break;
            case R.id.btSubmit://确认订单
                // Validation happens inside setBtSubmit; the request is sent only when every check
                // passes.
                setBtSubmit(this, serviceOrderCreateParam);
                break;
        }
    }

    /**
     * 初始化view
     *
     * @param fromId 服务类型
     */
    private void init(int fromId) {
        //初始化参数
        serviceOrderCreateParam = new ServiceOrderCreateParam();
        // New list and beans are made on each init, so any earlier pick-up or delivery data is
        // dropped; the beans are filled later by the fee methods and the time pickers.
        getOrBackList = new ArrayList<>();
        getBean = new ServiceOrderCreateParam.GetOrBack();
        backBean = new ServiceOrderCreateParam.GetOrBack();

        // The count of platform coupons comes back through onUserCouponInfo and sets the coupon
        // row label.
        controller.requestUserCouponList(2, 0, 0);//平台优惠券列表

        // Maintenance asks for its detail from the selected projects, which the controller
        // formats; every other kind asks by kind, service id, comm id and skuId.
        if (fromId == 1) controller.requestMaintainOCDetail(controller.formatMaintainDate(maintainSelectList));
        else controller.requestOrderCreateDetail(fromId, commServiceId, commId, skuId);// OcCommInfo

        //平台必传参数
        serviceOrderCreateParam.setShopId(shopId);
        serviceOrderCreateParam.setServiceId(commServiceId);//保养必传
        serviceOrderCreateParam.setId(commId);

        // Shows exactly one of the four panels for kinds 0 to 4 and fills the parameters that kind
        // needs; any other fromId changes no panel.
        switch (fromId) {
            case 0:
                llUniversalRootView.setVisibility(View.VISIBLE);
                llPaintRootView.setVisibility(View.GONE);
                llServiceGoodsRootView.setVisibility(View.GONE);
                llMaintainProjectRootView.setVisibility(View.GONE);
                break;
            case 1://保养
                llUniversalRootView.setVisibility(View.GONE);
                llPaintRootView.setVisibility(View.GONE);
                llServiceGoodsRootView.setVisibility(View.GONE);
                llMaintainProjectRootView.setVisibility(View.VISIBLE);
                controller.setRlvMaintainProject(this, rlvMaintainProject, maintainSelectList);
                break;
            case 2:
                llUniversalRootView.setVisibility(View.VISIBLE);
                llPaintRootView.setVisibility(View.GONE);
                llServiceGoodsRootView.setVisibility(View.GONE);
                llMaintainProjectRootView.setVisibility(View.GONE);
                serviceOrderCreateParam.setFilmItemId(commServiceId);
                break;
            case 3://喷漆
                llUniversalRootView.setVisibility(View.GONE);
                llPaintRootView.setVisibility(View.VISIBLE);
                llServiceGoodsRootView.setVisibility(View.GONE);
                llMaintainProjectRootView.setVisibility(View.GONE);

                tvSelectPaint.setText(paint.getName());
                if (positionList != null) {
                    // Builds two strings from the same names: positions A and B become "A,B," for
                    // the server and "A    B    " for the label, each keeping its trailing
                    // separator.
                    StringBuilder positions = new StringBuilder();
                    StringBuilder positions1 = new StringBuilder();
                    for (int index = 0; index < positionList.size(); index++) {
                        PaintSelectBean.PositionType.Position position = positionList.get(index);
                        //positions 提交后台
                        positions.append(position.getName()).append(",");
                        //positions1 用于显示
                        positions1.append(position.getName()).append("    ");
                    }
                    tvSelectPosition.setText(positions1.toString());
                    serviceOrderCreateParam.setNames(positions.toString());//喷漆名称
                }
                if (paint != null) serviceOrderCreateParam.setPaintingType(paint.getId());//喷漆类型id
                // The adapter shows the selected paint positions as a list.
                setRlvSelectPosition(this, rlvSelectPosition, positionList);
                break;
            case 4://服务商品
                llUniversalRootView.setVisibility(View.GONE);
                llPaintRootView.setVisibility(View.GONE);
                llServiceGoodsRootView.setVisibility(View.VISIBLE);
                llMaintainProjectRootView.setVisibility(View.GONE);
                serviceOrderCreateParam.setProductId(productId);//商品服务id
                serviceOrderCreateParam.setSkuId(skuId);//商品服务id
                // Starts at 1, matching goodsCount, and onGoodsNum updates it when the picker
                // changes.
                serviceOrderCreateParam.setProductCount(1);//商品数量初始默认为1
                break;
        }
    }

    /**
     * Called from onValueAddedServiceInfo each time the shop's offers arrive, whether or not the
     * shop offers the service; it attaches the switch and checkbox listeners and starts the
     * location lookup.
     */
    private void initAddServiceView() {
        //取送车设置
        setSbAddServe(sbAddServe);
        //上门取送车
        setCheckbox(checkboxGetCar, checkboxBackCar);

    }

    /**
     * 上门取送车
     */
    private void setSbAddServe(SwitchButton switchButton) {
        // Turning the switch on shows the rows and restores the stored fees; turning it off hides
        // the rows and shows both prices as 0, and in both cases the totals are drawn again.
        switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Switching on counts the saved fee of each side whose box is checked; switching
                // off shows zero and removes the fee from the totals.
                if (isChecked) {
                    llAddServe.setVisibility(View.VISIBLE);
                    tvGetCarPrice.setText("¥" + PriceUtil.formatPriceToString(getCarMoney));
                    tvBackCarPrice.setText("¥" + PriceUtil.formatPriceToString(backCarMoney));
                    // Example: pick-up fee 12, delivery fee 8, only the pick-up box checked gives
                    // 12 + 0 = 12.
                    getOrBackMoney = (checkboxGetCar.isChecked() ? getCarMoney : 0) + (checkboxBackCar.isChecked() ? backCarMoney : 0);
                    setMoney(goodsMoney, serviceMoney, couponMoney, getOrBackMoney);
                } else {
                    llAddServe.setVisibility(View.GONE);
                    tvGetCarPrice.setText("¥" + PriceUtil.formatPriceToString(0));
                    tvBackCarPrice.setText("¥" + PriceUtil.formatPriceToString(0));
                    getOrBackMoney = 0;
                    setMoney(goodsMoney, serviceMoney, couponMoney, getOrBackMoney);
                }
            }
        });
        //设置取送车自动获取当前定位
        getLocationAddress(new OnLocationBeanListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onLocation(LocationBean locationBean) {
                tvGetCarAddress.setText(locationBean.getAddress());
                getCarAddress = locationBean.getAddress();
                getCarLat = locationBean.getLatitude();
                getCarLng = locationBean.getLongitude();
                setAddServiceGet(addedServiceInfoList);
                tvBackCarAddress.setText(locationBean.getAddress());
                backCarAddress = locationBean.getAddress();
                backCarLat = locationBean.getLatitude();
                backCarLng = locationBean.getLongitude();
                setAddServiceBack(addedServiceInfoList);
            }
        });
    }

    /**
     * 取送车
     */
    @SuppressLint("SetTextI18n")
    private void setCheckbox(AppCompatCheckBox getBox, AppCompatCheckBox backBox) {
        // Checking a box shows its address and time rows and its fee, and unchecking hides them
        // and shows 0; the combined fee is rebuilt from both boxes before the totals are redrawn.
        getBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The pick-up fee is added to the delivery fee only while the delivery box is also
                // checked, and neither counts while the switch is off.
                if (isChecked) {
                    llGetCarAddress.setVisibility(View.VISIBLE);
                    llGetCarTime.setVisibility(View.VISIBLE);
                    // Example: pick-up 12 and delivery 8 with both boxes checked gives 20; with
                    // delivery unchecked it gives 12.
                    if (backBox.isChecked()) getOrBackMoney = getCarMoney + backCarMoney;
                    else getOrBackMoney = getCarMoney;
                    tvGetCarPrice.setText("¥" + PriceUtil.formatPriceToString(getCarMoney));
                } else {
                    llGetCarAddress.setVisibility(View.GONE);
                    llGetCarTime.setVisibility(View.GONE);
                    if (backBox.isChecked()) getOrBackMoney = backCarMoney;
                    else getOrBackMoney = 0;
                    tvGetCarPrice.setText("¥" + PriceUtil.formatPriceToString(0));
                }
                // An off switch overrides whatever the boxes say, so a box toggled while the panel
                // is hidden does not change the total.
                if (!sbAddServe.isChecked()) getOrBackMoney = 0;
                setMoney(goodsMoney, serviceMoney, couponMoney, getOrBackMoney);
            }
        });
        backBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The delivery fee is added to the pick-up fee only while the pick-up box is also
                // checked, and neither counts while the switch is off.
                if (isChecked) {
                    llBackCarAddress.setVisibility(View.VISIBLE);
                    llBackCarTime.setVisibility(View.VISIBLE);
                    // Mirrors the pick-up listener: with pick-up 12 and delivery 8, checking
                    // delivery while pick-up is checked gives 20, and with pick-up unchecked it
                    // gives 8.
                    if (getBox.isChecked()) getOrBackMoney = getCarMoney + backCarMoney;
                    else getOrBackMoney = backCarMoney;
                    tvBackCarPrice.setText("¥" + PriceUtil.formatPriceToString(backCarMoney));
                } else {
                    llBackCarAddress.setVisibility(View.GONE);
                    llBackCarTime.setVisibility(View.GONE);
                    if (getBox.isChecked()) getOrBackMoney = getCarMoney;
                    else getOrBackMoney = 0;
                    tvBackCarPrice.setText("¥" + PriceUtil.formatPriceToString(0));
                }
                if (!sbAddServe.isChecked()) getOrBackMoney = 0;
                setMoney(goodsMoney, serviceMoney, couponMoney, getOrBackMoney);
            }
        });
    }

    /**
     * 喷漆选择的位置
     */
    private void setRlvSelectPosition(Context context, RecyclerView rlvView, List<PaintSelectBean.PositionType.Position> list) {
        // Sets the layout for the position list before the adapter is attached.
        RecyclerViewUtil.initRLVMLinearLayoutF(context, rlvView, 0);
        PaintBusinessSelectAdapter listAdapter = new PaintBusinessSelectAdapter(context, list);
        rlvView.setAdapter(listAdapter);
    }

    /**
     * Shop and service detail for the order; a null response or a null body stops here, so the
     * sections stay empty and no shop requests are sent.
     */
    @Override
    public void onOrderCreateCommInfo(OcCommInfo ocCommInfo) {
        if (ocCommInfo == null) return;
        OcCommInfo.DataBean data = ocCommInfo.getData();
        if (data == null) return;
        //商家取送车信息
        controller.requestBusinessGetOrBackInfo(shopId);
        // Stored so that the fee methods can measure distance from the shop's lat and lng.
        needInfo = data;
        //商家可领优惠券
        controller.requestBusinessCouponList(2, shopId, 0);
        setUserInfo();
        setShopInfo(data);
        // setGoodsInfo runs before setMoneyDetailInfo, so the goods total is already in goodsMoney
        // when the service price is set and the totals are drawn.
        setGoodsInfo(data, fromId);
        setMoneyDetailInfo(data, fromId);
        setServiceInfo(data, fromId);
    }

    /**
     * Shows the claim row only when the shop has at least one coupon to claim, and keeps that list
     * for the popup.
     */
    @Override
    public void onBusinessCouponInfo(CouponUnReceiveInfo couponUnReceiveInfo) {
        if (couponUnReceiveInfo == null || couponUnReceiveInfo.getData() == null || couponUnReceiveInfo.getData().size() == 0) {
            llReceiveCoupon.setVisibility(View.GONE);
        } else {
            llReceiveCoupon.setVisibility(View.VISIBLE);
            couponInfoList = couponUnReceiveInfo.getData();
        }
    }

    /**
     * Shows how many coupons the user can apply, and disables the coupon row when there are none
     * so the picker cannot open.
     */
    @Override
    public void onUserCouponInfo(CouponUnReceiveInfo couponUnReceiveInfo) {
        if (couponUnReceiveInfo == null || couponUnReceiveInfo.getData() == null || couponUnReceiveInfo.getData().size() == 0) {
            tvBusinessCoupon.setText("0张可用");
            llBusinessCoupon.setEnabled(false);
        } else {
            int size = couponUnReceiveInfo.getData().size();
            tvBusinessCoupon.setText(size + "张可用");
            llBusinessCoupon.setEnabled(true);
        }
    }

    /**
     * Opens the claim popup on a shaded background; when it closes, both coupon lists are
     * requested again so that the claim row and the usable count show any coupons just claimed.
     */
    private void receiveCoupon(Context context, List<CouponInfo> couponInfoList) {
        if (couponInfoList == null) return;
        CouponPopup couponCenterPopup = new CouponPopup(context, couponInfoList);
        new XPopup.Builder(context)
                .hasShadowBg(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                        super.onShow(popupView);
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        controller.requestBusinessCouponList(2, shopId, 0);
                        controller.requestUserCouponList(2, 0, 0);//平台优惠券
                    }
                })
                .asCustom(couponCenterPopup)
                .show();
    }

    /**
     * A response with a body opens the payment screen with the new order id, and finish removes
     * this screen so that going back does not return to a submitted order.
     */
    @Override
    public void onOrderCreateInfo(OrderCreateInfo orderCreateInfo) {
        if (orderCreateInfo == null || orderCreateInfo.getData() == null) return;
        Bundle bundle = new Bundle();
        bundle.putInt("fromId", 2);
        bundle.putInt("fromType", 1);
        bundle.putLong("orderId", orderCreateInfo.getData().getOrderId());
        goNextActivity(OrderPayActivity.class, bundle);
        finish();
    }

    /**
     * Shows the pick-up and delivery panel only when the shop returns at least one offer; one
     * offer shows only its side (type 1 pick-up, any other type delivery), and two or more show
     * both.
     */
    @Override
    public void onValueAddedServiceInfo(BusinessAddServiceInfo businessAddServiceInfo) {
        if (businessAddServiceInfo == null ||
                businessAddServiceInfo.getData() == null ||
                businessAddServiceInfo.getData().size() == 0) {
            //商家设为不支持
            llGetOrBackRootView.setVisibility(View.GONE);
        } else {
            //商家支持
            llGetOrBackRootView.setVisibility(View.VISIBLE);
            //把数据传给上门取送车
            List<ValueAddedServiceInfo> list = businessAddServiceInfo.getData();
            // Kept for the fee methods, which choose the pick-up and delivery entries by type from
            // this list.
            addedServiceInfoList = list;
            if (list.size() == 1) {
                //1:取车    2:送车
                if (list.get(0).getType() == 1) {
                    llGetCar.setVisibility(View.VISIBLE);
                    llBackCar.setVisibility(View.GONE);
                } else {
                    llGetCar.setVisibility(View.GONE);
                    llBackCar.setVisibility(View.VISIBLE);
                }
            } else {
                llGetCar.setVisibility(View.VISIBLE);
                llBackCar.setVisibility(View.VISIBLE);
            }
        }
        initAddServiceView();
    }

    /**
     * True only after the last range check for that side passed; submit refuses the order while a
     * checked side is false.
     */
    private boolean isGet;
    private boolean isBack;

    /**
     * 取车  获取费用  getCarMoney getType  needInfo != null 才可以 因为需要商家位置计算距离  如果超出 则不可选
     */
    private void setAddServiceGet(List<ValueAddedServiceInfo> list) {
        if (needInfo == null) return;
        if (list == null || list.size() == 0) return;
        ValueAddedServiceInfo valueAddedServiceInfo = list.get(0);
        if (valueAddedServiceInfo.getType() == 2 &&
                list.size() == 2) {
            valueAddedServiceInfo = list.get(1);
        }
        getBean.setType(valueAddedServiceInfo.getType());
        getBean.setId(valueAddedServiceInfo.getId());
        double startLatitude = needInfo.getLat();
        double startLongitude = needInfo.getLng();
        float distance = AMapUtils.calculateLineDistance(new LatLng(getCarLat, getCarLng), new LatLng(startLatitude, startLongitude));
        // The distance is stored even when it is out of range; isGet is what blocks the order.
        getBean.setDistance(distance / 1000);
        //超出取送车服务距离
        if (distance / 1000 > valueAddedServiceInfo.getDistance()) {
            ToastUtil.show(this, "超出商家服务距离");
            // Unchecking the box fires its listener, which hides the pick-up rows and drops the
            // pick-up fee from the totals.
            checkboxGetCar.setChecked(false);
            isGet = false;
        } else {
            isGet = true;
            if (valueAddedServiceInfo.isFree()) {
                getCarMoney = 0;
                getBean.setChargeType(1);//1:免费   2:收费
                tvGetCarPriceType.setText("免费");
            } else {
                getBean.setChargeType(2);//1:免费   2:收费
                if (valueAddedServiceInfo.getMode() == 1) {
                    //1:按公里计费  其他：统一一口价
                    getCarMoney = valueAddedServiceInfo.getPrice() * (double) (distance / 1000);
                    tvGetCarPriceType.setText("每公里" + valueAddedServiceInfo.getPrice() + "元，共" + PriceUtil.formatPriceToString(distance / 1000) + "公里");
                } else {
                    getCarMoney = valueAddedServiceInfo.getPrice();
                    tvGetCarPriceType.setText("每次" + getCarMoney + "元");
                }
            }
        }
        // The stored sum counts each side only while the switch and its box are on; the totals are
        // redrawn when the switch and the pick-up box are both on.
        getOrBackMoney = (sbAddServe.isChecked() && checkboxGetCar.isChecked() ? getCarMoney : 0)
                + (sbAddServe.isChecked() && checkboxBackCar.isChecked() ? backCarMoney : 0);
        if (sbAddServe.isChecked() && checkboxGetCar.isChecked()) {
            tvGetCarPrice.setText("¥" + PriceUtil.formatPriceToString(getCarMoney));
            setMoney(goodsMoney, serviceMoney, couponMoney, getOrBackMoney);
        }
        //getBean  确认订单所需参数 添加
        getBean.setTotalPrice(getCarMoney);
        getBean.setAddress(getCarAddress);
        getBean.setLat(getCarLat);//上门取送车需要
        getBean.setLng(getCarLng);
        //添加到getOrBackList  后面添加
    }

    /**
     * 送车  获取费用  backCarMoney getType
     */
    private void setAddServiceBack(List<ValueAddedServiceInfo> list) {
        if (needInfo == null) return;
        if (list == null || list.size() == 0) return;
        ValueAddedServiceInfo valueAddedServiceInfo = list.get(0);
        if (valueAddedServiceInfo.getType() == 1 &&
                list.size() == 2) {
            valueAddedServiceInfo = list.get(1);
        }
        backBean.setId(valueAddedServiceInfo.getId());
        backBean.setType(valueAddedServiceInfo.getType());
        double startLatitude = needInfo.getLat();
        double startLongitude = needInfo.getLng();
        float distance = AMapUtils.calculateLineDistance(new LatLng(backCarLat, backCarLng), new LatLng(startLatitude, startLongitude));
        backBean.setDistance(distance / 1000);
        //超出取送车服务距离
        if (distance / 1000 > valueAddedServiceInfo.getDistance()) {
            ToastUtil.show(this, "超出商家服务距离");
            checkboxBackCar.setChecked(false);
            isBack = false;
        } else {
            isBack = true;
            if (valueAddedServiceInfo.isFree()) {
                backBean.setChargeType(1);//1:免费   2:收费
                backCarMoney = 0;
                tvBackCarPriceType.setText("免费");
            } else {
                backBean.setChargeType(2);//1:免费   2:收费
                if (valueAddedServiceInfo.getMode() == 1) {
                    //1:按公里计费  其他：统一一口价
                    backCarMoney = valueAddedServiceInfo.getPrice() * (double) (distance / 1000);
                    tvBackCarPriceType.setText("每公里" + valueAddedServiceInfo.getPrice() + "元，共" + PriceUtil.formatPriceToString(distance / 1000) + "公里");
                } else {
                    backCarMoney = valueAddedServiceInfo.getPrice();
                    tvBackCarPriceType.setText("每次" + backCarMoney + "元");
                }
            }
        }
        // Each fee is counted only while the switch and its box are on; the totals are redrawn only
        // when the switch and the delivery box are both on.
        getOrBackMoney = (sbAddServe.isChecked() && checkboxGetCar.isChecked() ? getCarMoney : 0)
                + (sbAddServe.isChecked() && checkboxBackCar.isChecked() ? backCarMoney : 0);
        if (sbAddServe.isChecked() && checkboxBackCar.isChecked()) {
            tvBackCarPrice.setText("¥" + PriceUtil.formatPriceToString(backCarMoney));
            setMoney(goodsMoney, serviceMoney, couponMoney, getOrBackMoney);
        }
        //backBean  确认订单所需参数 添加
        backBean.setTotalPrice(backCarMoney);
        backBean.setAddress(backCarAddress);
        backBean.setLat(backCarLat);
        backBean.setLng(backCarLng);
        //添加到getOrBackList  后面添加
    }

    /**
     * 修改商家商品 购买数量
     */
    @Override
    public void onGoodsNum(int num) {
        goodsCount = num;
        LogUtil.iSuccess("商品够买数量" + num);
        if (goodsSkuInfo != null) {
            goodsMoney = goodsSkuInfo.getPrice() * goodsCount;
            tvGoodsPrice.setText(String.format(getResources().getString(R.string.format_price), PriceUtil.formatPriceToString(goodsMoney)));
            setMoney(goodsMoney, serviceMoney, couponMoney, getOrBackMoney);
        }
        //商品数量
        serviceOrderCreateParam.setProductCount(goodsCount);
    }

    /**
     * Shows the buyer and the default car; the name falls back from nickname to username to phone
     * when a value is empty.
     */
    private void setUserInfo() {
        UserInfo userInfo = getUserInfo();
        if (userInfo == null || userInfo.getData() == null) return;
        UserInfo.DataBean dataBean = userInfo.getData();
        //昵称 用户名  手机号
        String name;
        name = dataBean.getNickname();
        if (StringUtil.isNull(name)) name = dataBean.getUsername();
        if (StringUtil.isNull(name)) name = dataBean.getPhone();
        tvUserName.setText(name);
        tvUserMobile.setText(dataBean.getPhone());
        //车辆信息
        DefaultCarInfo defaultCarInfo = BaseApplication.getInstance().getDefaultCarInfo();
        // Without a default car the method returns here, so neither the car id nor the contact
        // phone goes into the order parameters.
        if (defaultCarInfo == null) return;
        CarInfo carInfo = defaultCarInfo.getData();
        if (carInfo == null) return;
        Glide.with(this).load(carInfo.getBrandLogo()).into(ivCarIcon);
        tvCarInfo.setText(carInfo.getName());
        serviceOrderCreateParam.setCarId(carInfo.getId());//车辆id
        serviceOrderCreateParam.setMobile(dataBean.getPhone());//联系电话
    }

    /**
     * 商家信息
     */
    private void setShopInfo(OcCommInfo.DataBean dataBean) {
        tvShopName.setText(dataBean.getName());
        tvShopAddress.setText(dataBean.getAddress());
        if (shopDistance > 0) {
            tvShopDistance.setText(String.format("%skm", PriceUtil.formatPriceToString(shopDistance / 1000)));
        } else {
            tvShopDistance.setText(String.format("%sm", PriceUtil.formatPriceToString(shopDistance)));
        }
    }

    /**
     * 服务信息  保养不显示
     */
    private void setServiceInfo(OcCommInfo.DataBean commInfo, int fromId) {
        if (fromId == 1) return;
        tvCommTitle.setText(commServiceTitle);
        String select = formatCarName(commInfo.getCommonServiceCharge().getType());
        tvCommSelect.setText(select);
    }

    /**
     * 商品信息
     */
    private void setGoodsInfo(OcCommInfo.DataBean dataBean, int fromId) {
        if (dataBean == null) return;
        List<OcCommInfo.DataBean.ProductCatBean> productCat = dataBean.getProductCat();
        //请求推荐商品接口
        if (productCat == null || productCat.size() == 0) {
            tvGoodsPrice.setText("暂无商品");
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            for (OcCommInfo.DataBean.ProductCatBean productCatBean : productCat) {
                stringBuilder.append(String.valueOf(productCatBean.getProcatId())).append(",");
            }
            String procatIds = stringBuilder.toString();
            //推荐商品接口
            controller.requestOrderCreateWithGoods(procatIds);
        }
        //主商品
        goodsSkuInfo = dataBean.getPmsSkuStockDto();
        if (goodsSkuInfo != null) {
            List<String> list = ImageUtil.formatImagePathForList(goodsSkuInfo.getPic());
            if (list.size() > 0) Glide.with(this).load(list.get(0)).into(ivGoodsImage);
            tvGoodsName.setText(goodsName);
            List<GoodsSkuInfo.SkuAttr> spData = goodsSkuInfo.getSpData();
            if (spData != null && spData.size() > 0) {
                StringBuilder stringBuilder = new StringBuilder();
                for (GoodsSkuInfo.SkuAttr skuAttr : spData) {
                    stringBuilder.append(skuAttr.getValue()).append("    ");
                }
                tvGoodsAttr.setText(stringBuilder.toString());
            } else {
                tvGoodsAttr.setText("");
            }
            //商品原价格
            tvGoodsMoney.setText(String.format(getResources().getString(R.string.format_price), PriceUtil.formatPriceToString(goodsSkuInfo.getPrice())));
            // Unit price times goodsCount; at the start count of 1 the total equals the unit
            // price.
            goodsMoney = goodsSkuInfo.getPrice() * goodsCount;

            tvGoodsPrice.setText(String.format(getResources().getString(R.string.format_price), PriceUtil.formatPriceToString(goodsMoney)));
            //价格汇总刷新
            setMoney(goodsMoney, serviceMoney, couponMoney, getOrBackMoney);

            controller.setNumberPickerView(this, numberPickerView, goodsSkuInfo);
        }
    }

    /**
     * Loaded from resources in bindView and used by setMoney and setMoneyDetailInfo as
     * String.format patterns.
     */
    private String formatPrice;
    private String formatPrice1;
    private String formatPrice2;
    private String formatPrice3;

    /**
     * 费用明细
     */
    private void setMoneyDetailInfo(OcCommInfo.DataBean dataBean, int fromId) {
        switch (fromId) {
            case 3://喷漆
                tvCzzPrice.setText(String.format(formatPrice2, PriceUtil.formatPriceToString((dataBean.getCzzPrice() / 100.0) * paintPrice)));
                serviceMoney = paintPrice;
                tvServicePrice.setText(String.format(formatPrice, PriceUtil.formatPriceToString(serviceMoney)));
                //订单总优惠价格 （商品优惠价格 + 服务优惠价格）
                totalDiscountMoney = (dataBean.getCzzPrice() / 100.0) * paintPrice;
                break;
            case 1://保养
                if (maintainSelectList != null) {
                    for (MaintainProjectInfo.DataBean productCatBean : maintainSelectList) {
                        List<GoodsBean> productDetailDtoList = productCatBean.getProductDetailDtoList();
                        if (productDetailDtoList != null && productDetailDtoList.size() > 0) {
                            for (GoodsBean goodsBean : productDetailDtoList) {
                                List<GoodsSkuInfo> skuStockList = goodsBean.getSkuStockList();
                                if (skuStockList != null && skuStockList.size() > 0) {
                                    for (GoodsSkuInfo goodsSkuInfo : skuStockList) {
                                        // Adds to the current goodsMoney instead of replacing it,
                                        // so each selected project's skus add to the total.
                                        goodsMoney += goodsSkuInfo.getPrice();
                                    }
                                }
                            }
                        }
                        List<ServiceSkuInfo> commonServiceChargeList = productCatBean.getCommonServiceChargeList();
                        if (commonServiceChargeList != null && commonServiceChargeList.size() > 0) {
                            for (ServiceSkuInfo serviceSkuInfo : commonServiceChargeList) {
                                serviceMoney += serviceSkuInfo.getSellingPrice();
                            }
                        }
                    }
                }
                break;
            default:
                tvCzzPrice.setText(String.format(formatPrice2, PriceUtil.formatPriceToString(dataBean.getCzzPrice())));
                serviceMoney = dataBean.getPrice();
                tvServicePrice.setText(String.format(formatPrice, PriceUtil.formatPriceToString(serviceMoney)));
                //订单总优惠价格 （商品优惠价格 + 服务优惠价格）
                totalDiscountMoney = dataBean.getCzzPrice();
                break;

        }
        // The pick-up and delivery fee is cleared before this redraw; it is added again once the
        // switch and the boxes are used.
        getOrBackMoney = 0;
        setMoney(goodsMoney, serviceMoney, couponMoney, getOrBackMoney);
    }

    /**
     * 确认订单
     * 勾选取送车时 校验地址 时间 距离 后加入参数
     */
    private void setBtSubmit(Context context, ServiceOrderCreateParam serviceOrderCreateParam) {
        getOrBackList.clear();
        if (sbAddServe.isChecked()) {
            if (llGetCar.getVisibility() == View.VISIBLE && checkboxGetCar.isChecked()) {
                if (getBean != null) {
                    if (StringUtil.isNull(getBean.getAddress())) {
                        ToastUtil.show(context, "请选择取车地址");
                        return;
                    }
                    if (StringUtil.isNull(getBean.getCarTime())) {
                        ToastUtil.show(context, "请选择取车时间");
                        return;
                    }
                    if (!isGet) {
                        ToastUtil.show(context, "取车距离超出商家服务范围");
                        return;
                    }
                    getOrBackList.add(getBean);
                }
            }
            if (llBackCar.getVisibility() == View.VISIBLE && checkboxBackCar.isChecked()) {
                if (backBean != null) {
                    if (StringUtil.isNull(backBean.getAddress())) {
                        ToastUtil.show(context, "请选择送车地址");
                        return;
                    }
                    if (StringUtil.isNull(backBean.getCarTime())) {
                        ToastUtil.show(context, "请选择送车时间");
                        return;
                    }
                    if (!isBack) {
                        ToastUtil.show(context, "送车距离超出商家服务范围");
                        return;
                    }
                    getOrBackList.add(backBean);
                }
            }
            //装载数据
            serviceOrderCreateParam.setCollections(getOrBackList);
        }
        LogUtil.iSuccess("确认订单数据 = " + new Gson().toJson(serviceOrderCreateParam));
        // Sends the order with the kind and the maintenance selections, and the result comes back
        // through onOrderCreateInfo.
        controller.requestOrderCreate(fromId, serviceOrderCreateParam, maintainSelectList);
    }

    /**
     * Applies the coupon chosen in MyCouponActivity: type 1 is a discount given in tenths, so an
     * amount of 8 gives 0.8 and a total of 200 gives a deduction of 40; any other type takes off
     * its fixed amount. The pick-up and delivery fee is then worked out again and the totals are
     * drawn.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10011 && resultCode == 100011 && data != null) {
            couponInfo = data.getParcelableExtra("CouponInfo");
            if (couponInfo == null) return;
            tvCouponName.setVisibility(View.VISIBLE);
            if (couponInfo.getType() == 1) {
                //打折
                tvCouponName.setText(formatUse(couponInfo.getUseType()) + couponInfo.getAmount() + "折券");
                double amount = (double) couponInfo.getAmount() / 10;
                couponMoney = totalMoney * (1 - amount);
            } else {
                //满减
                tvCouponName.setText(formatUse(couponInfo.getUseType()) + "满" + couponInfo.getMinPoint() + "减" + couponInfo.getAmount());
                couponMoney = couponInfo.getAmount();
            }
            tvCouponPrice.setText("- ￥" + PriceUtil.formatPriceToString(couponMoney));

            if (sbAddServe.isChecked() && checkboxGetCar.isChecked()) {
                if (checkboxBackCar.isChecked()) getOrBackMoney = getCarMoney + backCarMoney;
            }
            //取送车开关是否打开  getOrBackMoney 处理
            if (sbAddServe.isChecked()) {
                if (checkboxGetCar.isChecked() && checkboxBackCar.isChecked()) {
                    getOrBackMoney = getCarMoney + backCarMoney;
                } else if (!checkboxGetCar.isChecked() && checkboxBackCar.isChecked()) {
                    getOrBackMoney = backCarMoney;
                } else if (checkboxGetCar.isChecked() && !checkboxBackCar.isChecked()) {
                    getOrBackMoney = getCarMoney;
                } else {
                    getOrBackMoney = 0;
                }
                setMoney(goodsMoney, serviceMoney, couponMoney, getOrBackMoney);
            } else {
                setMoney(goodsMoney, serviceMoney, couponMoney, 0);
            }
            // The coupon id goes into the parameters only after a coupon has been received.
            serviceOrderCreateParam.setCouponId(couponInfo.getId());
        }
    }

    /**
     * Draws every price row from the four amounts and stores goods plus service as totalMoney:
     * goods 90, service 50, fee 12 and coupon 20 show a total of 152 and an amount to pay of 132,
     * while totalMoney stays 140.
     */
    @SuppressLint("SetTextI18n")
    private void setMoney(double goodsMoney, double serviceMoney, double couponMoney, double getOrBackMoney) {
        //订单总价格
        totalMoney = goodsMoney + serviceMoney;
        //优惠券抵扣
        tvTotalDiscountPrice.setText(String.format(formatPrice2, PriceUtil.formatPriceToString(couponMoney)));
        //手动添加取送车费用
        tvTotalPrice.setText(String.format(formatPrice1, PriceUtil.formatPriceToString(totalMoney + getOrBackMoney)));
        tvTotalDiscountMoney.setText(String.format(formatPrice3, PriceUtil.formatPriceToString(couponMoney)));
        //手动添加取送车费用
        tvTotalMoney.setText(String.format(formatPrice1, PriceUtil.formatPriceToString(totalMoney + getOrBackMoney - couponMoney)));
        tvGoodsPrice.setText(String.format("¥%s", PriceUtil.formatPriceToString(goodsMoney)));
        tvServicePrice.setText(String.format("¥%s", PriceUtil.formatPriceToString(serviceMoney)));
    }

    /**
     * Matches the registration in onStart, so events stop once the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    /**
     * Turns a coupon use type into the label shown before the coupon name: 1, 2 and 3 have their
     * own labels, and every other value, including 0, gives the general label.
     */
    private String formatUse(int useType) {
        String use = "通用";
        switch (useType) {
            case 1://分类使用
                use = "指定商品分类";
                break;
            case 2://商品指定
                use = "指定商品";
                break;
            case 3:
                use = "租车服务";
                break;
        }
        return use;
    }

    /**
     * Every service kind shares this layout; init hides the panels that the current kind does not
     * use.
     */
    @Override
    protected int setLayoutID() {
        return R.layout.activity_service_order_create_paint;
    }

    @Override
    protected String setTitle() {
        return "订单确认";
    }

}
