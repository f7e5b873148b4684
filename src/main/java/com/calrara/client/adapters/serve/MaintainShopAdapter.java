/*
 * Fills each shop row with the shop's logo, name, address, distance, sale count and a strip of
 * labels. setData points the adapter's shared view fields at the row, then formats the distance
 * with one of two resource strings depending on its size. setRlvShopLabel then attaches a new
 * ShopLabelAdapter built from a fixed two-entry list, so every row shows the same labels whatever
 * its DataBean holds.
 */
package com.calrara.client.adapters.serve;

import android.content.Context;
import android.content.res.Resources;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.calrara.client.R;
import com.calrara.client.adapters.shop.ShopLabelAdapter;
import com.calrara.client.bean.serve.MaintainShopInfo;
import com.calrara.mylibrary.utils.PriceUtil;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;
import com.calrara.mylibrary.views.recycler.NoTouchRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MaintainShopAdapter extends CustomRecyclerViewAdapter<MaintainShopInfo.DataBean> {

    private Context context;
    /**
     * Taken from the constructor's context and used for the distance formats. The sale count line
     * gets its resources through context instead.
     */
    private Resources resources;

    @BindView(R.id.ivShopIcon)
    YLCircleImageView ivShopIcon;
    @BindView(R.id.tvShopName)
    TextView tvShopName;
    @BindView(R.id.rlvShopLabel)
    NoTouchRecyclerView rlvShopLabel;
    @BindView(R.id.tvShopSaleNum)
    TextView tvShopSaleNum;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvShopDistance)
    TextView tvShopDistance;

    public MaintainShopAdapter(Context context, List<MaintainShopInfo.DataBean> itemDatas) {
        super(context, R.layout.item_tyre_shop_list, itemDatas);
        this.context=context;
        resources=context.getResources();
    }

    /**
     * The ButterKnife.bind call below moves the adapter's single set of view fields to this row
     * before any of them is written.
     */
    @Override
    public void setData(RecyclerViewHolder holder, MaintainShopInfo.DataBean itemData, int position) {
        ButterKnife.bind(this, holder.itemView);
        Glide.with(context).load(itemData.getLogo()).into(ivShopIcon);
        tvShopName.setText(itemData.getShopName());
        tvAddress.setText(itemData.getAddress());
        // A distance above 1000 is divided by 1000 and placed into format_distance1. A distance of
        // 1000 or less goes unchanged into format_distance2. Both paths format the number with
        // PriceUtil.
        if (itemData.getDistance()>1000){
            tvShopDistance.setText(String.format(resources.getString(R.string.format_distance1),PriceUtil.formatPriceToString(itemData.getDistance()/1000)));
        }else{
            tvShopDistance.setText(String.format(resources.getString(R.string.format_distance2),PriceUtil.formatPriceToString(itemData.getDistance())));
        }
        tvShopSaleNum.setText(String.format(context.getResources().getString(R.string.format_sale_count),String.valueOf(itemData.getCount())));
        // The nested list is built with the row view's context rather than the stored one.
        setRlvShopLabel(holder.itemView.getContext(),rlvShopLabel);
    }

    private void setRlvShopLabel(Context context,RecyclerView recyclerView){
        // The labels are two literal strings and are not taken from itemData.
        List<String> labels=new ArrayList<>();
        labels.add("优质店铺");
        labels.add("年度十佳");
        RecyclerViewUtil.initRLVMLinearLayoutF(context,recyclerView,RecyclerView.HORIZONTAL);
        recyclerView.setAdapter(new ShopLabelAdapter(context,labels));
    }
}
