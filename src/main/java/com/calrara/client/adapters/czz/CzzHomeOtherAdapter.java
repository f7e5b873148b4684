/*
 * Renders each BaseItemBean as an image-only row from layout item_czz_home_other, where setData
 * loads the item's icon into that row with Glide.
 */
package com.calrara.client.adapters.czz;

import android.content.Context;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.calrara.client.R;
import com.calrara.client.base.BaseItemBean;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

public class CzzHomeOtherAdapter extends CustomRecyclerViewAdapter<BaseItemBean> {
    @BindView(R.id.ivImage)
    ImageView ivImage;

    public CzzHomeOtherAdapter(Context context, List<BaseItemBean> data) {
        super(context, R.layout.item_czz_home_other, data);
    }

    @Override
    public void setData(RecyclerViewHolder holder, BaseItemBean itemBean, int position) {
        // Repoints the adapter-wide ivImage field at this row's view; each call overwrites it.
        ButterKnife.bind(this, holder.itemView);
        // Glide's Integer overload treats the value as a drawable resource id.
        Glide.with(holder.itemView.getContext()).load(Integer.valueOf(itemBean.getIcon())).into(ivImage);
    }
}
