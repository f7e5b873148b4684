/*
 * Shows each string of its list in the tvContent text of an item_label_1 row. ShopAdapter builds
 * one of these for each shop row's horizontal label list.
 */
package com.calrara.client.adapters.shop;

import android.content.Context;

import com.calrara.client.R;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

public class ShopLabelAdapter extends CustomRecyclerViewAdapter<String> {

    public ShopLabelAdapter(Context context, List<String> dataList) {
        super(context, R.layout.item_label_1, dataList);
    }

    @Override
    public void setData(RecyclerViewHolder holder, String item, int position) {
        holder.setText(R.id.tvContent, item);
    }
}
