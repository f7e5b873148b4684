/*
 * Treats each string in its list as an image address and loads it with Glide into the row's image
 * view.
 */
package com.calrara.client.adapters.shopping;

import android.content.Context;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.calrara.client.R;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

public class GoodsDetailImageAdapter extends CustomRecyclerViewAdapter<String> {

    @BindView(R.id.image)
    ImageView image;
    private Context context;

    public GoodsDetailImageAdapter(Context context, List<String> dataList) {
        super(context, R.layout.item_goods_detail_image, dataList);
        this.context = context;
    }

    @Override
    public void setData(RecyclerViewHolder holder, String url, int position) {
        ButterKnife.bind(this, holder.itemView);

        // Glide is tied to the context kept from the constructor. If loading fails, the
        // image_default picture is shown instead.
        Glide.with(context).load(url).error(R.mipmap.image_default).into(image);
    }
}
