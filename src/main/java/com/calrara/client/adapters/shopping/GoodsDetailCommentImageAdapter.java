/*
 * Supplies the item_goods_comment_image layout for each string of its list. The nested lists in
 * comment rows use it, and setData sets no per-item values.
 */
package com.calrara.client.adapters.shopping;

import android.content.Context;

import com.calrara.client.R;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

public class GoodsDetailCommentImageAdapter extends CustomRecyclerViewAdapter<String> {

    public GoodsDetailCommentImageAdapter(Context context, List<String> dataList) {
        super(context, R.layout.item_goods_comment_image, dataList);
    }

    @Override
    public void setData(RecyclerViewHolder holder, String item, int position) {
    }
}
