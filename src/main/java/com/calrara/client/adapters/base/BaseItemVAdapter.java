/*
 * Binds BaseItemBean entries into item_base_v cells that show a title and one icon; the ItemType
 * chosen at construction decides, for every cell of the list, whether the icon goes into ivIconMin
 * or ivIcon, the other view being hidden.
 */
package com.calrara.client.adapters.base;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.calrara.client.R;
import com.calrara.client.base.BaseItemBean;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

public class BaseItemVAdapter extends CustomRecyclerViewAdapter<BaseItemBean> {

    /**
     * Fixed for the adapter's lifetime; any value other than MIN_ICON, null included, takes the
     * ivIcon branch in setData.
     */
    private ItemType itemType;
    public enum ItemType{
        MIN_ICON,MAX_ICON,
    }

    public BaseItemVAdapter(Context context, List<BaseItemBean> itemList, ItemType itemType) {
        super(context, R.layout.item_base_v, itemList);
        this.itemType = itemType;
    }

    @Override
    public void setData(RecyclerViewHolder holder, BaseItemBean item, int position) {
        holder.setText(R.id.tvTitle, item.getTitle());
        ImageView ivIcon = holder.getView(R.id.ivIcon);
        ImageView ivIconMin = holder.getView(R.id.ivIconMin);
        // Each branch sets both visibilities, so a recycled cell shows exactly one icon view.
        if (itemType == ItemType.MIN_ICON){
            ivIcon.setVisibility(View.GONE);
            ivIconMin.setVisibility(View.VISIBLE);
            ivIconMin.setImageResource(item.getIcon());
        }else {
            ivIcon.setVisibility(View.VISIBLE);
            ivIconMin.setVisibility(View.GONE);
            ivIcon.setImageResource(item.getIcon());
        }
    }
}
