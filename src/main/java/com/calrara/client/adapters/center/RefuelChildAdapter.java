/*
 * Supplies item_refuel_child_list rows for the nested lists that RefuelAdapter builds. setData
 * writes nothing, so each row shows its layout as inflated.
 */
package com.calrara.client.adapters.center;

import android.content.Context;

import com.calrara.client.R;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

public class RefuelChildAdapter extends CustomRecyclerViewAdapter<String> {

    public RefuelChildAdapter(Context context, List<String> list) {
        super(context, R.layout.item_refuel_child_list, list);
    }

    @Override
    public void setData(RecyclerViewHolder holder, String s, int position) {

    }
}
