/*
 * Lists the activity entries of a goods guarantee record, writing each entry's name into the
 * tvContent text of an item_goods_detail_activity row. No other field of the entry is shown.
 */
package com.calrara.client.adapters.shopping;

import android.content.Context;

import com.calrara.client.R;
import com.calrara.client.bean.goods.GoodsGuaranteeInfo;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

public class GoodsActivityAdapter extends CustomRecyclerViewAdapter<GoodsGuaranteeInfo.DataBean.ActivesBean> {

    public GoodsActivityAdapter(Context context, List<GoodsGuaranteeInfo.DataBean.ActivesBean> dataList) {
        super(context, R.layout.item_goods_detail_activity, dataList);
    }

    @Override
    public void setData(RecyclerViewHolder holder, GoodsGuaranteeInfo.DataBean.ActivesBean actives, int position) {
        holder.setText(R.id.tvContent, actives.getName());
    }
}
