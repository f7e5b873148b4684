/*
 * Lists maintenance shops near the user's location, page by page, and passes the picked shop on.
 * requestData fetches a location first when none is known, then asks the controller for one page.
 * Every reply is tagged NORMAL, REFRESH or MORE and comes back to onShopListInfo, which builds,
 * replaces or extends the adapter and closes the refresh or load-more state. The pageNum field is
 * shared by onStart, pull-to-refresh and load-more, which reset it to 1 or step it by one. fromId
 * decides whether a tapped shop opens the maintenance screen or is returned to the caller; both
 * paths close this list.
 */
package com.calrara.client.activities.serve.maintain;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrara.client.R;
import com.calrara.client.activities.bases.BaseServiceActivity;
import com.calrara.client.activities.maintain.MaintainActivity;
import com.calrara.client.adapters.serve.MaintainShopAdapter;
import com.calrara.client.base.Constants;
import com.calrara.client.bean.base.LocationBean;
import com.calrara.client.bean.serve.MaintainShopInfo;
import com.calrara.client.controller.serve.MaintainShopListController;
import com.calrara.client.enums.LoadingType;
import com.calrara.client.map.OnLocationListener;
import com.calrara.mylibrary.listener.OnItemClickListener;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 保养门店列表
 */
public class MaintainShopListActivity extends BaseServiceActivity
        implements OnRefreshListener, OnLoadMoreListener, MaintainShopListController.OnControllerListener {
    @BindView(R.id.topView)
    View topView;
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
    @BindView(R.id.ivCarIcon)
    ImageView ivCarIcon;
    @BindView(R.id.tvCarName)
    TextView tvCarName;
    @BindView(R.id.llCarChange)
    LinearLayout llCarChange;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rlvShop)
    RecyclerView rlvShop;
    @BindView(R.id.ivNotDataIcon)
    ImageView ivNotDataIcon;
    @BindView(R.id.tvNotDataTitle)
    TextView tvNotDataTitle;
    @BindView(R.id.llNotDataRootView)
    LinearLayout llNotDataRootView;

    /**
     * Created in bindView; onStart and the refresh callbacks use it, so bindView must have run
     * before them.
     */
    private MaintainShopListController controller;

    /**
     * pageNum is the page last requested and pageSize stays 20, so after two load-more calls from
     * page 1, page 3 is requested with size 20.
     */
    private int pageNum = 1, pageSize = 20;
    /**
     * Null until a non-empty NORMAL or REFRESH reply builds it; MORE replies can only append once
     * it exists.
     */
    private MaintainShopAdapter shopAdapter;

    /**
     * 界面区分
     * 0: 选中门店后进入保养页面
     * 其他: 选中门店后返回给调用方
     */
    private int fromId;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_maintain_shop_list;
    }

    @Override
    protected View setTopView() {
        return topView;
    }

    @Override
    protected Toolbar setToolbar() {
        return toolbar;
    }

    @Override
    protected void intIntentData() {
        super.intIntentData();
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        // Missing extras or a missing key leave fromId at 0, so a tapped shop opens the
        // maintenance screen.
        this.fromId = bundle.getInt("fromId");
    }

    @Override
    protected void bindView() {
        super.bindView();
        ButterKnife.bind(this);
        controller = new MaintainShopListController(this, this);
    }

    @Override
    protected void onStart() {
        // This runs every time the screen comes back to the foreground. The NORMAL response then
        // replaces the adapter, so the list is rebuilt from the first page each time.
        super.onStart();
        //请求列表
        pageNum = 1;
        requestData(this, pageNum, LoadingType.NORMAL);
    }

    @Override
    protected void bindData() {
        super.bindData();
        setSmartRefreshLayout();
    }

    @OnClick({R.id.llCarChange, R.id.llRight})
    public void onViewClicked(View view) {
        // Taps on llRight reach this method too but match no branch, so only llCarChange acts.
        if (view.getId() == R.id.llCarChange) {
            changeCar();
        }
    }

    /**
     * 下拉刷新 上拉加载
     */
    private void setSmartRefreshLayout() {
        // Fills the car icon and name header before the refresh listeners are attached.
        setTitleInfo(ivCarIcon, tvCarName);

        smartRefreshLayout.setOnLoadMoreListener(this);
        smartRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * 请求数据, 没有定位信息时先定位再请求
     *
     * @param pageNum 页码
     */
    private void requestData(final Context context, final int pageNum, final LoadingType loadingType) {
        // The page and loading type are captured as finals, so a request deferred until a location
        // fix still carries the values it was asked with, even if the pageNum field changes
        // meanwhile.
        LocationBean location = getLocationBean();
        if (location == null) {
            startLocation(new OnLocationListener() {
                @Override
                public void onLocationStart() {

                }

                @Override
                public void onLocationChanged(LocationBean locationBean) {
                    // Re-enters this method with the same page and type once a location arrives,
                    // so the location check runs again before any request.
                    requestData(context, pageNum, loadingType);
                }

                @Override
                public void onLocationFinish() {

                }
            });
        } else {
            double lat = location.getLatitude();
            double lng = location.getLongitude();
            // Each page request carries the current latitude and longitude.
            controller.requestShopList(context, pageNum, pageSize, lat, lng, loadingType);
        }
    }

    /**
     * 上拉加载
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the reply arrives; for example, from page 2 this asks for
        // page 3, and pageNum stays 3 whatever the reply holds.
        pageNum = pageNum + 1;
        requestData(MaintainShopListActivity.this, pageNum, LoadingType.MORE);
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //下拉刷新 pagerNum = 1
        pageNum = 1;
        requestData(MaintainShopListActivity.this, pageNum, LoadingType.REFRESH);
    }

    /**
     * 保养列表 访问成功
     */
    @Override
    public void onShopListInfo(final Context context, MaintainShopInfo shopInfo, LoadingType loadingType) {
        // A null reply or null data returns before any branch, so no finishRefresh or
        // finishLoadMore call is made for it.
        if (shopInfo == null || shopInfo.getData() == null) {
            return;
        }
        List<MaintainShopInfo.DataBean> shopList = shopInfo.getData();
        int size = shopList.size();
        switch (loadingType) {
            case NORMAL:
                // A NORMAL load with rows always builds a new adapter, discarding earlier rows;
                // with none it shows the no-shop text and icon.
                if (size > 0) {
                    setRlvShop(context, rlvShop, shopList);

                    llNotDataRootView.setVisibility(View.GONE);
                } else {
                    llNotDataRootView.setVisibility(View.VISIBLE);

                    tvNotDataTitle.setText(getResources().getString(R.string.service_no_shop));
                    ivNotDataIcon.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.no_data_service));
                }
                break;
            case REFRESH:
                // An empty page ends the refresh in the no-more-data state and keeps the old rows.
                // With no adapter yet because the first load was empty, the list is built.
                if (size > 0) {
                    if (shopAdapter != null) {
                        shopAdapter.exchangeDataAll(shopList);
                    } else {
                        setRlvShop(context, rlvShop, shopList);
                        llNotDataRootView.setVisibility(View.GONE);
                    }

                    smartRefreshLayout.finishRefresh(true);
                } else {
                    smartRefreshLayout.finishRefreshWithNoMoreData();
                }
                break;
            case MORE:
                // An empty page, or rows arriving before any adapter exists, ends load-more in the
                // no-more-data state without adding rows.
                if (size > 0 && shopAdapter != null) {
                    shopAdapter.addDataToEnd(shopList);

                    smartRefreshLayout.finishLoadMore(true);
                } else {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 保养列表
     */
    private void setRlvShop(final Context context, RecyclerView rlvShop, List<MaintainShopInfo.DataBean> shopList) {
        RecyclerViewUtil.initRLVMLinearLayoutV(context, rlvShop, 0);
        shopAdapter = new MaintainShopAdapter(context, shopList);
        rlvShop.setAdapter(shopAdapter);
        shopAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                MaintainShopInfo.DataBean dataBean = shopAdapter.getItemData(position);
                // fromId 0 forwards id, name and distance to MaintainActivity; any other value
                // returns only id and name under Constants.ResultCode.maintain_shop.
                if (fromId == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("shopId", dataBean.getShopId());
                    bundle.putString("shopName", dataBean.getShopName());
                    bundle.putDouble("shopDistance", dataBean.getDistance());
                    goNextActivity(MaintainActivity.class, bundle);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("shopId", dataBean.getShopId());
                    intent.putExtra("shopName", dataBean.getShopName());
                    MaintainShopListActivity.this.setResult(Constants.ResultCode.maintain_shop, intent);
                }

                // Runs on both branches, so this list closes whether the shop opened the next
                // screen or became the result.
                finish();
            }
        });
    }
}
