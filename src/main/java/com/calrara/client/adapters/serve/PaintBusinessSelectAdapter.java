/*
 * Lists positions by name only. The name is written through the holder's setText helper on the
 * tvContent view, so this adapter keeps no view fields of its own and needs no binding step before
 * it writes. The row layout must contain tvContent.
 */
package com.calrara.client.adapters.serve;

import android.content.Context;

import com.calrara.client.R;
import com.calrara.client.bean.serve.PaintSelectBean;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

public class PaintBusinessSelectAdapter extends CustomRecyclerViewAdapter<PaintSelectBean.PositionType.Position> {

    public PaintBusinessSelectAdapter(Context context, List<PaintSelectBean.PositionType.Position> itemDatas) {
        super(context, R.layout.item_paint_business_select, itemDatas);
    }

    @Override
    public void setData(RecyclerViewHolder holder, PaintSelectBean.PositionType.Position itemData, int position) {
        holder.setText(R.id.tvContent, itemData.getName());
    }
}
