/*
 * Binds each string of the popup list to a text view and hides the divider below the last item.
 */
package com.calrara.mylibrary.popup.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.calrara.mylibrary.R;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

public class HorizontalAttachPopupAdapter extends CustomRecyclerViewAdapter<String> {

    private List<String> data;

    public HorizontalAttachPopupAdapter(Context context, List<String> data) {
        super(context, R.layout.item_horizontal_attach_popup, data);
        this.data = data;
    }

    @Override
    public void setData(final RecyclerViewHolder holder, String item, int position) {
        TextView tvText = holder.getView(R.id.tvText);
        View vLing = holder.getView(R.id.vLing);
        tvText.setText(item);
        // 最后一项不显示分隔线
        if (position == data.size() - 1) {
            vLing.setVisibility(View.GONE);
        } else {
            // Set explicitly because a recycled holder may still have GONE from a time it showed
            // the last row.
            vLing.setVisibility(View.VISIBLE);
        }


    }
}
