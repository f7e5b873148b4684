/*
 * Shows the details of one service order: it reads the order id and service type from the
 * launching intent, asks the controller for the order on every onStart, and fills the screen when
 * the controller calls back through onDetailInfo. The response is spread over sections in a fixed
 * order: shop, car, pickup and return, the service block for the order's kind, money, then order
 * data and the status buttons. The service block is chosen from the service type in the response,
 * not from the one passed in, and shows one of four layouts. Other controller callbacks open the
 * pay screen, refresh after an order action, or start driving navigation from the current location
 * to the shop.
 */
package com.calrara.client.activities.order;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.android.library.YLCircleImageView;
import com.calrara.client.R;
import com.calrara.client.activities.shopping.OrderPayActivity;
import com.calrara.client.adapters.order.OrderGoodsListAdapter;
import com.calrara.client.adapters.order.OrderServeDetailProjectAdapter;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.base.BaseData;
import com.calrara.client.bean.base.BaseMessageInfo;
import com.calrara.client.bean.base.LocationBean;
import com.calrara.client.bean.order.OrderServiceDetailInfo;
import com.calrara.client.bean.order.OrderServiceGoodsInfo;
import com.calrara.client.bean.order.OrderServiceInfo;
import com.calrara.client.controller.order.OrderServiceDetailController;
import com.calrara.client.map.OnLocationListener;
import com.calrara.mylibrary.utils.ImageUtil;
import com.calrara.mylibrary.utils.PriceUtil;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.calrara.mylibrary.utils.ToastUtil;
import com.calrara.mylibrary.views.recycler.NoTouchRecyclerView;

import java.util.List;

public class OrderServiceDetailActivity extends BaseActivity implements OrderServiceDetailController.OnControllerListener {

    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Created in bindView and used from onStart onward, so bindView must have run before the first
     * onStart.
     */
    private OrderServiceDetailController controller;
    /**
     * Passed to the controller with orderId on each request. Bundle.getInt and getLong return 0
     * when the key is missing.
     */
    private int serviceType;
    private long orderId;

    @BindView(R.id.tvShopName)
    TextView tvShopName;
    @BindView(R.id.tvShopAddress)
    TextView tvShopAddress;
    @BindView(R.id.tvCallPhone)
    TextView tvCallPhone;
    @BindView(R.id.ivShopIcon)
    YLCircleImageView ivShopIcon;

    @BindView(R.id.llCarInfo)
    LinearLayout llCarInfo;
    @BindView(R.id.ivCarIcon)
    ImageView ivCarIcon;
    @BindView(R.id.tvCarType)
    TextView tvCarType;
    @BindView(R.id.tvCarAttr)
    TextView tvCarAttr;
    @BindView(R.id.tvCarBrand)
    TextView tvCarBrand;

    @BindView(R.id.rlvProject)
    RecyclerView rlvProject;
    @BindView(R.id.tvProjectName)
    TextView tvProjectName;
    @BindView(R.id.llServiceCarType)
    LinearLayout llServiceCarType;
    @BindView(R.id.llServicePrice)
    LinearLayout llServicePrice;
    @BindView(R.id.tvHourPrice)
    TextView tvHourPrice;
    @BindView(R.id.tvServicePrice)
    TextView tvServicePrice;
    @BindView(R.id.llUniversalRootView)
    LinearLayout llUniversalRootView;

    @BindView(R.id.tvGoodsPrice)
    TextView tvGoodsPrice;
    @BindView(R.id.rlvGoods)
    NoTouchRecyclerView rlvGoods;

    @BindView(R.id.rlFoilRootView)
    RelativeLayout rlFoilRootView;
    @BindView(R.id.ivFoilImage)
    YLCircleImageView ivFoilImage;
    @BindView(R.id.tvFoilName)
    TextView tvFoilName;
    @BindView(R.id.rlvFoilLabel)
    RecyclerView rlvFoilLabel;

    @BindView(R.id.llMaintainProjectRootView)
    LinearLayout llMaintainProjectRootView;
    @BindView(R.id.rlvMaintainProject)
    RecyclerView rlvMaintainProject;

    @BindView(R.id.llPaintRootView)
    LinearLayout llPaintRootView;
    @BindView(R.id.rlvSelectPosition)
    RecyclerView rlvSelectPosition;
    @BindView(R.id.tvSelectPosition)
    TextView tvSelectPosition;
    @BindView(R.id.tvCommTitle)
    TextView tvCommTitle;
    @BindView(R.id.tvCommSelect)
    TextView tvCommSelect;
    @BindView(R.id.tvSelectPaint)
    TextView tvSelectPaint;

