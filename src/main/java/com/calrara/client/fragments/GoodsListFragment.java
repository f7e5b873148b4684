/*
 * Shows one tab of a goods list as a paged two-way-refreshable list. The tab's index, read from
 * the arguments in onCreateView, chooses the search keyword. The first lazy load, pull-to-refresh
 * and load-more all go through requestGoodsList, which tags the request with a LoadingType.
 * onGoodsInfo uses that tag to decide whether to rebuild the list or append to it. pageNum is
 * shared state: page one for the first load and a refresh, one more for each load-more.
 */
package com.calrara.client.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrara.client.R;
import com.calrara.client.activities.shopping.GoodsDetailActivity;
import com.calrara.client.adapters.shopping.GoodsListAdapter;
import com.calrara.client.base.BaseFragment;
import com.calrara.client.bean.shopping.GoodsInfo;
import com.calrara.client.enums.LoadingType;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.OnResponseListener;
import com.calrara.mylibrary.listener.OnItemClickListener;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * One tab of GoodsTypeListActivity (机油, 轮胎, 更多): the goods found by the tab's keyword, paged.
 * The last tab has no keyword and lists all goods.
 */
public class GoodsListFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Indexed by the tab index: index 0 and 1 search with these keywords, and any index from 2 up
     * sends no keyword.
     */
    private static final String[] KEYWORDS = {"机油", "轮胎"};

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
     * Set from the "index" argument that getInstance stores; without arguments it stays 0 and the
     * first keyword is used.
     */
    private int index;
    /**
     * The page that was last requested, counted from 1; onRefresh resets it and onLoadMore
     * increments it before requesting.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Null until the first normal or refresh response arrives; onLazyLoad uses this to load only
     * once.
     */
    private GoodsListAdapter adapter;

    public static GoodsListFragment getInstance(int index) {
        GoodsListFragment fragment = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Read before super.onCreateView, which inflates and binds the layout, so index is set
        // before any request can be made.
        if (getArguments() != null) {
            index = getArguments().getInt("index");
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public int setLayoutID() {
        return R.layout.fragment_goods_list;
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        ButterKnife.bind(this, view);
        // Both listeners go to this fragment, which implements OnRefreshListener and
        // OnLoadMoreListener.
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void onLazyLoad(boolean isFirstLoad) {
        super.onLazyLoad(isFirstLoad);
        // Lazy load fires again on later visits to the tab; once an adapter exists, the list
        // already shown is kept rather than reloaded.
        if (adapter == null) {
            pageNum = 1;
            requestGoodsList(pageNum, LoadingType.NORMAL);
        }
    }

    private void requestGoodsList(int pageNum, final LoadingType loadingType) {
        HttpParams params = new HttpParams();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        // sort is fixed at 0 for every tab.
        params.put("sort", 0);
        // For example, the third tab has index 2, which is not below KEYWORDS.length of 2, so its
        // search has no keyword and returns all goods.
        if (index < KEYWORDS.length) {
            params.put("keyword", KEYWORDS[index]);
        }
        HttpRequestManager.getInstance(getActivity()).get("http://203.0.113.10:3001/product/search", params, false, "", new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                // Gson parses the whole body into GoodsInfo; the loading type is passed along so
                // the response knows whether it was a first page or a next page.
                onGoodsInfo(new Gson().fromJson(response.body(), GoodsInfo.class), loadingType);
            }
        });
    }

    private void onGoodsInfo(GoodsInfo goodsInfo, LoadingType loadingType) {
        // A response can arrive after the fragment's views are gone; a null recyclerView means
        // nothing is bound, so the response is dropped.
        if (recyclerView == null) return;
        // Both spinners are stopped whatever the request was, so a response always ends the
        // refresh or load-more state before data checks can return early.
        smartRefreshLayout.finishRefresh(true);
        smartRefreshLayout.finishLoadMore(true);
        if (goodsInfo == null || goodsInfo.getData() == null || goodsInfo.getData().getList() == null) return;
        List<GoodsInfo.DataBean.ListBean> list = goodsInfo.getData().getList();
        switch (loadingType) {
            case NORMAL:
            case REFRESH:
                // A first load or refresh builds a new adapter with this page, replacing whatever
                // was shown.
                setRecyclerView(list);
                if (list.size() > 0) {
                    llNotDataRootView.setVisibility(View.GONE);
                } else {
                    llNotDataRootView.setVisibility(View.VISIBLE);
                    tvNotDataTitle.setText("暂无商品");
                }
                break;
            case MORE:
                // An empty next page marks the end, so SmartRefreshLayout stops offering
                // load-more; a non-empty one is appended.
                if (list.size() == 0) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else if (adapter != null) {
                    adapter.addDataToEnd(list);
                }
                break;
        }
    }

    private void setRecyclerView(List<GoodsInfo.DataBean.ListBean> list) {
        // Called on every first load and refresh, so the layout manager is set up again each time
        // along with the new adapter.
        RecyclerViewUtil.initRLVMLinearLayoutV(getActivity(), recyclerView, 2);
        adapter = new GoodsListAdapter(getActivity(), list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The item is read from the adapter at click time, so a position from appended
                // pages maps to the right goods.
                GoodsInfo.DataBean.ListBean bean = adapter.getItemData(position);
                // The same extras GoodsListActivity hands to the detail screen.
                Bundle bundle = new Bundle();
                bundle.putInt("fromId", 1);
                bundle.putLong("goodsId", bean.getId());
                goNextActivity(getActivity(), GoodsDetailActivity.class, bundle);
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh starts again at page one, so the following load-more asks for page two.
        pageNum = 1;
        requestGoodsList(pageNum, LoadingType.REFRESH);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // pageNum is incremented before the request, for example from 1 to 2 on the first
        // load-more.
        requestGoodsList(++pageNum, LoadingType.MORE);
    }
}
