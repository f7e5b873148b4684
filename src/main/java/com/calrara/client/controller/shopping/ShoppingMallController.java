/*
 * Builds a two-list category screen: a tab list of categories and a recommend list showing the
 * same categories, both filled from one category tree reply and kept in step. Clicking a tab
 * scrolls the recommend list to the matching position. When the recommend list comes to rest, its
 * first visible item becomes the selected tab. The shared oldPosition field tracks the selected
 * index for both directions, and init must be called before the reply arrives because the reply
 * handler reads the RecyclerView fields that init sets.
 */
package com.calrara.client.controller.shopping;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calrara.client.activities.shopping.ShoppingMallActivity;
import com.calrara.client.adapters.shopping.ShoppingMallRecommendAdapter;
import com.calrara.client.adapters.shopping.ShoppingMallTabAdapter;
import com.calrara.client.base.BaseController;
import com.calrara.client.bean.shopping.ShoppingMallTabInfo;
import com.calrara.client.fragments.ShoppingMallFragment;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.https.OnResponseListener;
import com.calrara.mylibrary.listener.OnItemClickListener;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.List;

/**
 *  功能：购物商城
 *
 */
public class ShoppingMallController extends BaseController {

    private HttpRequestManager httpRequestManager;
    private OnControllerListener listener;
    private ShoppingMallActivity activity;
    private ShoppingMallFragment fragment;

    /**
     * Only one of activity or fragment is set, depending on which constructor is used; the other
     * stays null.
     */
    public ShoppingMallController(ShoppingMallActivity shoppingMallActivity, OnControllerListener listener) {
        this.activity = shoppingMallActivity;
        this.listener = listener;
        httpRequestManager = HttpRequestManager.getInstance(shoppingMallActivity);
    }

    public ShoppingMallController(ShoppingMallFragment shoppingMallFragment, OnControllerListener listener) {
        this.fragment = shoppingMallFragment;
        this.listener = listener;
        // The fragment must be attached here, or getActivity() returns null.
        httpRequestManager = HttpRequestManager.getInstance(shoppingMallFragment.getActivity());
    }

    public void requestShoppingMallTab(Context mContext){
        HttpParams params = new HttpParams();
        String url = "http://203.0.113.1:3001/product/categoryTreeList";
        httpRequestManager.get(url, params, false, null, new OnResponseListener() {
            @Override
            public void onSuccess(Response<String> response) {
                ShoppingMallTabInfo tabInfo = gson.fromJson(response.body(), ShoppingMallTabInfo.class);
                // The fields rlvTab and rlvRecommend are read when the reply arrives, not when the
                // request is made.
                setRecyclerView(mContext, rlvTab, rlvRecommend, tabInfo);
            }
        });
    }

    private RecyclerView rlvTab, rlvRecommend;
    private ShoppingMallTabAdapter tabAdapter;
    /**
     * Starts at 0, matching the first category that setRecyclerView marks as selected.
     */
    private int oldPosition;

    public void init(RecyclerView rlvTab, RecyclerView rlvRecommend){
        this.rlvTab = rlvTab;
        this.rlvRecommend = rlvRecommend;
    }

    public void setRecyclerView(Context mContext, RecyclerView rlvTab, RecyclerView rlvRecommend, ShoppingMallTabInfo tabInfo) {
        if (tabInfo == null){
            return;
        }
        List<ShoppingMallTabInfo.DataBean> data = tabInfo.getData();
        if (data == null || data.size() == 0) {
            return;
        }
        // The first category is flagged as selected and put back at index 0, so the list order is
        // unchanged. An empty or missing list leaves both views without adapters.
        ShoppingMallTabInfo.DataBean first = data.get(0);
        first.setSelect(true);
        data.remove(0);
        data.add(0, first);
        RecyclerViewUtil.initRLVMLinearLayoutV(mContext, rlvTab, 0);
        tabAdapter = new ShoppingMallTabAdapter(mContext, data);
        rlvTab.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Tapping the tab that is already selected does nothing. Otherwise the selected
                // flag moves from oldPosition to position, and the recommend list scrolls so that
                // item sits at the top; the two lines up because both adapters were built from the
                // same data list. For example, tapping tab 3 while tab 0 is selected clears tab 0,
                // selects tab 3 and scrolls entry 3 to offset 0.
                if (oldPosition == position){
                    return;
                }
                ShoppingMallTabInfo.DataBean newItemData = tabAdapter.getItemData(position);
                newItemData.setSelect(true);
                ShoppingMallTabInfo.DataBean oldItemData = tabAdapter.getItemData(oldPosition);
                oldItemData.setSelect(false);
                tabAdapter.updateData(oldPosition, oldItemData, position, newItemData);
                oldPosition = position;
                LinearLayoutManager manager = (LinearLayoutManager) rlvRecommend.getLayoutManager();
                if (manager != null) {
                    manager.scrollToPositionWithOffset(position, 0);
                }
            }
        });

        // The recommend list is set up after the tab adapter exists, because its scroll listener
        // skips all work while tabAdapter is null.
        setRlvRecommend(mContext, rlvRecommend, tabInfo);

    }

    public void setRlvRecommend(Context mContext, RecyclerView rlvRecommend, ShoppingMallTabInfo tabInfo) {
        if (tabInfo == null){
            return;
        }
        List<ShoppingMallTabInfo.DataBean> data = tabInfo.getData();
        RecyclerViewUtil.initRLVMLinearLayoutV(mContext, rlvRecommend, 0);
        ShoppingMallRecommendAdapter recommendAdapter = new ShoppingMallRecommendAdapter(mContext, data);
        rlvRecommend.setAdapter(recommendAdapter);
        // Each call adds another scroll listener without removing earlier ones.
        rlvRecommend.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null && tabAdapter != null) {
                    // The position check comes before the state check, so a scroll that keeps the
                    // same first item never touches the tabs. A changed first item is applied to
                    // the tabs only once the state reaches idle.
                    int position = layoutManager.findFirstVisibleItemPosition();
                    if (position == oldPosition) {
                        return;
                    }
                    // select the tab of the first visible item once scrolling stops
                    if (newState == 0){
                        ShoppingMallTabInfo.DataBean newInfo = tabAdapter.getItemData(position);
                        newInfo.setSelect(true);
                        ShoppingMallTabInfo.DataBean oldInfo = tabAdapter.getItemData(oldPosition);
                        oldInfo.setSelect(false);
                        tabAdapter.updateData(oldPosition, oldInfo, position, newInfo);
                        oldPosition = position;
                    }

                }
            }
        });
    }

    public interface OnControllerListener{
    }

}
