/*
 * Lists nearby car-film packages for the current location, page by page, and opens a package's
 * detail on tap. bindData loads page 1, pull-to-refresh reloads page 1, and load-more asks for the
 * next page; each request carries a LoadingType. The controller calls back onShopListInfo, which
 * uses that tag to build, replace or extend the list. Every request first needs a stored location;
 * without one, it starts a location run and retries when the run reports.
 */
package com.calrara.client.activities.serve.foil;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.calrara.client.adapters.serve.AutoFoilAdapter;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.bean.base.LocationBean;
import com.calrara.client.bean.serve.AutoFoilShopListInfo;
import com.calrara.client.controller.serve.AutoFoilController;
import com.calrara.client.databinding.ActivityAutoFoilBinding;
import com.calrara.client.enums.LoadingType;
import com.calrara.client.map.OnLocationListener;
import com.calrara.mylibrary.listener.OnItemClickListener;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.calrara.mylibrary.utils.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 汽车贴膜：nearby film packages, paged; a package opens AutoFoilDetailActivity.
 */
public class AutoFoilActivity extends BaseActivity implements AutoFoilController.OnControllerListener,
        OnRefreshListener, OnLoadMoreListener {

    private ActivityAutoFoilBinding binding;
    private AutoFoilController controller;
    private AutoFoilAdapter adapter;
    /**
     * Pages are 1-based; refresh goes back to 1 and load-more asks for the next page.
     */
    private int pageNum = 1;
    /**
     * Sent as the page size with each request. Load-more stops only when a page comes back empty
     * (or no adapter exists yet), not when a page holds fewer than 20 items.
     */
    private int pageSize = 20;

    @Override
    protected int setLayoutID() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = ActivityAutoFoilBinding.inflate(getLayoutInflater());
        layoutView = binding.getRoot();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected boolean isStatusBlack() {
        return true;
    }

    @Override
    protected void bindView() {
        super.bindView();
        controller = new AutoFoilController(this, this);
    }

    @Override
    protected void bindData() {
        super.bindData();
        binding.smartRefreshLayout.setOnRefreshListener(this);
        binding.smartRefreshLayout.setOnLoadMoreListener(this);
        requestData(pageNum, LoadingType.NORMAL);
    }

    /**
     * Without a location the request waits for one and then goes out with the same page.
     */
    private void requestData(final int pageNum, final LoadingType loadingType) {
        // The pageNum parameter shadows the field and is captured by the listener. A retry after
        // locating therefore asks for the same page even if the field has changed in the meantime.
        LocationBean locationBean = getLocationBean();
        if (locationBean == null) {
            startLocation(new OnLocationListener() {
                @Override
                public void onLocationStart() {
                }

                @Override
                public void onLocationChanged(LocationBean locationBean) {
                    requestData(pageNum, loadingType);
                }

                @Override
                public void onLocationFinish() {
                }
            });
            return;
        }
        controller.requestShopList(locationBean.getLatitude(), locationBean.getLongitude(), pageNum, pageSize, loadingType);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNum = 1;
        requestData(pageNum, LoadingType.REFRESH);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The field is raised before the request: after a first page of 20, it goes from 1 to 2,
        // and page 2 is requested with MORE.
        pageNum += 1;
        requestData(pageNum, LoadingType.MORE);
    }

    @Override
    public void onShopListInfo(AutoFoilShopListInfo info, LoadingType loadingType) {
        // A null body or null data ends whichever refresh or load-more is running as failed, and
        // the list stays as it was.
        if (info == null || info.getData() == null) {
            binding.smartRefreshLayout.finishRefresh(false);
            binding.smartRefreshLayout.finishLoadMore(false);
            return;
        }
        List<AutoFoilShopListInfo.DataBean> data = info.getData();
        switch (loadingType) {
            // The first load always builds the adapter, even for an empty page, and then tells the
            // user nothing is nearby.
            case NORMAL:
                setRecyclerView(data);
                if (data.size() == 0) {
                    ToastUtil.show(this, "附近暂无贴膜服务");
                }
                break;
            case REFRESH:
                // A refresh that arrives before any first load builds the adapter; otherwise the
                // data is swapped in place.
                if (adapter == null) {
                    setRecyclerView(data);
                } else {
                    adapter.exchangeDataAll(data);
                }
                binding.smartRefreshLayout.finishRefresh(true);
                break;
            case MORE:
                // An empty page, or a load-more with no adapter yet, marks the end so the footer
                // stops asking.
                if (data.size() > 0 && adapter != null) {
                    adapter.addDataToEnd(data);
                    binding.smartRefreshLayout.finishLoadMore(true);
                } else {
                    binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                break;
        }
    }

    private void setRecyclerView(List<AutoFoilShopListInfo.DataBean> data) {
        // Each call sets up the layout and a new adapter, replacing the old one and its data.
        RecyclerViewUtil.initRLVMLinearLayoutV(this, binding.recyclerView, 0);
        adapter = new AutoFoilAdapter(this, data);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Reads from the adapter field at tap time, so the id matches the list currently
                // on screen.
                Bundle bundle = new Bundle();
                // AutoFoilDetailActivity reads the package id as "serviceId".
                bundle.putLong("serviceId", adapter.getItemData(position).getId());
                goNextActivity(AutoFoilDetailActivity.class, bundle);
            }
        });
    }
}
