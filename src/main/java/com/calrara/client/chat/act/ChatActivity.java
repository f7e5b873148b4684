/*
 * Opens a conversation from intent extras. A non-zero groupId selects a group chat, else targetId
 * and targetAppKey select a one-to-one chat; a missing conversation is created and announced over
 * EventBus. bindData fills the title bar, loads the newest page and wires pull-down paging, text,
 * voice and file sending, and voice playback on row tap. mMsgList is the single list behind
 * MsgListAdapter, kept oldest first. Earlier pages are inserted at its front, while sent and
 * arriving messages are appended at its end. Arriving messages come through onEventMainThread,
 * enabled by isOnEvent returning true.
 */
package com.calrara.client.chat.act;

import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.FileContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

import com.calrara.client.R;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.chat.ChatAdapter;
import com.calrara.client.chat.TimeFormat;
import com.calrara.client.chat.v.ChatView;
import com.calrara.client.chat.v.DropDownListView;
import com.calrara.client.chat.v.Event;
import com.calrara.client.chat.v.EventType;
import com.calrara.client.chat.v.HandleResponseCode;
import com.calrara.client.chat.v.StorageUtil;
import com.calrara.client.chat.v.XhsEmoticonsKeyBoard;
import com.calrara.mylibrary.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A chat with one user (extras targetId, targetAppKey) or a group (extra groupId), titled by
 * conv_title: the messages, newest at the bottom, with earlier ones loaded by pulling the list
 * down; text, voice and files are sent from the keyboard, and new messages show as they arrive.
 */
public class ChatActivity extends BaseActivity {
    /**
     * Number of messages fetched per load, both the first one and each pull-down.
     */
    private static final int PAGE = 18;
    /**
     * Request code for the system file picker, matched in onActivityResult.
     */
    private static final int REQUEST_FILE = 1;

