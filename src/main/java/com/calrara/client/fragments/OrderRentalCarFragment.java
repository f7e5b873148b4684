/*
 * Shows the rental-car orders for one status as a paged list with pull-to-refresh and load-more,
 * and handles paying, pick-up and driving navigation to the shop. The status goes into the
 * fragment's arguments and is read back in onCreateView. Every load goes through
 * controller.requestList with a LoadingType, and onOrderListInfo then builds, appends to or
 * replaces the adapter's data. Navigation needs the current location. When none is known, it
 * starts a location request and tries again on each update. Once a location is known, it opens
 * AMap's route page from there to the order's shop.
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
import com.calrara.client.R;
import com.calrara.client.activities.order.OrderRentalCarDetailActivity;
import com.calrara.client.activities.shopping.OrderPayActivity;
import com.calrara.client.adapters.order.OrderRentalCarAdapter;
import com.calrara.client.base.BaseFragment;
import com.calrara.client.bean.base.BaseMessageInfo;
import com.calrara.client.bean.base.LocationBean;
import com.calrara.client.bean.order.OrderRentalCarInfo;
import com.calrara.client.bean.order.OrderRentalCarListInfo;
import com.calrara.client.controller.order.OrderRentalCarListController;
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

public class OrderRentalCarFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, OrderRentalCarListController.OnControllerListener {

    @BindView(R.id.rlvOrder)
    RecyclerView rlvOrder;
    @BindView(R.id.ivNotDataIcon)
    ImageView ivNotDataIcon;
    @BindView(R.id.tvNotDataTitle)
    TextView tvNotDataTitle;
    @BindView(R.id.llNotDataRootView)
    LinearLayout llNotDataRootView;
    // 下拉刷新
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * The 1-based page cursor and the fixed page size, shared by every request.
     */
    private int pageNum = 1, pageSize = 20;
    private OrderRentalCarListController controller;
    /**
     * Order status filter from the arguments. It also decides which flag onAction2 checks.
     */
    private int status;
    private Context context;
    /**
     * Null until the first non-empty NORMAL or REFRESH page. MORE results are appended only once
     * it exists.
     */
    private OrderRentalCarAdapter orderRentalCarAdapter;

    public static OrderRentalCarFragment getInstance(int status) {
        OrderRentalCarFragment fragment = new OrderRentalCarFragment();
        Bundle bundle = new Bundle();
        // Keeping the status in the arguments lets onCreateView read it back.
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The status is read before delegating to the base class. With no arguments, it keeps its
        // default of 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            status = bundle.getInt("status");
            LogUtil.iSuccess("status = " + status);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public int setLayoutID() {
        return R.layout.fragment_order_serve;
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        ButterKnife.bind(this, view);
        context = getActivity();
        controller = new OrderRentalCarListController(this, this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Every start reloads from page 1 with NORMAL loading.
        pageNum = 1;
        controller.requestList(context, pageNum, pageSize, status, LoadingType.NORMAL);
    }

    @Override
    public void onLazyLoad(boolean firstTime) {
        super.onLazyLoad(firstTime);
        // The refresh and load-more listeners are attached each time the lazy-load callback runs.
        setSmartRefreshLayout(smartRefreshLayout);
    }

    private void setSmartRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        smartRefreshLayout.setOnLoadMoreListener(this);
        smartRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The cursor advances before the request: after a reset, the first load-more asks for page
        // 2, and the cursor stays advanced even if that page is empty.
        controller.requestList(context, ++pageNum, pageSize, status, LoadingType.MORE);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        controller.requestList(context, pageNum, pageSize, status, LoadingType.REFRESH);
    }

    /**
     * NORMAL builds a new adapter, MORE appends to the existing one, and REFRESH replaces its data
     * in place. A null result or list only ends a pending refresh or load-more.
     */
    @Override
    public void onOrderListInfo(Context context, OrderRentalCarListInfo obj, LoadingType type) {
        // The list is read from obj only when obj is not null.
        List<OrderRentalCarInfo> list = obj == null ? null : obj.getData();
        if (list == null) {
            // Finishing the matching indicator keeps the layout from staying in its refreshing or
            // loading state.
            if (type == LoadingType.REFRESH) smartRefreshLayout.finishRefresh();
            else if (type == LoadingType.MORE) smartRefreshLayout.finishLoadMore();
            return;
        }
        int size = list.size();
        switch (type) {
            case NORMAL:
                if (size > 0) {
                    setRlvOrder(context, rlvOrder, list);
                    llNotDataRootView.setVisibility(View.GONE);
                } else {
                    if (orderRentalCarAdapter != null) {
                        // An empty NORMAL result still replaces any existing adapter data, so old
                        // rows don't remain behind the empty-state view.
                        orderRentalCarAdapter.exchangeDataAll(list);
                    }
                    llNotDataRootView.setVisibility(View.VISIBLE);
                    tvNotDataTitle.setText("暂无订单数据");
                    ivNotDataIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.mipmap.no_data_order));
                }
                break;
            case MORE:
                if (size > 0) {
                    if (orderRentalCarAdapter != null) {
                        orderRentalCarAdapter.addDataToEnd(list);
                    }
                    // Passing true to finishLoadMore marks the load as successful.
                    smartRefreshLayout.finishLoadMore(true);
                } else {
                    // An empty page ends paging. With 25 orders, pages 1 and 2 hold 20 and 5 rows,
                    // and the empty page 3 shows the no-more-data state.
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                break;
            case REFRESH:
                if (size > 0) {
                    // Data is swapped in place when an adapter exists. If the first load was empty
                    // and no adapter was built, setRlvOrder builds one.
                    if (orderRentalCarAdapter != null) {
                        orderRentalCarAdapter.exchangeDataAll(list);
                    } else {
                        setRlvOrder(context, rlvOrder, list);
                    }
                    llNotDataRootView.setVisibility(View.GONE);
                    smartRefreshLayout.finishRefresh(true);
                } else {
                    if (orderRentalCarAdapter != null) {
                        orderRentalCarAdapter.exchangeDataAll(list);
                    }
                    llNotDataRootView.setVisibility(View.VISIBLE);
                    tvNotDataTitle.setText("暂无订单数据");
                    ivNotDataIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.mipmap.no_data_order));
                    // An empty refresh ends in the no-more-data state.
                    smartRefreshLayout.finishRefreshWithNoMoreData();
                }
                break;
            default:
                break;

        }
    }

    /**
     * Shows the server's message, then reloads page 1.
     */
    @Override
    public void onReceiveCarSuccess(BaseMessageInfo baseMessageInfo) {
        ToastUtil.show(context, baseMessageInfo.getData());
        // The reload from page 1 shows the order's updated state.
        pageNum = 1;
        controller.requestList(context, pageNum, pageSize, status, LoadingType.NORMAL);
    }

    private void setRlvOrder(Context context, RecyclerView rlvOrder, List<OrderRentalCarInfo> list) {
        // Sets up the vertical layout, then creates a new adapter over the rows. The listeners
        // below are attached to that new adapter.
        RecyclerViewUtil.initRLVMLinearLayoutV(context, rlvOrder, 0);
        orderRentalCarAdapter = new OrderRentalCarAdapter(context, list);
        rlvOrder.setAdapter(orderRentalCarAdapter);
        orderRentalCarAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                OrderRentalCarInfo orderRentalCarInfo = orderRentalCarAdapter.getItemData(position);
                Bundle bundle = new Bundle();
                // The detail screen receives only the order id.
                bundle.putLong("orderId", orderRentalCarInfo.getId());
                goNextActivity(context, OrderRentalCarDetailActivity.class, bundle);
            }
        });
        orderRentalCarAdapter.setOnActionListener(new OrderRentalCarAdapter.OnActionListener() {
            @Override
            public void onAction3(OrderRentalCarInfo orderServeInfo, boolean isCancel, boolean isEnableClick) {
                // Switches on the row's own status. Status 0 opens payment with fromId 3 and the
                // order id, status 1 asks the controller for pick-up, and any other status does
                // nothing.
                switch (orderServeInfo.getStatus()) {
                    case 0:  //待支付
                        Bundle bundle = new Bundle();
                        bundle.putInt("fromId", 3);
                        bundle.putLong("orderId", orderServeInfo.getId());
                        goNextActivity(context, OrderPayActivity.class, bundle);
                        break;
                    case 1: //待领车
                        controller.requestPickUp(orderServeInfo.getId());
                        break;
                }
            }


            @Override
            public void onAction2(OrderRentalCarInfo orderServeInfo, boolean isCancel, boolean isEnableClick) {
                // Switches on the tab's status, not the row's. On tab 1, isCancel chooses between
                // the reminder toast and navigation. On tab 2, isEnableClick makes that choice.
                // Other tabs do nothing.
                switch (status) {
                    case 1:
                        if (isCancel) {
                            ToastUtil.show(context, "已提醒租车公司！");
                        } else {
                            onNavigationShop(orderServeInfo);
                        }
                        break;
                    case 2:
                        if (isEnableClick) {
                            ToastUtil.show(context, "已提醒租车公司！");
                        } else {
                            onNavigationShop(orderServeInfo);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 导航到门店
     *
     * @param orderInfo 租车订单信息
     */
    private void onNavigationShop(OrderRentalCarInfo orderInfo) {
        // getLocationBean and startLocation are inherited from the base fragment.
        LocationBean locationBean = getLocationBean();
        if (locationBean == null) {
            ToastUtil.show(context, "当前GPS信号弱");
            // Each location update runs this method again for the same order. That run reads
            // getLocationBean once more rather than using the location passed to the callback.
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
            return;
        }
        // The start point is the current position, labelled with its POI name. The end point is
        // the shop's address and coordinates.
        Poi poiStart = new Poi(locationBean.getPoiName(),
                new LatLng(locationBean.getLatitude(), locationBean.getLongitude()),
                null);
        Poi poiEnd = new Poi(orderInfo.getShopAddress(), new LatLng(orderInfo.getShopLat(),
                orderInfo.getShopLng()), null);
        // No waypoints are passed between start and end.
        navigation(poiStart, null, poiEnd);
    }

    private void navigation(Poi poiStart, List<Poi> poiEndList, Poi poiEnd) {
        // Opens driving navigation on the route-planning page.
        AmapNaviParams params = new AmapNaviParams(poiStart, poiEndList, poiEnd, AmapNaviType.DRIVER, AmapPageType.ROUTE);
        // Uses the built-in voice, allows choosing among several routes, and asks the SDK to
        // destroy its drive manager when navigation exits.
        params.setUseInnerVoice(true);
        params.setMultipleRouteNaviMode(true);
        params.setNeedDestroyDriveManagerInstanceWhenNaviExit(true);
        // The callback argument is null, so navigation events are not reported back to this
        // fragment.
        AmapNaviPage.getInstance().showRouteActivity(context, params, null);
    }
}
