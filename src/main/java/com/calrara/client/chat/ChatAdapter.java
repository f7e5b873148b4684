package com.calrara.client.chat;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.FileContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

import com.calrara.client.R;
import com.calrara.client.chat.act.ChatActivity;
import com.calrara.client.databinding.ItemChatListBinding;

import java.io.File;
import java.util.List;

/**
 * The conversation list: each row shows the title, the latest message, its time and the unread
 * count; a tap opens the chat, the delete action removes the conversation.
 */
public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.Holder> {
    private final Activity mContext;
    private final List<Conversation> mList;

    public ChatAdapter(Activity context, List<Conversation> list) {
        mContext = context;
        mList = list;
    }

    /** A line of text standing for the message's content. */
    public static String getContentText(Message msg) {
        switch (msg.getContentType()) {
            case text:
                return ((TextContent) msg.getContent()).getText();
            case voice:
                return "[语音] " + ((VoiceContent) msg.getContent()).getDuration() + "\"";
            case file:
                return "[文件] " + ((FileContent) msg.getContent()).getFileName();
            case image:
                return "[图片]";
            default:
                return "[消息]";
        }
    }

    /** The intent that opens the chat of conversation. */
    public static Intent chatIntent(Activity context, Conversation conversation) {
        Intent intent = new Intent(context, ChatActivity.class);
        if (conversation.getType() == ConversationType.group) {
            intent.putExtra("groupId", Long.parseLong(conversation.getTargetId()));
        } else {
            intent.putExtra("targetId", conversation.getTargetId());
            intent.putExtra("targetAppKey", conversation.getTargetAppKey());
        }
        intent.putExtra("conv_title", conversation.getTitle());
        return intent;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemChatListBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Conversation conversation = mList.get(position);
        ItemChatListBinding b = holder.binding;
        b.convItemName.setText(conversation.getTitle());
        Message latest = conversation.getLatestMessage();
        b.msgItemContent.setText(latest == null ? "" : getContentText(latest));
        b.msgItemDate.setText(latest == null ? "" : new TimeFormat(mContext, latest.getCreateTime()).getTime());
        int unread = conversation.getUnReadMsgCnt();
        boolean group = conversation.getType() == ConversationType.group;
        b.newMsgNumber.setVisibility(!group && unread > 0 ? View.VISIBLE : View.GONE);
        b.newGroupMsgNumber.setVisibility(group && unread > 0 ? View.VISIBLE : View.GONE);
        b.newMsgNumber.setText(unread > 99 ? "99+" : String.valueOf(unread));
        b.newGroupMsgNumber.setText(unread > 99 ? "99+" : String.valueOf(unread));
        File avatar = conversation.getAvatarFile();
        if (avatar != null) {
            b.msgItemHeadIcon.setImageBitmap(BitmapFactory.decodeFile(avatar.getAbsolutePath()));
        } else {
            b.msgItemHeadIcon.setImageResource(R.mipmap.jmui_head_icon);
        }
        b.getRoot().setOnClickListener(v -> {
            conversation.resetUnreadCount();
            notifyItemChanged(holder.getAdapterPosition());
            mContext.startActivity(chatIntent(mContext, conversation));
        });
        b.tvDelete.setOnClickListener(v -> {
            if (group) {
                JMessageClient.deleteGroupConversation(Long.parseLong(conversation.getTargetId()));
            } else {
                JMessageClient.deleteSingleConversation(conversation.getTargetId(),
                        conversation.getTargetAppKey());
            }
            int at = holder.getAdapterPosition();
            mList.remove(at);
            notifyItemRemoved(at);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemChatListBinding binding;

        Holder(ItemChatListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
