/*
 * Shows tyre brands as cells with a Glide-loaded icon, the brand name and a selected state; each
 * setData call first binds the adapter's ButterKnife fields to the row being bound, then fills
 * them from that row's DataBean.
 */
package com.calrara.client.adapters;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.calrara.client.R;
import com.calrara.client.bean.serve.TyreBrandInfo;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

public class TyreMakeAdapter extends CustomRecyclerViewAdapter<TyreBrandInfo.DataBean> {

    private Context context;
    /**
     * These fields belong to the adapter, not to a row, so they point at whichever row was bound
     * last and are only valid within the same setData call.
     */
    @BindView(R.id.llRootView)
    LinearLayout llRootView;
    @BindView(R.id.ivBrandIcon)
    ImageView ivBrandIcon;
    @BindView(R.id.tvBrandName)
    TextView tvBrandName;

    public TyreMakeAdapter(Context context, List<TyreBrandInfo.DataBean> itemList) {
        super(context, R.layout.item_serve_project, itemList);
        this.context = context;
    }

    @Override
    public void setData(RecyclerViewHolder holder, TyreBrandInfo.DataBean item, int position) {
        // Rebinding on every call is what points the shared fields at this holder's views before
        // they are written.
        ButterKnife.bind(this, holder.itemView);
        Glide.with(context).load(item.getIcon()).into(ivBrandIcon);
        tvBrandName.setText(item.getName());
        llRootView.setSelected(item.isSelect());
    }

}
