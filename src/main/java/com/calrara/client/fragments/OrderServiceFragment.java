/*
 * Shows a paged list of service orders filtered by a status value that getInstance passes in
 * through the fragment arguments. Page 1 is requested on every onStart, and further pages come
 * from SmartRefreshLayout pull-to-refresh and load-more through OrderServiceController. Results
 * come back in onOrderListInfo, which picks the action from the LoadingType of the request.
 * pageNum is the shared paging state: onStart and onRefresh set it to 1, and onLoadMore increments
 * it. Each row's action buttons either start AMap driving navigation to the shop, waiting for a
 * location fix if none is cached, or open the payment screen.
 */
package com.calrara.client.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.calrara.client.R;
import com.calrara.client.activities.order.OrderServiceDetailActivity;
import com.calrara.client.activities.shopping.OrderPayActivity;
import com.calrara.client.adapters.order.OrderServiceAdapter;
import com.calrara.client.base.BaseFragment;
import com.calrara.client.bean.base.LocationBean;
import com.calrara.client.bean.order.OrderServiceInfo;
import com.calrara.client.bean.order.OrderServiceListInfo;
import com.calrara.client.controller.order.OrderServiceController;
import com.calrara.client.enums.LoadingType;
import com.calrara.client.map.OnLocationListener;
import com.calrara.mylibrary.listener.OnItemClickListener;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.calrara.mylibrary.utils.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * Describe:服务订单
 */
