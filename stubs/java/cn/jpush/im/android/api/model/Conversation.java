package cn.jpush.im.android.api.model;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;

/**
 * Stand-in for JMessage's Conversation: the logged-in user's chat with one user or one group,
 * kept in IMStore with its messages (oldest first) and unread count.
 */
public class Conversation {
    private final ConversationType type;
    private final String targetId;
    private final List<Message> messages = new ArrayList<>();
    private int unReadMsgCnt;
    private long lastMsgDate = System.currentTimeMillis();

    private Conversation(ConversationType type, String targetId) {
        this.type = type;
        this.targetId = targetId;
    }

    static String key(ConversationType type, String targetId) {
        return type + ":" + targetId;
    }

    /** owner's conversation with the target, made when create is set and none exists. */
    static Conversation of(IMStore.Account owner, ConversationType type, String targetId, boolean create) {
        Conversation c = owner.conversations.get(key(type, targetId));
        if (c == null && create) {
            c = new Conversation(type, targetId);
            owner.conversations.put(key(type, targetId), c);
        }
        return c;
    }

    /** The logged-in user's conversation with userName, made if needed; null when not logged in or no such user. */
    public static Conversation createSingleConversation(String userName, String appKey) {
        IMStore.Account me = IMStore.me();
        if (me == null || IMStore.account(userName, appKey) == null) return null;
        return of(me, ConversationType.single, userName, true);
    }

    public static Conversation createSingleConversation(String userName) {
        return createSingleConversation(userName, null);
    }

    /** The logged-in user's conversation in a group they are in, made if needed, else null. */
    public static Conversation createGroupConversation(long groupId) {
        IMStore.Account me = IMStore.me();
        GroupInfo g = IMStore.groups.get(groupId);
        if (me == null || g == null || !g.members.contains(me.info.getUserName())) return null;
        return of(me, ConversationType.group, String.valueOf(groupId), true);
    }

    public ConversationType getType() { return type; }

    /** The other user's name, or the group id as text. */
    public String getTargetId() { return targetId; }

    public String getTargetAppKey() { return IMStore.appKey(); }

    /** A UserInfo for a single conversation, a GroupInfo for a group one. */
    public Object getTargetInfo() {
        return type == ConversationType.single ? IMStore.infoFor(IMStore.account(targetId, null))
                : IMStore.groups.get(Long.parseLong(targetId));
    }

    /** The other user's display name, or the group name (else its members' names). */
    public String getTitle() {
        Object info = getTargetInfo();
        if (info instanceof UserInfo) return ((UserInfo) info).getDisplayName();
        if (info == null) return targetId;
        GroupInfo g = (GroupInfo) info;
        return TextUtils.isEmpty(g.getGroupName()) ? TextUtils.join(",", g.members) : g.getGroupName();
    }

    public File getAvatarFile() {
        Object info = getTargetInfo();
        return info instanceof UserInfo ? ((UserInfo) info).getAvatarFile()
                : info == null ? null : ((GroupInfo) info).getAvatarFile();
    }

    public int getUnReadMsgCnt() { return unReadMsgCnt; }

    public boolean resetUnreadCount() {
        unReadMsgCnt = 0;
        return true;
    }

    public long getLastMsgDate() { return lastMsgDate; }

    public Message getLatestMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public List<Message> getAllMessage() {
        return new ArrayList<>(messages);
    }

    /** Up to limit messages, skipping the offset newest ones, newest first. */
    public List<Message> getMessagesFromNewest(int offset, int limit) {
        List<Message> list = new ArrayList<>(messages);
        Collections.reverse(list);
        return new ArrayList<>(list.subList(Math.min(Math.max(offset, 0), list.size()),
                Math.min(Math.max(offset, 0) + Math.max(limit, 0), list.size())));
    }

    public Message getMessage(int messageId) {
        for (Message m : messages) if (m.getId() == messageId) return m;
        return null;
    }

    public boolean deleteMessage(int messageId) {
        return messages.remove(getMessage(messageId));
    }

    public boolean deleteAllMessage() {
        messages.clear();
        unReadMsgCnt = 0;
        return true;
    }

    /** A message from the logged-in user, added to this conversation; send it with JMessageClient.sendMessage. */
    public Message createSendMessage(MessageContent content) {
        IMStore.Account me = IMStore.me();
        if (me == null || content == null) return null;
        Message m = new Message(this, me.info.getUserName(), content, MessageDirect.send, MessageStatus.created, 0,
                System.currentTimeMillis());
        add(m, false);
        return m;
    }

    public Message createSendTextMessage(String text) {
        return createSendMessage(new TextContent(text));
    }

    void add(Message m, boolean unread) {
        messages.add(m);
        lastMsgDate = m.getCreateTime();
        if (unread) unReadMsgCnt++;
    }

    @Override
    public String toString() {
        return "Conversation{" + type + ", " + targetId + ", " + messages.size() + " messages, " + unReadMsgCnt + " unread}";
    }
}
