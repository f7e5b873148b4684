/*
 * Adapter over plain strings using layout item_czz_rank_list; setData writes nothing, so every row
 * keeps the layout as inflated and the strings are not read here.
 */
package com.calrara.client.adapters.czz;

import android.content.Context;

import com.calrara.client.R;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

public class CzzRankListAdapter extends CustomRecyclerViewAdapter<String> {


    public CzzRankListAdapter(Context context, List<String> data) {
        super(context, R.layout.item_czz_rank_list, data);
    }

    @Override
    public void setData(RecyclerViewHolder holder, String itemBean, int position) {

    }
}
