/*
 * Binds each goods entry of a maintenance project into a row: its name and, for the goods' default
 * SKU, the attribute values, first image, formatted price and count. Each setData call re-binds
 * the adapter's annotated view fields to the row being filled, so those fields point at that row
 * only while it is being bound. The attribute values go into a nested list driven by AttrAdapter.
 * A tap on the update-goods button reports the row's position through OnGoodsChangeListener, and a
 * fromId of 1 hides that button.
 */
package com.calrara.client.adapters.maintain;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.calrara.client.R;
import com.calrara.client.bean.goods.GoodsBean;
import com.calrara.client.views.sku.GoodsSkuInfo;
import com.calrara.mylibrary.utils.ImageUtil;
import com.calrara.mylibrary.utils.PriceUtil;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MaintainProjectGoodsAdapter extends CustomRecyclerViewAdapter<GoodsBean> {
    @BindView(R.id.rlvAttr)
    RecyclerView rlvAttr;
    @BindView(R.id.tvGoodsName)
    TextView tvGoodsName;
    @BindView(R.id.ivGoodsImage)
    YLCircleImageView ivGoodsImage;
    @BindView(R.id.tvGoodsPrice)
    TextView tvGoodsPrice;
    @BindView(R.id.tvGoodsCount)
    TextView tvGoodsCount;

    private Context context;
    /**
     * Only the value 1 is tested: it hides tvUpdateGoods in every row, and any other value shows
     * it.
     */
    private int fromId;

    /**
     * Receives the position of the row whose update button was tapped. That position is the one
     * captured when the row was last bound.
     */
    public interface OnGoodsChangeListener {
        void onGoodsChange(int position);
    }

    /**
     * May stay null, in which case taps on the update button do nothing.
     */
    private OnGoodsChangeListener listener;

    public void setOnGoodsChangeListener(OnGoodsChangeListener listener) {
        this.listener = listener;
    }

    /**
     * @param fromId 1 hides the update-goods button
     */
    public MaintainProjectGoodsAdapter(Context context, List<GoodsBean> data, int fromId) {
        super(context, R.layout.item_maintain_project_list_chile, data);
        this.context = context;
        this.fromId = fromId;
    }

    @Override
    public void setData(RecyclerViewHolder holder, GoodsBean item, final int position) {
        // Re-points every annotated field at this row's views, so every field access below depends
        // on this call coming first.
        ButterKnife.bind(this, holder.itemView);
        tvGoodsName.setText(item.getName());

        List<GoodsSkuInfo> data = item.getSkuStockList();
        if (data != null && data.size() > 0) {
            // The index is checked only against the upper bound. When it is out of range, or the
            // SKU list is null or empty, only the name and the button are updated for this row.
            int defaultSkuPosition = item.getDefaultSkuPosition();
            if (defaultSkuPosition < data.size()) {
                GoodsSkuInfo skuInfo = data.get(defaultSkuPosition);

                List<GoodsSkuInfo.SkuAttr> spData = skuInfo.getSpData();
                if (spData != null && spData.size() > 0) {
                    List<String> attrs = new ArrayList<>();
                    for (GoodsSkuInfo.SkuAttr skuAttr : spData) {
                        attrs.add(skuAttr.getValue());
                    }
                    // A layout and a new AttrAdapter are set on every bind, so a recycled row
                    // lists only this item's values. For example, values Red and 64G give a nested
                    // list of two entries.
                    RecyclerViewUtil.initRLVMLinearLayoutF(context, rlvAttr, 0);
                    AttrAdapter attrAdapter = new AttrAdapter(context, attrs);
                    rlvAttr.setAdapter(attrAdapter);
                }

                String[] strings = ImageUtil.formatImagePathForArray(skuInfo.getPic());
                // Only the first path in the array is loaded. With an empty array, the image view
                // is not updated.
                if (strings.length > 0) {
                    Glide.with(context).load(strings[0]).into(ivGoodsImage);
                }

                tvGoodsPrice.setText(String.format(context.getResources().getString(R.string.format_price)
                        , PriceUtil.formatPriceToString(skuInfo.getPrice())));
                // The count is shown after an x, so a count of 2 displays as x2.
                tvGoodsCount.setText("x" + skuInfo.getCount());
            }
        }

        TextView tvUpdateGoods = holder.getView(R.id.tvUpdateGoods);
        // position is the final parameter captured at bind time, not read from the holder when the
        // click happens.
        tvUpdateGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onGoodsChange(position);
                }
            }
        });

        if (fromId == 1) {
            tvUpdateGoods.setVisibility(View.GONE);
        } else {
            tvUpdateGoods.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows one attribute value per entry in tvContent.
     */
    private static class AttrAdapter extends CustomRecyclerViewAdapter<String> {

        public AttrAdapter(Context context, List<String> data) {
            super(context, R.layout.item_maintain_project_list_child_attr, data);
        }

        @Override
        public void setData(RecyclerViewHolder holder, String item, int position) {
            holder.setText(R.id.tvContent, item);
        }
    }
}