    @BindView(R.id.jmui_return_btn)
    ImageView jmuiReturnBtn;
    @BindView(R.id.jmui_title)
    TextView jmuiTitle;
    @BindView(R.id.jmui_group_num_tv)
    TextView jmuiGroupNumTv;
    @BindView(R.id.jmui_right_btn)
    ImageView jmuiRightBtn;
    @BindView(R.id.jmui_menu_title_bar)
    RelativeLayout jmuiMenuTitleBar;
    @BindView(R.id.lv_chat)
    DropDownListView lvChat;
    @BindView(R.id.jmui_at_me_btn)
    Button jmuiAtMeBtn;
    @BindView(R.id.ek_bar)
    XhsEmoticonsKeyBoard ekBar;
    @BindView(R.id.chat_view)
    ChatView mChatView;
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private String mTargetId;
    private String mTargetAppKey;
    private long mGroupId;
    private String mTitle;
    private Conversation mConv;
    private final List<Message> mMsgList = new ArrayList<>();
    private final MsgListAdapter mAdapter = new MsgListAdapter();
    private MediaPlayer mPlayer;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_chat;
    }

    @Override
    protected Toolbar setToolbar() {
        return toolbar;
    }

    @Override
    protected View setTopView() {
        return topView;
    }

    @Override
    protected boolean isOnEvent() {
        return true;
    }

    @Override
    protected void intIntentData() {
        super.intIntentData();
        Intent intent = getIntent();
        mTargetId = intent.getStringExtra("targetId");
        mTargetAppKey = intent.getStringExtra("targetAppKey");
        // 0 means no group, which falls through to the one-to-one branch.
        mGroupId = intent.getLongExtra("groupId", 0);
        mTitle = intent.getStringExtra("conv_title");
    }

    @Override
    protected void bindView() {
        super.bindView();
        ButterKnife.bind(this);
        // A group id wins when both kinds of extras are present. With neither, mConv stays null
        // and bindData closes the screen.
        if (mGroupId != 0) {
            mConv = JMessageClient.getGroupConversation(mGroupId);
            // The new conversation is announced before use, so other subscribers learn of it.
            if (mConv == null) mConv = announce(Conversation.createGroupConversation(mGroupId));
        } else if (mTargetId != null) {
            mConv = JMessageClient.getSingleConversation(mTargetId, mTargetAppKey);
            if (mConv == null) mConv = announce(Conversation.createSingleConversation(mTargetId, mTargetAppKey));
        }
        jmuiReturnBtn.setOnClickListener(v -> finish());
        // Hidden unconditionally; nothing here shows it again.
        jmuiAtMeBtn.setVisibility(View.GONE);
        lvChat.setAdapter(mAdapter);
    }

    @Override
    protected void bindData() {
        super.bindData();
        if (mConv == null) {
            ToastUtil.show(this, "无法打开会话");
            finish();
            return;
        }
        // The conv_title extra wins; the conversation's own title is only a fallback.
        if (TextUtils.isEmpty(mTitle)) mTitle = mConv.getTitle();
        jmuiTitle.setText(mTitle);
        if (mConv.getType() == ConversationType.group) {
            jmuiGroupNumTv.setVisibility(View.VISIBLE);
            // Shows the member count in brackets, for example "(5)". The cast relies on a group
            // conversation's target info being a GroupInfo.
            jmuiGroupNumTv.setText("(" + ((GroupInfo) mConv.getTargetInfo()).getGroupMembers().size() + ")");
            jmuiRightBtn.setVisibility(View.GONE);
        } else {
            jmuiGroupNumTv.setVisibility(View.GONE);
            jmuiRightBtn.setOnClickListener(v -> {
                Intent intent = new Intent(this, FriendInfoActivity.class);
                // Passes key 1 with the target's id and app key to the profile screen.
                intent.putExtra("key", 1);
                intent.putExtra("targetId", mConv.getTargetId());
                intent.putExtra("targetAppKey", mConv.getTargetAppKey());
                startActivity(intent);
            });
        }
        // Clears the unread count on opening; arriving messages clear it again while the screen is
        // open.
        mConv.resetUnreadCount();
        // Loads the newest page first. Each pull-down then calls the same method for the next
        // older page.
        loadEarlier();
        lvChat.setOnDropDownListener(this::loadEarlier);
        ekBar.getBtnSend().setOnClickListener(v -> {
            String text = ekBar.getEtChat().getText().toString();
            // Whitespace-only input is ignored, but accepted text is sent untrimmed.
            if (TextUtils.isEmpty(text.trim())) return;
            send(new TextContent(text));
            ekBar.getEtChat().setText("");
        });
        ekBar.getBtnVoice().setOnRecordListener((file, seconds) -> {
            try {
                // The VoiceContent constructor throws IOException when the recorded file cannot be
                // read, which is reported as a toast.
                send(new VoiceContent(file, seconds));
            } catch (IOException e) {
                ToastUtil.show(this, "语音文件不存在");
            }
        });
        TextView pickFile = new TextView(this);
        pickFile.setText("文件");
        pickFile.setGravity(Gravity.CENTER);
        pickFile.setPadding(40, 40, 40, 40);
        // Opens the system picker for any openable type; the result comes back in
        // onActivityResult.
        pickFile.setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE), REQUEST_FILE));
        ekBar.addAppsView(pickFile);
        // Every row is clickable, but play returns at once for anything that is not a voice
        // message.
        lvChat.setOnItemClickListener((parent, view, position, id) -> play(mMsgList.get(position)));
    }

    /** Puts the next page of earlier messages above the ones shown. */
    private void loadEarlier() {
        // The offset is the number already in the list, so with 18 shown the next call fetches the
        // 18 before them.
        List<Message> page = mConv.getMessagesFromNewest(mMsgList.size(), PAGE);
        // Reversed because the page comes back newest first, while the list is kept oldest first.
        Collections.reverse(page);
        mMsgList.addAll(0, page);
        mAdapter.notifyDataSetChanged();
        // After the first load, list size equals page size, so the last row is selected. On later
        // loads, page.size() is the row that was on top before, so the view stays put: going from
        // 18 to 36 rows selects row 18. An empty list selects 0.
        lvChat.setSelection(mMsgList.isEmpty() ? 0 : (mMsgList.size() == page.size() ? mMsgList.size() - 1 : page.size()));
    }

    private void send(MessageContent content) {
        Message msg = mConv.createSendMessage(content);
        // A null message means the conversation could not build one, and nothing is added or sent.
        if (msg == null) {
            ToastUtil.show(this, "发送失败");
            return;
        }
        // The callback is set before sendMessage, so the result cannot arrive unobserved.
        // Refreshing the list lets a failed send show its marker.
        msg.setOnSendCompleteCallback(new cn.jpush.im.api.BasicCallback() {
            @Override
            public void gotResult(int code, String desc) {
                HandleResponseCode.onHandle(ChatActivity.this, code, false);
                mAdapter.notifyDataSetChanged();
            }
        });
        // Appended and shown before the send completes. The row's status text changes once the
        // callback refreshes the list.
        mMsgList.add(msg);
        mAdapter.notifyDataSetChanged();
        lvChat.setSelection(mMsgList.size() - 1);
        JMessageClient.sendMessage(msg);
        // Posted after sendMessage, so subscribers see this conversation as just sent to.
        EventBus.getDefault().post(new Event.Builder().setType(EventType.sendMessage).setConversation(mConv).build());
    }

    /** A new conversation is announced, as the profile screens do, so the conversation list shows it. */
    private static Conversation announce(Conversation conv) {
        // Static and returns its argument, so it can wrap the create call inline.
        EventBus.getDefault().post(new Event.Builder().setType(EventType.createConversation).setConversation(conv).build());
        return conv;
    }

    /** Plays a voice message's recording. */
    private void play(Message msg) {
        if (msg.getContentType() != ContentType.voice) return;
        // Releases the previous player first, so only one recording plays at a time and its
        // resources are freed.
        if (mPlayer != null) mPlayer.release();
        mPlayer = new MediaPlayer();
        try {
            // Plays the locally stored copy. A missing or unreadable file, or any player error,
            // ends in the toast instead of crashing.
            mPlayer.setDataSource(((VoiceContent) msg.getContent()).getLocalPath());
            mPlayer.prepare();
            mPlayer.start();
        } catch (IOException | RuntimeException e) {
            ToastUtil.show(this, "无法播放");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, a cancelled picker and a result without a URI.
        if (requestCode != REQUEST_FILE || resultCode != RESULT_OK || data == null || data.getData() == null) return;
        Uri uri = data.getData();
        // The last path segment is the fallback name when the provider gives no display name.
        String name = uri.getLastPathSegment();
        try (Cursor c = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (c != null && c.moveToFirst() && c.getString(0) != null) name = c.getString(0);
        } catch (RuntimeException ignored) {
            // the name stays the last path segment
        }
        // String.valueOf turns a null name into "null", and getName keeps only the last part, so
        // "a/b.pdf" becomes "b.pdf" and the copy stays inside the app's file directory.
        File file = new File(StorageUtil.getDirectory(this, "file"), new File(String.valueOf(name)).getName());
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            // Closed before sending, so the file is fully written when FileContent reads it. The
            // try-with-resources close afterwards has nothing left to do.
            out.close();
            send(new FileContent(file));
        } catch (IOException | RuntimeException e) {
            ToastUtil.show(this, "无法读取文件");
        }
    }

    /** A message that arrived: shown at once when it belongs to this chat. */
    public void onEventMainThread(MessageEvent event) {
        Message msg = event.getMessage();
        // Only messages whose target type and target id both match this conversation are shown.
        // All others are left for other screens.
        if (mConv == null || msg.getTargetType() != mConv.getType() || !msg.getTargetID().equals(mConv.getTargetId())) {
            return;
        }
        // The message is being seen now, so the unread count is cleared again.
        mConv.resetUnreadCount();
        mMsgList.add(msg);
        mAdapter.notifyDataSetChanged();
        lvChat.setSelection(mMsgList.size() - 1);
    }

    @Override
    protected void onDestroy() {
        // Stops event delivery to this activity before it is destroyed.
        JMessageClient.unRegisterEventReceiver(this);
        // Frees any player left from voice playback.
        if (mPlayer != null) mPlayer.release();
        super.onDestroy();
    }

    /** The rows: each message on its side (sent on the right), with the sender's name in a group and the time. */
    private class MsgListAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mMsgList.size();
        }

        @Override
        public Object getItem(int position) {
            return mMsgList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Uses the message's own id, which stays the same when earlier pages are inserted in
            // front.
            return mMsgList.get(position).getId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each row is a single TextView, reused whenever the recycled view is one.
            TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(ChatActivity.this);
            Message msg = mMsgList.get(position);
            boolean send = msg.getDirect() == MessageDirect.send;
            StringBuilder sb = new StringBuilder(new TimeFormat(ChatActivity.this, msg.getCreateTime()).getDetailTime())
                    .append('\n');
            UserInfo from = msg.getFromUser();
            // The sender's name is added only for received messages in a group. Sent messages and
            // one-to-one chats show just the time and content.
            if (!send && mConv.getType() == ConversationType.group && from != null) {
                sb.append(from.getDisplayName()).append(": ");
            }
            sb.append(ChatAdapter.getContentText(msg));
            // A failed send is marked in the row itself.
            if (msg.getStatus() == MessageStatus.send_fail) sb.append("  (发送失败)");
            tv.setText(sb);
            // Sent messages align to the end and received ones to the start.
            tv.setGravity(send ? Gravity.END : Gravity.START);
            tv.setPadding(24, 12, 24, 12);
            return tv;
        }
    }
}
