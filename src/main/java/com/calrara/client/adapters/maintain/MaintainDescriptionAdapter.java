/*
 * Binds DescriptionBean rows in item_maintain_description, putting the title, num and description
 * into three text views. ButterKnife points the adapter's shared fields at each row before they
 * are written.
 */
package com.calrara.client.adapters.maintain;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrara.client.R;
import com.calrara.client.bean.maintain.DescriptionBean;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

public class MaintainDescriptionAdapter extends CustomRecyclerViewAdapter<DescriptionBean> {

    @BindView(R.id.tvMaintainName)
    TextView tvMaintainName;
    @BindView(R.id.tvMaintainNum)
    TextView tvMaintainNum;
    @BindView(R.id.tvMaintainContent)
    TextView tvMaintainContent;

    public MaintainDescriptionAdapter(Context context, List<DescriptionBean> dataList) {
        super(context, R.layout.item_maintain_description, dataList);
    }

    @Override
    public void setData(RecyclerViewHolder holder, DescriptionBean item, int position) {
        // Must come before the setText calls. The fields are shared by all rows and only refer to
        // this row once this bind has run.
        ButterKnife.bind(this, holder.itemView);
        tvMaintainName.setText(item.getTitle());
        tvMaintainNum.setText(item.getNum());
        tvMaintainContent.setText(item.getDes());
    }
}
