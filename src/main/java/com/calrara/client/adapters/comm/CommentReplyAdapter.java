/*
 * Fills reply rows with fixed sample names, times and texts chosen by position: rows 0, 1 and 2
 * each have their own content, and every later row repeats a fourth pattern. Each row shows its
 * floor number as position plus one with a floor suffix. Tapping the avatar or the user name calls
 * the OnActionListener, always passing user id 0.
 */
package com.calrara.client.adapters.comm;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrara.client.R;
import com.calrara.mylibrary.utils.StringUtil;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CommentReplyAdapter extends CustomRecyclerViewAdapter<String> {

    /**
     * Bound by ButterKnife.bind at the start of setData, so they refer to the row currently being
     * bound.
     */
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.tvContent)
    TextView tvContent;

    /**
     * Fixed sample names and texts that setData places into rows by position.
     */
    private String user1 = "光辉";
    private String user2 = "艾希";
    private String user3 = "楼主";
    private String content1 = "我的大招是一束光";
    private String content2 = "我的大招是一支穿云箭";
    private String content3 = "你们都很牛嘛";
    private String content4 = "一般一般，倒数第三。";

    private Context context;
    private OnActionListener listener;

    public CommentReplyAdapter(Context context, List<String> data) {
        super(context, R.layout.item_comment_reply, data);
        this.context = context;
    }

    public void setOnActionListener(OnActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void setData(RecyclerViewHolder viewHolder, String item, int position) {
        ButterKnife.bind(this, viewHolder.itemView);
        CircleImageView civUserIcon = viewHolder.getView(R.id.civUserIcon);
        TextView tvUserName = viewHolder.getView(R.id.tvUserName);
        // The + operators run left to right, so position + 1 is added as numbers before the suffix
        // is appended; position 0 gives "1楼".
        tvNum.setText(position + 1 + "楼");
        if (position == 0) {
            tvUserName.setText(user1);
            tvTime.setText("2分钟前");
            tvContent.setText(content1);
        } else if (position == 1) {
            tvUserName.setText(user2);
            tvTime.setText("1分钟前");
            // From row 1 on, the content is not set as plain text but built by
            // StringUtil.formatCommentText from a user name, the text and R.color.theme; on rows 1
            // to 3, that user is the one shown on the row above.
            tvContent.setText(StringUtil.formatCommentText(context, user1, content2, R.color.theme));
        } else if (position == 2) {
            tvUserName.setText(StringUtil.formatCommentText(context, user3, R.color.theme));
            tvTime.setText("刚刚");
            tvContent.setText(StringUtil.formatCommentText(context, user2, content3, R.color.theme));
        } else {
            tvUserName.setText(user2);
            tvTime.setText("刚刚");
            tvContent.setText(StringUtil.formatCommentText(context, user3, content4, R.color.theme));
        }
        // Both click listeners are set again on each bind; while no OnActionListener is set, taps
        // do nothing.
        civUserIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onGoUserPostPage(0);
                }
            }
        });
        tvUserName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onReplyUser(0);
                }
            }
        });
    }

    /**
     * Callbacks for avatar and user-name taps; this adapter always passes 0 as userId.
     */
    public interface OnActionListener {
        void onGoUserPostPage(int userId);

        void onReplyUser(int userId);
    }

}
