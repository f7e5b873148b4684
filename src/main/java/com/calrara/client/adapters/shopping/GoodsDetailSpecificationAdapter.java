/*
 * Builds specification rows, each holding a nested recyclerView that gets a new
 * GoodsDetailSpecificationChildAdapter on every bind.
 */
package com.calrara.client.adapters.shopping;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrara.client.R;
import com.calrara.client.base.BaseData;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

public class GoodsDetailSpecificationAdapter extends CustomRecyclerViewAdapter<String> {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private Context context;

    public GoodsDetailSpecificationAdapter(Context context, List<String> dataList) {
        super(context, R.layout.item_goods_detail_specification, dataList);
        this.context = context;
    }

    @Override
    public void setData(RecyclerViewHolder holder, String item, int position) {
        // The view fields belong to the adapter, so they are re-pointed at this row before
        // recyclerView is touched.
        ButterKnife.bind(this, holder.itemView);

        // The nested list is set up through RecyclerViewUtil with a value of 4, then given the
        // child list from BaseData.getTestItem(8). A fresh child adapter on every bind keeps a
        // recycled row from showing another row's entries.
        RecyclerViewUtil.initRLVMLinearLayoutG(context, recyclerView, 4);
        GoodsDetailSpecificationChildAdapter specificationChildAdapter = new GoodsDetailSpecificationChildAdapter(context, BaseData.getTestItem(8));
        recyclerView.setAdapter(specificationChildAdapter);
    }
}
