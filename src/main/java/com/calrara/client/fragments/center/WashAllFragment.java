/*
 * Lists wash-car shops for one service tab, with pull-to-refresh and paging. getInstance puts the
 * tab id and title into the arguments, onCreateView copies them into fields, bindView creates a
 * WashCarController, and onLazyLoad attaches the refresh listeners and asks for page 1.
 * requestData makes sure a location exists first, starting location and retrying when one arrives,
 * then asks the controller for the page near that point. The controller answers through
 * onShopList, which builds a new adapter, shows the empty state or appends, depending on the load
 * type. pageNum is shared by the first-load, refresh and load-more paths.
 */
package com.calrara.client.fragments.center;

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

import com.calrara.client.R;
import com.calrara.client.activities.serve.paint.ServiceOrderCreateActivity;
import com.calrara.client.adapters.center.WashCarAdapter;
import com.calrara.client.base.BaseFragment;
import com.calrara.client.bean.base.LocationBean;
import com.calrara.client.bean.serve.ServiceSkuInfo;
import com.calrara.client.bean.serve.WashCarShopListInfo;
import com.calrara.client.controller.serve.WashCarController;
import com.calrara.client.enums.LoadingType;
import com.calrara.client.map.OnLocationListener;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class WashAllFragment extends BaseFragment implements WashCarController.OnControllerFragmentListener,OnRefreshListener, OnLoadMoreListener{

    @BindView(R.id.rlvWashCar)
    RecyclerView rlvWashCar;
    @BindView(R.id.ivNotDataIcon)
    ImageView ivNotDataIcon;
    @BindView(R.id.tvNotDataTitle)
    TextView tvNotDataTitle;
    @BindView(R.id.llNotDataRootView)
    LinearLayout llNotDataRootView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Tab id sent with every shop-list request; it stays 0 when the fragment has no arguments.
     */
    private int id;
    /**
     * Passed to the adapter and, as "ServiceTitle", to the order screen.
     */
    private String tabTitle;

    private Context mContext;
    /**
     * Page numbers start at 1; the first load and refresh reset this to 1 and load-more adds one,
     * so after two load-mores it is 3.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    private WashCarController controller;
    /**
     * Null until the first non-empty page arrives; load-more can append only to this adapter.
     */
    private WashCarAdapter washCarAdapter;

    public static WashAllFragment getInstance(int id,String title){
        WashAllFragment fragment = new WashAllFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id",id);
        // The title is stored under "type", the same key onCreateView reads it back from.
        bundle.putString("type",title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Without arguments both fields keep their defaults: id 0 and tabTitle null.
        if (bundle!=null){
            id = bundle.getInt("id");
            tabTitle = bundle.getString("type");
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        ButterKnife.bind(this,view);
        mContext = getActivity();
        controller = new WashCarController(this,this);
    }

    @Override
    public int setLayoutID() {
        return R.layout.fragment_wash_car;
    }

    @Override
    public void onLazyLoad(boolean isLazyLoad) {
        super.onLazyLoad(isLazyLoad);
        setSmartRefreshLayout(smartRefreshLayout);
        // Reset so that a repeated lazy load starts again at page 1 and does not continue from an
        // earlier page.
        pageNum = 1;
        requestData(pageNum,LoadingType.NORMAL);
    }

    private void setSmartRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        smartRefreshLayout.setOnRefreshListener(this);//下拉刷新
        smartRefreshLayout.setOnLoadMoreListener(this);//加载更多
    }

    /**
     * The parameters are final so the location callback can repeat the exact same request.
     */
    private void requestData(final int page, final LoadingType type){
        LocationBean locationBean = getLocationBean();
        if (locationBean==null){
            // With no location yet, this starts locating and calls requestData again with the same
            // page and type once onLocationChanged reports a position.
            startLocation(new OnLocationListener() {
                @Override
                public void onLocationStart() {
                }

                @Override
                public void onLocationChanged(LocationBean bean) {
                    requestData(page,type);
                }

                @Override
                public void onLocationFinish() {
                }
            });
        }else {
            controller.requestShopList(mContext, page, pageSize, id, locationBean.getLatitude(), locationBean.getLongitude(), type);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: after the first load pageNum is 1, so this requests page 2 as MORE; a later
        // pull-to-refresh sets it back to 1.
        pageNum++;
        requestData(pageNum,LoadingType.MORE);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        requestData(pageNum,LoadingType.REFRESH);
    }

    @Override
    public void onShopList(Context mContext, WashCarShopListInfo bean, LoadingType type) {
        // Early returns still finish any refresh or load-more in progress.
        if (bean==null) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            return;
        }
        List<WashCarShopListInfo.DataBean> list = bean.getData();
        if (list==null){
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            return;
        }
        int size = list.size();
        switch (type){
            // The first load finishes no refresh or load-more animation, because neither gesture
            // started one.
            case NORMAL:
                if (size>0){
                    setRlvWashCar(mContext,rlvWashCar,list);
                }else {
                    llNotDataRootView.setVisibility(View.VISIBLE);
                    tvNotDataTitle.setText(R.string.no_data_service);
                    ivNotDataIcon.setImageDrawable(ContextCompat.getDrawable(mContext,R.mipmap.no_data_service));
                }
                break;
            case REFRESH:
                // An empty refresh result leaves the previously shown list in place.
                if (size>0){
                    setRlvWashCar(mContext, rlvWashCar, list);
                }
                smartRefreshLayout.finishRefresh();
                break;
            case MORE:
                // If the first page was empty no adapter exists, so later pages are not shown.
                if (size>0&&washCarAdapter!=null){
                    washCarAdapter.addDataToEnd(list);
                }
                smartRefreshLayout.finishLoadMore();
                break;
        }

    }

    private void setRlvWashCar(final Context mContext, RecyclerView rlvWashCar, List<WashCarShopListInfo.DataBean> list) {
        // The empty-state view is hidden because a non-empty list has arrived.
        llNotDataRootView.setVisibility(View.GONE);
        RecyclerViewUtil.initRLVMLinearLayoutV(mContext,rlvWashCar,0);
        // A new adapter replaces the old one on every call, which is how a refresh discards the
        // previous rows.
        washCarAdapter = new WashCarAdapter(this.mContext, list,tabTitle);
        this.rlvWashCar.setAdapter(washCarAdapter);
        washCarAdapter.setOnBuyListener(new WashCarAdapter.OnBuyListener() {
            @Override
            public void onBuy(WashCarShopListInfo.DataBean dataBean, ServiceSkuInfo serviceSkuInfo) {
                // Builds the bundle for ServiceOrderCreateActivity from the chosen shop and SKU:
                // both ids, the shop id, its distance, the tab title, and fromId set to 0.
                Bundle bundle = new Bundle();
                bundle.putInt("fromId",0);
                bundle.putLong("serviceId",serviceSkuInfo.getServiceId());
                bundle.putLong("id",serviceSkuInfo.getId());
                bundle.putString("ServiceTitle",tabTitle);
                bundle.putLong("shopId",dataBean.getShopId());
                bundle.putDouble("shopDistance", dataBean.getDistance());
                goNextActivity(mContext, ServiceOrderCreateActivity.class,bundle);
            }
        });
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }
}
