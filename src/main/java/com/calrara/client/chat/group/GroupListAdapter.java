/*
 * List adapter over GroupInfo objects that draws each group as a padded TextView with its name and
 * member count. A tap first fetches or creates the group's conversation. It then opens
 * ChatActivity for the group, or, in business-card mode, sends a text message naming the passed
 * user to that conversation and stays on the current screen.
 */
package com.calrara.client.chat.group;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;

import com.calrara.client.chat.act.ChatActivity;
import com.calrara.client.chat.v.HandleResponseCode;
import com.calrara.mylibrary.utils.ToastUtil;

import java.util.List;

/**
 * The user's groups, each with its member count. A tap opens the group's chat; when passing on a
 * user's business card (userName, appKey), it sends the card to the group instead.
 */
public class GroupListAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<GroupInfo> mList;
    private final boolean mIsBusinessCard;
    private final String mUserName;
    private final int mPadding;

    public GroupListAdapter(Context context, List<GroupInfo> list, boolean isFromForward, int width,
                            boolean isBusinessCard, String userName, String appKey, String avatarPath) {
        mContext = context;
        mList = list;
        mIsBusinessCard = isBusinessCard;
        mUserName = userName;
        // Padding scales with the given width: a width of 1080 gives 36 px on every side.
        mPadding = width / 30;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The group ID doubles as the stable row id.
        return mList.get(position).getGroupID();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only when it is a TextView; otherwise a new one is made.
        TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
        GroupInfo group = mList.get(position);
        // Groups without a name show "群聊" followed by their ID, e.g. "群聊12345", and the same text
        // becomes the chat title.
        String name = TextUtils.isEmpty(group.getGroupName()) ? "群聊" + group.getGroupID() : group.getGroupName();
        // Example label: "Team (5)" for a group with five members.
        tv.setText(name + " (" + group.getGroupMembers().size() + ")");
        tv.setPadding(mPadding, mPadding, mPadding, mPadding);
        tv.setOnClickListener(v -> open(group, name));
        return tv;
    }

    private void open(GroupInfo group, String name) {
        Conversation conv = JMessageClient.getGroupConversation(group.getGroupID());
        // Creates the local conversation when none exists yet, so a card can go to a group that
        // has never been chatted in.
        if (conv == null) conv = Conversation.createGroupConversation(group.getGroupID());
        // If no conversation could be obtained, business-card mode falls through and opens the
        // chat instead.
        if (mIsBusinessCard && conv != null) {
            Message msg = conv.createSendMessage(new TextContent("[名片] " + mUserName));
            msg.setOnSendCompleteCallback(new BasicCallback() {
                @Override
                public void gotResult(int code, String desc) {
                    if (code == 0) {
                        ToastUtil.show(mContext, "已发送");
                    } else {
                        HandleResponseCode.onHandle(mContext, code, false);
                    }
                }
            });
            // The outcome arrives in the callback above: code 0 shows "已发送", and any other code
            // goes to HandleResponseCode.
            JMessageClient.sendMessage(msg);
            return;
        }
        Intent intent = new Intent(mContext, ChatActivity.class);
        intent.putExtra("groupId", group.getGroupID());
        intent.putExtra("conv_title", name);
        mContext.startActivity(intent);
    }
}
