/*
 * Fills each community post row with two nested lists: a horizontal like list built from 23
 * entries with CircleZanAdapter, and a vertical reply list built from 2 entries with
 * CommentReplyAdapter. Both nested adapters are created anew on every bind, and neither depends on
 * the row's item.
 */
package com.calrara.client.adapters.comm;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.calrara.client.R;
import com.calrara.client.base.BaseData;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

public class CommunityAdapter extends CustomRecyclerViewAdapter<String> {

    private Context context;

    public CommunityAdapter(Context context, List<String> data) {
        super(context, R.layout.item_community_hot_list, data);
        this.context = context;
    }

    @Override
    public void setData(RecyclerViewHolder viewHolder, String item, int position) {
        RecyclerView rlvZan = viewHolder.getView(R.id.rlvZan);
        RecyclerView rlvComment = viewHolder.getView(R.id.rlvComment);
        // With 23 entries, the like list shows 20 names and a total row reading 23, and hides the
        // last two entries.
        CircleZanAdapter circleZanAdapter = new CircleZanAdapter(context, BaseData.getAdapterList(23));
        RecyclerViewUtil.initRLVMLinearLayoutH_F(context, rlvZan, 0);
        rlvZan.setAdapter(circleZanAdapter);

        // With two entries, only the first two sample replies, rows 0 and 1, appear.
        CommentReplyAdapter commentAdapter = new CommentReplyAdapter(context, BaseData.getAdapterList(2));
        RecyclerViewUtil.initRLVMLinearLayoutV(context, rlvComment, 0);
        rlvComment.setAdapter(commentAdapter);
    }

}
