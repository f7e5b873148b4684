/*
 * Shows a vertical RecyclerView list that is filled on lazy load through a CzzRankListAdapter.
 */
package com.calrara.client.fragments;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrara.client.R;
import com.calrara.client.adapters.czz.CzzRankListAdapter;
import com.calrara.client.base.BaseData;
import com.calrara.client.base.BaseFragment;
import com.calrara.mylibrary.utils.RecyclerViewUtil;

public class CzzRankListFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private int index;

    public static CzzRankListFragment getInstance(int index) {
        CzzRankListFragment fragment = new CzzRankListFragment();
        fragment.index = index;
        return fragment;
    }

    @Override
    public int setLayoutID() {
        return R.layout.fragment_czz_rank_list;
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void onLazyLoad(boolean isPrepear) {
        super.onLazyLoad(isPrepear);
        // recyclerView must already be bound by bindView. Each lazy load builds a new adapter.
        setRecyclerView(getContext(), recyclerView);
    }

    private void setRecyclerView(Context mContext, RecyclerView recyclerView) {
        RecyclerViewUtil.initRLVMLinearLayoutV(mContext, recyclerView, 0);
        // The adapter gets ten items from BaseData.getTestItem.
        CzzRankListAdapter adapter = new CzzRankListAdapter(mContext, BaseData.getTestItem(10));
        recyclerView.setAdapter(adapter);
    }
}
