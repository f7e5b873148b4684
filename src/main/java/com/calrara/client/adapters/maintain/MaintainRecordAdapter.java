/*
 * Lists maintenance records given as strings, each row holding a nested two-column grid of project
 * entries. setData binds the annotated shop, time and mileage fields to the row. It then fills the
 * nested grid with a ChildAdapter over the list from BaseData.getTestItem(10); the row's string
 * item is not read.
 */
package com.calrara.client.adapters.maintain;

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

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MaintainRecordAdapter extends CustomRecyclerViewAdapter<String> {
    @BindView(R.id.civShopIcon)
    CircleImageView civShopIcon;
    @BindView(R.id.tvShopName)
    TextView tvShopName;
    @BindView(R.id.tvGoShop)
    TextView tvGoShop;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvMileage)
    TextView tvMileage;
    @BindView(R.id.rlvProject)
    RecyclerView rlvProject;

    private Context context;

    public MaintainRecordAdapter(Context context, List<String> data) {
        super(context, R.layout.item_maintain_record_list, data);
        this.context = context;
    }

    @Override
    public void setData(RecyclerViewHolder holder, String item, int position) {
        // Binding must come first so that rlvProject refers to this row's grid.
        ButterKnife.bind(this, holder.itemView);

        // A fresh layout and adapter are set on every bind, so the nested grid never carries
        // entries over from a recycled row.
        RecyclerViewUtil.initRLVMLinearLayoutG(context, rlvProject, 2);
        ChildAdapter childAdapter = new ChildAdapter(context, BaseData.getTestItem(10));
        rlvProject.setAdapter(childAdapter);
    }

    /**
     * Inflates item_maintain_record_project for each entry. Its setData sets nothing, so each
     * entry shows the layout's own content.
     */
    private class ChildAdapter extends CustomRecyclerViewAdapter<String> {

        public ChildAdapter(Context context, List<String> data) {
            super(context, R.layout.item_maintain_record_project, data);
        }

        @Override
        public void setData(RecyclerViewHolder holder, String item, int position) {

        }
    }
}
