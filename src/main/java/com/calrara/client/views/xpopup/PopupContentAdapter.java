/*
 * Binds a list of strings to item_popup_text rows, setting each row's text and hiding the
 * separator view on the final row.
 */
package com.calrara.client.views.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrara.client.R;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

public class PopupContentAdapter extends CustomRecyclerViewAdapter<String> {
    private List<String> data;

    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.view)
    View view;

    public PopupContentAdapter(Context context, List<String> data) {
        super(context, R.layout.item_popup_text, data);
        this.data = data;
    }

    @Override
    public void setData(RecyclerViewHolder holder, String itemData, int position) {
        // Rebinds the adapter's fields to this row's itemView on every call, so tvContent and view
        // refer only to the row currently being bound.
        ButterKnife.bind(this, holder.itemView);
        tvContent.setText(itemData);

        // For a list of 3, only position 2 hides the separator. VISIBLE is set explicitly because
        // a recycled last row would otherwise keep GONE.
        if (position == data.size() - 1) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

}