    @BindView(R.id.llAddServe)
    LinearLayout llAddServe;
    @BindView(R.id.tvGetCarTime)
    TextView tvGetCarTime;
    @BindView(R.id.llGetCar)
    LinearLayout llGetCar;
    @BindView(R.id.tvGetCarPrice)
    TextView tvGetCarPrice;
    @BindView(R.id.tvGetCarAddress)
    TextView tvGetCarAddress;
    @BindView(R.id.llGetCarAddress)
    LinearLayout llGetCarAddress;
    @BindView(R.id.llGetCarTime)
    LinearLayout llGetCarTime;
    @BindView(R.id.tvGetTitle)
    TextView tvGetTitle;
    @BindView(R.id.llBackCar)
    LinearLayout llBackCar;
    @BindView(R.id.tvBackCarTime)
    TextView tvBackCarTime;
    @BindView(R.id.tvBackCarPrice)
    TextView tvBackCarPrice;
    @BindView(R.id.tvBackCarAddress)
    TextView tvBackCarAddress;
    @BindView(R.id.llBackCarAddress)
    LinearLayout llBackCarAddress;
    @BindView(R.id.llBackCarTime)
    LinearLayout llBackCarTime;
    @BindView(R.id.tvBackTitle)
    TextView tvBackTitle;
    @BindView(R.id.tvGetTimeTitle)
    TextView tvGetTimeTitle;
    @BindView(R.id.tvGetAddressTitle)
    TextView tvGetAddressTitle;
    @BindView(R.id.tvBackTimeTitle)
    TextView tvBackTimeTitle;
    @BindView(R.id.tvBackAddressTitle)
    TextView tvBackAddressTitle;
    @BindView(R.id.tvCouponPrice)
    TextView tvCouponPrice;
    @BindView(R.id.tvTotalPrice)
    TextView tvTotalPrice;
    @BindView(R.id.tvPromotionPrice)
    TextView tvPromotionPrice;
    @BindView(R.id.tvPayPrice)
    TextView tvPayPrice;
    @BindView(R.id.tvWaitPayTime)
    TextView tvWaitPayTime;
    @BindView(R.id.tvOrderCreateTime)
    TextView tvOrderCreateTime;
    @BindView(R.id.tvOrderNum)
    TextView tvOrderNum;
    @BindView(R.id.tvOrderPayType)
    TextView tvOrderPayType;

