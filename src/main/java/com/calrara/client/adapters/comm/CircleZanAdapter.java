/*
 * Lists the people who liked a post, one name per row, with a marker icon on the first row. Rows 0
 * to 19 show a name, row 20 shows the total count, and every row after that is collapsed. The
 * total comes from the list size captured in the constructor.
 */
package com.calrara.client.adapters.comm;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calrara.client.R;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

public class CircleZanAdapter extends CustomRecyclerViewAdapter<String> {

    private Context context;
    /**
     * The size of the list at construction; it is the number shown in the total row and is not
     * updated if the list changes later.
     */
    private int length;

    public CircleZanAdapter(Context context, List<String> data) {
        super(context, R.layout.item_zan_list, data);
        this.context = context;
        this.length = data.size();
    }

    @Override
    public void setData(RecyclerViewHolder viewHolder, String item, int position) {
        TextView tvZanName = viewHolder.getView(R.id.tvZanName);
        TextView tvTotal = viewHolder.getView(R.id.tvTotal);
        LinearLayout llRootView = viewHolder.getView(R.id.llRootView);
        // The icon is cleared explicitly on every other row because a recycled view could still
        // carry the drawable it was given as row 0.
        if (position == 0) {
            Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.hot_comm);
            tvZanName.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else {
            tvZanName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        // The first 20 likers are listed by name; the 21st row shows the total, later rows are hidden
        if (position < 20) {
            tvTotal.setVisibility(View.GONE);
            tvZanName.setVisibility(View.VISIBLE);
            llRootView.setVisibility(View.VISIBLE);
        } else {
            tvZanName.setVisibility(View.GONE);
            tvTotal.setVisibility(View.VISIBLE);
            // With 23 entries, rows 0 to 19 show names, row 20 shows the total of 23, and rows 21
            // and 22 are set to GONE.
            if (position == 20) {
                tvTotal.setText("等共" + length + "人。");
                llRootView.setVisibility(View.VISIBLE);
            } else {
                llRootView.setVisibility(View.GONE);
            }
        }
    }

}
