/*
 * Fills one child tile of a recommended category. It binds the shared view fields to the row,
 * shows the child's name and loads its icon with Glide.
 */
package com.calrara.client.adapters.shopping;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.calrara.client.R;
import com.calrara.client.bean.shopping.ShoppingMallTabInfo;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

public class ShoppingMallRecommendChildAdapter extends CustomRecyclerViewAdapter<ShoppingMallTabInfo.DataBean.ChildrenBean> {
    @BindView(R.id.tvGoodsName)
    TextView tvGoodsName;
    @BindView(R.id.ivGoodsImage)
    ImageView ivGoodsImage;

    public ShoppingMallRecommendChildAdapter(Context context, List<ShoppingMallTabInfo.DataBean.ChildrenBean> lists) {
        super(context, R.layout.item_shopping_mall_recomment_child, lists);
    }

    @Override
    public void setData(RecyclerViewHolder holder, ShoppingMallTabInfo.DataBean.ChildrenBean data, int position) {
        // Repoints the shared fields to this row's views; they are valid only while this call
        // runs.
        ButterKnife.bind(this,holder.itemView);
        tvGoodsName.setText(data.getName());
        // If the icon load fails, Glide shows R.mipmap.image_default in the view.
        Glide.with(holder.itemView.getContext())
                .load(data.getIcon())
                .error(R.mipmap.image_default)
                .into(ivGoodsImage);
    }
}
