/*
 * Renders a list of ItemInfo entries as text cells whose colours mark selection: setData reads
 * each item's check flag and paints the cell with the theme background and white text when it is
 * set, or a white background with tv_title text when it is not.
 */
package com.calrara.client.adapters;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calrara.client.R;
import com.calrara.client.base.ItemInfo;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

public class ShopServeClassAdapter extends CustomRecyclerViewAdapter<ItemInfo> {

    /**
     * Kept so that setData can resolve colour resources through ContextCompat.
     */
    private Context mContext;

    public ShopServeClassAdapter(Context context, List<ItemInfo> itemList) {
        super(context, R.layout.item_only_text, itemList);
        mContext = context;
    }

    @Override
    public void setData(RecyclerViewHolder holder, ItemInfo item, int position) {
        LinearLayout llRootView = holder.getView(R.id.llRootView);
        TextView tvText = holder.getView(R.id.tvText);
        boolean check = item.isCheck();
        tvText.setText(item.getText());
        // Both branches set the background and the text colour, because a recycled row may still
        // carry the other state's colours.
        if (check){
            llRootView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.theme));
            tvText.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        }else {
            llRootView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            tvText.setTextColor(ContextCompat.getColor(mContext, R.color.tv_title));
        }
    }
}
