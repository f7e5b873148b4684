/*
 * Shows each comment row with a nested vertical list of replies. Every bind builds a new
 * CommentReplyAdapter over BaseData.getAdapterList(10), whatever the row's item is.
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

public class CommentAdapter extends CustomRecyclerViewAdapter<String> {

    private Context context;

    public CommentAdapter(Context context, List<String> data) {
        super(context, R.layout.item_comment, data);
        this.context = context;
    }

    @Override
    public void setData(RecyclerViewHolder viewHolder, String item, int position) {
        RecyclerView rlvComm = viewHolder.getView(R.id.rlvComm);
        // The nested list is given its layout manager before the adapter is attached, and both
        // steps run again on every bind.
        RecyclerViewUtil.initRLVMLinearLayoutV(context, rlvComm, 0);
        CommentReplyAdapter replyAdapter = new CommentReplyAdapter(context, BaseData.getAdapterList(10));
        rlvComm.setAdapter(replyAdapter);
    }

}
