/*
 * Renders the items inside one order: the image, name, price, quantity, and a nested list of
 * attribute values. This adapter is created by OrderGoodsAdapter for each order row. For each
 * item, a new AttrAdapter is attached to the non-touch rlvAttr list, and each of its rows shows
 * one attribute value.
 */
package com.calrara.client.adapters.order;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.calrara.client.R;
import com.calrara.client.bean.order.OrderServiceGoodsInfo;
import com.calrara.mylibrary.utils.PriceUtil;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;
import com.calrara.mylibrary.views.recycler.NoTouchRecyclerView;

import java.util.List;

/**
 * describe: 订单服务项
 */

public class OrderGoodsListAdapter extends CustomRecyclerViewAdapter<OrderServiceGoodsInfo> {

    private Context context;
    @BindView(R.id.ivGoodsImage)
    ImageView ivGoodsImage;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.rlvAttr)
    NoTouchRecyclerView rlvAttr;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvNum)
    TextView tvNum;

    public OrderGoodsListAdapter(Context context, List<OrderServiceGoodsInfo> list) {
        super(context, R.layout.item_order_goods_list_list, list);
        this.context = context;
    }


    @Override
    public void setData(RecyclerViewHolder holder, OrderServiceGoodsInfo stringInfo, int position) {
        // Rebinds the view fields to this row before they are written.
        ButterKnife.bind(this, holder.itemView);
        Glide.with(context).load(stringInfo.getSkuImage()).error(R.mipmap.image_default).into(ivGoodsImage);
        tvName.setText(stringInfo.getProductName());
        int quantity = stringInfo.getProductQuantity();
        double price = stringInfo.getProductPrice();

        tvName.setText(stringInfo.getProductName());
        // The price from PriceUtil.formatPriceToString gets a ¥ prefix.
        tvPrice.setText("¥" + PriceUtil.formatPriceToString(price));
        // A quantity of 3 is shown as "x3".
        tvNum.setText("x" + quantity);
        // The attribute list is set up through RecyclerViewUtil.initRLVMLinearLayoutF on every
        // bind, before its adapter is assigned.
        RecyclerViewUtil.initRLVMLinearLayoutF(context, rlvAttr, 0);
        List<OrderServiceGoodsInfo.ProductAttrDataBean> list = stringInfo.getProductAttrData();
        // Null attribute data clears the nested list rather than showing an empty list.
        if (list != null) {
            AttrAdapter attrAdapter = new AttrAdapter(context, list);
            rlvAttr.setAdapter(attrAdapter);
        } else {
            rlvAttr.setAdapter(null);
        }
    }

    /**
     * A static nested adapter, so it holds no reference to the outer adapter. It keeps its own
     * ButterKnife-bound tvAttr field, which is rebound on every setData.
     */
    public static class AttrAdapter extends CustomRecyclerViewAdapter<OrderServiceGoodsInfo.ProductAttrDataBean> {
        private Context context;
        @BindView(R.id.tvAttr)
        TextView tvAttr;

        public AttrAdapter(Context context, List<OrderServiceGoodsInfo.ProductAttrDataBean> list) {
            super(context, R.layout.item_order_goods_attr, list);
            this.context = context;
        }

        @Override
        public void setData(RecyclerViewHolder holder, OrderServiceGoodsInfo.ProductAttrDataBean stringInfo, int position) {
            ButterKnife.bind(this, holder.itemView);
            // Only the attribute's value is shown, not its name.
            tvAttr.setText(stringInfo.getValue());
        }
    }
}
