/*
 * Binds strings to item_shop_serve_list rows and shows the llTitle header only on the row at
 * position 0, so only the top row carries the header.
 */
package com.calrara.client.adapters;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.calrara.client.R;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

public class ShopServeClassListAdapter extends CustomRecyclerViewAdapter<String> {

    public ShopServeClassListAdapter(Context context, List<String> itemList) {
        super(context, R.layout.item_shop_serve_list, itemList);
    }

    @Override
    public void setData(RecyclerViewHolder holder, String item, int position) {
        LinearLayout llTitle = holder.getView(R.id.llTitle);
        // The GONE branch is needed because a recycled view that once showed row 0 would otherwise
        // keep its header visible further down.
        if (position == 0){
            llTitle.setVisibility(View.VISIBLE);
        }else {
            llTitle.setVisibility(View.GONE);
        }
    }
}
