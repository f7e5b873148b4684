/*
 * Shows each record from an IllegallyQueryInfo response as an item_illegally_query_result row with
 * its time, place, reason, and a penalty line giving the fine and the points deducted. The four
 * TextView fields are filled by IllegallyQueryAdapter_ViewBinding during the ButterKnife.bind call
 * at the start of setData.
 */
package com.calrara.client.adapters.car;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrara.client.R;
import com.calrara.client.bean.car.IllegallyQueryInfo;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

public class IllegallyQueryAdapter extends CustomRecyclerViewAdapter<IllegallyQueryInfo.DataBean
        .ShowapiResBodyBean.RecordsBean> {

    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvReason)
    TextView tvReason;
    @BindView(R.id.tvResult)
    TextView tvResult;

    public IllegallyQueryAdapter(Context context, List<IllegallyQueryInfo.DataBean
            .ShowapiResBodyBean.RecordsBean> list) {
        super(context, R.layout.item_illegally_query_result, list);
    }

    @Override
    public void setData(RecyclerViewHolder holder, IllegallyQueryInfo.DataBean
            .ShowapiResBodyBean.RecordsBean recordsBean, int position) {
        ButterKnife.bind(this, holder.itemView);
        tvTime.setText(recordsBean.getTime());
        // City and address are joined by a hyphen, e.g. city "A" and address "B" give "A-B". A
        // null part prints as "null".
        tvAddress.setText(String.format("%s-%s", recordsBean.getCityName(), recordsBean.getAddress()));
        tvReason.setText(recordsBean.getReason());
        // Penalty line: money 200 and degree 3 give "罚款200元      扣3分", a fine in yuan followed by
        // the points deducted. The run of spaces is the visible gap between them.
        tvResult.setText(String.format("罚款%s元      扣%s分", recordsBean.getMoney(), recordsBean.getDegree()));
    }
}
