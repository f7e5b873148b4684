/*
 * Lists selectable times in item_rent_car_time rows and marks the selected one by its text colour
 * rather than by a separate view.
 */
package com.calrara.client.adapters.center;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calrara.client.R;
import com.calrara.client.bean.home.RentCarTimeBean;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

/**
 * 时间选择
 */
public class RentCarTimeAdapter extends CustomRecyclerViewAdapter<RentCarTimeBean> {
    private Context context;

    public RentCarTimeAdapter(Context context, List<RentCarTimeBean> list) {
        super(context, R.layout.item_rent_car_time, list);
        this.context = context;
    }

    @Override
    public void setData(RecyclerViewHolder holder, RentCarTimeBean rentCarTimeBean, int position) {
        TextView tvTime = holder.getView(R.id.tvTime);
        tvTime.setText(rentCarTimeBean.getTime());
        // Both colours are set explicitly, so a recycled row never keeps the theme colour of a
        // previously selected time. ContextCompat resolves each colour against the stored context.
        if (rentCarTimeBean.isSelector()) {
            tvTime.setTextColor(ContextCompat.getColor(context, R.color.theme));
        } else {
            tvTime.setTextColor(ContextCompat.getColor(context, R.color.tv_title));
        }
    }
}
