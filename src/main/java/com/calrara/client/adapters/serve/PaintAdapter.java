/*
 * Shows each paint option as a text row whose selected state follows the item's isSelect flag.
 * setData points the two shared view fields at the row, sets the name, and marks both the text and
 * its container as selected or not, so a selector on either view can react.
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

public class PaintAdapter extends CustomRecyclerViewAdapter<PaintSelectBean.Paint> {

    @BindView(R.id.tvText)
    TextView tvText;
    @BindView(R.id.llRootView)
    LinearLayout llRootView;

    public PaintAdapter(Context context, List<PaintSelectBean.Paint> itemDatas) {
        super(context, R.layout.item_only_text_2, itemDatas);
    }

    @Override
    public void setData(RecyclerViewHolder holder, PaintSelectBean.Paint itemData, int position) {
        ButterKnife.bind(this, holder.itemView);
        tvText.setText(itemData.getName());
        // Both views take their state from the same flag, and an unselected item clears the state
        // explicitly, so a reused row cannot keep showing an earlier selection.
        tvText.setSelected(itemData.isSelect());
        llRootView.setSelected(itemData.isSelect());
    }
}
