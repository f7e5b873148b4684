/*
 * Supplies rows inflated from item_relevant_vp for a list of strings, handing the layout id and
 * the list to the CustomRecyclerViewAdapter base that creates and recycles the rows.
 */
package com.calrara.client.adapters;

import android.content.Context;

import com.calrara.client.R;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

public class RelevantVpAdapter extends CustomRecyclerViewAdapter<String> {

    public RelevantVpAdapter(Context context, List<String> itemList) {
        super(context, R.layout.item_relevant_vp, itemList);
    }

    @Override
    public void setData(RecyclerViewHolder holder, String item, int position) {

    }
}
