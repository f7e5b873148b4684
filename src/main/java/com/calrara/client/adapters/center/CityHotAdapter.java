/*
 * Fills each item_hot_city row with the city name string at that position. The strings are shown
 * as given, with no tag header or other per-row state.
 */
package com.calrara.client.adapters.center;

import android.content.Context;

import com.calrara.client.R;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

public class CityHotAdapter extends CustomRecyclerViewAdapter<String> {

    public CityHotAdapter(Context context, List<String> list) {
        super(context, R.layout.item_hot_city, list);
    }

    @Override
    public void setData(RecyclerViewHolder holder, String cityInfo, int position) {
        holder.setText(R.id.tvCity, cityInfo);
    }
}
