/*
 * Each item_refuel_list row holds its own nested RecyclerView. setData sets it up through
 * RecyclerViewUtil with the value 2 and fills it with a new RefuelChildAdapter over
 * BaseData.getAdapterList(5).
 */
package com.calrara.client.adapters.center;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.calrara.client.R;
import com.calrara.client.base.BaseData;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

public class RefuelAdapter extends CustomRecyclerViewAdapter<String> {
    private Context mContext;

    public RefuelAdapter(Context context, List<String> list) {
        super(context, R.layout.item_refuel_list, list);
        this.mContext = context;
    }

    @Override
    public void setData(RecyclerViewHolder holder, String s, int position) {
        RecyclerView rlvRefuelMoney = holder.getView(R.id.rlvRefuelMoney);
        RecyclerViewUtil.initRLVMLinearLayoutG(mContext, rlvRefuelMoney, 2);
        // A fresh child adapter is made on every bind, so the nested list is rebuilt whenever the
        // row is recycled or rebound.
        RefuelChildAdapter mAdapter = new RefuelChildAdapter(mContext, BaseData.getAdapterList(5));
        rlvRefuelMoney.setAdapter(mAdapter);
    }
}
