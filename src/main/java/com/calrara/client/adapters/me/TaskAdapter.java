/*
 * Renders task rows from TaskInfo.DataBean. On every setData, ButterKnife binds the row's views
 * into this adapter's fields, which are then filled with the icon, name, reward text and remark,
 * and llDes is shown only when isOpen is true. The tvStatus button's label, look and click action
 * follow getIsComplate: 1 sends taps to onGoFinish, 2 sends them to onReceive, and 3 does nothing.
 * The button's layout look is saved in a view tag on its first bind, so recycled rows can be reset
 * to it.
 */
package com.calrara.client.adapters.me;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.calrara.client.R;
import com.calrara.client.bean.me.TaskInfo;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

/**
 * describe: 任务列表
 */
public class TaskAdapter extends CustomRecyclerViewAdapter<TaskInfo.DataBean> {

    /**
     * Stays null until setOnStatueListener is called; the click handler checks it before each
     * callback.
     */
    private OnStatueListener listener;

    public TaskAdapter(Context context, List<TaskInfo.DataBean> list) {
        super(context, R.layout.item_task_list, list);
        // The context is kept for the Glide and ContextCompat lookups in setData.
        this.context = context;
    }

    /**
     * These fields hold the views of whichever row setData bound last, because ButterKnife.bind
     * rebinds them on every call; they are meaningful only within that call.
     */
    @BindView(R.id.ivIcon)
    ImageView ivIcon;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.tvDes)
    TextView tvDes;
    @BindView(R.id.llDes)
    LinearLayout llDes;

    private Context context;

    public void setOnStatueListener(OnStatueListener listener) {
        this.listener = listener;
    }

    @Override
    public void setData(RecyclerViewHolder holder, final TaskInfo.DataBean dataBean, final int position) {
        ButterKnife.bind(this, holder.itemView);

        Glide.with(context).load(dataBean.getIcon()).error(R.mipmap.image_default).into(ivIcon);
        tvTitle.setText(dataBean.getName());
        // A money value shown as 5 gives the text "+5元抵扣余额".
        tvContent.setText("+" + dataBean.getMoney() + "元抵扣余额");
        tvDes.setText(dataBean.getRemark());
        // Both branches set visibility so that a recycled row never keeps the state of its
        // previous item.
        if (dataBean.isOpen()) {
            llDes.setVisibility(View.VISIBLE);
        } else {
            llDes.setVisibility(View.GONE);
        }


        // The first time a given tvStatus view is bound, its background, text colors and selected
        // flag are stored as an Object[] under the tag key R.id.tvStatus. Case 1 restores them, so
        // a recycled row that earlier showed 领取 or 已完成 returns to its original style instead of
        // keeping the sel_task look.
        TextView tvStatus = holder.getView(R.id.tvStatus);
        if (tvStatus.getTag(R.id.tvStatus) == null) {
            tvStatus.setTag(R.id.tvStatus, new Object[]{tvStatus.getBackground(), tvStatus.getTextColors(), tvStatus.isSelected()});
        }
        int status = dataBean.getIsComplate();
        // Values other than 1, 2 and 3 leave the text and styling as the recycled view last had
        // them.
        switch (status) {
            case 1://我要完成
                tvStatus.setText("去完成");
                Object[] defaults = (Object[]) tvStatus.getTag(R.id.tvStatus);
                tvStatus.setBackground((Drawable) defaults[0]);
                tvStatus.setTextColor((ColorStateList) defaults[1]);
                tvStatus.setSelected((Boolean) defaults[2]);
                break;
            case 2://领取
                tvStatus.setText("领取");
                tvStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.sel_task));
                tvStatus.setSelected(true);
                tvStatus.setTextColor(ContextCompat.getColor(context, R.color.theme_red));
                break;
            case 3://已完成
                tvStatus.setText("已完成");
                tvStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.sel_task));
                tvStatus.setSelected(false);
                tvStatus.setTextColor(ContextCompat.getColor(context, R.color.tv_content));
                break;
        }
        // The listener is replaced on every bind and captures this row's status, item and
        // position.
        tvStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (status) {
                    case 1:
                        if (listener != null) {
                            listener.onGoFinish(dataBean, position);
                        }
                        break;
                    case 2:
                        if (listener != null) {
                            listener.onReceive(dataBean, position);
                        }
                        break;
                    // Completed tasks take no action on tap.
                    case 3:
                        break;
                }
            }
        });
    }

    public interface OnStatueListener {
        void onGoFinish(TaskInfo.DataBean data, int position);

        void onReceive(TaskInfo.DataBean data, int position);
    }
}
