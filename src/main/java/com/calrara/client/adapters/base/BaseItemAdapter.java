/*
 * Binds BaseItemBean entries into item_list rows: title and content text, a start and an end icon
 * from drawable resource ids, and a top divider shown or hidden according to the item's isShowLine
 * flag.
 */
package com.calrara.client.adapters.base;

import android.content.Context;
import android.view.View;

import com.calrara.client.R;
import com.calrara.client.base.BaseItemBean;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

public class BaseItemAdapter extends CustomRecyclerViewAdapter<BaseItemBean> {


    public BaseItemAdapter(Context context, List<BaseItemBean> itemList) {
        super(context, R.layout.item_list, itemList);
    }

    @Override
    public void setData(RecyclerViewHolder holder, BaseItemBean item, int position) {
        holder.setText(R.id.tvTitle,item.getTitle());
        holder.setText(R.id.tvContent,item.getContent());
        holder.setImageResource(R.id.ivStart, item.getStartIcon());
        holder.setImageResource(R.id.ivEnd, item.getEndIcon());
        // Both visibilities are set explicitly so that a recycled row does not keep the previous
        // item's divider state.
        if (item.isShowLine()){
            holder.setVisibility(R.id.viewTop, View.VISIBLE);
        }else {
            holder.setVisibility(R.id.viewTop, View.GONE);

        }
    }
}
