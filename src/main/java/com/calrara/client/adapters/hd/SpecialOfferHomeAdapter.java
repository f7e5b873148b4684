/*
 * Binds GoodsBean rows in item_special_offer_1, showing the first image plus the first SKU's price
 * and its struck-through marking price. At the start of setData, ButterKnife points the adapter's
 * shared view fields at each row in turn.
 */
package com.calrara.client.adapters.hd;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.calrara.client.R;
import com.calrara.client.bean.goods.GoodsBean;
import com.calrara.client.views.sku.GoodsSkuInfo;
import com.calrara.mylibrary.utils.ImageUtil;
import com.calrara.mylibrary.utils.PriceUtil;
import com.calrara.mylibrary.utils.TextUtil;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

public class SpecialOfferHomeAdapter extends CustomRecyclerViewAdapter<GoodsBean> {

    @BindView(R.id.ivGoodsImage)
    YLCircleImageView ivGoodsImage;
    @BindView(R.id.tvSpecialPrice)
    TextView tvSpecialPrice;
    @BindView(R.id.tvOldPrice)
    TextView tvOldPrice;

    public SpecialOfferHomeAdapter(Context context, List<GoodsBean> dataList) {
        super(context, R.layout.item_special_offer_1, dataList);
    }

    @Override
    public void setData(RecyclerViewHolder holder, GoodsBean goodsInfo, int position) {
        // Needed before any field is used. Without it, the fields still refer to the last bound
        // row, or are null on the first bind.
        ButterKnife.bind(this, holder.itemView);
        List<String> picList = ImageUtil.formatImagePathForList(goodsInfo.getPic());
        // Only the first image path is loaded. An empty list clears the image view.
        if (picList.size() > 0) {
            Glide.with(holder.itemView.getContext()).load(picList.get(0)).into(ivGoodsImage);
        } else {
            // Loading a null model replaces any earlier Glide request on this view, so a recycled
            // row does not keep the previous goods' image.
            Glide.with(holder.itemView.getContext()).load((String) null).into(ivGoodsImage);
        }

        List<GoodsSkuInfo> skuStockList = goodsInfo.getSkuStockList();
        // With a null or empty SKU list, both price views are cleared for this row.
        if (skuStockList != null && skuStockList.size() > 0) {
            GoodsSkuInfo skuInfo = skuStockList.get(0);
            // Both prices here come from the first SKU: its price is shown as the offer price, and
            // its marking price is shown struck through.
            tvSpecialPrice.setText("¥" + PriceUtil.formatPriceToString(skuInfo.getPrice()));
            String markPrice = "¥" + PriceUtil.formatPriceToString(skuInfo.getMarkingPrice());
            tvOldPrice.setText(TextUtil.setTextDeleteLine(markPrice, 0, markPrice.length()));
        } else {
            tvSpecialPrice.setText("");
            tvOldPrice.setText("");
        }

    }
}
