/*
 * Renders each string in the list as a shop row. On every bind it points the adapter's view fields
 * at that row, fills a horizontal nested list with labels through ShopLabelAdapter, and sends taps
 * on the row's ivUpdate image to the OnSettingListener along with the row's position.
 */
package com.calrara.client.adapters.shop;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrara.client.R;
import com.calrara.client.base.BaseData;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

public class ShopAdapter extends CustomRecyclerViewAdapter<String> {

    @BindView(R.id.ivShopIcon)
    ImageView ivShopIcon;
    @BindView(R.id.tvShopName)
    TextView tvShopName;
    @BindView(R.id.rlvShopLabel)
    RecyclerView rlvShopLabel;

    private Context context;

    public ShopAdapter(Context context, List<String> dataList) {
        super(context, R.layout.item_shop, dataList);
        this.context = context;
    }

    private OnSettingListener listener;

    public void setOnSettingListener(OnSettingListener listener) {
        this.listener = listener;
    }

    public interface OnSettingListener {
        void onSetting(int po, View rlContainer);
    }

    @Override
    public void setData(RecyclerViewHolder holder, String item, int position) {
        // The bound fields belong to the adapter, not the holder, so each call re-points them at
        // this row. That binding has to happen before rlvShopLabel is used below.
        ButterKnife.bind(this, holder.itemView);
        RecyclerViewUtil.initRLVMLinearLayoutF(context, rlvShopLabel, LinearLayoutManager.HORIZONTAL);
        // A new label adapter is built on every bind, so a recycled row never keeps the previous
        // row's labels.
        ShopLabelAdapter adapter = new ShopLabelAdapter(context, BaseData.getTestItem(5));
        rlvShopLabel.setAdapter(adapter);

        ImageView imageView = holder.getView(R.id.ivUpdate);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are dropped until setOnSettingListener has been called.
                if (listener != null) {
                    listener.onSetting(position, imageView);
                }
            }
        });
    }
}