    @BindView(R.id.llStatus)
    LinearLayout llStatus;
    @BindView(R.id.tvAction1)
    TextView tvAction1;
    @BindView(R.id.tvAction2)
    TextView tvAction2;
    @BindView(R.id.tvAction3)
    TextView tvAction3;

    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.tvLeft)
    TextView tvLeft;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.llRight)
    LinearLayout llRight;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.tvCenter)
    TextView tvCenter;
    @BindView(R.id.tvComplaint)
    TextView tvComplaint;
    @BindView(R.id.tvCallServe)
    TextView tvCallServe;
    @BindView(R.id.ivCopy)
    ImageView ivCopy;

    @Override
    protected View setTopView() {
        return topView;
    }

    @Override
    protected Toolbar setToolbar() {
        return toolbar;
    }

    @Override
    protected String setTitle() {
        return "订单详情";
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_order_serve_detail;
    }

    /**
     * Reads the two keys the caller must supply. If there are no extras at all, the screen closes
     * instead of requesting with empty values.
     */
    @Override
    protected void intIntentData() {
        super.intIntentData();
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            finish();
            return;
        }
        orderId = bundle.getLong("orderId");
        serviceType = bundle.getInt("service_type");
    }

    @Override
    protected void bindView() {
        super.bindView();
        ButterKnife.bind(this);
        controller = new OrderServiceDetailController(this, this);
    }

    /**
     * onStart runs each time the activity comes back to the foreground, for example after
     * returning from the pay screen. This reloads the order, so its status is current without a
     * manual refresh.
     */
    @Override
    protected void onStart() {
        super.onStart();
        controller.requestOrderDetail(serviceType, orderId);
    }

    @Override
    protected void bindData() {
        super.bindData();
        setRlvProject(this, rlvProject);
        setLlAddServe(this, llAddServe);
    }

    /**
     * Gives the project list a vertical layout through RecyclerViewUtil and fills it with a single
     * item from BaseData. This is independent of the order response, because bindData runs it
     * without any order data.
     */
    private void setRlvProject(Context context, RecyclerView recyclerView) {
        RecyclerViewUtil.initRLVMLinearLayoutV(context, recyclerView, 2);
        OrderServeDetailProjectAdapter projectAdapter = new OrderServeDetailProjectAdapter(context,
                BaseData.getTestItem(1));
        recyclerView.setAdapter(projectAdapter);
    }

    /**
     * Swaps the add-service container's background and sets a 35 px margin on all sides. The cast
     * only works while the container's parent is a LinearLayout; another parent type would throw a
     * ClassCastException here.
     */
    private void setLlAddServe(Context context, LinearLayout linearLayout) {
        linearLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_white_bg_min));
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
        int margin = 35;
        layoutParams.setMargins(margin, margin, margin, margin);
        linearLayout.setLayoutParams(layoutParams);
    }

    /**
     * Each section setter writes only to its own views. A response without data returns early and
     * leaves whatever the previous load displayed on screen.
     */
    @Override
    public void onDetailInfo(OrderServiceDetailInfo info) {
        OrderServiceInfo data = info.getData();
        if (data == null) {
            return;
        }
        //店铺信息
        tvShopName.setText(data.getShopName());
        tvShopAddress.setText(data.getShopAddress());
        ImageUtil.loadImageURL(this, data.getShopIcon(), ivShopIcon);
        //车辆信息
        setCarInfo(data);
        //接送车信息
        setGetOrBackInfo(data);
        //服务信息
        setServiceInfo(data);
        //金额信息
        setMoneyDetail(data);
        //订单信息
        setOrderInfo(data);
    }

    /**
     * Called by the controller with the id of the order to pay. The pay screen gets that id plus a
     * fixed fromId marker of 2 in its bundle.
     */
    @Override
    public void onPay(long id) {
        Bundle bundle = new Bundle();
        bundle.putInt("fromId", 2);
        bundle.putLong("orderId", id);
        goNextActivity(OrderPayActivity.class, bundle);
    }

    @Override
    public void onOrderFinish(BaseMessageInfo baseRequestInfo) {
        ToastUtil.show(this, baseRequestInfo.getData());
        // Requests the detail again, so the new order status shows without leaving the screen.
        controller.requestOrderDetail(serviceType, orderId);
    }

    /**
     * Delegates to onStartNavigationShop, which calls back here when it has to wait for a location
     * fix.
     */
    @Override
    public void onNavigationShop(OrderServiceInfo orderServiceInfo) {
        onStartNavigationShop(orderServiceInfo);
    }

    private void setCarInfo(OrderServiceInfo orderServiceInfo) {
        long carId = orderServiceInfo.getCarId();
        if (carId == 0) {
            llCarInfo.setVisibility(View.GONE);
        } else {
            llCarInfo.setVisibility(View.GONE);
        }
    }

    /**
     * The switch sets visibility for all four service sections in every case, so only one of them
     * stays shown. Type values outside 1 to 4 change no visibility and fill only the project name
     * and car type.
     */
    private void setServiceInfo(OrderServiceInfo orderServiceInfo) {
        tvProjectName.setText(orderServiceInfo.getName());
        tvCarType.setText(controller.setCarType(orderServiceInfo.getType()));
        OrderServiceInfo.ServiceSku commonServiceCharge = orderServiceInfo.getCommonServiceCharge();
        switch (orderServiceInfo.getServiceType()) {
            case 1://普通
                llUniversalRootView.setVisibility(View.VISIBLE);
                rlFoilRootView.setVisibility(View.GONE);
                llMaintainProjectRootView.setVisibility(View.GONE);
                llPaintRootView.setVisibility(View.GONE);
                rlvGoods.setVisibility(View.GONE);
                // Both the hour price and the service price show the same charge price. With no
                // charge object, both keep their earlier text.
                if (commonServiceCharge != null) {
                    tvServicePrice.setText(String.format("¥%s", PriceUtil.formatPriceToString(commonServiceCharge.getPrice())));
                    tvHourPrice.setText(String.format("¥%s", PriceUtil.formatPriceToString(commonServiceCharge.getPrice())));
                }
                //顺便计算商品价格
                List<OrderServiceGoodsInfo> proList = orderServiceInfo.getProList();
                // With no products, this returns directly from the method, and the goods list
                // stays hidden from the line above.
                if (proList == null || proList.size() == 0) {
                    return;
                }
                rlvGoods.setVisibility(View.VISIBLE);
                RecyclerViewUtil.initRLVMLinearLayoutV(this, rlvGoods, 0);
                OrderGoodsListAdapter adapter = new OrderGoodsListAdapter(this, orderServiceInfo.getProList());
                rlvGoods.setAdapter(adapter);
                // The goods total is summed from the adapter's data, not from proList. Example:
                // two products at 99.5 and 20 add up to 119.5, which PriceUtil formats behind a ¥
                // sign.
                List<OrderServiceGoodsInfo> adapterData = adapter.getData();
                double goodsPrice = 0;
                if (adapterData != null && adapterData.size() > 0) {
                    for (OrderServiceGoodsInfo datum : adapterData) {
                        goodsPrice = goodsPrice + datum.getProductPrice();
                    }
                    tvGoodsPrice.setText(String.format("¥%s", PriceUtil.formatPriceToString(goodsPrice)));
                }
                break;
            case 2: //喷漆
                llUniversalRootView.setVisibility(View.GONE);
                rlFoilRootView.setVisibility(View.GONE);
                llMaintainProjectRootView.setVisibility(View.GONE);
                llPaintRootView.setVisibility(View.VISIBLE);
                rlvGoods.setVisibility(View.GONE);
                OrderServiceInfo.PaintServiceSku commonServiceOrderPainting = orderServiceInfo.getCommonServiceOrderPainting();
                if (commonServiceOrderPainting != null) {
                    tvServicePrice.setText(String.format("¥%s", PriceUtil.formatPriceToString(commonServiceOrderPainting.getPrice())));
                    tvHourPrice.setText(String.format("¥%s", PriceUtil.formatPriceToString(commonServiceOrderPainting.getPrice())));
                    // Joins the names of the selected paint nodes, each followed by four spaces,
                    // trailing ones included. Example: nodes A and B give "A    B    ". An empty
                    // or null list leaves tvSelectPosition as it was.
                    List<OrderServiceInfo.PaintServiceSku.NodesJson> nodesJson = commonServiceOrderPainting.getNodesJson();
                    if (nodesJson != null && nodesJson.size() > 0) {
                        StringBuilder builder = new StringBuilder();
                        for (OrderServiceInfo.PaintServiceSku.NodesJson jsonBean : nodesJson) {
                            builder.append(jsonBean.getName()).append("    ");
                        }
                        tvSelectPosition.setText(builder.toString());
                    }
                }
                break;
            case 3://贴膜
                llUniversalRootView.setVisibility(View.GONE);
                rlFoilRootView.setVisibility(View.VISIBLE);
                llMaintainProjectRootView.setVisibility(View.GONE);
                llPaintRootView.setVisibility(View.GONE);
                rlvGoods.setVisibility(View.GONE);
                // The price comes from the order's film record, while the name, labels and picture
                // come from the film service record. Either record may be null by itself, and each
                // is checked separately.
                OrderServiceInfo.CommonServiceOrderFilmBean commonServiceOrderFilm = orderServiceInfo.getCommonServiceOrderFilm();
                if (commonServiceOrderFilm != null) {
                    tvHourPrice.setText(String.format("¥%s", PriceUtil.formatPriceToString(commonServiceOrderFilm.getPrice())));
                    tvServicePrice.setText(String.format("¥%s", PriceUtil.formatPriceToString(commonServiceOrderFilm.getPrice())));
                }
                OrderServiceInfo.FilmServiceSku commonServiceFilm = orderServiceInfo.getCommonServiceFilm();
                if (commonServiceFilm != null) {
                    // The label strings go through ImageUtil.formatImagePathForList and then into
                    // the controller, which fills rlvFoilLabel.
                    List<String> targesList = ImageUtil.formatImagePathForList(commonServiceFilm.getTarges());
                    controller.setRlvFoilLabel(this, rlvFoilLabel, targesList);
                    tvFoilName.setText(commonServiceFilm.getName());
                    List<String> imagesList = ImageUtil.formatImagePathForList(commonServiceFilm.getImages());
                    // Only the first image is loaded. With an empty list, ivFoilImage keeps its
                    // earlier content.
                    if (imagesList.size() > 0) {
                        ImageUtil.loadImageURL(this, imagesList.get(0), ivFoilImage);
                    }
                }
                break;
            case 4://配件养护
                llUniversalRootView.setVisibility(View.GONE);
                rlFoilRootView.setVisibility(View.GONE);
                llMaintainProjectRootView.setVisibility(View.VISIBLE);
                llPaintRootView.setVisibility(View.GONE);
                rlvGoods.setVisibility(View.GONE);
                // Only this case hides the car type and service price rows. None of the other
                // cases makes them visible again.
                llServiceCarType.setVisibility(View.GONE);
                llServicePrice.setVisibility(View.GONE);
                List<OrderServiceInfo.MaintainServiceSku> maintainServiceList = orderServiceInfo.getCommonServiceOrderMaintains();
                // With no maintenance items, this returns before the list is bound and before the
                // prices are written, so tvServicePrice and tvGoodsPrice keep their earlier text.
                if (maintainServiceList == null || maintainServiceList.size() <= 0) {
                    return;
                }
                controller.setRlvMaintainGoods(this, rlvMaintainProject, maintainServiceList);
                double chargePrice = 0;
                double goodsMaintainPrice = 0;
                // Each item adds only the first entry of its charge list to the service total,
                // plus the price of every sub-order product to the goods total. Example: item one
                // with charges [30, 5] and products 50 and 10, and item two with charge [20] and
                // no products, give service ¥50 and goods ¥60.
                for (OrderServiceInfo.MaintainServiceSku maintainService : maintainServiceList) {
                    List<OrderServiceInfo.ServiceSku> commonServiceOrderChargeList = maintainService.getCommonServiceOrderChargeList();
                    if (commonServiceOrderChargeList != null && commonServiceOrderChargeList.size() > 0) {
                        chargePrice = chargePrice + commonServiceOrderChargeList.get(0).getPrice();
                    }
                    List<OrderServiceGoodsInfo> productList = maintainService.getServiceOrderSubOrders();
                    if (productList != null && productList.size() > 0) {
                        for (OrderServiceGoodsInfo datum : productList) {
                            goodsMaintainPrice = goodsMaintainPrice + datum.getProductPrice();
                        }
                    }
                }
                tvServicePrice.setText(String.format("¥%s", PriceUtil.formatPriceToString(chargePrice)));
                tvGoodsPrice.setText(String.format("¥%s", PriceUtil.formatPriceToString(goodsMaintainPrice)));
                break;
        }
    }

    /**
     * The first collection entry picks the branch. Type 1 fills the pickup row, and any other type
     * fills the return row. A second entry fills the opposite row, but only when the list has
     * exactly two entries. With three or more entries, only the first is shown.
     */
    private void setGetOrBackInfo(OrderServiceInfo orderServiceInfo) {
        List<OrderServiceInfo.CollectionListBean> collectionList = orderServiceInfo.getCollectionList();
        if (collectionList == null || collectionList.size() == 0) {
            llAddServe.setVisibility(View.GONE);
            return;
        }
        llAddServe.setVisibility(View.VISIBLE);
        OrderServiceInfo.CollectionListBean one = collectionList.get(0);
        // Example: entries [type 1 at 10:00, type 2 at 18:00] show pickup at 10:00 and return at
        // 18:00. A single type 2 entry shows the return row and hides the pickup row.
        if (one.getType() == 1) {
            llGetCar.setVisibility(View.VISIBLE);
            tvGetCarAddress.setText(one.getAddress());
            tvGetCarTime.setText(one.getCarTime());
            tvGetCarPrice.setText(String.format("%s%s", "¥", PriceUtil.formatPriceToString(one.getTotalPrice())));
            llBackCar.setVisibility(View.GONE);
            if (collectionList.size() == 2) {
                OrderServiceInfo.CollectionListBean two = collectionList.get(1);
                llBackCar.setVisibility(View.VISIBLE);
                tvBackCarAddress.setText(two.getAddress());
                tvBackCarTime.setText(two.getCarTime());
                tvBackCarPrice.setText(String.format("%s%s", "¥", PriceUtil.formatPriceToString(two.getTotalPrice())));
            }
        } else {
            llBackCar.setVisibility(View.VISIBLE);
            tvBackCarAddress.setText(one.getAddress());
            tvBackCarTime.setText(one.getCarTime());
            tvBackCarPrice.setText(String.format("%s%s", "¥", PriceUtil.formatPriceToString(one.getTotalPrice())));
            llGetCar.setVisibility(View.GONE);
            if (collectionList.size() == 2) {
                OrderServiceInfo.CollectionListBean two = collectionList.get(1);
                llGetCar.setVisibility(View.VISIBLE);
                tvGetCarAddress.setText(two.getAddress());
                tvGetCarTime.setText(two.getCarTime());
                tvGetCarPrice.setText(String.format("%s%s", "¥", PriceUtil.formatPriceToString(two.getTotalPrice())));
            }
        }
    }

    /**
     * Only the coupon line adds the ¥ prefix in code. The total, promotion and pay lines show the
     * bare PriceUtil string. The promotion line reads the coupon amount, the same value as the
     * coupon line.
     */
    private void setMoneyDetail(OrderServiceInfo orderServiceInfo) {
        tvCouponPrice.setText(String.format("%s%s", "¥", PriceUtil.formatPriceToString(orderServiceInfo.getCouponAmount())));
        tvTotalPrice.setText(PriceUtil.formatPriceToString(orderServiceInfo.getTotalAmount()));
        tvPromotionPrice.setText(PriceUtil.formatPriceToString(orderServiceInfo.getCouponAmount()));
        tvPayPrice.setText(PriceUtil.formatPriceToString(orderServiceInfo.getPayAmount()));
    }

    private void setOrderInfo(OrderServiceInfo orderServiceInfo) {
        tvOrderNum.setText(orderServiceInfo.getOrderSn());
        tvOrderCreateTime.setText(orderServiceInfo.getCreateTime());
        int type = orderServiceInfo.getPayType();
        String payType = "";
        // Maps pay-type codes 0, 1 and 2 to labels. Any other code leaves the empty string, so the
        // field is shown blank.
        switch (type) {
            case 0:
                payType = "未支付";
                break;
            case 1:
                payType = "支付宝";
                break;
            case 2:
                payType = "微信";
                break;
        }
        tvOrderPayType.setText(payType);
        // The controller decides the status text and which of the three action buttons are shown,
        // using the order and the two false flags. The buttons' actions come back through the
        // listener callbacks in this class.
        controller.setStatus(orderServiceInfo, tvAction1, tvAction2, tvAction3, tvStatus, false, false, llStatus);
    }

    /**
     * With a known location, it goes straight to the route page. Without one, it shows a toast and
     * starts a location request whose onLocationChanged re-enters through onNavigationShop. If
     * getLocationBean still returns null at that point, the toast appears again and another
     * request starts.
     */
    public void onStartNavigationShop(OrderServiceInfo orderServiceInfo) {
        LocationBean currLocation = getLocationBean();
        if (currLocation == null) {
            ToastUtil.show(this, "当前GPS信号弱");
            startLocation(new OnLocationListener() {
                @Override
                public void onLocationStart() {
                }

                @Override
                public void onLocationChanged(LocationBean location) {

                    onNavigationShop(orderServiceInfo);
                }

                @Override
                public void onLocationFinish() {

                }
            });
        } else {
            // The start point is named after the current location's POI name and the end point
            // after the shop address. Both have null POI ids, and no waypoints are passed.
            navigation(new Poi(currLocation.getPoiName(), new LatLng(currLocation.getLatitude(),
                            currLocation.getLongitude()),
                    null), null, new Poi(orderServiceInfo.getShopAddress(), new LatLng(orderServiceInfo.getShopLat(),
                    orderServiceInfo.getShopLng()), null));
        }
    }

    /**
     * Opens the AMap route page in driving mode, with built-in voice and multi-route mode on. The
     * navigation manager instance is destroyed when navigation exits, and a null callback means
     * this activity gets no navigation events.
     */
    private void navigation(Poi mStartPoint, List<Poi> pois, Poi mEndPoint) {
        AmapNaviParams params = new AmapNaviParams(mStartPoint, pois, mEndPoint,
                AmapNaviType.DRIVER, AmapPageType.ROUTE);
        params.setUseInnerVoice(true);
        params.setMultipleRouteNaviMode(true);
        params.setNeedDestroyDriveManagerInstanceWhenNaviExit(true);
        AmapNaviPage.getInstance().showRouteActivity(this, params, null);
    }
}
