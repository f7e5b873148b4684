/*
 * Shows one goods item per row: its first picture, its name, and the price, stock and attribute
 * values of its default SKU. setData points the adapter's view fields at the current row. It then
 * looks up the SKU at getDefaultSkuPosition in the SKU list, and writes the price, stock and
 * attributes only when that index falls inside the list.
 */
package com.calrara.client.adapters.serve;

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
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

/**
 * There is a single set of view fields for the whole list, and the ButterKnife.bind call in
 * setData moves it to each row as that row is filled.
 */
public class MaintainGoodsAdapter extends CustomRecyclerViewAdapter<GoodsBean> {
    @BindView(R.id.ivGoodsImage)
    YLCircleImageView ivGoodsImage;
    @BindView(R.id.tvGoodsName)
    TextView tvGoodsName;
    @BindView(R.id.tvGoodsAttr)
    TextView tvGoodsAttr;
    @BindView(R.id.tvGoodsPrice)
    TextView tvGoodsPrice;
    @BindView(R.id.tvGoodsCount)
    TextView tvGoodsCount;

    private Context context;

    public MaintainGoodsAdapter(Context context, List<GoodsBean> itemDatas) {
        super(context, R.layout.item_maintain_goods, itemDatas);
        this.context=context;
    }

    @Override
    public void setData(RecyclerViewHolder holder, GoodsBean itemData, int position) {
        ButterKnife.bind(this, holder.itemView);
        // Only the first picture path is loaded, and only when the split list is not empty.
        List<String> images= ImageUtil.formatImagePathForList(itemData.getPic());
        if (images.size()>0){
            Glide.with(context).load(images.get(0)).into(ivGoodsImage);
        }
        tvGoodsName.setText(itemData.getName());

        List<GoodsSkuInfo> skuInfoList=itemData.getSkuStockList();
        // If the SKU list is null or empty, the price, count and attribute views are not written
        // for this row.
        if (skuInfoList!=null&&skuInfoList.size()>0){
            int selectPos=itemData.getDefaultSkuPosition();
            // A default position at or past the list size also skips the SKU lines. For example,
            // with three SKUs, position 3 writes nothing, while position 2 uses the last SKU.
            if (selectPos<skuInfoList.size()){
                GoodsSkuInfo skuInfo=skuInfoList.get(selectPos);
                tvGoodsPrice.setText(String.format(context.getResources().getString(R.string.format_price),PriceUtil.formatPriceToString(skuInfo.getPrice())));
                // The stock number is converted to text and placed into the format_kc resource
                // string.
                tvGoodsCount.setText(String.format(context.getResources().getString(R.string.format_kc),String.valueOf(skuInfo.getStock())));
                List<GoodsSkuInfo.SkuAttr> attrs=skuInfo.getSpData();
                if (attrs!=null&&attrs.size()>0){
                    // Each attribute value is followed by four spaces, so the values A and B
                    // become "A    B    ", with a trailing gap, before they are placed into
                    // format_attr.
                    StringBuilder attrsName=new StringBuilder();
                    for (GoodsSkuInfo.SkuAttr attr:attrs){
                        attrsName.append(attr.getValue());
                        attrsName.append("    ");
                    }
                    tvGoodsAttr.setText(String.format(context.getResources().getString(R.string.format_attr),attrsName.toString()));
                }
            }
        }
    }
}
