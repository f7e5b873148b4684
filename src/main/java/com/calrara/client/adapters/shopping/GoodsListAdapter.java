/*
 * Fills one goods row: it binds the adapter's view fields to the row, then writes the name,
 * current price, struck-through original price and sales count. It then loads the first image path
 * from the item's pic value with Glide, or clears the image when there is none. The bound fields
 * are shared by all rows and are repointed on each setData call, so they are valid only for the
 * row being filled.
 */
package com.calrara.client.adapters.shopping;

import android.content.Context;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.calrara.client.R;
import com.calrara.client.bean.shopping.GoodsInfo;
import com.calrara.mylibrary.utils.ImageUtil;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

public class GoodsListAdapter extends CustomRecyclerViewAdapter<GoodsInfo.DataBean.ListBean> {
    @BindView(R.id.tvGoodsName)
    TextView tvGoodsName;
    @BindView(R.id.tvGoodsPrice)
    TextView tvGoodsPrice;
    @BindView(R.id.tvSaleNum)
    TextView tvSaleNum;
    @BindView(R.id.ivImage)
    YLCircleImageView ivImage;
    @BindView(R.id.tvGoodsOldPrice)
    TextView tvGoodsOldPrice;

    public GoodsListAdapter(Context context, List<GoodsInfo.DataBean.ListBean> lists) {
        super(context, R.layout.item_goods_list, lists);
    }

    @Override
    public void setData(RecyclerViewHolder holder, GoodsInfo.DataBean.ListBean data, int position) {
        // Rebinding on every call repoints the shared fields to this row's views; without it the
        // text would land in whichever row was bound last.
        ButterKnife.bind(this, holder.itemView);
        tvGoodsName.setText(data.getName());
        tvGoodsPrice.setText(String.valueOf(data.getPrice()));
        tvGoodsOldPrice.setText(String.valueOf(data.getOriginalPrice()));
        // OR keeps the paint's existing flags, so setting the flag again on a recycled row changes
        // nothing.
        tvGoodsOldPrice.getPaint().setFlags(tvGoodsOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//中划线
        tvGoodsOldPrice.getPaint().setAntiAlias(true);//抗锯齿
        tvSaleNum.setText("已售  " + data.getSale());

        // This local shadows the bound field with the same id, and the image branches below use
        // the local.
        ImageView ivImage = holder.getView(R.id.ivImage);
        List<String> images = ImageUtil.formatImagePathForList(data.getPic());
        // Only the first path is shown; an empty list clears the image view.
        if (images.size() > 0) {
            //使用Glide加载图片
            Glide.with(holder.itemView.getContext()).load(images.get(0)).into(ivImage);
        } else {
            // Clearing cancels any earlier request for this recycled view, so an image from a
            // previous item cannot arrive after the view is emptied.
            Glide.with(holder.itemView.getContext()).clear(ivImage);
            ivImage.setImageDrawable(null);
        }
    }
}
