/*
 * Renders each string item as a project row from item_order_serve_detail_project_list that holds a
 * nested list of goods rows. It is the outer level of three: project rows hold
 * OrderServeDetailGoodsAdapter rows, which in turn hold OrderServeDetailAttrAdapter rows.
 */
package com.calrara.client.adapters.order;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrara.client.R;
import com.calrara.client.base.BaseData;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

public class OrderServeDetailProjectAdapter extends CustomRecyclerViewAdapter<String> {
    @BindView(R.id.tvProjectName)
    TextView tvProjectName;
    @BindView(R.id.rlvProject)
    RecyclerView rlvProject;
    @BindView(R.id.tvServePrice)
    TextView tvServePrice;
    private Context context;

    public OrderServeDetailProjectAdapter(Context context, List<String> list) {
        super(context, R.layout.item_order_serve_detail_project_list, list);
        this.context = context;
    }

    @Override
    public void setData(RecyclerViewHolder holder, String s, int position) {
        // Rebinding first points the shared fields, rlvProject included, at this row before the
        // nested list is set up below.
        ButterKnife.bind(this, holder.itemView);
        RecyclerViewUtil.initRLVMLinearLayoutV(context, rlvProject, 0);
        // Every bind builds a new goods adapter from the list BaseData.getTestItem(2) returns.
        OrderServeDetailGoodsAdapter adapter = new OrderServeDetailGoodsAdapter(context, BaseData.getTestItem(2));
        rlvProject.setAdapter(adapter);
    }
}
