/*
 * Fills a chat list RecyclerView with the current messaging conversations. The constructor binds
 * the list view from the supplied layout, so setChatAdapter can run any time after construction.
 * When no conversation list is available yet, setChatAdapter signs in and calls itself again from
 * the login callback.
 */
package com.calrara.client.models.chat;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.api.BasicCallback;

import com.calrara.client.R;
import com.calrara.client.chat.ChatAdapter;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.utils.RecyclerViewUtil;

import java.util.List;

public class ChatController {
    private Activity mContext;
    private View mView;

    private RecyclerView mRecyclerView;

    private List<Conversation> mList;

    public ChatController(Activity context, View view) {
        mContext = context;
        mView = view;
        initView(view);
    }

    private void initView(View view) {
        mRecyclerView = view.findViewById(R.id.rlvChatList);
    }

    public void setAddMenu(View v) {
    }

    /**
     * A null list triggers a login, and the retry happens only on code 0. An empty list leaves the
     * view untouched, and a non-empty one gets a fresh ChatAdapter and layout setup on every call.
     */
    public void setChatAdapter() {
        mList = JMessageClient.getConversationList();

        if (mList == null) {
            LogUtil.eError("会话列表：mList = null");
            // 会话列表为空时先登录，成功后重新加载
            JMessageClient.login("demo_user", "YOUR_JIM_PASSWORD", new BasicCallback() {
                @Override
                public void gotResult(int i, String s) {
                    LogUtil.i("code = " + i + ",msg = " + s);
                    if (i == 0) {
                        setChatAdapter();
                    }
                }
            });
        } else {
            if (mList.size() != 0) {
                ChatAdapter adapter = new ChatAdapter(mContext, mList);
                RecyclerViewUtil.initRLVMLinearLayoutV(mContext, mRecyclerView, 2);
                mRecyclerView.setAdapter(adapter);
            }
        }
    }

}
