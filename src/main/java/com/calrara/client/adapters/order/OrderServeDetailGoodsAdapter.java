/*
 * Renders each string item as a goods row from item_order_goods_list_list, with a nested list of
 * attribute rows inside it. Each setData call points the adapter's shared view fields at the
 * current row, gives rlvAttr a layout through RecyclerViewUtil, and then hands it a new
 * OrderServeDetailAttrAdapter.
 */
package com.calrara.client.adapters.order;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrara.client.R;
import com.calrara.client.base.BaseData;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;
import com.calrara.mylibrary.views.recycler.NoTouchRecyclerView;

import java.util.List;

public class OrderServeDetailGoodsAdapter extends CustomRecyclerViewAdapter<String> {
    @BindView(R.id.ivGoodsImage)
    ImageView ivGoodsImage;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.rlvAttr)
    NoTouchRecyclerView rlvAttr;
    /**
     * Kept so the layout helper and the nested adapter can be built inside setData.
     */
    private Context context;

    public OrderServeDetailGoodsAdapter(Context context, List<String> list) {
        super(context, R.layout.item_order_goods_list_list, list);
        this.context = context;
    }

    @Override
    public void setData(RecyclerViewHolder holder, String s, int position) {
        ButterKnife.bind(this, holder.itemView);
        // The nested list gets its layout before its adapter is attached, and this is done again
        // on every bind.
        RecyclerViewUtil.initRLVMLinearLayoutF(context, rlvAttr, 0);
        // A new attribute adapter is built on each bind from the list BaseData.getTestItem(4)
        // returns, not from the row's string s.
        OrderServeDetailAttrAdapter adapter = new OrderServeDetailAttrAdapter(context, BaseData.getTestItem(4));
        rlvAttr.setAdapter(adapter);
    }
}
