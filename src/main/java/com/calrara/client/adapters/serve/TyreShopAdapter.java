/*
 * Fills each row of a shop list from a TyreShopListInfo.DataBean: logo, name, address, distance,
 * sale count and a nested horizontal list of labels. setData first points the annotated fields at
 * the row's views. Every later step writes through those fields, so they always refer to the row
 * currently being filled.
 */
package com.calrara.client.adapters.serve;

import android.content.Context;
import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.calrara.client.R;
import com.calrara.client.adapters.shop.ShopLabelAdapter;
import com.calrara.client.bean.serve.TyreShopListInfo;
import com.calrara.mylibrary.utils.PriceUtil;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TyreShopAdapter extends CustomRecyclerViewAdapter<TyreShopListInfo.DataBean> {
    private Context context;
    private Resources resources;
    @BindView(R.id.ivShopIcon)
    ImageView ivShopIcon;
    @BindView(R.id.tvShopName)
    TextView tvShopName;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.rlvShopLabel)
    RecyclerView rlvShopLabel;
    @BindView(R.id.tvShopDistance)
    TextView tvShopDistance;
    @BindView(R.id.tvShopSaleNum)
    TextView tvShopSaleNum;

    public TyreShopAdapter(Context context, List<TyreShopListInfo.DataBean> list) {
        super(context, R.layout.item_tyre_shop_list, list);
        this.context = context;
        resources = context.getResources();
    }

    @Override
    public void setData(RecyclerViewHolder holder, TyreShopListInfo.DataBean dataBean, int position) {
        // Points the six annotated fields at this row's views. The fields are shared by all rows,
        // so this must come before any of them is used.
        ButterKnife.bind(this, holder.itemView);

        Glide.with(context).load(dataBean.getLogo()).into(ivShopIcon);
        tvShopName.setText(dataBean.getShopName());
        tvAddress.setText(dataBean.getAddress());
        // Distances above 1000 are divided by 1000 and shown with format_distance1. Anything up to
        // and including 1000 is shown unchanged with format_distance2. For example, 2500 is passed
        // on as 2500 / 1000, while 1000 itself takes the second branch.
        if (dataBean.getDistance() > 1000)
            tvShopDistance.setText(String.format(resources.getString(R.string.format_distance1), PriceUtil.formatPriceToString(dataBean.getDistance() / 1000)));
        else
            tvShopDistance.setText(String.format(resources.getString(R.string.format_distance2), PriceUtil.formatPriceToString(dataBean.getDistance())));

        tvShopSaleNum.setText(String.format(context.getResources().getString(R.string.format_sale_count), String.valueOf(dataBean.getCount())));

        // The label list gets a new layout manager and a new adapter on every bind.
        setRlvShopLabel(holder.itemView.getContext(), rlvShopLabel);
    }

    /**
     * Shows the same two fixed labels for every shop, whatever the row's data. They go in a list
     * set up by initRLVMLinearLayoutF with 0 as its last argument.
     */
    private void setRlvShopLabel(Context context, RecyclerView rlvShopLabel) {
        List<String> shopLabeList = new ArrayList<>();
        shopLabeList.add("优质店铺");
        shopLabeList.add("年度十佳");
        RecyclerViewUtil.initRLVMLinearLayoutF(context, rlvShopLabel, 0);
        rlvShopLabel.setAdapter(new ShopLabelAdapter(context, shopLabeList));
    }
}
