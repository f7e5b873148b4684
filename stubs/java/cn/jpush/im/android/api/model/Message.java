package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.api.BasicCallback;

/**
 * Stand-in for JMessage's Message: one message of a conversation. Its target is the
 * conversation's target (the other user's name, or the group id), for sent and received copies.
 */
public class Message {
    private final int id;
    long serverMessageId;
    private final Conversation conversation;
    private final String fromUsername;
    private final MessageContent content;
    private final MessageDirect direct;
    private final long createTime;
    MessageStatus status;
    BasicCallback onSendComplete;

    Message(Conversation conversation, String fromUsername, MessageContent content, MessageDirect direct,
            MessageStatus status, long serverMessageId, long createTime) {
        this.id = (int) IMStore.nextId();
        this.conversation = conversation;
        this.fromUsername = fromUsername;
        this.content = content;
        this.direct = direct;
        this.status = status;
        this.serverMessageId = serverMessageId;
        this.createTime = createTime;
    }

    public int getId() { return id; }

    public long getServerMessageId() { return serverMessageId; }

    public MessageContent getContent() { return content; }

    public ContentType getContentType() { return content.getContentType(); }

    public MessageStatus getStatus() { return status; }

    public MessageDirect getDirect() { return direct; }

    public long getCreateTime() { return createTime; }

    public UserInfo getFromUser() { return IMStore.infoFor(IMStore.account(fromUsername, null)); }

    /**
     * Every message reports IMStore.appKey() as its sender's app key in this stub, whereas in
     * JMessage a message from a user of another app carries that app's key.
     */
    public String getFromAppKey() { return IMStore.appKey(); }

    public String getTargetID() { return conversation.getTargetId(); }

    public String getTargetAppKey() { return conversation.getTargetAppKey(); }

    public ConversationType getTargetType() { return conversation.getType(); }

    public Object getTargetInfo() { return conversation.getTargetInfo(); }

    Conversation conversation() { return conversation; }

    public void setOnSendCompleteCallback(BasicCallback callback) {
        onSendComplete = callback;
    }

    public BasicCallback getOnSendCompleteCallback() {
        return onSendComplete;
    }

    @Override
    public String toString() {
        return "Message{" + id + ", " + fromUsername + " -> " + getTargetID() + ", " + status + "}";
    }
}
