/*
 * Shows rental cars in item_selector_car_lsit rows with the first image, brand name, description,
 * shop name, a formatted distance and a daily price. Fields are bound by
 * RentalCarListAdapter_ViewBinding on each setData. Glide takes its context from the row view, so
 * the adapter stores no Context.
 */
package com.calrara.client.adapters.center;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.calrara.client.R;
import com.calrara.client.bean.serve.RentalCarListInfo;
import com.calrara.mylibrary.utils.ImageUtil;
import com.calrara.mylibrary.utils.PriceUtil;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class RentalCarListAdapter extends CustomRecyclerViewAdapter<RentalCarListInfo.DataBean> {

    @BindView(R.id.ivCarIcon)
    ImageView ivCarIcon;
    @BindView(R.id.tvCarName)
    TextView tvCarName;
    @BindView(R.id.tvCarPrice)
    TextView tvCarPrice;
    @BindView(R.id.tvCarAttr)
    TextView tvCarAttr;
    @BindView(R.id.ivShopIcon)
    CircleImageView ivShopIcon;
    @BindView(R.id.tvShopName)
    TextView tvShopName;
    @BindView(R.id.tvShopDistance)
    TextView tvShopDistance;

    public RentalCarListAdapter(Context context, List<RentalCarListInfo.DataBean> list) {
        super(context, R.layout.item_selector_car_lsit, list);
    }

    @Override
    public void setData(RecyclerViewHolder holder, RentalCarListInfo.DataBean dataBean, int position) {
        // Rebinds the seven fields to this row before any of them is touched.
        ButterKnife.bind(this, holder.itemView);
        // ImageUtil turns the bean's image value into a list of paths. Only its size and first
        // entry are used.
        List<String> images = ImageUtil.formatImagePathForList(dataBean.getImages());
        // Only the first image is shown. With no images, the image view is cleared.
        if (images.size() > 0) {
            Glide.with(holder.itemView.getContext())
                    .load(images.get(0))
                    .into(ivCarIcon);
        } else {
            Glide.with(holder.itemView.getContext())
                    .load((String) null)
                    .into(ivCarIcon);
        }
        tvCarName.setText(dataBean.getBrandName());
        tvCarAttr.setText(dataBean.getDescription());
        tvShopName.setText(dataBean.getShopName());
        tvShopDistance.setText(PriceUtil.formatPriceToString(dataBean.getDistance()));
        // Built by concatenation, e.g. a day price of 200 gives "￥200/天". No number formatting is
        // applied to the price.
        tvCarPrice.setText("￥" + dataBean.getDayPrice() + "/天");
    }
}
