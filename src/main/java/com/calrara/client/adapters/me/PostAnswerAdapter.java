/*
 * Binds each string row of the item_me_answer_post layout only by wiring its ivUpdate icon. A tap
 * passes the row position and that icon to the listener set through setOnSettingListener. setData
 * never reads the string value.
 */
package com.calrara.client.adapters.me;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.calrara.client.R;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

/**
 * describe: 回复
 */

public class PostAnswerAdapter extends CustomRecyclerViewAdapter<String> {

    /**
     * Stays null until setOnSettingListener is called; taps read whichever listener is current
     * when they happen.
     */
    private OnSettingListener listener;

    public PostAnswerAdapter(Context context, List<String> list) {
        super(context, R.layout.item_me_answer_post, list);
    }

    public void setOnSettingListener(OnSettingListener listener) {
        this.listener = listener;
    }

    /**
     * The click handler captures the bind-time position, so it reports the index the row had when
     * it was last bound.
     */
    @Override
    public void setData(RecyclerViewHolder holder, String stringInfo, final int position) {
        final ImageView ivUpdate = holder.getView(R.id.ivUpdate);
        ivUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered, the tap is silently ignored.
                if (listener != null) {
                    listener.onSetting(position, ivUpdate);
                }
            }
        });
    }

    public interface OnSettingListener {
        //点击事件类型
        void onSetting(int mPosition, View view);
    }
}