public class OrderServiceFragment extends BaseFragment implements OrderServiceController.OnControllerListener,
        OnRefreshListener,OnLoadMoreListener {

    /**
     * ButterKnife assigns these views in bindView through the generated binding class and sets
     * them back to null on unbind, so they are only usable between those two points.
     */
    @BindView(R.id.rlvOrder)
    RecyclerView rlvOrder;
    @BindView(R.id.ivNotDataIcon)
    ImageView ivNotDataIcon;
    @BindView(R.id.tvNotDataTitle)
    TextView tvNotDataTitle;
    @BindView(R.id.llNotDataRootView)
    LinearLayout llNotDataRootView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * The host activity is captured in bindView and is null before that; the controller requests
     * and the screen launches use it as their Context.
     */
    private Context context;
    private OrderServiceController controller;
    private OrderServiceAdapter orderServiceAdapter;

    /**
     * Order filter read from the arguments and passed unchanged to every list request; pageNum is
     * 1-based and pageSize fixes each request at 20 rows.
     */
    private int status;
    private int pageNum = 1;
    private int pageSize = 20;

    /**
     * Stores status under the key "status", which onCreateView reads back; keeping it in the
     * arguments lets Android restore it when the fragment is recreated.
     */
    public static OrderServiceFragment getInstance(int status) {
        OrderServiceFragment fragment = new OrderServiceFragment();
        Bundle args = new Bundle();
        args.putInt("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setLayoutID() {
        return R.layout.fragment_order_serve;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        // With no arguments, status keeps its default of 0.
        if (args != null) {
            status = args.getInt("status");
            LogUtil.iSuccess("status = " + status);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        ButterKnife.bind(this, view);
        context = getActivity();
        // onStart and the refresh callbacks call requestOrderList on the controller created here,
        // so they depend on bindView having already run.
        controller = new OrderServiceController(this, this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Going back to page 1 here reloads the list whenever the fragment starts again, for
        // example after returning from the detail or pay screen; after two load-mores pageNum is 3
        // and this resets it to 1.
        pageNum = 1;
        controller.requestOrderList(context, pageNum, pageSize, status, LoadingType.NORMAL);
    }

    @Override
    public void onLazyLoad(boolean isInitLoad) {
        super.onLazyLoad(isInitLoad);
        // The refresh and load-more listeners are attached only when the lazy load runs, so before
        // that the gestures never reach onRefresh or onLoadMore.
        setSmartRefreshLayout(smartRefreshLayout);
    }

    /**
     * 设置下拉刷新
     */
    private void setSmartRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
//设置底部加载事件监听器
        smartRefreshLayout.setOnLoadMoreListener(this);
//设置顶部刷新事件监听器
        smartRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The counter moves forward before the request; with page 1 shown, the first load-more
        // asks for page 2.
        pageNum++;
        controller.requestOrderList(context, pageNum, pageSize, status, LoadingType.MORE);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        controller.requestOrderList(context, pageNum, pageSize, status, LoadingType.REFRESH);
    }

    @Override
    public void onOrderListInfo(Context context, OrderServiceListInfo.DataBean data, LoadingType loadingType) {
        // A null payload or list only stops the refresh or load-more spinner and returns.
        if (data == null || data.getList() == null) {
            // A NORMAL load shows no spinner, so nothing is finished for that case.
            if (loadingType == LoadingType.REFRESH) smartRefreshLayout.finishRefresh();
            else if (loadingType == LoadingType.MORE) smartRefreshLayout.finishLoadMore();
            return;
        }
        List<OrderServiceInfo> infoList = data.getList();
        int size = infoList.size();
        switch (loadingType) {
            case NORMAL:
                if (size == 0) {
                    // An empty first page clears rows left by an earlier load, but only if an
                    // adapter already exists, and then shows the empty-state view with its text
                    // and icon.
                    if (orderServiceAdapter != null) orderServiceAdapter.exchangeDataAll(infoList);
                    llNotDataRootView.setVisibility(View.VISIBLE);
                    tvNotDataTitle.setText("暂无数据");
                    ivNotDataIcon.setImageResource(R.mipmap.no_data_order);
                } else {
                    llNotDataRootView.setVisibility(View.GONE);
                    // A non-empty first page builds a new adapter through setRlvOrder, which drops
                    // any pages that load-more appended earlier.
                    setRlvOrder(context, rlvOrder, infoList);
                }
                break;
            case REFRESH:
                smartRefreshLayout.finishRefresh();
                // This matches the NORMAL branch but also stops the refresh spinner, and it leaves
                // the empty-state icon as it was.
                if (size == 0) {
                    if (orderServiceAdapter != null) orderServiceAdapter.exchangeDataAll(infoList);
                    llNotDataRootView.setVisibility(View.VISIBLE);
                    tvNotDataTitle.setText("暂无数据");
                } else {
                    llNotDataRootView.setVisibility(View.GONE);
                    setRlvOrder(context, rlvOrder, infoList);
                }
                break;
            case MORE:
                smartRefreshLayout.finishLoadMore();
                // Rows are appended only when an adapter exists. An empty page, or a load-more
                // with no adapter, marks the footer as having no more data. For example, with 45
                // orders pages 1 and 2 return 20 rows each, page 3 appends 5, and page 4 returns 0
                // and ends paging.
                if (size > 0 && orderServiceAdapter != null) {
                    orderServiceAdapter.addDataToEnd(infoList);
                } else {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                break;
        }
    }

    /**
     * Runs for every non-empty NORMAL or REFRESH result: it resets the RecyclerView layout,
     * replaces the adapter field with one built on the given list, and wires the click and action
     * handlers to it.
     */
    private void setRlvOrder(Context context, RecyclerView recyclerView, List<OrderServiceInfo> infoList) {
        RecyclerViewUtil.initRLVMLinearLayoutV(context, recyclerView, 0);
        orderServiceAdapter = new OrderServiceAdapter(context, infoList);
        recyclerView.setAdapter(orderServiceAdapter);
        orderServiceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The row is looked up by position in the current adapter, and the detail screen
                // receives its id as "orderId" and its service type as "service_type".
                OrderServiceInfo orderInfo = orderServiceAdapter.getItemData(position);
                Bundle bundle = new Bundle();
                bundle.putLong("orderId", orderInfo.getId());
                bundle.putInt("service_type", orderInfo.getServiceType());
                goNextActivity(context, OrderServiceDetailActivity.class, bundle);
            }
        });
        orderServiceAdapter.setOnActionListener(new OrderServiceAdapter.OnActionListener() {
            @Override
            public void onAction1(OrderServiceInfo orderInfo, boolean isAppoint, boolean isAffirmService) {
            }

            @Override
            public void onAction2(OrderServiceInfo orderInfo, boolean isAppoint, boolean isAffirmService) {
                //去导航
                if (orderInfo.getStatus() == 1) {
                    onNavigationShop(orderInfo);
                }
            }

            @Override
            public void onAction3(OrderServiceInfo orderInfo, boolean isAppoint, boolean isAffirmService) {
                //去支付
                if (orderInfo.getStatus() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("fromId", 2);
                    bundle.putLong("orderId", orderInfo.getId());
                    goNextActivity(context, OrderPayActivity.class, bundle);
                }
            }
        });
    }

    /**
     * 去往商家导航
     *
     * @param orderInfo
     */
    private void onNavigationShop(OrderServiceInfo orderInfo) {
        // A null result means no location is cached yet.
        LocationBean locationBean = getLocationBean();
        //定位没有数据,启动定位
        if (locationBean == null) {
            ToastUtil.show(context, "当前GPS信号弱");
            // The callback ignores the bean it receives and calls onNavigationShop again, which
            // reads getLocationBean() again; if that is still null, the toast and a new location
            // request repeat.
            startLocation(new OnLocationListener() {
                @Override
                public void onLocationStart() {

                }

                @Override
                public void onLocationChanged(LocationBean locationBean) {
                    onNavigationShop(orderInfo);
                }

                @Override
                public void onLocationFinish() {

                }
            });
        } else {
            // The route starts at the current location and ends at the shop's coordinates,
            // labelled with the POI name and the shop address.
            Poi start = new Poi(locationBean.getPoiName(), new LatLng(locationBean.getLatitude(), locationBean.getLongitude()), null);
            Poi end = new Poi(orderInfo.getShopAddress(),
                    new LatLng(orderInfo.getShopLat(), orderInfo.getShopLng()), null);
            navigation(start, null, end);
        }
    }

    /**
     * 导航
     *
     * @param start     起点
     * @param waypoints 途径点
     * @param end       终点
     */
    private void navigation(Poi start, List<Poi> waypoints, Poi end) {
        // Driving mode on the route page, with no waypoints passed from onNavigationShop.
        AmapNaviParams params = new AmapNaviParams(start, waypoints, end, AmapNaviType.DRIVER, AmapPageType.ROUTE);
        // 设置语音参数
        params.setUseInnerVoice(true);
        params.setMultipleRouteNaviMode(true);
        // The AMap drive manager instance is released when the user leaves navigation.
        params.setNeedDestroyDriveManagerInstanceWhenNaviExit(true);
        AmapNaviPage.getInstance().showRouteActivity(context, params, null);
    }

}
