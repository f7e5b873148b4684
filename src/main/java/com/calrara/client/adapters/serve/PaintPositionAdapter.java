/*
 * Shows selectable positions and reports each row's selection state to an optional listener.
 * setData points the shared title and container fields at the row, copies isSelect onto both
 * views, and then calls onSelect or onUnSelect for that item.
 */
package com.calrara.client.adapters.serve;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrara.client.R;
import com.calrara.client.bean.serve.PaintSelectBean;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

public class PaintPositionAdapter extends CustomRecyclerViewAdapter<PaintSelectBean.PositionType.Position> {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.llRootView)
    LinearLayout llRootView;

    /**
     * Stays null until setOnPositionSelectListener is called. While it is null, rows are drawn
     * without any reports.
     */
    private OnPositionSelectListener listener;

    public PaintPositionAdapter(Context context, List<PaintSelectBean.PositionType.Position> itemDatas) {
        super(context, R.layout.item_paint_position, itemDatas);
    }

    /**
     * The listener can be set or replaced at any time. Only rows bound after that report to it,
     * and passing null stops reporting.
     */
    public void setOnPositionSelectListener(OnPositionSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void setData(RecyclerViewHolder holder, PaintSelectBean.PositionType.Position itemData, int position) {
        ButterKnife.bind(this, holder.itemView);
        tvTitle.setText(itemData.getName());
        boolean isSelect = itemData.isSelect();
        llRootView.setSelected(isSelect);
        tvTitle.setSelected(isSelect);

        // The callback fires each time a row is bound, not only when its state changes, so the
        // listener can receive repeated reports for an item whose state has not changed.
        if (listener != null) {
            if (isSelect)
                listener.onSelect(itemData);
            else
                listener.onUnSelect(itemData);
        }
    }

    /**
     * onSelect receives the items whose isSelect was true at bind time, and onUnSelect receives
     * all others.
     */
    public interface OnPositionSelectListener {
        void onSelect(PaintSelectBean.PositionType.Position position);
        void onUnSelect(PaintSelectBean.PositionType.Position position);
    }
}
