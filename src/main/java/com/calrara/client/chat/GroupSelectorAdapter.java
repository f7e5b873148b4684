/*
 * Binds only the header image of each GroupUserBean to the item's image view, with no click or
 * selection handling, so the displayed images follow whatever list the caller passes in.
 */
package com.calrara.client.chat;

import android.content.Context;

import com.calrara.client.R;
import com.calrara.client.chat.bean.GroupUserBean;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

public class GroupSelectorAdapter extends CustomRecyclerViewAdapter<GroupUserBean> {
    public GroupSelectorAdapter(Context context, List<GroupUserBean> beanList) {
        super(context, R.layout.item_create_group_image, beanList);
    }

    @Override
    public void setData(RecyclerViewHolder viewHolder, GroupUserBean data, int position) {
        viewHolder.setImageResource(R.id.ivImage, data.getUserHeader());
    }
}
