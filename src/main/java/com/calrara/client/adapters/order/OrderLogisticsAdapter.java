package com.calrara.client.adapters.order;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrara.client.R;
import com.calrara.client.bean.order.OrderLogisticsInfo;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

/**
 * describe: 物流轨迹, one row per tracking step (time and what happened)
 */
public class OrderLogisticsAdapter extends CustomRecyclerViewAdapter<OrderLogisticsInfo.DataBean.LogisticsJsonDataBean> {
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvDetail)
    TextView tvDetail;
    @BindView(R.id.view)
    View view;

    public OrderLogisticsAdapter(Context context, List<OrderLogisticsInfo.DataBean.LogisticsJsonDataBean> list) {
        super(context, R.layout.item_order_logistics, list);
    }

    @Override
    public void setData(RecyclerViewHolder holder, OrderLogisticsInfo.DataBean.LogisticsJsonDataBean item, int position) {
        ButterKnife.bind(this, holder.itemView);
        tvDate.setText(item.getTime());
        tvDetail.setText(item.getContext());
        // The line between steps is not drawn under the last step.
        view.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }
}
