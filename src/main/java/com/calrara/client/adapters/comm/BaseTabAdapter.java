/*
 * Fills each tab row from a BaseItemBean, using getIcon as the image resource for the icon and
 * getTitle as the title text; the position is not used.
 */
package com.calrara.client.adapters.comm;

import android.content.Context;

import com.calrara.client.R;
import com.calrara.client.base.BaseItemBean;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

public class BaseTabAdapter extends CustomRecyclerViewAdapter<BaseItemBean> {

    public BaseTabAdapter(Context context, List<BaseItemBean> data) {
        super(context, R.layout.item_base_tab, data);
    }

    @Override
    public void setData(RecyclerViewHolder viewHolder, BaseItemBean item, int position) {
        viewHolder.setImageResource(R.id.ivIcon, item.getIcon());
        viewHolder.setText(R.id.tvTitle, item.getTitle());
    }

}
