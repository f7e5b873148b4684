/*
 * Adapter that shows a list of strings, one item_order_goods_attr row per item, and binds the
 * row's tvAttr view each time a row is filled.
 */
package com.calrara.client.adapters.order;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrara.client.R;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

public class OrderServeDetailAttrAdapter extends CustomRecyclerViewAdapter<String> {
    @BindView(R.id.tvAttr)
    TextView tvAttr;

    public OrderServeDetailAttrAdapter(Context context, List<String> list) {
        super(context, R.layout.item_order_goods_attr, list);
    }

    @Override
    public void setData(RecyclerViewHolder holder, String s, int position) {
        // Binding onto the adapter itself makes tvAttr point at the row being bound now, so the
        // field is valid only during this call.
        ButterKnife.bind(this, holder.itemView);
    }
}
