/*
 * Renders each BaseItemBean as a title-and-icon tab row from layout item_czz_home_tab, rebinding
 * the shared view fields on every setData call.
 */
package com.calrara.client.adapters.czz;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.calrara.client.R;
import com.calrara.client.base.BaseItemBean;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

public class CzzHomeTabAdapter extends CustomRecyclerViewAdapter<BaseItemBean> {


    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivIcon)
    ImageView ivIcon;


    public CzzHomeTabAdapter(Context context, List<BaseItemBean> data) {
        super(context, R.layout.item_czz_home_tab, data);
    }

    @Override
    public void setData(RecyclerViewHolder holder, BaseItemBean itemBean, int position) {
        // Must run before the two writes below, otherwise they would reach the views of the
        // previously bound row.
        ButterKnife.bind(this, holder.itemView);
        tvTitle.setText(itemBean.getTitle());
        // The Integer goes to Glide as a drawable resource id.
        Glide.with(holder.itemView.getContext()).load(Integer.valueOf(itemBean.getIcon())).into(ivIcon);
    }
}
