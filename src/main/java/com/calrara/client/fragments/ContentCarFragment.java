/*
 * A paged content list for one category id, passed as "status" through getInstance. onLazyLoad
 * configures the refresh layout and asks CarContentController for page 1, and each load-more
 * increments pageNum and asks for the next page. The controller reports back through onContentList
 * with the LoadingType it was given. That type decides whether the list is built afresh, appended
 * to, or replaced by the empty view. pageNum is the state shared between requests and callbacks,
 * and it is stepped back when a load-more returns nothing usable.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrara.client.R;
import com.calrara.client.activities.contents.ContentCarDetailActivity;
import com.calrara.client.adapters.content.ContentCarAdapter;
import com.calrara.client.base.BaseFragment;
import com.calrara.client.bean.content.CarContentListInfo;
import com.calrara.client.bean.content.ContentCarBean;
import com.calrara.client.controller.other.CarContentController;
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
 * 内容列表
 */
public class ContentCarFragment extends BaseFragment implements CarContentController.OnControllerListener, OnLoadMoreListener, OnRefreshListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ivNotDataIcon)
    ImageView ivNotDataIcon;
    @BindView(R.id.tvNotDataTitle)
    TextView tvNotDataTitle;
    @BindView(R.id.llNotDataRootView)
    LinearLayout llNotDataRootView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;


    /**
     * Category id sent with every request, or 0 if no arguments were set.
     */
    private int status;
    /**
     * One-based page index of the latest request. NORMAL and REFRESH reset it to 1.
     */
    private int pageNum = 1;
    private int pageSize = 20;

    /**
     * Null until a non-empty NORMAL or REFRESH response arrives. Load-more appends only if it is
     * set.
     */
    private ContentCarAdapter contentAdapter;
    private CarContentController controller;

    public static ContentCarFragment getInstance(int status) {
        ContentCarFragment fragment = new ContentCarFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    public int setLayoutID() {
        return R.layout.fragment_content_car;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (null != bundle) {
            status = bundle.getInt("status");
            LogUtil.iSuccess("status = " + status);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        ButterKnife.bind(this, view);
        // Created after binding with this fragment as its listener, so responses arrive at
        // onContentList.
        controller = new CarContentController(this, this);
    }

    @Override
    public void onLazyLoad(boolean isPrepear) {
        super.onLazyLoad(isPrepear);
        // Listeners are set again on each lazy load, then page 1 is requested with NORMAL.
        setSmartRefreshLayout(smartRefreshLayout);
        pageNum = 1;
        controller.requestDate(getActivity(), status, pageNum, pageSize, LoadingType.NORMAL);
    }

    private void setSmartRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setOnLoadMoreListener(this);
        // Pull-to-refresh is disabled while onRefresh stays registered, so only load-more can be
        // triggered by the user.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // pageNum advances before the request, and finishPendingLoad undoes this when the response
        // is unusable. For example, on page 2 a null result sets pageNum back to 1, so the next
        // load-more asks for page 2 again.
        pageNum++;
        controller.requestDate(getActivity(), status, pageNum, pageSize, LoadingType.MORE);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        controller.requestDate(getActivity(), status, pageNum, pageSize, LoadingType.REFRESH);
    }

    @Override
    public void onContentList(Context mContext, CarContentListInfo result, LoadingType loadingType) {
       // A null result, data or list only ends a pending refresh or load-more, then returns.
       if (result == null){
           finishPendingLoad(loadingType);
           return;
       }
        CarContentListInfo.DataBean data = result.getData();
        if (data == null){
            finishPendingLoad(loadingType);
            return;
        }
        List<ContentCarBean> beanList = data.getList();
        if (beanList == null){
            finishPendingLoad(loadingType);
            return;
        }
        int size = beanList.size();
        switch (loadingType) {
            // NORMAL with an empty list shows the empty view. A non-empty list builds a new
            // adapter.
            case NORMAL:
                if (size == 0){
                    llNotDataRootView.setVisibility(View.VISIBLE);
                }else {
                    setRecyclerView(mContext, recyclerView, beanList);
                }
                break;
            case REFRESH:
                // REFRESH ends the spinner. An empty result keeps the current list.
                smartRefreshLayout.finishRefresh();
                if (size > 0) {
                    setRecyclerView(mContext, recyclerView, beanList);
                }
                break;
            // MORE appends the page. An empty page marks no more data, which stops further
            // load-more, and pageNum keeps its incremented value.
            case MORE:
                smartRefreshLayout.finishLoadMore();
                if (size > 0) {
                    if (contentAdapter != null) {
                        contentAdapter.addDataToEnd(beanList);
                    }
                } else {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                break;
        }
    }

    /**
     * Ends whichever spinner is pending, while NORMAL has none. Only MORE rolls pageNum back, and
     * never below 1.
     */
    private void finishPendingLoad(LoadingType loadingType) {
        if (loadingType == LoadingType.REFRESH) {
            smartRefreshLayout.finishRefresh();
        } else if (loadingType == LoadingType.MORE) {
            smartRefreshLayout.finishLoadMore();
            if (pageNum > 1) {
                pageNum--;
            }
        }
    }

    private void setRecyclerView(Context mContext, RecyclerView recyclerView, List<ContentCarBean> beanList) {
        // A new adapter replaces any earlier one, so a REFRESH drops the pages appended before it.
        RecyclerViewUtil.initRLVMLinearLayoutV(mContext, recyclerView, 2);
        contentAdapter = new ContentCarAdapter(mContext, beanList);
        recyclerView.setAdapter(contentAdapter);
        contentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // The clicked item's id is passed as the long extra contentId to
                // ContentCarDetailActivity.
                ContentCarBean bean = contentAdapter.getItemData(pos);
                Bundle bundle = new Bundle();
                bundle.putLong("contentId", bean.getId());
                goNextActivity(mContext, ContentCarDetailActivity.class, bundle);
            }
        });
    }
}
