/*
 * Shows the top-level paint position types as tabs. Each tab has the type's name and a line
 * marker, and both follow the bean's isSelect flag.
 */
package com.calrara.client.adapters.serve;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrara.client.R;
import com.calrara.client.bean.serve.PaintSelectBean;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

/**
 * 喷漆一级项目适配器
 */
public class PaintTabAdapter extends CustomRecyclerViewAdapter<PaintSelectBean.PositionType> {

    @BindView(R.id.tvText)
    TextView tvText;
    @BindView(R.id.viewLine)
    View viewLine;

    public PaintTabAdapter(Context context, List<PaintSelectBean.PositionType> list) {
        super(context, R.layout.item_rlv_tab, list);
    }

    @Override
    public void setData(RecyclerViewHolder holder, PaintSelectBean.PositionType positionType, int pos) {
        // This points tvText and viewLine at this row's views before they are set.
        ButterKnife.bind(this, holder.itemView);
        tvText.setText(positionType.getName());
        // Both views get the same selected state from the bean. A change to isSelect shows only
        // after the row is bound again.
        tvText.setSelected(positionType.isSelect());
        viewLine.setSelected(positionType.isSelect());
    }
}
