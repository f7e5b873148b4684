/*
 * Shows the goods orders for one status as a paged list with pull-to-refresh and load-more, and
 * sends each order action to the screen or request that handles it. onStart, onRefresh, onLoadMore
 * and onReceiveGoods each ask the controller for a page, passing the tab's status and a
 * LoadingType. The controller answers through onOrderGoodsInfo with that same LoadingType, which
 * decides whether the list is rebuilt or extended. pageNum is the shared page cursor: every full
 * reload sets it to 1, and each load-more increments it before the request. The adapter's
 * callbacks either open another activity with a Bundle or ask the controller to confirm receipt,
 * which leads to a reload from page 1.
 */
package com.calrara.client.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrara.client.R;
import com.calrara.client.activities.order.OrderCommentActivity;
import com.calrara.client.activities.order.OrderComplaintActivity;
import com.calrara.client.activities.order.OrderGoodsDetailActivity;
import com.calrara.client.activities.order.OrderLogisticsActivity;
import com.calrara.client.activities.order.OrderSaleAfterActivity;
import com.calrara.client.activities.order.OrderSaleAfterDetailActivity;
import com.calrara.client.activities.shopping.OrderPayActivity;
import com.calrara.client.activities.user.ReceiveAddressActivity;
import com.calrara.client.adapters.order.OrderGoodsAdapter;
import com.calrara.client.base.BaseFragment;
import com.calrara.client.bean.base.BaseMessageInfo;
import com.calrara.client.bean.goods.OrderGoodsInfo;
import com.calrara.client.controller.shopping.OrderFragmentController;
import com.calrara.client.enums.LoadingType;
import com.calrara.mylibrary.listener.OnItemClickListener;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * One instance serves as the controller's result listener and as the refresh layout's refresh and
 * load-more listener, so all three kinds of callback arrive here.
 */
