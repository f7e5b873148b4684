/*
 * Renders each category tab as a single text view whose selected state mirrors the item's select
 * flag.
 */
package com.calrara.client.adapters.shopping;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrara.client.R;
import com.calrara.client.bean.shopping.ShoppingMallTabInfo;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

public class ShoppingMallTabAdapter extends CustomRecyclerViewAdapter<ShoppingMallTabInfo.DataBean> {
    @BindView(R.id.tvGoodsName)
    TextView tvGoodsName;

    public ShoppingMallTabAdapter(Context context, List<ShoppingMallTabInfo.DataBean> lists) {
        super(context, R.layout.item_only_text_tab, lists);
    }

    @Override
    public void setData(RecyclerViewHolder holder, ShoppingMallTabInfo.DataBean data, int position) {
        ButterKnife.bind(this, holder.itemView);
        tvGoodsName.setText(data.getName());
        // Selection lives in the beans, not in the adapter: to move it, change isSelect on the
        // items and rebind the rows. Setting it on every bind also resets recycled rows.
        tvGoodsName.setSelected(data.isSelect());
    }
}
