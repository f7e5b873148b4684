/*
 * Shows one row per time slot: its start hour followed by a label, and a status line. If the
 * slot's start hour is still ahead of the device's current hour, the status gets the waiting label
 * in the title color. A slot that has started gets the highlight color and is handed, together
 * with its status view, to the registered listener, which writes the status text.
 */
package com.calrara.client.adapters.hd;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calrara.client.R;
import com.calrara.client.bean.hd.SpecialTimeInfo;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.Calendar;
import java.util.List;

public class SpecialTimeAdapter extends CustomRecyclerViewAdapter<SpecialTimeInfo.DataBean> {

    private Context context;

    public SpecialTimeAdapter(Context context, List<SpecialTimeInfo.DataBean> dataList) {
        super(context, R.layout.item_special_zone_time, dataList);
        this.context = context;
    }

    private OnTimeCountDownListener listener;

    public void setOnTimeCountDownListener(OnTimeCountDownListener listener) {
        this.listener = listener;
    }

    @Override
    public void setData(RecyclerViewHolder holder, SpecialTimeInfo.DataBean item, int position) {
        TextView tvTime = holder.getView(R.id.tvTime);
        TextView tvStatus = holder.getView(R.id.tvStatus);
        tvTime.setText(item.getStart() + "点场");
        int start = item.getStart();
        Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        // With start 14, the slot waits at 13:59 and counts as started from 14:00 and at every
        // later hour. If no listener is set, a started slot keeps whatever status text the
        // recycled view already held.
        if (hour < start) {
            tvStatus.setText("敬请期待");
            tvStatus.setTextColor(ContextCompat.getColor(context, R.color.tv_title));
        } else {
            tvStatus.setTextColor(ContextCompat.getColor(context, R.color.hd_special_color));
            if (listener != null) {
                listener.onTimeStart(item, tvStatus);
            }
        }
    }

    public interface OnTimeCountDownListener {
        void onTimeStart(SpecialTimeInfo.DataBean item, TextView tvStatus);
    }

}
