/*
 * Builds comment rows whose bound views are refreshed on every bind. Each bind also fills the
 * row's nested recyclerView with a fresh GoodsDetailCommentImageAdapter.
 */
package com.calrara.client.adapters.shopping;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrara.client.R;
import com.calrara.client.base.BaseData;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class GoodsDetailCommentAdapter extends CustomRecyclerViewAdapter<String> {

    @BindView(R.id.ivUserIcon)
    CircleImageView ivUserIcon;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private Context context;

    public GoodsDetailCommentAdapter(Context context, List<String> dataList) {
        super(context, R.layout.item_goods_comment, dataList);
        this.context = context;
    }

    @Override
    public void setData(RecyclerViewHolder holder, String item, int position) {
        // Binding re-points the adapter-level fields at this row, which has to happen before
        // recyclerView is configured on the next line.
        ButterKnife.bind(this, holder.itemView);
        // The nested list is set up through RecyclerViewUtil with a value of 3. It then receives
        // the image list returned by BaseData.getTestItem(9).
        RecyclerViewUtil.initRLVMLinearLayoutG(context, recyclerView, 3);
        GoodsDetailCommentImageAdapter imageAdapter = new GoodsDetailCommentImageAdapter(context, BaseData.getTestItem(9));
        recyclerView.setAdapter(imageAdapter);
    }
}
