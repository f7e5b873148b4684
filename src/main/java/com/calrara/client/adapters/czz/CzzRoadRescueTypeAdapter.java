/*
 * Renders each BaseItemBean as a selectable row from layout item_road_rescue_type, showing its
 * title and marking the row selected from the bean's isSelect flag.
 */
package com.calrara.client.adapters.czz;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrara.client.R;
import com.calrara.client.base.BaseItemBean;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

public class CzzRoadRescueTypeAdapter extends CustomRecyclerViewAdapter<BaseItemBean> {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.llRootView)
    LinearLayout llRootView;


    public CzzRoadRescueTypeAdapter(Context context, List<BaseItemBean> data) {
        super(context, R.layout.item_road_rescue_type, data);
    }

    @Override
    public void setData(RecyclerViewHolder holder, BaseItemBean itemBean, int position) {
        ButterKnife.bind(this, holder.itemView);
        tvTitle.setText(itemBean.getTitle());
        // Title and root get the same flag, set explicitly on every bind, so a reused row does not
        // keep another item's selected state.
        tvTitle.setSelected(itemBean.isSelect());
        llRootView.setSelected(itemBean.isSelect());
    }
}
