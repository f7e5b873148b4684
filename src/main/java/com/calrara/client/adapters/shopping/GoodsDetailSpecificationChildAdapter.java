/*
 * Gives each specification entry an item_goods_detail_specification_child row inside a
 * specification row's nested list. setData sets no per-item values, so rows show the layout as
 * inflated.
 */
package com.calrara.client.adapters.shopping;

import android.content.Context;

import com.calrara.client.R;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

public class GoodsDetailSpecificationChildAdapter extends CustomRecyclerViewAdapter<String> {

    public GoodsDetailSpecificationChildAdapter(Context context, List<String> dataList) {
        super(context, R.layout.item_goods_detail_specification_child, dataList);
    }

    @Override
    public void setData(RecyclerViewHolder holder, String specification, int position) {
    }
}
