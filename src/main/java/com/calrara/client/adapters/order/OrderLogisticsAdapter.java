package com.calrara.client.adapters.order;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.calrara.client.R;
import com.calrara.client.bean.order.OrderLogisticsInfo;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

/**
 * describe: 物流轨迹, one row per tracking step (time and what happened)
 */
public class OrderLogisticsAdapter extends CustomRecyclerViewAdapter<OrderLogisticsInfo.DataBean.LogisticsJsonDataBean> {
    public OrderLogisticsAdapter(Context context, List<OrderLogisticsInfo.DataBean.LogisticsJsonDataBean> list) {
        super(context, R.layout.item_order_logistics, list);
    }

    @Override
    public void setData(RecyclerViewHolder holder, OrderLogisticsInfo.DataBean.LogisticsJsonDataBean item, int position) {
        ((TextView) holder.getView(R.id.tvDate)).setText(item.getTime());
        ((TextView) holder.getView(R.id.tvDetail)).setText(item.getContext());
        // The line between steps is not drawn under the last step.
        holder.getView(R.id.view).setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }
}