public class OrderGoodsFragment extends BaseFragment implements OrderFragmentController.OnControllerListener, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.rlvOrder)
    RecyclerView rlvOrder;
    // 下拉刷新
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.llNotDataRootView)
    LinearLayout llNotDataRootView;
    @BindView(R.id.ivNotDataIcon)
    ImageView ivNotDataIcon;
    @BindView(R.id.tvNotDataTitle)
    TextView tvNotDataTitle;

    /**
     * A 1-based page cursor. Because onLoadMore increments it before the request, the first
     * load-more after a reset asks for page 2.
     */
    private int pageNum = 1;
    /**
     * Fixed page size that goes with every list request.
     */
    private int pageSize = 20;
    private Context mContext;
    private OrderFragmentController controller;
    /**
     * Order status filter for this tab. Only getInstance sets it, and each list request passes it
     * on unchanged.
     */
    private int status;
    /**
     * Holds the adapter for the rows on screen. A new one replaces it after every non-empty NORMAL
     * or REFRESH page. While it is null, MORE results are not appended.
     */
    private OrderGoodsAdapter orderGoodsAdapter;
    /**
     * Passed as the last argument of RecyclerViewUtil's setup. It is false only on the first
     * setRlvOrder call and true on every later one.
     */
    private boolean isSettingLine;

    public static OrderGoodsFragment getInstance(int status) {
        OrderGoodsFragment fragment = new OrderGoodsFragment();
        // The status is written straight into the field, not into the fragment's arguments Bundle.
        fragment.status = status;
        LogUtil.iSuccess("status = " + status);
        return fragment;
    }

    @Override
    public int setLayoutID() {
        return R.layout.fragment_order;
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        ButterKnife.bind(this, view);
        // The hosting activity is kept as the context for the adapter and for opening other
        // screens.
        mContext = getActivity();
        // The controller must exist before onStart, which uses it on every start.
        controller = new OrderFragmentController(this, this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Every start reloads from page 1, so coming back from a screen opened here shows the
        // current list.
        pageNum = 1;
        controller.requestOrderList(pageNum, pageSize, status, LoadingType.NORMAL);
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
    public void onOrderGoodsInfo(OrderGoodsInfo.DataBean obj, LoadingType type) {
        // A null page or list returns before any case runs. No finish call is then made on the
        // refresh layout for that response.
        if (obj == null) return;
        List<OrderGoodsInfo.DataBean.ListBean> list = obj.getList();
        if (list == null) return;
        int size = list.size();
        int totalPage = obj.getTotalPage();
        switch (type) {
            case NORMAL:
                // An empty first page shows the empty-state view with its title and order icon.
                if (size == 0) {
                    llNotDataRootView.setVisibility(View.VISIBLE);
                    tvNotDataTitle.setText("暂无订单数据");
                    ivNotDataIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.mipmap.no_data_order));
                } else {
                    // 设置RecyclerView
                    llNotDataRootView.setVisibility(View.GONE);
                    // A non-empty first page hides the empty state and builds a new adapter over
                    // these rows.
                    setRlvOrder(mContext, rlvOrder, list);
                }
                break;
            case REFRESH:
                // The refresh indicator is finished first, whether the page is empty or not.
                smartRefreshLayout.finishRefresh();
                if (size == 0) {
                    llNotDataRootView.setVisibility(View.VISIBLE);
                    // An empty refresh shows the empty-state view and sets only its title. The
                    // icon is set in the NORMAL case only.
                    tvNotDataTitle.setText("暂无订单数据");
                } else {
                    llNotDataRootView.setVisibility(View.GONE);
                    setRlvOrder(mContext, rlvOrder, list);
                }
                break;
            case MORE:
                // The load-more indicator is finished first. Take a tab with 45 orders: pages 1 to
                // 3 hold 20, 20 and 5 rows, and the empty page 4 goes to the no-more-data branch.
                // The same branch runs when there is no adapter to append to.
                smartRefreshLayout.finishLoadMore();
                if (size > 0 && orderGoodsAdapter != null) {
                    // Rows are appended to the existing adapter, and the rows already on screen
                    // stay in place.
                    orderGoodsAdapter.addDataToEnd(list);
                } else {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                break;
            default:
                break;

        }
    }

    @Override
    public void onReceiveGoods(BaseMessageInfo baseMessageInfo) {
        // After receipt is confirmed, the list reloads from page 1 so the order's new state shows.
        pageNum = 1;
        controller.requestOrderList(pageNum, pageSize, status, LoadingType.NORMAL);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Resetting the cursor makes the next load-more ask for page 2 again.
        pageNum = 1;
        controller.requestOrderList(pageNum, pageSize, status, LoadingType.REFRESH);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // The cursor advances before the request and stays advanced even if that page comes back
        // empty.
        controller.requestOrderList(++pageNum, pageSize, status, LoadingType.MORE);
    }

    /**
     * Builds a new adapter for the rows, sets up the vertical layout through RecyclerViewUtil and
     * wires every adapter callback. It runs for each non-empty NORMAL or REFRESH page, so each new
     * adapter gets its own listeners.
     */
    private void setRlvOrder(Context context, RecyclerView rlvOrder, List<OrderGoodsInfo.DataBean.ListBean> list) {
        orderGoodsAdapter = new OrderGoodsAdapter(context, list);
        RecyclerViewUtil.initRLVMLinearLayoutV(context, rlvOrder, 0, isSettingLine);
        // Set after the first setup, so every later call passes true.
        isSettingLine = true;
        rlvOrder.setAdapter(orderGoodsAdapter);
        orderGoodsAdapter.setOnOrderChangeListener(new OrderGoodsAdapter.OnOrderChangeListener() {
            @Override
            public void onPay(double totalPrice, long orderId) {
                Bundle bundle = new Bundle();
                // The payment screen gets the total price, the order id and fromId 1.
                bundle.putDouble("totalPrice", totalPrice);
                bundle.putLong("orderId", orderId);
                bundle.putInt("fromId", 1);
                goNextActivity(context, OrderPayActivity.class, bundle);
            }

            @Override
            public void onComment(OrderGoodsInfo.DataBean.ListBean bean) {
                Bundle bundle = new Bundle();
                // Each detail screen receives the whole row as a Serializable under the key
                // "OrderGoodsInfo.DataBean.ListBean". The receiving screens must read that same
                // key.
                bundle.putSerializable("OrderGoodsInfo.DataBean.ListBean", bean);
                goNextActivity(context, OrderCommentActivity.class, bundle);
            }

            @Override
            public void onSaleAfter(OrderGoodsInfo.DataBean.ListBean bean) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("OrderGoodsInfo.DataBean.ListBean", bean);
                goNextActivity(context, OrderSaleAfterActivity.class, bundle);
            }

            @Override
            public void onSaleAfterDetail(OrderGoodsInfo.DataBean.ListBean bean) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("OrderGoodsInfo.DataBean.ListBean", bean);
                goNextActivity(context, OrderSaleAfterDetailActivity.class, bundle);
            }

            @Override
            public void onComplaint(OrderGoodsInfo.DataBean.ListBean bean) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("OrderGoodsInfo.DataBean.ListBean", bean);
                goNextActivity(context, OrderComplaintActivity.class, bundle);
            }

            @Override
            public void onUpdateAddress(OrderGoodsInfo.DataBean.ListBean bean) {
                Bundle bundle = new Bundle();
                // The address screen gets fromId 2 along with the row.
                bundle.putInt("fromId", 2);
                bundle.putSerializable("OrderGoodsInfo.DataBean.ListBean", bean);
                goNextActivity(context, ReceiveAddressActivity.class, bundle);
            }

            @Override
            public void onLookLogistics(OrderGoodsInfo.DataBean.ListBean bean) {
                // A null row is ignored here and in onReceiveGoods; the other callbacks pass it on
                // as it is.
                if (bean == null) return;
                Bundle bundle = new Bundle();
                bundle.putSerializable("OrderGoodsInfo.DataBean.ListBean", bean);
                goNextActivity(context, OrderLogisticsActivity.class, bundle);
            }

            @Override
            public void onReceiveGoods(OrderGoodsInfo.DataBean.ListBean bean) {
                if (bean == null) return;
                // Only the order id is sent. The controller's answer comes back through the
                // fragment's onReceiveGoods, which reloads page 1.
                controller.requestReceiveGoods(bean.getId());
            }
        });
        orderGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The row comes from orderGoodsAdapter as it is when the click happens. The detail
                // screen receives both its id and the full row.
                OrderGoodsInfo.DataBean.ListBean itemData = orderGoodsAdapter.getItemData(position);
                long id = itemData.getId();
                Bundle bundle = new Bundle();
                bundle.putLong("orderId", id);
                bundle.putSerializable("OrderGoodsInfo.DataBean.ListBean", itemData);
                goNextActivity(context, OrderGoodsDetailActivity.class, bundle);
            }
        });
    }
}
