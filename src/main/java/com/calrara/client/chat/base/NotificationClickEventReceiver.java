/*
 * Opens the chat screen when the user taps a JMessage notification. The constructor registers the
 * instance with JMessageClient, so the SDK delivers NotificationClickEvent to onEvent from then
 * on. onEvent resolves the tapped message's single or group conversation, resets its unread count
 * and starts ChatActivity with extras identifying it.
 */
package com.calrara.client.chat.base;

import android.content.Context;
import android.content.Intent;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.NotificationClickEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

import com.calrara.client.chat.act.ChatActivity;
import com.calrara.mylibrary.utils.LogUtil;

/**
 * 用户在 Notification 栏点击某一条消息通知栏消息
 */
public class NotificationClickEventReceiver {

    private Context mContext;

    public NotificationClickEventReceiver(Context context) {
        mContext = context;
        JMessageClient.registerEventReceiver(this);
    }

    public void onEvent(NotificationClickEvent event) {

        LogUtil.iSuccess("收到消息NotificationClickEventReceiver == " + event);

        if (null == event) {
            return;
        }

        Message msg = event.getMessage();

        if (msg != null) {
            String targetId = msg.getTargetID();
            // The sender's app key is passed along as the target app key for single-chat lookup.
            String targetAppKey = msg.getFromAppKey();

            ConversationType convType = msg.getTargetType();
            Conversation conversation;
            Intent intent = new Intent(mContext, ChatActivity.class);
            // Every conversation type other than single goes down the group branch.
            if (convType == ConversationType.single) {
                conversation = JMessageClient.getSingleConversation(targetId, targetAppKey);
                intent.putExtra("targetId", targetId);
                intent.putExtra("targetAppKey", targetAppKey);
            } else {
                // Group target ids arrive as numeric strings, e.g. "10086" becomes 10086L; a
                // non-numeric id throws NumberFormatException.
                long groupId = Long.parseLong(targetId);
                conversation = JMessageClient.getGroupConversation(groupId);
                intent.putExtra("groupId", groupId);
            }

            String conversationTitle = conversation.getTitle();
            // Resetting here clears the unread badge before the chat screen opens.
            conversation.resetUnreadCount();
            intent.putExtra("conv_title", conversationTitle);
            intent.putExtra("fromGroup", false);
            // NEW_TASK permits starting an activity from a non-Activity context; CLEAR_TOP reuses
            // an existing ChatActivity in the task, closing activities above it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mContext.startActivity(intent);
        }
    }
}
