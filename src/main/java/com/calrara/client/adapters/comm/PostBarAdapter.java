/*
 * Fills each car-circle row from a CarCircleBean. It turns the bean's URL list into ImageInfo
 * entries for the nine-grid and gives the grid the view library's click adapter. Taps on the
 * author area or icon, the like, share and comment controls are forwarded with the row position to
 * a single OnPostActionListener. That listener may be set after rows are shown, or never.
 */
package com.calrara.client.adapters.comm;

import android.content.Context;
import android.view.View;

import com.calrara.client.R;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;
import com.calrara.mylibrary.views.nine.AssNineGridView;
import com.calrara.mylibrary.views.nine.AssNineGridViewClickAdapter;
import com.calrara.mylibrary.views.nine.ImageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 车友吧帖子列表. Each row shows the post's images in a nine-grid (a tap previews them)
 * and reports taps on the author, like, share and comment to the OnPostActionListener.
 */
public class PostBarAdapter extends CustomRecyclerViewAdapter<CarCircleBean> {

    private Context context;
    /**
     * Read when a tap happens, not when a row binds, so a listener set later still reaches rows
     * already on screen; while null, taps do nothing.
     */
    private OnPostActionListener listener;

    public PostBarAdapter(Context context, List<CarCircleBean> list) {
        super(context, R.layout.item_circle_car, list);
        this.context = context;
    }

    public void setOnPostActionListener(OnPostActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void setData(RecyclerViewHolder holder, CarCircleBean bean, final int position) {
        // Each URL serves as both the thumbnail and the full-size image.
        List<ImageInfo> imageInfo = new ArrayList<>();
        // A null image list leaves imageInfo empty, which gives an empty grid.
        if (bean.getImageList() != null) {
            for (String url : bean.getImageList()) {
                ImageInfo info = new ImageInfo();
                info.setThumbnailUrl(url);
                info.setBigImageUrl(url);
                imageInfo.add(info);
            }
        }
        AssNineGridView nineGridView = holder.getView(R.id.assNineGridView);
        // A new grid adapter is set on each bind, so a reused row never keeps the previous post's
        // images.
        nineGridView.setAdapter(new AssNineGridViewClickAdapter(context, imageInfo));

        // One handler serves both the author block and the avatar, so both report onUserInfo.
        View.OnClickListener userInfo = v -> {
            if (listener != null) listener.onUserInfo(position);
        };
        holder.getView(R.id.llUserInfo).setOnClickListener(userInfo);
        holder.getView(R.id.civUserIcon).setOnClickListener(userInfo);
        holder.getView(R.id.ivZan).setOnClickListener(v -> {
            if (listener != null) listener.onZanAction(position);
        });
        holder.getView(R.id.ivShare).setOnClickListener(v -> {
            if (listener != null) listener.onShareAction(position);
        });
        holder.getView(R.id.llComment).setOnClickListener(v -> {
            if (listener != null) listener.onCommentAction(position);
        });
    }

    /**
     * Each callback receives the position the row was bound at; the host looks up the post from
     * its own list.
     */
    public interface OnPostActionListener {
        void onUserInfo(int position);

        void onZanAction(int position);

        void onShareAction(int position);

        void onCommentAction(int position);
    }
}
