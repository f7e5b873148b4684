/*
 * Row adapter that inflates item_home_pk once for each string in the list and writes nothing into
 * it, so every row shows only the layout's static content.
 */
package com.calrara.client.adapters.hd;

import android.content.Context;

import com.calrara.client.R;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

public class PKHomeAdapter extends CustomRecyclerViewAdapter<String> {

    public PKHomeAdapter(Context context, List<String> dataList) {
        super(context, R.layout.item_home_pk, dataList);
    }

    @Override
    public void setData(RecyclerViewHolder holder, String item, int position) {

    }
}
