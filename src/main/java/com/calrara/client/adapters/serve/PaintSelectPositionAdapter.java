/*
 * Shows a list of paint positions, one item_paint_selected row per Position bean, with the
 * position's name as the row's text.
 */
package com.calrara.client.adapters.serve;

import android.content.Context;

import com.calrara.client.R;
import com.calrara.client.bean.serve.PaintSelectBean;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

/**
 * 补漆二级小项目适配器
 */
public class PaintSelectPositionAdapter extends CustomRecyclerViewAdapter<PaintSelectBean.PositionType.Position> {
    public PaintSelectPositionAdapter(Context context, List<PaintSelectBean.PositionType.Position> list) {
        super(context, R.layout.item_paint_selected, list);
    }

    @Override
    public void setData(RecyclerViewHolder holder, PaintSelectBean.PositionType.Position position, int pos) {
        // Only tvContent is set, through the base adapter's view holder; nothing else in the row
        // is changed here.
        holder.setText(R.id.tvContent, position.getName());
    }
}
