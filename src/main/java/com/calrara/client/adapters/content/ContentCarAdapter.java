/*
 * Binds each ContentCarBean to an article row: the image is loaded through ImageUtil, then the
 * title, description, read count and creation time are set as text. The adapter has no tap
 * handling of its own.
 */
package com.calrara.client.adapters.content;

import android.content.Context;
import android.widget.TextView;

import com.calrara.client.R;
import com.calrara.client.bean.content.ContentCarBean;
import com.calrara.mylibrary.utils.ImageUtil;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

/**
 * Describe: 车百科文章列表: image, title, summary, read count and time of each article.
 */
public class ContentCarAdapter extends CustomRecyclerViewAdapter<ContentCarBean> {

    /**
     * Kept because ImageUtil needs a context to load each row's image.
     */
    private Context context;

    public ContentCarAdapter(Context context, List<ContentCarBean> list) {
        super(context, R.layout.item_content_car_list, list);
        this.context = context;
    }

    @Override
    public void setData(RecyclerViewHolder holder, ContentCarBean bean, int position) {
        // Every bind sets all five views, so a reused row shows nothing from its previous article.
        // The read count goes through %s, so a count of 120 shows as 阅读 120.
        ImageUtil.loadImageURL(context, bean.getImage(), holder.getView(R.id.ivIcon));
        ((TextView) holder.getView(R.id.tvTitle)).setText(bean.getTitle());
        ((TextView) holder.getView(R.id.tvContent)).setText(bean.getDescription());
        ((TextView) holder.getView(R.id.tvLabel)).setText(String.format("阅读 %s", bean.getReadCount()));
        ((TextView) holder.getView(R.id.tvTime)).setText(bean.getCreateTime());
    }
}
