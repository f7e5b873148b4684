/*
 * Shows one image per row of the comment image list. Glide loads each string as the image source
 * into ivImage, with image_default shown on failure.
 */
package com.calrara.client.adapters.order;

import android.content.Context;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.calrara.client.R;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

/**
 * describe: 评论添加的图片
 */

public class OrderGoodsCommentImageAdapter extends CustomRecyclerViewAdapter<String> {
    @BindView(R.id.ivImage)
    ImageView ivImage;

    public OrderGoodsCommentImageAdapter(Context context, List<String> list) {
        super(context, R.layout.item_order_goods_comment_image, list);
    }

    @Override
    public void setData(RecyclerViewHolder holder, String stringInfo, final int position) {
        ButterKnife.bind(this, holder.itemView);
        // The image loads with the row view's own context, since this adapter keeps no context
        // field; Glide's into also replaces any earlier load on a recycled view.
        Glide.with(holder.itemView.getContext()).load(stringInfo).error(R.mipmap.image_default).into(ivImage);
    }
}
