/*
 * Fills each row of a shop list from a DataBean: item name, formatted price, first image, shop
 * logo, shop name, address, distance and a horizontal strip of labels. setData first points the
 * adapter's own view fields at the row being filled and then writes to them. It then passes the
 * parsed label list to setRlvShopLabel, which gives the nested list a horizontal layout and a new
 * ShopLabelAdapter.
 */
package com.calrara.client.adapters.serve;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.calrara.client.R;
import com.calrara.client.adapters.shop.ShopLabelAdapter;
import com.calrara.client.bean.serve.AutoFoilShopListInfo;
import com.calrara.mylibrary.utils.ImageUtil;
import com.calrara.mylibrary.utils.PriceUtil;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;
import com.calrara.mylibrary.views.recycler.NoTouchRecyclerView;

import java.util.List;

public class AutoFoilAdapter extends CustomRecyclerViewAdapter<AutoFoilShopListInfo.DataBean> {

    /**
     * These view fields are declared on the adapter rather than on a holder, so the whole list
     * shares a single set, and it points at whichever row was bound last.
     */
    @BindView(R.id.ivIcon)
    YLCircleImageView ivIcon;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.ivShopIcon)
    YLCircleImageView ivShopIcon;
    @BindView(R.id.tvShopName)
    TextView tvShopName;
    @BindView(R.id.tvShopDistance)
    TextView tvShopDistance;
    @BindView(R.id.tvShopAddress)
    TextView tvShopAddress;

    private Context context;

    public AutoFoilAdapter(Context context, List<AutoFoilShopListInfo.DataBean> datas) {
        super(context, R.layout.item_auto_foil_list, datas);
        this.context = context;
    }
    @BindView(R.id.rlvLabel)
    NoTouchRecyclerView rlvLabel;
    /**
     * Binding into this adapter on every call is what moves the shared fields to this row. Without
     * it, the writes below would land in the views of a previously bound row.
     */
    @Override
    public void setData(RecyclerViewHolder holder, AutoFoilShopListInfo.DataBean itemData, int position) {
        ButterKnife.bind(this, holder.itemView);
        tvName.setText(itemData.getName());
        // The price goes through PriceUtil and is then placed into the format_price resource
        // string, which supplies the text around it.
        tvPrice.setText(String.format(context.getResources().getString(R.string.format_price), PriceUtil.formatPriceToString(itemData.getPrice())));
        // The images value is split into an array, and only its first entry is loaded, and only
        // when at least one entry exists.
        String[] images=ImageUtil.formatImagePathForArray(itemData.getImages());
        if (images.length>0){
            Glide.with(context).load(images[0]).into(ivIcon);
        }
        Glide.with(context).load(itemData.getLogo()).into(ivShopIcon);
        tvShopName.setText(itemData.getShopName());
        tvShopAddress.setText(itemData.getAddress());
        // A distance above 1000 is divided by 1000 and shown with a km suffix. A distance of 1000
        // or less is shown unchanged with an m suffix, so exactly 1000 appears in metres.
        if (itemData.getDistance()>1000){
            tvShopDistance.setText(String.format("%skm",PriceUtil.formatPriceToString(itemData.getDistance()/1000)));
        }else{
            tvShopDistance.setText(String.format("%sm",String.valueOf(itemData.getDistance())));
        }
        // The labels come from getTarges and are split into a list by the same image-path helper.
        List<String> labels= ImageUtil.formatImagePathForList(itemData.getTarges());
        setRlvShopLabel(context,rlvLabel,labels);
    }

    /**
     * This runs on every bind, so each time a row is filled its nested list gets a new layout
     * manager and a new adapter.
     */
    private void setRlvShopLabel(Context context,RecyclerView rlv,List<String> labels){
        RecyclerViewUtil.initRLVMLinearLayoutF(context,rlv,RecyclerView.HORIZONTAL);
        rlv.setAdapter(new ShopLabelAdapter(context,labels));
    }
}
