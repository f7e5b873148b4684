/*
 * Shows the chat conversation list. Once bound, it builds a ChatController on the hosting
 * activity; on lazy load it starts a background handler thread, registers a connectivity receiver,
 * and fills the RecyclerView from IMManager or shows the empty-state text. bindView must run
 * before onLazyLoad because the latter uses mContext and chatController. onDestroy undoes what
 * initBase set up: it unregisters the receiver from the same activity context, drops queued
 * messages and quits the thread's looper.
 */
package com.calrara.client.fragments;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.im.android.api.event.ContactNotifyEvent;
import cn.jpush.im.android.api.model.Conversation;

import com.calrara.client.R;
import com.calrara.client.base.BaseFragment;
import com.calrara.client.chat.ChatAdapter;
import com.calrara.client.chat.IMManager;
import com.calrara.client.models.chat.ChatController;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.utils.RecyclerViewUtil;

import java.util.List;

public class ChatFragment extends BaseFragment {
    private HandlerThread mThread;
    /**
     * Message codes for BackgroundHandler, compared against msg.what; they only need to be
     * distinct.
     */
    private static final int REFRESH_CONVERSATION_LIST = 0x3000;
    private static final int DISMISS_REFRESH_HEADER = 0x3001;
    private static final int ROAM_COMPLETED = 0x3002;
    private BackgroundHandler mBackgroundHandler;
    private NetworkReceiver mReceiver;
    private Activity mContext;
    @BindView(R.id.rlvChatList)
    RecyclerView rlvChatList;
    @BindView(R.id.tvNoChat)
    TextView tvNoChat;
    private ChatAdapter chatAdapter;
    private ChatController chatController;

    @Override
    public void bindView(View view) {
        super.bindView(view);
        ButterKnife.bind(this, view);
        mContext = getActivity();
        chatController = new ChatController((FragmentActivity) mContext, view);
    }

    @Override
    public void onLazyLoad(boolean isLazyLoad) {
        super.onLazyLoad(isLazyLoad);
        initBase();
        chatController.setChatAdapter();
        setRlvChatList();
    }

    private void setRlvChatList() {
        RecyclerViewUtil.initRLVMLinearLayoutV(mContext, rlvChatList, 2);
        List<Conversation> conversationList = IMManager.getConversationList();
        LogUtil.eError("conversationList = " + conversationList);
        // A null or empty conversation list leaves the RecyclerView without an adapter and makes
        // tvNoChat visible instead.
        if (conversationList != null && conversationList.size() > 0) {
            chatAdapter = new ChatAdapter(mContext, conversationList);
            rlvChatList.setAdapter(chatAdapter);
        } else {
            tvNoChat.setVisibility(View.VISIBLE);
        }
    }

    private void initBase() {
        // start must come before getLooper, which waits for the started thread to prepare its
        // looper; the handler built on it then runs handleMessage on that thread, not the UI
        // thread.
        mThread = new HandlerThread("MessageFragment");
        mThread.start();
        mBackgroundHandler = new BackgroundHandler(mThread.getLooper());
        ConnectivityManager connectMgr = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A non-null active network means some connection is up; only then is
        // DISMISS_REFRESH_HEADER queued, 1000 ms later, to the background thread.
        if (connectMgr.getActiveNetworkInfo() != null) {
            mBackgroundHandler.sendEmptyMessageDelayed(DISMISS_REFRESH_HEADER, 1000);
        }
        initReceiver();
    }

    private void initReceiver() {
        mReceiver = new NetworkReceiver();
        IntentFilter intentFilter = new IntentFilter();
        // 监听网络连接，包括wifi和移动数据的打开和关闭,以及连接上可用的连接都会接到监听
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registered on the activity context, so onDestroy must unregister through the same
        // context.
        mContext.registerReceiver(mReceiver, intentFilter);
    }

    @Override
    public int setLayoutID() {
        return R.layout.fragment_chat;
    }

    @Override
    public void onDestroy() {
        mContext.unregisterReceiver(mReceiver);
        // A null token removes every pending message and callback, so nothing queued runs after
        // the looper quits.
        mBackgroundHandler.removeCallbacksAndMessages(null);
        mThread.getLooper().quit();
        super.onDestroy();
    }

    public void onEvent(ContactNotifyEvent event) {

    }

    private class BackgroundHandler extends Handler {

        public BackgroundHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case REFRESH_CONVERSATION_LIST:
                    final Conversation mConversation = (Conversation) msg.obj;
                    mConversation.getType();
                    break;
                case DISMISS_REFRESH_HEADER:
                    // handleMessage runs on the background thread, so view work has to be posted
                    // to the UI thread this way.
                    mContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                        }
                    });
                    break;
                case ROAM_COMPLETED:
                    // 同步消息漫游完成.
                    final Conversation conv = (Conversation) msg.obj;
                    break;
            }
        }
    }

    private class NetworkReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The null check on intent comes first so getAction is only called on a delivered
            // intent.
            if (intent != null && intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                ((ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            }
        }
    }
}
