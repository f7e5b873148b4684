/*
 * Gives the shared adapter base the item_service_list_1 row layout for a list of strings. Each
 * entry's row shows that layout as inflated, with no per-item values set.
 */
package com.calrara.client.adapters.shop;

import android.content.Context;

import com.calrara.client.R;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

public class ShopService1Adapter extends CustomRecyclerViewAdapter<String> {

    public ShopService1Adapter(Context context, List<String> dataList) {
        super(context, R.layout.item_service_list_1, dataList);
    }

    @Override
    public void setData(RecyclerViewHolder holder, String item, int position) {
    }
}
