/*
 * Shows each recommended category as a titled row that holds its own nested RecyclerView of child
 * entries. Each setData call builds a fresh child adapter over the category's children and sets a
 * click listener on it. A click packs the chosen child into a Bundle and opens GoodsListActivity
 * with it.
 */
package com.calrara.client.adapters.shopping;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calrara.client.R;
import com.calrara.client.activities.shopping.GoodsListActivity;
import com.calrara.client.bean.shopping.ShoppingMallTabInfo;
import com.calrara.mylibrary.listener.OnItemClickListener;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

public class ShoppingMallRecommendAdapter extends CustomRecyclerViewAdapter<ShoppingMallTabInfo.DataBean> {

    /**
     * Kept because the click handler starts the activity through this context rather than through
     * the row's context.
     */
    private Context context;

    public ShoppingMallRecommendAdapter(Context context, List<ShoppingMallTabInfo.DataBean> lists) {
        super(context, R.layout.item_shopping_mall_recomment, lists);
        this.context = context;
    }

    @Override
    public void setData(RecyclerViewHolder holder, ShoppingMallTabInfo.DataBean data, int position) {
        TextView tvTitle = holder.getView(R.id.tvTitle);
        tvTitle.setText(data.getName());
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        // Sets up the nested list through the helper, passing 3, before its adapter is set.
        RecyclerViewUtil.initRLVMLinearLayoutG(holder.itemView.getContext(), recyclerView, 3);
        // A new adapter on each call means a recycled row never keeps the children of the previous
        // category.
        ShoppingMallRecommendChildAdapter childAdapter = new ShoppingMallRecommendChildAdapter(context, data.getChildren());
        recyclerView.setAdapter(childAdapter);

        childAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int adapterPosition) {
                // Looks up the child at click time, using the position the child adapter reports.
                ShoppingMallTabInfo.DataBean.ChildrenBean bean = childAdapter.getItemData(adapterPosition);
                Bundle bundle = new Bundle();
                // GoodsListActivity must read the extra under this exact key, and the bean must be
                // Serializable for putSerializable to accept it.
                bundle.putSerializable("ShoppingMallTabInfo.DataBean.ChildrenBean",bean);
                Intent intent = new Intent(holder.itemView.getContext(), GoodsListActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
    }
}
