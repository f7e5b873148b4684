/*
 * Binds GoodsBean rows in item_special_goods_list, showing the first image, the name, the flash
 * price, the first SKU's struck-through price and attribute values, and a buy button that depends
 * on the hour of day. At the start of setData, ButterKnife points the annotated adapter fields at
 * that row's views. The fields are shared by all rows, so they refer to whichever row was bound
 * last and may only be used inside setData after that bind.
 */
package com.calrara.client.adapters.hd;

import android.content.Context;
import android.widget.LinearLayout;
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

import java.util.Calendar;
import java.util.List;

public class SpecialGoodsAdapter extends CustomRecyclerViewAdapter<GoodsBean> {

    @BindView(R.id.ivGoodsImage)
    YLCircleImageView ivGoodsImage;
    @BindView(R.id.llGoodsInfo)
    LinearLayout llGoodsInfo;
    @BindView(R.id.tvGoodsName)
    TextView tvGoodsName;
    @BindView(R.id.tvGoodsAttr)
    TextView tvGoodsAttr;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvMarkPrice)
    TextView tvMarkPrice;

    private OnBuyListener listener;

    public SpecialGoodsAdapter(Context context, List<GoodsBean> dataList) {
        super(context, R.layout.item_special_goods_list, dataList);
    }

    public void setOnBuyListener(OnBuyListener listener) {
        this.listener = listener;
    }

    @Override
    public void setData(RecyclerViewHolder holder, GoodsBean goodsInfo, int position) {
        // Must run first, because only this call points the fields below at this row's views.
        // Without it, the writes would land in the row bound before, or hit null fields on the
        // first bind.
        ButterKnife.bind(this, holder.itemView);
        List<String> picList = ImageUtil.formatImagePathForList(goodsInfo.getPic());
        // Only the first image path is shown. With no paths, the image view is cleared.
        if (picList.size() > 0) {
            Glide.with(holder.itemView.getContext()).load(picList.get(0)).into(ivGoodsImage);
        } else {
            Glide.with(holder.itemView.getContext()).clear(ivGoodsImage);
            ivGoodsImage.setImageDrawable(null);
        }
        tvGoodsName.setText(goodsInfo.getName());
        // The sale price comes from the goods itself, while the struck-through price below comes
        // from its first SKU.
        tvPrice.setText("¥" + PriceUtil.formatPriceToString(goodsInfo.getFlashPromotionPrice()));

        List<GoodsSkuInfo> skuStockList = goodsInfo.getSkuStockList();
        // With a null or empty SKU list, the original price and attribute views are cleared.
        if (skuStockList != null && skuStockList.size() > 0) {
            GoodsSkuInfo skuInfo = skuStockList.get(0);
            String markPrice = "¥" + PriceUtil.formatPriceToString(skuInfo.getPrice());
            tvMarkPrice.setText(TextUtil.setTextDeleteLine(markPrice, 0, markPrice.length()));
            List<GoodsSkuInfo.SkuAttr> skuAttrList = skuInfo.getSpData();
            if (skuAttrList != null && skuAttrList.size() > 0) {
                StringBuilder sb = new StringBuilder();
                for (GoodsSkuInfo.SkuAttr ska : skuAttrList) {
                    // Each value is followed by four spaces, so values a and b produce "a    b
                    // " with trailing padding.
                    sb.append(ska.getValue()).append("    ");
                }
                tvGoodsAttr.setText(sb.toString());
            } else {
                tvGoodsAttr.setText("");
            }
        } else {
            tvMarkPrice.setText("");
            tvGoodsAttr.setText("");
        }

        // The button is looked up through the holder, not a bound field. It compares the device's
        // current hour (0–23) with the goods' start hour. With start 10, at 9:59 the button is
        // disabled and shows the waiting label. From 10:00 on, including every later hour, it is
        // enabled.
        TextView tvBuy = holder.getView(R.id.tvBuy);
        int start = goodsInfo.getStart();
        Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        if (hour < start){
            tvBuy.setEnabled(false);
            tvBuy.setText("敬请期待");
        }else {
            tvBuy.setEnabled(true);
            tvBuy.setText("立即抢购");
        }

    }

    public interface OnBuyListener {
        void onBuy(GoodsBean goodsBean);
    }

}
