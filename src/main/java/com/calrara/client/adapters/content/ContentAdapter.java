/*
 * Binds each ContentCarBean to a row, loading its image with ImageUtil and showing its title. Taps
 * on the row's ivUpdate icon go to an OnSettingListener together with that icon view, so the host
 * gets the exact view that was tapped. The listener is read at tap time, so it may be set after
 * the list is shown.
 */
package com.calrara.client.adapters.content;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calrara.client.R;
import com.calrara.client.bean.content.ContentCarBean;
import com.calrara.mylibrary.utils.ImageUtil;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

/**
 * Describe: 资讯 (collected articles): image and title, with a settings icon on each row.
 */
public class ContentAdapter extends CustomRecyclerViewAdapter<ContentCarBean> {

    private Context context;
    /**
     * Null until setOnSettingListener is called; taps are ignored while it is null.
     */
    private OnSettingListener listener;

    public ContentAdapter(Context context, List<ContentCarBean> list) {
        super(context, R.layout.item_content, list);
        this.context = context;
    }

    public void setOnSettingListener(OnSettingListener listener) {
        this.listener = listener;
    }

    @Override
    public void setData(RecyclerViewHolder holder, ContentCarBean bean, final int position) {
        ImageUtil.loadImageURL(context, bean.getImage(), holder.getView(R.id.ivIcon));
        TextView tvTitle = holder.getView(R.id.tvTitle);
        tvTitle.setText(bean.getTitle());
        // Final so the anonymous click handler can capture this row's icon and pass it back.
        final ImageView ivUpdate = holder.getView(R.id.ivUpdate);
        ivUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // position is the index this row was bound at.
                    listener.onSetting(position, ivUpdate);
                }
            }
        });
    }

    /**
     * The view passed is the ivUpdate icon of the tapped row.
     */
    public interface OnSettingListener {
        void onSetting(int position, View view);
    }
}
